/*
 * Converts PagePosts to and from a JSON object whose integer keys total_number, total_page,
 * before, current and next sit beside a "data" array of DiscussionInfo. Read walks the object key
 * by key and routes the counters through one shared Integer adapter. It sends the array through a
 * list adapter built for DiscussionInfo elements and finally constructs the concrete subclass.
 * Write mirrors this, emitting the five counters and then data. Both adapters are fetched from
 * Gson on first use and cached.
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
 * Concrete type that read returns; only the list argument may be null, since the counters are
 * primitives.
 */
final class AutoValue_PagePosts extends $AutoValue_PagePosts {
    AutoValue_PagePosts(
        final int total_number,
        final int total_page,
        final int before,
        final int current,
        final int next,
        final List<DiscussionInfo> data) {
        super(total_number, total_page, before, current, next, data);
    }

    static final class GsonTypeAdapter extends TypeAdapter<PagePosts> {

        private final Gson gson;
        /**
         * Lazily fetched Integer adapter reused for all five counters in both directions.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        /**
         * Cached adapter for the post list. It is obtained through a parameterized TypeToken
         * because List.class by itself would lose the DiscussionInfo element type.
         */
        private volatile TypeAdapter<List<DiscussionInfo>> list__discussionInfo_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public PagePosts read(final JsonReader jsonReader) throws IOException {
            // JSON null for the whole value yields null, so callers must handle a missing page.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Starting values that survive when a key is missing or null. For example,
            // {"next":4,"unknown":1} reads as 0,0,0,0,4 with data null.
            int total_number = 0;
            int total_page = 0;
            int before = 0;
            int current = 0;
            int next = 0;
            List<DiscussionInfo> data = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Nulls are dropped before dispatch, which also prevents a null Integer from being
                // unboxed into an int below and throwing NullPointerException.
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
                        // The Integer is unboxed into the int local. A value that is not an
                        // int-sized number causes Gson to throw JsonSyntaxException, and a
                        // repeated key overwrites the first value.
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
                        TypeAdapter<List<DiscussionInfo>> tmpAdapter = list__discussionInfo_adapter;
                        if (tmpAdapter == null) {
                            // The cast is unchecked because getAdapter over a TypeToken built at
                            // runtime returns a wildcard-typed adapter.
                            list__discussionInfo_adapter = tmpAdapter = (TypeAdapter<List<DiscussionInfo>>)
                                    gson.getAdapter(TypeToken.getParameterized(List.class, DiscussionInfo.class));
                        }
                        data = tmpAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // An unknown key's value is skipped whole, so new fields in the input are
                        // tolerated.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Reached only after endObject, so an incomplete object throws rather than returning a
            // partly filled page.
            return new AutoValue_PagePosts(total_number, total_page, before, current, next, data);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final PagePosts object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("total_number");
            // Counters are written unconditionally because an int cannot be null; zeros appear in
            // the output as 0.
            TypeAdapter<Integer> tmpAdapter = int__adapter;
            if (tmpAdapter == null) {
                int__adapter = tmpAdapter = gson.getAdapter(Integer.class);
            }
            tmpAdapter.write(jsonWriter, object.total_number());
            jsonWriter.name("total_page");
            // After the first fetch the field is set, so this reload just returns the same
            // adapter.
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
            // A null post list is written as JSON null, and reading it back restores null.
            if (object.data() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<DiscussionInfo>> tmpAdapter1 = list__discussionInfo_adapter;
                if (tmpAdapter1 == null) {
                    list__discussionInfo_adapter = tmpAdapter1 = (TypeAdapter<List<DiscussionInfo>>)
                            gson.getAdapter(TypeToken.getParameterized(List.class, DiscussionInfo.class));
                }
                tmpAdapter1.write(jsonWriter, object.data());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            // Returns a fixed label naming the handled type, independent of any cached adapters.
            return "TypeAdapter(" + "PagePosts" + ")";
        }
    }

}
