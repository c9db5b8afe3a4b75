/*
 * Converts DiscussionRewardMemberInfo values to and from a JSON object with the keys "user" and
 * "updated_at" through a Gson TypeAdapter. Read pulls each value through the Gson instance's own
 * adapter for FeedBusinessUser or ZonedDateTime and then builds the concrete subclass from the two
 * results. Each of those adapters is fetched on first use and kept in a field. Write emits the
 * same two keys in a fixed order.
 */
package com.dalvebex.model.discussion_group;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.types.FeedBusinessUser;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

/**
 * Concrete type that read returns; its constructor hands both values, either of which may be null,
 * straight to the superclass.
 */
final class AutoValue_DiscussionRewardMemberInfo extends $AutoValue_DiscussionRewardMemberInfo {
    AutoValue_DiscussionRewardMemberInfo(
        final FeedBusinessUser user,
        final ZonedDateTime updated_at) {
        super(user, updated_at);
    }

    static final class GsonTypeAdapter extends TypeAdapter<DiscussionRewardMemberInfo> {

        private final Gson gson;
        /**
         * Stays null until first needed. Volatile makes a value set by one thread visible to
         * others, and a race at worst calls getAdapter twice and keeps either result.
         */
        private volatile TypeAdapter<FeedBusinessUser> feedBusinessUser_adapter;
        private volatile TypeAdapter<ZonedDateTime> zonedDateTime_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public DiscussionRewardMemberInfo read(final JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object gives a null result, not an instance with
            // empty fields.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            FeedBusinessUser user = null;
            ZonedDateTime updated_at = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null value is consumed and ignored, so the field keeps its null start value;
                // {"user":null} reads the same as {}.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // If a key appears twice, the later value overwrites the earlier one.
                switch (_name) {
                    case "user": {
                        TypeAdapter<FeedBusinessUser> tmpAdapter = feedBusinessUser_adapter;
                        if (tmpAdapter == null) {
                            feedBusinessUser_adapter = tmpAdapter = gson.getAdapter(FeedBusinessUser.class);
                        }
                        user = tmpAdapter.read(jsonReader);
                        break;
                    }
                    case "updated_at": {
                        TypeAdapter<ZonedDateTime> tmpAdapter = zonedDateTime_adapter;
                        if (tmpAdapter == null) {
                            zonedDateTime_adapter = tmpAdapter = gson.getAdapter(ZonedDateTime.class);
                        }
                        updated_at = tmpAdapter.read(jsonReader);
                        break;
                    }
                    // Skipping the value of an unknown key, even a nested object or array, leaves
                    // the reader on the next key so the loop can continue.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_DiscussionRewardMemberInfo(user, updated_at);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final DiscussionRewardMemberInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("user");
            // A null property is written as an explicit JSON null, so output always carries both
            // keys, and read turns those nulls back into null fields.
            if (object.user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FeedBusinessUser> tmpAdapter = feedBusinessUser_adapter;
                if (tmpAdapter == null) {
                    feedBusinessUser_adapter = tmpAdapter = gson.getAdapter(FeedBusinessUser.class);
                }
                tmpAdapter.write(jsonWriter, object.user());
            }
            jsonWriter.name("updated_at");
            if (object.updated_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ZonedDateTime> tmpAdapter = zonedDateTime_adapter;
                if (tmpAdapter == null) {
                    zonedDateTime_adapter = tmpAdapter = gson.getAdapter(ZonedDateTime.class);
                }
                tmpAdapter.write(jsonWriter, object.updated_at());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "DiscussionRewardMemberInfo" + ")";
        }
    }

}
