/*
 * Converts GameTabConfig, a value with one optional icon string, to and from a JSON object through
 * Gson. Reading keeps only the "icon" key and skips every other key. Writing emits that single key
 * every time, using a String adapter fetched lazily from Gson and cached for both directions.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GameTabConfig extends $AutoValue_GameTabConfig {
    AutoValue_GameTabConfig(@Nullable String icon) {
        super(icon);
    }
    static final class GsonTypeAdapter extends TypeAdapter<GameTabConfig> {

        private final Gson gson;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("GameTabConfig").append(")").toString();
        }

        @Override
        public GameTabConfig read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String icon_ = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null value for any key is consumed and skipped, so {"icon":null} reads
                // the same as {}.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                case "icon": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.string_adapter = gson.getAdapter(String.class);
                    }
                    icon_ = string_adapter.read(jsonReader);
                    continue;
                }
                // Any other key's value is skipped whole: {"icon":"a","x":[1,2]} reads as icon
                // "a".
                default: {
                    jsonReader.skipValue();
                }
                }
            }
            jsonReader.endObject();
            return new AutoValue_GameTabConfig(icon_);
        }

        @Override
        public void write(JsonWriter jsonWriter, GameTabConfig object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("icon");
            // A null icon is written as JSON null under "icon", and read turns that back into a
            // null icon.
            if (object.icon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.icon());
            }
            jsonWriter.endObject();
        }

    }
}
