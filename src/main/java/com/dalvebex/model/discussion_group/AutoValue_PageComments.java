/*
 * Converts PageComments to and from a JSON object holding five integer counters (total_number,
 * total_page, before, current, next) and a "data" array of DiscussionComment. A single Integer
 * adapter, fetched lazily from the Gson instance, serves all five counters. A second cached
 * adapter, built from a parameterized List type, handles the array. Read fills local defaults key
 * by key and constructs the concrete subclass once the object closes, while write emits all six
 * keys in a fixed order.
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

/**
 * Concrete type produced by read; the five counters are primitives and cannot be null, so only
 * data can be.
 */
final class AutoValue_PageComments extends $AutoValue_PageComments {
    AutoValue_PageComments(
        final int total_number,
        final int total_page,
        final int before,
        final int current,
        final int next,
        final List<DiscussionComment> data) {
        super(total_number, total_page, before, current, next, data);
    }

    static final class GsonTypeAdapter extends TypeAdapter<PageComments> {

        private final Gson gson;
        /**
         * Shared by all five counter keys, since each needs the same Integer conversion; volatile
         * so a lazily set value is seen by other threads.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        /**
         * Holds the list adapter once built; TypeToken.getParameterized supplies DiscussionComment
         * as the element type, which List.class alone cannot carry.
         */
        private volatile TypeAdapter<List<DiscussionComment>> list__discussionComment_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public PageComments read(final JsonReader jsonReader) throws IOException {
            // A JSON null for the whole page returns null rather than a page full of zeros.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Absent keys keep these defaults. For example, {"current":2,"extra":{}} yields
            // counters 0,0,0,2,0 and a null data list.
            int total_number = 0;
            int total_page = 0;
            int before = 0;
            int current = 0;
            int next = 0;
            List<DiscussionComment> data = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Skipping nulls here also matters for the ints: Gson's Integer adapter returns
                // null for a JSON null, and unboxing that into an int would throw
                // NullPointerException.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "total_number": {
                        TypeAdapter<Integer> tmpAdapter = int__adapter;
                        if (tmpAdapter == null) {
                            int__adapter = tmpAdapter = gson.getAdapter(Integer.class);
                        }
                        // Auto-unboxes the Integer. A non-numeric or out-of-range value such as
                        // "abc" makes Gson throw JsonSyntaxException instead of falling back to 0.
                        // A repeated key simply overwrites the earlier value.
                        total_number = tmpAdapter.read(jsonReader);
                        break;
                    }
                    case "total_page": {
                        TypeAdapter<Integer> tmpAdapter = int__adapter;
                        if (tmpAdapter == null) {
                            int__adapter = tmpAdapter = gson.getAdapter(Integer.class);
                        }
                        total_page = tmpAdapter.read(jsonReader);
                        break;
                    }
                    case "before": {
                        TypeAdapter<Integer> tmpAdapter = int__adapter;
                        if (tmpAdapter == null) {
                            int__adapter = tmpAdapter = gson.getAdapter(Integer.class);
                        }
                        before = tmpAdapter.read(jsonReader);
                        break;
                    }
                    case "current": {
                        TypeAdapter<Integer> tmpAdapter = int__adapter;
                        if (tmpAdapter == null) {
                            int__adapter = tmpAdapter = gson.getAdapter(Integer.class);
                        }
                        current = tmpAdapter.read(jsonReader);
                        break;
                    }
                    case "next": {
                        TypeAdapter<Integer> tmpAdapter = int__adapter;
                        if (tmpAdapter == null) {
                            int__adapter = tmpAdapter = gson.getAdapter(Integer.class);
                        }
                        next = tmpAdapter.read(jsonReader);
                        break;
                    }
                    case "data": {
                        TypeAdapter<List<DiscussionComment>> tmpAdapter = list__discussionComment_adapter;
                        if (tmpAdapter == null) {
                            // The cast is unchecked because getAdapter on a TypeToken<?> yields a
                            // wildcard-typed adapter, which is why read and write suppress that
                            // warning.
                            list__discussionComment_adapter = tmpAdapter = (TypeAdapter<List<DiscussionComment>>)
                                    gson.getAdapter(TypeToken.getParameterized(List.class, DiscussionComment.class));
                        }
                        data = tmpAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // An unknown key's value is skipped whole, nested structures included, so
                        // extra server fields do not break parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The instance is built only after endObject succeeds, so truncated or malformed input
            // throws before any object exists.
            return new AutoValue_PageComments(total_number, total_page, before, current, next, data);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final PageComments object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("total_number");
            // Counters are always written, even when 0, because an int has no null. A default page
            // comes out with every counter at 0 and "data":null.
            TypeAdapter<Integer> tmpAdapter = int__adapter;
            if (tmpAdapter == null) {
                int__adapter = tmpAdapter = gson.getAdapter(Integer.class);
            }
            tmpAdapter.write(jsonWriter, object.total_number());
            jsonWriter.name("total_page");
            // Reloads the field. After the first assignment it is non-null, so each later check
            // just reuses the same adapter.
            tmpAdapter = int__adapter;
            if (tmpAdapter == null) {
                int__adapter = tmpAdapter = gson.getAdapter(Integer.class);
            }
            tmpAdapter.write(jsonWriter, object.total_page());
            jsonWriter.name("before");
            tmpAdapter = int__adapter;
            if (tmpAdapter == null) {
                int__adapter = tmpAdapter = gson.getAdapter(Integer.class);
            }
            tmpAdapter.write(jsonWriter, object.before());
            jsonWriter.name("current");
            tmpAdapter = int__adapter;
            if (tmpAdapter == null) {
                int__adapter = tmpAdapter = gson.getAdapter(Integer.class);
            }
            tmpAdapter.write(jsonWriter, object.current());
            jsonWriter.name("next");
            tmpAdapter = int__adapter;
            if (tmpAdapter == null) {
                int__adapter = tmpAdapter = gson.getAdapter(Integer.class);
            }
            tmpAdapter.write(jsonWriter, object.next());
            jsonWriter.name("data");
            // Only data can be null; it is written as an explicit JSON null, which read maps back
            // to a null list.
            if (object.data() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<DiscussionComment>> tmpAdapter1 = list__discussionComment_adapter;
                if (tmpAdapter1 == null) {
                    list__discussionComment_adapter = tmpAdapter1 = (TypeAdapter<List<DiscussionComment>>)
                            gson.getAdapter(TypeToken.getParameterized(List.class, DiscussionComment.class));
                }
                tmpAdapter1.write(jsonWriter, object.data());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            // Returns fixed text naming the handled type; no adapter state appears in it.
            return "TypeAdapter(" + "PageComments" + ")";
        }
    }

}
