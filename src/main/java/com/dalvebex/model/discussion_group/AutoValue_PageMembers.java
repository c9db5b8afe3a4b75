/*
 * Converts PageMembers to and from JSON, mapping the keys total_number, total_page, before,
 * current and next to int counters and "data" to a list of DiscussionGroupMemberInfo. Both nested
 * adapters come from the Gson instance passed in. Each is looked up only the first time it is
 * needed and kept in a volatile field shared by read and write. Read collects values into locals
 * and calls the concrete constructor at the end, while write always produces the six keys in the
 * same order.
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
 * Concrete result of read; all five counters are plain ints, leaving data as the only value that
 * can be null.
 */
final class AutoValue_PageMembers extends $AutoValue_PageMembers {
    AutoValue_PageMembers(
        final int total_number,
        final int total_page,
        final int before,
        final int current,
        final int next,
        final List<DiscussionGroupMemberInfo> data) {
        super(total_number, total_page, before, current, next, data);
    }

    static final class GsonTypeAdapter extends TypeAdapter<PageMembers> {

        private final Gson gson;
        /**
         * One Integer adapter covers every counter key; it stays null until the first read or
         * write needs it.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        /**
         * Cached adapter for the member list. It is built from a parameterized type so Gson knows
         * each element is a DiscussionGroupMemberInfo rather than an untyped map.
         */
        private volatile TypeAdapter<List<DiscussionGroupMemberInfo>> list__discussionGroupMemberInfo_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public PageMembers read(final JsonReader jsonReader) throws IOException {
            // A top-level JSON null produces a null PageMembers, not an empty page.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Defaults for keys that never appear or hold null. For example,
            // {"total_page":3,"data":[]} gives total_page 3, the other counters 0 and an empty
            // list.
            int total_number = 0;
            int total_page = 0;
            int before = 0;
            int current = 0;
            int next = 0;
            List<DiscussionGroupMemberInfo> data = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null value is consumed here before the switch, which also keeps a null Integer
                // from reaching the int assignments below, where unboxing it would throw.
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
                        // Unboxes the Integer read from the JSON number. A string or fractional
                        // value makes Gson throw JsonSyntaxException, and a duplicate key replaces
                        // the earlier value.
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
                        TypeAdapter<List<DiscussionGroupMemberInfo>> tmpAdapter = list__discussionGroupMemberInfo_adapter;
                        if (tmpAdapter == null) {
                            // Unchecked cast from the wildcard adapter that getAdapter returns for
                            // a runtime-built TypeToken; the @SuppressWarnings on the method
                            // covers it.
                            list__discussionGroupMemberInfo_adapter = tmpAdapter = (TypeAdapter<List<DiscussionGroupMemberInfo>>)
                                    gson.getAdapter(TypeToken.getParameterized(List.class, DiscussionGroupMemberInfo.class));
                        }
                        data = tmpAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Values of unrecognised keys are skipped in full so the loop stays
                        // aligned on the next name.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Built only after the closing brace is consumed; a stream cut short throws before
            // this point.
            return new AutoValue_PageMembers(total_number, total_page, before, current, next, data);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final PageMembers object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("total_number");
            // The counters need no null check since ints cannot be null, so each is written even
            // when it is 0.
            TypeAdapter<Integer> tmpAdapter = int__adapter;
            if (tmpAdapter == null) {
                int__adapter = tmpAdapter = gson.getAdapter(Integer.class);
            }
            tmpAdapter.write(jsonWriter, object.total_number());
            jsonWriter.name("total_page");
            // Re-reading the cached field per key is redundant after the first fetch but harmless;
            // the same adapter instance comes back each time.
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
            // A null member list becomes an explicit JSON null, which a later read turns back into
            // null.
            if (object.data() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<DiscussionGroupMemberInfo>> tmpAdapter1 = list__discussionGroupMemberInfo_adapter;
                if (tmpAdapter1 == null) {
                    list__discussionGroupMemberInfo_adapter = tmpAdapter1 = (TypeAdapter<List<DiscussionGroupMemberInfo>>)
                            gson.getAdapter(TypeToken.getParameterized(List.class, DiscussionGroupMemberInfo.class));
                }
                tmpAdapter1.write(jsonWriter, object.data());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            // Constant label naming the handled type; no state of the adapter is included.
            return "TypeAdapter(" + "PageMembers" + ")";
        }
    }

}
