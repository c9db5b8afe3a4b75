/*
 * Converts a page of ApiUser results between JSON and the PagedApiUser value with Gson. The nested
 * GsonTypeAdapter reads an object keyed total_number, total_page, before, current, next and data,
 * keeps defaults for missing or null keys and skips any other key. It then builds the value
 * through the package-private constructor. Writing emits all six keys in that order. The Integer
 * and list adapters are fetched from the supplied Gson on first use and kept in volatile fields,
 * so later reads and writes reuse them.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_PagedApiUser extends $AutoValue_PagedApiUser {

    /**
     * Forwards the five page counters and the user list unchanged to the generated superclass, in
     * the order read() passes them.
     */
    AutoValue_PagedApiUser(
            final int totalNumber,
            final int totalPage,
            final int before,
            final int current,
            final int next,
            final List<ApiUser> data) {
        super(totalNumber,
                totalPage,
                before,
                current,
                next,
                data);
    }

    /**
     * Gson adapter for PagedApiUser; the gson field supplies nested adapters, and the two volatile
     * fields cache them after the first lookup.
     */
    static final class GsonTypeAdapter extends TypeAdapter<PagedApiUser> {

        private final Gson gson;
        private volatile TypeAdapter<List<ApiUser>> listApiUserAdapter;
        private volatile TypeAdapter<Integer> intAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("PagedApiUser").append(")").toString();
        }

        @Override
        @SuppressWarnings("unchecked")
        public PagedApiUser read(final JsonReader in) throws IOException {
            // A top-level JSON null is consumed and mapped to a null result, without entering an
            // object.
            if (in.peek()  == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();
            // Defaults kept when a key is missing or null: 0 for every counter and null for data.
            int totalNumber = 0;
            int totalPage = 0;
            int before = 0;
            int current = 0;
            int next = 0;
            List<ApiUser> data = null;


            while (in.hasNext()) {
                final String path = in.nextName();

                // A null value is consumed and skipped before dispatch, so the Integer adapter
                // never returns null into an int and the field keeps its default.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                switch (path) {

                    // The Integer adapter is looked up only while the cached field is empty and is
                    // then stored; the same cached adapter serves all five counter keys. Its
                    // Integer result is unboxed into the local int.
                    case "total_number": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        totalNumber = intAdapter.read(in);
                        break;
                    }

                    case "total_page": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        totalPage = intAdapter.read(in);
                        break;
                    }

                    case "before": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        before = intAdapter.read(in);
                        break;
                    }

                    case "current": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        current = intAdapter.read(in);
                        break;
                    }

                    case "next": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        next = intAdapter.read(in);
                        break;
                    }

                    case "data": {
                        TypeAdapter<List<ApiUser>> listApiUserAdapter = this.listApiUserAdapter;
                        if (listApiUserAdapter == null) {
                            // getParameterized returns a wildcard token, so the adapter for
                            // List<ApiUser> is cast through the raw TypeAdapter type before being
                            // cached.
                            listApiUserAdapter = (TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(List.class, ApiUser.class));
                            this.listApiUserAdapter = listApiUserAdapter;
                        }
                        data = listApiUserAdapter.read(in);
                        break;
                    }

                    // Unrecognised keys are skipped along with their whole value, nested objects
                    // included, so extra fields do not break parsing.
                    default: {
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();

            // For example, {"total_number":42,"current":2,"data":null,"extra":{}} gives
            // totalNumber 42 and current 2, leaves totalPage, before and next at 0, and sets a
            // null data list.
            return new AutoValue_PagedApiUser(
                    totalNumber,
                    totalPage,
                    before,
                    current,
                    next,
                    data);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter out, final PagedApiUser object) throws IOException {
            // A null object is written as JSON null instead of an empty object.
            if (object == null) {
                out.nullValue();
                return;
            }

            out.beginObject();

            // Each counter is written even when 0, so a page read from JSON that lacked a key is
            // written back with an explicit 0 for it.
            out.name("total_number");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(out, object.total_number());

            out.name("total_page");
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
                intAdapter1 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter1;
            }
            intAdapter1.write(out, object.total_page());

            out.name("before");
            TypeAdapter<Integer> intAdapter2 = this.intAdapter;
            if (intAdapter2 == null) {
                intAdapter2 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter2;
            }
            intAdapter2.write(out, object.before());

            out.name("current");
            TypeAdapter<Integer> intAdapter3 = this.intAdapter;
            if (intAdapter3 == null) {
                intAdapter3 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter3;
            }
            intAdapter3.write(out, object.current());

            out.name("next");
            TypeAdapter<Integer> intAdapter4 = this.intAdapter;
            if (intAdapter4 == null) {
                intAdapter4 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter4;
            }
            intAdapter4.write(out, object.next());

            out.name("data");
            // A null list is written as an explicit data:null, which read() turns back into null.
            if (object.data() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<ApiUser>> listApiUserAdapter = this.listApiUserAdapter;
                if (listApiUserAdapter == null) {
                    listApiUserAdapter = (TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(List.class, ApiUser.class));
                    this.listApiUserAdapter = listApiUserAdapter;
                }
                listApiUserAdapter.write(out, object.data());
            }

            out.endObject();
        }
    }

}
