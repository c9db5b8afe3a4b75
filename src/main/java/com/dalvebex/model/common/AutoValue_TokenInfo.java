/*
 * Concrete TokenInfo value class, with a Gson adapter that maps a JSON object holding app_key,
 * token and is_sampling_rate_black to an instance and back. read collects the three keys in any
 * order into locals seeded with null, null and false. It skips unknown keys and null values, then
 * builds the object once the closing brace is reached. write emits all three keys in a fixed
 * order. One String adapter serves both string fields and a Boolean adapter serves the flag; each
 * is fetched from the enclosing Gson on first use and then cached.
 */
package com.dalvebex.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TokenInfo extends $AutoValue_TokenInfo {

    AutoValue_TokenInfo(final String app_key,
            final String token,
            final boolean is_sampling_rate_black) {
        super(app_key, token, is_sampling_rate_black);
    }

    static final class GsonTypeAdapter extends TypeAdapter<TokenInfo> {

        private final Gson gson;
        /**
         * Shared by app_key and token in both read and write. It is volatile so that a value
         * cached by one thread is seen by others.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Boolean> boolean__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "TokenInfo" + ")";
        }

        @SuppressWarnings("unchecked")
        @Override
        public TokenInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // The locals start at these defaults, so {"token":"t"} builds an instance with app_key
            // null and the flag false.
            String app_key = null;
            String token = null;
            boolean is_sampling_rate_black = false;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null for any key leaves that local at its default; for the boolean this
                // also avoids unboxing null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "app_key":
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        app_key = string_adapter.read(jsonReader);
                        break;
                    case "token":
                        // This reuses the variable declared in the app_key case, because switch
                        // cases share one scope. It must be reloaded from the field here, since
                        // the app_key case may not have run before this one.
                        string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        token = string_adapter.read(jsonReader);
                        break;
                    case "is_sampling_rate_black":
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            this.boolean__adapter =
                                    boolean__adapter = this.gson.getAdapter(Boolean.class);
                        }
                        is_sampling_rate_black = boolean__adapter.read(jsonReader).booleanValue();
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_TokenInfo(app_key,
                    token,
                    is_sampling_rate_black);
        }

        @Override
        public void write(JsonWriter jsonWriter, TokenInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("app_key");
            String string = object.app_key();
            // A null string is written through nullValue. When serializeNulls is off on the
            // writer, the pending key is dropped as well, so app_key may be absent from the
            // output.
            if (string == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, string);
            }
            jsonWriter.name("token");
            string = object.token();
            if (string == null) {
                jsonWriter.nullValue();
            } else {
                // Declared again because the earlier local exists only inside the first else
                // block.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, string);
            }
            jsonWriter.name("is_sampling_rate_black");
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            // The primitive flag is autoboxed here, so this write never receives null.
            boolean__adapter.write(jsonWriter, object.is_sampling_rate_black());
            jsonWriter.endObject();
        }
    }
}
