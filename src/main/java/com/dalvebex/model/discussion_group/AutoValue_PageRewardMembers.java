/*
 * Converts one page of reward-member results between JSON and the immutable PageRewardMembers
 * value. read walks the JSON object key by key into local defaults, skips null values and unknown
 * keys, then passes all six values to the AutoValue_PageRewardMembers constructor, which hands
 * them straight to its superclass. write emits the six keys in a fixed order and writes data as an
 * explicit JSON null when it is absent. Both methods fetch their Integer and List adapters from
 * the Gson instance the first time they need them and keep them in volatile fields, so one adapter
 * instance can serve many calls.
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

final class AutoValue_PageRewardMembers extends $AutoValue_PageRewardMembers {

    AutoValue_PageRewardMembers(
        final int total_number,
        final int total_page,
        final int before,
        final int current,
        final int next,
        final List<DiscussionRewardMemberInfo> data) {
        super(total_number, total_page, before, current, next, data);
    }

    /**
     * Created with the Gson instance whose adapters it borrows; the constructor only stores it,
     * and both cached adapter fields stay null until a read or write first needs them.
     */
    static final class GsonTypeAdapter extends TypeAdapter<PageRewardMembers> {
        private final Gson gson;
        /**
         * One Integer adapter serves all five int fields. The field is volatile so other threads
         * see the reference once it is set; if two threads race, each may fetch it, and either
         * result is kept.
         */
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<List<DiscussionRewardMemberInfo>> discussionRewardMemberInfoListAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "PageRewardMembers" + ")";
        }

        @Override
        @SuppressWarnings("unchecked")
        public PageRewardMembers read(JsonReader jsonReader) throws IOException {
            // A JSON null where the object should be gives back null, not an instance with default
            // fields.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These defaults hold for any key that is missing or null. For example {"current":2}
            // yields total_number 0, total_page 0, before 0, current 2, next 0 and data null.
            int total_number = 0;
            int total_page = 0;
            int before = 0;
            int current = 0;
            int next = 0;
            List<DiscussionRewardMemberInfo> data = null;

            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // The null is consumed and skipped before the switch, so an int field never
                // unboxes a null Integer; it keeps its 0 default instead.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "total_number": {
                        // Check the cached field and fetch from Gson only if it is empty; the
                        // Integer that is read is auto-unboxed into the int local.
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
                        TypeAdapter<List<DiscussionRewardMemberInfo>> listAdapter = this.discussionRewardMemberInfoListAdapter;
                        if (listAdapter == null) {
                            // getParameterized builds the List<DiscussionRewardMemberInfo> type at
                            // runtime, and getAdapter returns a wildcard-typed adapter, hence the
                            // unchecked cast that the method-level suppression covers.
                            this.discussionRewardMemberInfoListAdapter = listAdapter = (TypeAdapter<List<DiscussionRewardMemberInfo>>) gson
                                .getAdapter(TypeToken.getParameterized(List.class, DiscussionRewardMemberInfo.class));
                        }
                        data = listAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // skipValue drops the whole value, nested objects and arrays included, so
                        // keys this class does not know leave parsing intact.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the reader is positioned after this object for
            // whatever parent is parsing it.
            jsonReader.endObject();
            return new AutoValue_PageRewardMembers(total_number, total_page, before, current, next, data);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, PageRewardMembers object) throws IOException {
            // Mirrors read: a null object becomes a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every int is written even when it is 0, so the output read back yields the same
            // numbers.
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
            // A null list is written as "data": null rather than left out; read skips that null
            // and restores data as null.
            if (object.data() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<DiscussionRewardMemberInfo>> listAdapter = this.discussionRewardMemberInfoListAdapter;
                if (listAdapter == null) {
                    this.discussionRewardMemberInfoListAdapter = listAdapter = (TypeAdapter<List<DiscussionRewardMemberInfo>>) gson
                        .getAdapter(TypeToken.getParameterized(List.class, DiscussionRewardMemberInfo.class));
                }
                listAdapter.write(jsonWriter, object.data());
            }
            jsonWriter.endObject();
        }
    }

}
