/*
 * Converts a paged list of discussion posts between JSON and the immutable PagedPostInfo value. On
 * read, keys are matched by name in any order, null values and unknown keys are passed over, and
 * the collected values go to the AutoValue_PagedPostInfo constructor, which forwards them to its
 * superclass. On write, the five counters and then the data list are emitted under fixed key
 * names, with a null list written as JSON null. Adapters for Integer and for List<DiscussionInfo>
 * are obtained from Gson on first use and cached in volatile fields for later calls.
 */
package com.dalvebex.model.discussion_group;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_PagedPostInfo extends $AutoValue_PagedPostInfo {
    AutoValue_PagedPostInfo(
        final int total_number,
        final int total_page,
        final int before,
        final int current,
        final int next,
        final List<DiscussionInfo> data) {
        super(total_number, total_page, before, current, next, data);
    }

    static final class GsonTypeAdapter extends TypeAdapter<PagedPostInfo> {
        private final Gson gson;
        /**
         * Cached on first use and shared by total_number, total_page, before, current and next;
         * volatile so a reference set by one thread is seen by the others.
         */
        private volatile TypeAdapter<Integer> intAdapter;
        /**
         * Holds the adapter for the parameterized list type, which Gson can only supply through a
         * runtime TypeToken.
         */
        private volatile TypeAdapter<List<DiscussionInfo>> discussionInfoListAdapter;
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "PagedPostInfo" + ")";
        }

        @Override
        @SuppressWarnings("unchecked")
        public PagedPostInfo read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null maps to a null PagedPostInfo.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Missing or null keys leave these values as they are: ints at 0 and data at null. An
            // empty object {} therefore gives a page with all counters 0 and no data list.
            int total_number = 0;
            int total_page = 0;
            int before = 0;
            int current = 0;
            int next = 0;
            List<DiscussionInfo> data = null;

            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping nulls here keeps a null counter from being unboxed into an int, which
                // would throw.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "total_number": {
                        // The fetch-then-cache step repeats in each case; whichever case runs
                        // first fills the shared field and later cases reuse it.
                        TypeAdapter<Integer> integerAdapter = this.intAdapter;
                        if (integerAdapter == null) {
                            this.intAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        total_number = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "total_page": {
                        TypeAdapter<Integer> integerAdapter = this.intAdapter;
                        if (integerAdapter == null) {
                            this.intAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        total_page = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "before": {
                        TypeAdapter<Integer> integerAdapter = this.intAdapter;
                        if (integerAdapter == null) {
                            this.intAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        before = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "current": {
                        TypeAdapter<Integer> integerAdapter = this.intAdapter;
                        if (integerAdapter == null) {
                            this.intAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        current = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "next": {
                        TypeAdapter<Integer> integerAdapter = this.intAdapter;
                        if (integerAdapter == null) {
                            this.intAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        next = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "data": {
                        TypeAdapter<List<DiscussionInfo>> listAdapter = this.discussionInfoListAdapter;
                        if (listAdapter == null) {
                            // The unchecked cast is needed because getAdapter on a TypeToken built
                            // at runtime returns a wildcard-typed adapter.
                            this.discussionInfoListAdapter = listAdapter
                                = (TypeAdapter<List<DiscussionInfo>>) gson.getAdapter(
                                TypeToken.getParameterized(List.class, DiscussionInfo.class));
                        }
                        data = listAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unrecognised keys have their entire value skipped, so additional server
                        // fields do not disturb parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace; the outer reader depends on this to continue after the
            // object.
            jsonReader.endObject();
            return new AutoValue_PagedPostInfo(total_number, total_page, before, current, next, data);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, PagedPostInfo object) throws IOException {
            // A null PagedPostInfo is written as JSON null, matching what read returns for JSON
            // null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Counters are always written, zeros included, so writing and then reading gives back
            // equal values.
            jsonWriter.beginObject();
            jsonWriter.name("total_number");
            TypeAdapter<Integer> integerAdapter = this.intAdapter;
            if (integerAdapter == null) {
                this.intAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            integerAdapter.write(jsonWriter, object.total_number());
            jsonWriter.name("total_page");
            TypeAdapter<Integer> integerAdapter1 = this.intAdapter;
            if (integerAdapter1 == null) {
                this.intAdapter = integerAdapter1 = gson.getAdapter(Integer.class);
            }
            integerAdapter1.write(jsonWriter, object.total_page());
            jsonWriter.name("before");
            TypeAdapter<Integer> integerAdapter2 = this.intAdapter;
            if (integerAdapter2 == null) {
                this.intAdapter = integerAdapter2 = gson.getAdapter(Integer.class);
            }
            integerAdapter2.write(jsonWriter, object.before());
            jsonWriter.name("current");
            TypeAdapter<Integer> integerAdapter3 = this.intAdapter;
            if (integerAdapter3 == null) {
                this.intAdapter = integerAdapter3 = gson.getAdapter(Integer.class);
            }
            integerAdapter3.write(jsonWriter, object.current());
            jsonWriter.name("next");
            TypeAdapter<Integer> integerAdapter4 = this.intAdapter;
            if (integerAdapter4 == null) {
                this.intAdapter = integerAdapter4 = gson.getAdapter(Integer.class);
            }
            integerAdapter4.write(jsonWriter, object.next());
            jsonWriter.name("data");
            // A null list is written as an explicit null under "data"; on read that null is
            // skipped and data comes back null.
            if (object.data() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<DiscussionInfo>> listAdapter = this.discussionInfoListAdapter;
                if (listAdapter == null) {
                    this.discussionInfoListAdapter = listAdapter = (TypeAdapter<List<DiscussionInfo>>) gson.getAdapter(
                        TypeToken.getParameterized(List.class, DiscussionInfo.class));
                }
                listAdapter.write(jsonWriter, object.data());
            }
            jsonWriter.endObject();
        }
    }

}
