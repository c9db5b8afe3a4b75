/*
 * Converts IMDoudizhuUser values, which hold an id, a username and an avatar URL, to and from JSON
 * objects through Gson. It forwards the three values of a new instance to the parent constructor.
 * The nested adapter writes the three keys in a fixed order, reads them in any order, skips
 * unknown keys, and builds an AutoValue_IMDoudizhuUser from what it found. Its Long and String
 * sub-adapters are fetched lazily from the shared Gson instance and reused across calls.
 */
package com.dalvebex.model.game;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Holds no fields of its own. It supplies the JSON adapter and passes construction up to the
 * parent class.
 */
abstract class $AutoValue_IMDoudizhuUser extends $$AutoValue_IMDoudizhuUser {

    $AutoValue_IMDoudizhuUser(
            long uid,
            String username,
            String avatar_url) {
        super(uid, username, avatar_url);
    }

    /**
     * This adapter is what the list adapter for room users reaches through Gson when it serializes
     * each element of that list.
     */
    static final class GsonTypeAdapter extends TypeAdapter<IMDoudizhuUser> {

        private final Gson gson;
        /**
         * Empty until first needed, then cached. Volatile makes a value cached by one thread
         * visible to the others, and a duplicate fetch caused by a race is harmless.
         */
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, IMDoudizhuUser object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // uid is a primitive, so it is written on every call with no null branch. A user with
            // no id set is written as 0.
            jsonWriter.name("uid");
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                long__adapter = this.gson.getAdapter(Long.class);
                this.long__adapter = long__adapter;
            }
            long__adapter.write(jsonWriter, Long.valueOf(object.uid()));
            jsonWriter.name("username");
            // Null strings are written as an explicit null value after their key. The writer's
            // serializeNulls setting decides whether the pair is actually emitted.
            if (object.username() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.username());
            }
            jsonWriter.name("avatar_url");
            if (object.avatar_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.avatar_url());
            }
            jsonWriter.endObject();
        }

        @Override
        public IMDoudizhuUser read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null gives back null, so a null entry inside a user list stays null
            // instead of becoming an empty user.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These are the defaults for absent or null keys. For example, {"username":"a"} yields
            // uid 0, username "a" and avatar_url null.
            long uid = 0L;
            String username = null;
            String avatar_url = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped before the switch, so the uid case never
                // unboxes a null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive. "UID" falls to the default branch and is
                // skipped, leaving uid at 0.
                switch (_name) {
                    case "uid": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            long__adapter = this.gson.getAdapter(Long.class);
                            this.long__adapter = long__adapter;
                        }
                        uid = long__adapter.read(jsonReader).longValue();
                        break;
                    }
                    case "username": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        username = string_adapter.read(jsonReader);
                        break;
                    }
                    case "avatar_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        avatar_url = string_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the enclosing list reader continues at the next
            // element.
            jsonReader.endObject();
            // The argument order must match the constructor: uid, username, avatar_url.
            return new AutoValue_IMDoudizhuUser(
                    uid,
                    username,
                    avatar_url);
        }

        @Override
        public String toString() {
            // Returns the fixed label "TypeAdapter(IMDoudizhuUser)".
            StringBuilder sb = new StringBuilder(25);
            sb.append("TypeAdapter(").append("IMDoudizhuUser").append(")");
            return sb.toString();
        }

    }

}
