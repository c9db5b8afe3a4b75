/*
 * Concrete friend-record value plus the Gson adapter that converts it to and from a JSON object
 * with keys id, uid, friend_uid, status, user and channel. The constructor only forwards all six
 * values to $AutoValue_ApiNewFriendRecord. Writing emits the keys in that fixed order. Reading
 * accepts them in any order, ignores unknown keys, and collects values into locals before a single
 * constructor call. Sub-adapters come from the shared Gson instance on first need and are cached
 * in volatile fields that both directions reuse.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("unchecked")
final class AutoValue_ApiNewFriendRecord extends $AutoValue_ApiNewFriendRecord {

    AutoValue_ApiNewFriendRecord(
            final long id,
            final long uid,
            final long friend_uid,
            final int status,
            final ApiUser user,
            @Nullable final String channel) {
        super(id, uid, friend_uid, status, user, channel);
    }

    static final class GsonTypeAdapter extends TypeAdapter<ApiNewFriendRecord> {
        private final Gson gson;
        /**
         * One Long adapter serves all three long fields. Each step re-checks the cache, so
         * whichever field is handled first fills it.
         */
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<ApiUser> apiUser_adapter;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("RestrictTo")
        public void write(JsonWriter jsonWriter, ApiNewFriendRecord object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }

            // The object is opened only after the null check, so a null record writes a bare null
            // rather than an empty object.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                long__adapter = this.gson.getAdapter(Long.class);
                this.long__adapter = long__adapter;
            }

            // id() is a primitive long boxed for the adapter; uid and friend_uid below follow the
            // same path.
            long__adapter.write(jsonWriter, object.id());
            jsonWriter.name("uid");
            TypeAdapter<Long> long__adapter2 = this.long__adapter;
            if (long__adapter2 == null) {
                long__adapter2 = this.gson.getAdapter(Long.class);
                this.long__adapter = long__adapter2;
            }

            long__adapter2.write(jsonWriter, object.uid());
            jsonWriter.name("friend_uid");
            TypeAdapter<Long> long__adapter3 = this.long__adapter;
            if (long__adapter3 == null) {
                long__adapter3 = this.gson.getAdapter(Long.class);
                this.long__adapter = long__adapter3;
            }

            long__adapter3.write(jsonWriter, object.friend_uid());
            jsonWriter.name("status");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }

            int__adapter.write(jsonWriter, object.status());
            jsonWriter.name("user");
            // When user() is null, JSON null is written in place of calling the ApiUser adapter.
            if (object.user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ApiUser> apiUser_adapter = this.apiUser_adapter;
                if (apiUser_adapter == null) {
                    apiUser_adapter = this.gson.getAdapter(ApiUser.class);
                    this.apiUser_adapter = apiUser_adapter;
                }

                apiUser_adapter.write(jsonWriter, object.user());
            }

            jsonWriter.name("channel");
            // A null channel goes through nullValue(); whether the key survives depends on the
            // writer's null-serialization setting.
            if (object.channel() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }

                string_adapter.write(jsonWriter, object.channel());
            }

            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings({"unchecked", "RestrictTo"})
        public ApiNewFriendRecord read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and yields a null record instead of an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }

            jsonReader.beginObject();
            // These defaults apply when a key is missing or JSON null: 0 for the numbers and null
            // for user and channel. For example, {"id":9,"status":null} yields id 9, status 0 and
            // a null user.
            long id = 0L;
            long uid = 0L;
            long friend_uid = 0L;
            int status = 0;
            ApiUser user = null;
            String channel = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Consuming JSON null here, before the switch, keeps the unboxing assignments
                // below from receiving a null Long or Integer.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    switch (_name) {
                        case "id": {
                            TypeAdapter<Long> long__adapter = this.long__adapter;
                            if (long__adapter == null) {
                                long__adapter = this.gson.getAdapter(Long.class);
                                this.long__adapter = long__adapter;
                            }

                            // The Long result is unboxed into the primitive local; a repeated key
                            // overwrites the earlier value.
                            id = long__adapter.read(jsonReader);
                            break;
                        }
                        case "uid": {
                            TypeAdapter<Long> long__adapter2 = this.long__adapter;
                            if (long__adapter2 == null) {
                                long__adapter2 = this.gson.getAdapter(Long.class);
                                this.long__adapter = long__adapter2;
                            }

                            uid = long__adapter2.read(jsonReader);
                            break;
                        }
                        case "friend_uid": {
                            TypeAdapter<Long> long__adapter3 = this.long__adapter;
                            if (long__adapter3 == null) {
                                long__adapter3 = this.gson.getAdapter(Long.class);
                                this.long__adapter = long__adapter3;
                            }

                            friend_uid = long__adapter3.read(jsonReader);
                            break;
                        }
                        case "status": {
                            TypeAdapter<Integer> int__adapter = this.int__adapter;
                            if (int__adapter == null) {
                                int__adapter = this.gson.getAdapter(Integer.class);
                                this.int__adapter = int__adapter;
                            }

                            status = int__adapter.read(jsonReader);
                            break;
                        }
                        case "user": {
                            TypeAdapter<ApiUser> apiUser_adapter = this.apiUser_adapter;
                            if (apiUser_adapter == null) {
                                apiUser_adapter = this.gson.getAdapter(ApiUser.class);
                                this.apiUser_adapter = apiUser_adapter;
                            }

                            user = apiUser_adapter.read(jsonReader);
                            break;
                        }
                        case "channel": {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                string_adapter = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter;
                            }

                            channel = string_adapter.read(jsonReader);
                            break;
                        }
                        default: {
                            // An unknown key has its whole value skipped, nested content included,
                            // so extra payload fields do not stop parsing.
                            jsonReader.skipValue();
                        }
                    }
                }
            }

            jsonReader.endObject();
            // All six locals go to the constructor as they stand, so a user that was never read
            // arrives as null.
            return new AutoValue_ApiNewFriendRecord(id, uid, friend_uid, status, user, channel);
        }

        @Override
        public String toString() {
            // Identifies the adapter by the type it handles when printed.
            return "TypeAdapter(" + "ApiNewFriendRecord" + ")";
        }
    }
}
