/*
 * Holds the concrete immutable UserSetting value and a Gson TypeAdapter that maps it to and from a
 * JSON object with two optional Boolean fields. Reading accepts keys in any order, drops unknown
 * keys and JSON nulls, and leaves absent fields null. Writing visits both keys and passes missing
 * values to nullValue(). One Boolean adapter is looked up from the Gson instance on first use and
 * cached for both fields.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserSetting extends $AutoValue_UserSetting {
    AutoValue_UserSetting(@Nullable final Boolean has_block, @Nullable final Boolean has_been_blocked) {
        super(has_block, has_been_blocked);
    }
    static final class GsonTypeAdapter extends TypeAdapter<UserSetting> {
        private final Gson gson;
        /**
         * Shared by both fields and fetched lazily. It is volatile so a reference stored by one
         * thread is seen by others. A race only means the adapter is looked up from Gson twice.
         */
        private volatile TypeAdapter<Boolean> boolean__adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "UserSetting" + ")";
        }


        @Override
        public UserSetting read(final JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields a null UserSetting, not an instance with
            // null fields.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Boolean has_block = null;
            Boolean has_been_blocked = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null value for any key is consumed and skipped, so the field keeps its null
                // default; e.g. {"has_block":null} reads as has_block() == null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                case "has_block": {
                    // The volatile field is copied into a local so it is read once, and the null
                    // check and the read below use the same reference.
                    TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                    if (boolean__adapter == null) {
                        boolean__adapter = gson.getAdapter(Boolean.class);
                        this.boolean__adapter = boolean__adapter;
                    }
                    has_block = boolean__adapter.read(jsonReader);
                    continue;
                }
                case "has_been_blocked": {
                    TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                    if (boolean__adapter == null) {
                        boolean__adapter = gson.getAdapter(Boolean.class);
                        this.boolean__adapter = boolean__adapter;
                    }
                    has_been_blocked = boolean__adapter.read(jsonReader);
                    continue;
                }
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the input don't stop parsing.
                default: {
                    jsonReader.skipValue();
                }
                }
            }
            jsonReader.endObject();
            return new AutoValue_UserSetting(has_block, has_been_blocked);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final UserSetting object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("has_block");
            // A null field goes to nullValue(); whether its key then appears depends on the
            // writer's serialize-nulls setting.
            if (object.has_block() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                if (boolean__adapter == null) {
                    boolean__adapter = gson.getAdapter(Boolean.class);
                    this.boolean__adapter = boolean__adapter;
                }
                boolean__adapter.write(jsonWriter, object.has_block());
            }
            jsonWriter.name("has_been_blocked");
            if (object.has_been_blocked() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                if (boolean__adapter == null) {
                    boolean__adapter = gson.getAdapter(Boolean.class);
                    this.boolean__adapter = boolean__adapter;
                }
                boolean__adapter.write(jsonWriter, object.has_been_blocked());
            }
            jsonWriter.endObject();
        }

    }

}
