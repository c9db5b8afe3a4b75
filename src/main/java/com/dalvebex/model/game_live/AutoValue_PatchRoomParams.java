/*
 * Serializes PatchRoomParams, a group of optional room settings plus a primitive set_password
 * value, as a JSON object with nine fixed keys, and parses such objects back. Values are written
 * in a fixed order through three lazily cached adapters: one for the nullable Integer fields, one
 * for the String fields and a separate one for set_password. An unset nullable value emits a JSON
 * null. A writer with serializeNulls off (the Gson default) drops that null together with its key,
 * so only the fields that are set reach the output. read accepts keys in any order and ignores
 * unknown keys and nulls, leaving unset values null or, for set_password, 0.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Value class; the nine values go straight to the superclass constructor in the order listed.
 */
final class AutoValue_PatchRoomParams extends $AutoValue_PatchRoomParams {

    /**
     * Eight parameters are nullable references; set_password is a primitive int and so always has
     * a value, 0 when the JSON did not supply one.
     */
    AutoValue_PatchRoomParams(@Nullable Integer status, @Nullable String opponent_uid, @Nullable String latest_game_opponent_uid, @Nullable String latest_game_id, @Nullable Integer mode, @Nullable String room_description, @Nullable String room_background_url, @Nullable String room_password, int set_password) {
        super(status, opponent_uid, latest_game_opponent_uid, latest_game_id, mode, room_description, room_background_url, room_password, set_password);
    }

    static final class GsonTypeAdapter extends TypeAdapter<PatchRoomParams> {
        private final Gson gson;
        /**
         * Serves status and mode; whichever of them is handled first fills it.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * Shared by all six String fields.
         */
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Used only for set_password; it holds an Integer.class adapter just like integerAdapter,
         * but it is filled and cached on its own.
         */
        private volatile TypeAdapter<Integer> intAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, PatchRoomParams object) throws IOException {
            // A null PatchRoomParams becomes JSON null, and no keys are emitted.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("status");
            // Each nullable field follows the same pattern: an explicit null for an unset value,
            // otherwise the cached adapter for its type, fetched only when first needed.
            if (object.status() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied into a local so the check and the use see one
                // reference.
                TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, object.status());
            }
            jsonWriter.name("opponent_uid");
            if (object.opponent_uid() == null) {
                jsonWriter.nullValue();
            } else {
                // The String adapter stored here is reused by the later String fields in this call
                // and by all later calls.
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.opponent_uid());
            }
            jsonWriter.name("latest_game_opponent_uid");
            if (object.latest_game_opponent_uid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.latest_game_opponent_uid());
            }
            jsonWriter.name("latest_game_id");
            if (object.latest_game_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.latest_game_id());
            }
            // mode reuses the Integer adapter, which status already filled if it was non-null.
            jsonWriter.name("mode");
            if (object.mode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, object.mode());
            }
            jsonWriter.name("room_description");
            if (object.room_description() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.room_description());
            }
            jsonWriter.name("room_background_url");
            if (object.room_background_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.room_background_url());
            }
            jsonWriter.name("room_password");
            // The password string is written like any other String field; a null value gives null
            // and the adapter is skipped.
            if (object.room_password() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.room_password());
            }
            jsonWriter.name("set_password");
            // set_password needs no null check because it is a primitive; it is boxed to Integer
            // and always written, so 0 appears as "set_password":0 even when every other field is
            // omitted.
            TypeAdapter<Integer> intTypeAdapter = this.intAdapter;
            if (intTypeAdapter == null) {
                intTypeAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intTypeAdapter;
            }
            intTypeAdapter.write(jsonWriter, object.set_password());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public PatchRoomParams read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and returns null instead of an object.
            JsonToken jsonToken = jsonReader.peek();
            if (jsonToken == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults for missing keys: {"status":2,"room_password":"abc","set_password":1}
            // yields status 2, room_password "abc", set_password 1 and null for every other value.
            Integer status = null;
            String opponent_uid = null;
            String latest_game_opponent_uid = null;
            String latest_game_id = null;
            Integer mode = null;
            String room_description = null;
            String room_background_url = null;
            String room_password = null;
            // Stays 0 when the key is absent or null, because the null skip below never reaches
            // its case.
            int set_password = 0;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Skip null values
                if (jsonReader.peek() == JsonToken.NULL) {
                    // Consuming the null before the switch keeps set_password's unboxing from
                    // seeing a null Integer, and it leaves nullable fields at their null default.
                    jsonReader.nextNull();
                    continue;
                }
                // A key repeated in the input is assigned again, so its last occurrence wins.
                switch (name) {
                    case "status": {
                        TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerTypeAdapter;
                        }
                        // status stays boxed, so no unboxing happens here; the value is stored as
                        // an Integer.
                        status = integerTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "opponent_uid": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        opponent_uid = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "latest_game_opponent_uid": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        latest_game_opponent_uid = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "latest_game_id": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        latest_game_id = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "mode": {
                        TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerTypeAdapter;
                        }
                        // mode is read through the same cached Integer adapter as status.
                        mode = integerTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "room_description": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        room_description = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "room_background_url": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        room_background_url = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "room_password": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        room_password = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "set_password": {
                        TypeAdapter<Integer> intTypeAdapter = this.intAdapter;
                        if (intTypeAdapter == null) {
                            intTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intTypeAdapter;
                        }
                        // The Integer from the adapter is unboxed into the int local; a null
                        // cannot arrive here because of the skip above.
                        set_password = intTypeAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // The values of unknown keys are skipped whole, nested structures
                        // included, so the loop stays on key boundaries.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Arguments must follow the constructor's parameter order; because several parameters
            // share a type, swapping two of them, such as opponent_uid and latest_game_id, would
            // still compile but would exchange their values.
            return new AutoValue_PatchRoomParams(status, opponent_uid, latest_game_opponent_uid, latest_game_id, mode, room_description, room_background_url, room_password, set_password);
        }

        @Override
        public String toString() {
            // Names the handled type, which identifies this adapter when it is printed.
            return "TypeAdapter(" + "PatchRoomParams" + ")";
        }
    }
}
