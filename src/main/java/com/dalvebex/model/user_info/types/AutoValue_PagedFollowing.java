/*
 * Maps JSON pages of Follower entries to and from the PagedFollowing value via Gson. The
 * GsonTypeAdapter walks one JSON object, picking out total_number, total_page, before, current,
 * next and data and ignoring every other key. It leaves 0 or null where a key is absent or null
 * before calling the package-private constructor. write() outputs the same six keys in that order.
 * Nested adapters for Integer and List<Follower> come from the Gson handed to the adapter and are
 * cached in volatile fields after the first lookup.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_PagedFollowing extends $AutoValue_PagedFollowing {

    /**
     * Passes the counters and the nullable follower list to the generated superclass unchanged;
     * read() calls it with values in this order.
     */
    AutoValue_PagedFollowing(
            final int totalNumber,
            final int totalPage,
            final int before,
            final int current,
            final int next,
            @Nullable final List<Follower> data) {
        super(totalNumber,
                totalPage,
                before,
                current,
                next,
                data);
    }

    /**
     * Holds the Gson used for nested lookups plus a lazily filled cache of the two nested
     * adapters, shared by read() and write().
     */
    static final class GsonTypeAdapter extends TypeAdapter<PagedFollowing> {

        private final Gson gson;
        private volatile TypeAdapter<List<Follower>> listFollowerAdapter;
        private volatile TypeAdapter<Integer> intAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("PagedFollowing").append(")").toString();
        }

        @Override
        @SuppressWarnings("unchecked")
        public PagedFollowing read(final JsonReader in) throws IOException {
            // JSON null at the top level yields a null PagedFollowing after consuming the token.
            if (in.peek()  == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();
            // Starting values: any counter the JSON omits or sets to null stays 0, and data stays
            // null.
            int totalNumber = 0;
            int totalPage = 0;
            int before = 0;
            int current = 0;
            int next = 0;
            List<Follower> data = null;


            while (in.hasNext()) {
                final String path = in.nextName();

                // Skipping null values here is what keeps the int assignments below from unboxing
                // a null Integer.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                switch (path) {

                    // On the first counter seen, the Integer adapter is fetched from Gson and
                    // stored in intAdapter; every later counter key, in this call and later ones,
                    // reuses it.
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
                        TypeAdapter<List<Follower>> listFollowerAdapter = this.listFollowerAdapter;
                        if (listFollowerAdapter == null) {
                            // TypeToken.getParameterized yields a token without a static element
                            // type, hence the raw cast to obtain the adapter for List<Follower>.
                            listFollowerAdapter = (TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(List.class, Follower.class));
                            this.listFollowerAdapter = listFollowerAdapter;
                        }
                        data = listFollowerAdapter.read(in);
                        break;
                    }

                    // Any key not listed above has its value skipped in full, so unknown fields,
                    // even nested ones, are ignored.
                    default: {
                        in.skipValue();
                        break;
                    }
                }
            }
            // endObject checks for the closing brace and throws if the reader is not at the end of
            // the object.
            in.endObject();

            // Example: {"total_page":5,"next":3,"data":[]} gives totalPage 5, next 3, the other
            // counters 0 and an empty follower list.
            return new AutoValue_PagedFollowing(
                    totalNumber,
                    totalPage,
                    before,
                    current,
                    next,
                    data);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter out, final PagedFollowing object) throws IOException {
            // Null input produces a JSON null token instead of an object.
            if (object == null) {
                out.nullValue();
                return;
            }

            out.beginObject();

            // The five counters are always written, in the same order read() accepts them; each
            // block reuses the cached Integer adapter or fetches and caches it.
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
            // When data is null, an explicit null is written, matching the @Nullable constructor
            // parameter; read() maps it back to null.
            if (object.data() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<Follower>> listFollowerAdapter = this.listFollowerAdapter;
                if (listFollowerAdapter == null) {
                    listFollowerAdapter = (TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(List.class, Follower.class));
                    this.listFollowerAdapter = listFollowerAdapter;
                }
                listFollowerAdapter.write(out, object.data());
            }

            out.endObject();
        }
    }

}
