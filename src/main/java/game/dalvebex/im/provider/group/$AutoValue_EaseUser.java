/*
 * Gson streaming adapter for EaseUser. write emits an object with keys uid, username and
 * avatar_url, writing JSON null for absent values, and a null user becomes a bare JSON null. read
 * walks the object key by key, fills local values, skips unknown keys and explicit nulls, and
 * builds an AutoValue_EaseUser at the end. The Long and String adapters are fetched from the Gson
 * instance on first use and cached in volatile fields; two threads racing may both fetch one,
 * which only repeats the lookup. For example {"uid":7,"username":"a","extra":1} reads as uid 7,
 * username "a", avatar null, with extra ignored.
 */
package game.dalvebex.im.provider.group;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Intermediate layer that only forwards the constructor and hosts the Gson adapter.
 */
abstract class $AutoValue_EaseUser extends $$AutoValue_EaseUser {

    $AutoValue_EaseUser(
        long uid,
        String username,
        @Nullable String avatarUrl) {
        super(uid, username, avatarUrl);
    }

    static final class EaseUserTypeAdapter extends TypeAdapter<EaseUser> {

        private final Gson gson;
        /**
         * Lazily filled caches; the String adapter is shared by the username and avatar_url
         * fields.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        EaseUserTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, EaseUser object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("uid");
            // Reads the volatile field once into a local so the null check and the use see the
            // same adapter.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.getUid());
            jsonWriter.name("username");
            // EaseUser's own constructor rejects a null username, but the check still lets write
            // handle any EaseUser implementation.
            if (object.getUsername() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getUsername());
            }
            jsonWriter.name("avatar_url");
            if (object.getAvatarUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.getAvatarUrl());
            }
            jsonWriter.endObject();
        }

        @Override
        public EaseUser read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null reads back as a null user rather than an error.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults used when a key is missing or null: uid 0, username and avatar null.
            long uid = 0;
            String username = null;
            String avatarUrl = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit JSON null is consumed and skipped, leaving the default; {"uid":null}
                // therefore yields uid 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "uid": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        uid = longAdapter.read(jsonReader);
                        break;
                    }
                    case "username": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        // If no username is read, null reaches the constructor; the
                        // $$AutoValue_EaseUser constructor throws NullPointerException for a null
                        // username.
                        username = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "avatar_url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        avatarUrl = stringAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are consumed with skipValue so the reader stays aligned for the
                    // next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_EaseUser(
                uid,
                username,
                avatarUrl);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "EaseUser" + ")";
        }
    }

}
