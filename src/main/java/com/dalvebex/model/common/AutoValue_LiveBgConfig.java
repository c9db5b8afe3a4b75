/*
 * Converts LiveBgConfig, which holds a preview string and a bg string, to and from a JSON object
 * through Gson. read collects the "preview" and "bg" keys into locals, skips any other key or JSON
 * null value, and then builds one instance from both. write emits both keys in that same order.
 * Both directions share a String adapter that is looked up from Gson on first use and cached in a
 * volatile field, copied to a local on each use.
 */
package com.dalvebex.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LiveBgConfig extends $AutoValue_LiveBgConfig {
    /**
     * Parameter order is preview then bg, matching the constructor call at the end of read.
     */
    AutoValue_LiveBgConfig(String preview, String bg) {
        super(preview, bg);
    }
    static final class GsonTypeAdapter extends TypeAdapter<LiveBgConfig> {

        private final Gson gson;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("LiveBgConfig").append(")").toString();
        }

        @Override
        public LiveBgConfig read(JsonReader jsonReader) throws IOException {
            // A JSON null as the whole value reads as a null LiveBgConfig, not as an instance with
            // null fields.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Both locals start null, so an input such as {"bg":"x"} yields preview null and bg
            // "x".
            String preview_ = null;
            String bg_ = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                case "preview": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.string_adapter = gson.getAdapter(String.class);
                    }
                    preview_ = string_adapter.read(jsonReader);
                    continue;
                }
                // If "bg" appears twice, the last value wins because each read overwrites the
                // local.
                case "bg": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.string_adapter = gson.getAdapter(String.class);
                    }
                    bg_ = string_adapter.read(jsonReader);
                    continue;
                }
                default: {
                    jsonReader.skipValue();
                }
                }
            }
            jsonReader.endObject();
            return new AutoValue_LiveBgConfig(preview_, bg_);
        }

        @Override
        public void write(JsonWriter jsonWriter, LiveBgConfig object) throws IOException {
            // A null LiveBgConfig becomes JSON null, mirroring the null check at the top of read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("preview");
            if (object.preview() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.preview());
            }
            jsonWriter.name("bg");
            // A null property is written as an explicit JSON null rather than passed to the String
            // adapter.
            if (object.bg() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.bg());
            }
            jsonWriter.endObject();
        }

    }
}
