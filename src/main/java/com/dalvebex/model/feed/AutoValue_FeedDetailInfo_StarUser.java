/*
 * Converts FeedDetailInfo.StarUser, a numeric uid and an avatar_url string, to and from a two-key
 * JSON object through a nested Gson TypeAdapter. write and read share two volatile adapter caches,
 * one for Long and one for String, fetched lazily from the Gson instance. read builds its result
 * through the package-private constructor only after the whole object has been consumed.
 */
package com.dalvebex.model.feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FeedDetailInfo_StarUser extends $AutoValue_FeedDetailInfo_StarUser {

    /**
     * uid is primitive, so read passes 0 when its key is absent; read passes null for avatar_url
     * when its key is missing or null.
     */
    AutoValue_FeedDetailInfo_StarUser(
            long uid,
            String avatar_url) {
        super(uid, avatar_url);
    }

    static final class GsonTypeAdapter extends TypeAdapter<FeedDetailInfo.StarUser> {
        private final Gson gson;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * uid is always written as a number. avatar_url becomes JSON null when absent, and the
         * String adapter is fetched only once a non-null URL is first written.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, FeedDetailInfo.StarUser object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("uid");
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = this.gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            longAdapter.write(jsonWriter, object.uid());
            jsonWriter.name("avatar_url");
            if (object.avatar_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.avatar_url());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "FeedDetailInfo.StarUser" + ")";
        }

        /**
         * Returns null for a JSON null. Otherwise a missing or null uid becomes 0 and a missing or
         * null avatar_url stays null, so {"avatar_url":"a"} yields uid 0 with avatar_url "a".
         */
        @Override
        @SuppressWarnings({"unchecked", "MissingCasesInEnumSwitch"})
        public FeedDetailInfo.StarUser read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            long uid = 0;
            String avatarUrl = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Consuming the null before the switch keeps a null Long from being unboxed into
                // uid.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "uid":
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        uid = longAdapter.read(jsonReader);
                        break;
                    case "avatar_url":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        avatarUrl = stringAdapter.read(jsonReader);
                        break;
                    // An unknown key is skipped together with its whole value.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Built only after endObject, so the reader is already past this object's closing
            // brace.
            return new AutoValue_FeedDetailInfo_StarUser(
                    uid,
                    avatarUrl);
        }

    }

}
