/*
 * Converts OperationalActivities.Window values, four nullable strings named id, background_url,
 * to_url and to_button_text, to and from JSON objects. read walks the object's keys, keeps the
 * four it knows in locals, and builds the instance after the closing brace. write emits the four
 * keys in that same order. Both directions share one String adapter that is looked up from the
 * Gson instance on first use and then cached.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Its constructor only forwards the four strings to $AutoValue_OperationalActivities_Window; read
 * is the caller here.
 */
final class AutoValue_OperationalActivities_Window extends $AutoValue_OperationalActivities_Window {

    AutoValue_OperationalActivities_Window(
            @Nullable String id,
            @Nullable String background_url,
            @Nullable String to_url,
            @Nullable String to_button_text) {
        super(id, background_url, to_url, to_button_text);
    }

    static final class GsonTypeAdapter extends TypeAdapter<OperationalActivities.Window> {

        private final Gson gson;
        /**
         * Holds the String adapter for all four keys once the first of them is read or written;
         * volatile so that other threads see the stored adapter.
         */
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "OperationalActivities.Window" + ")";
        }

        /**
         * A JSON null yields null; otherwise the next token must open an object, or beginObject
         * throws IllegalStateException.
         */
        @Override
        public OperationalActivities.Window read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local starts at null, so a payload such as {"id":"w1"} produces a Window whose
            // other three properties are null.
            String readId = null;
            String readBackgroundUrl = null;
            String readToUrl = null;
            String readToButtonText = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed here and its property left null, so no String adapter
                // is needed for it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        // Copies the volatile field into a local and looks the adapter up only
                        // when it is still null, which keeps later reads to a single field access.
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        // Gson's String adapter accepts numbers and booleans as text, so "id": 5
                        // reads as "5", while an object or array throws; a repeated key overwrites
                        // the earlier value.
                        readId = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "background_url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        readBackgroundUrl = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "to_url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        readToUrl = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "to_button_text": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        readToButtonText = stringAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped along with their entire value, so added fields do
                    // not break reading.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Constructed only after endObject has consumed the closing brace, so the reader is
            // positioned after this object when the instance returns.
            return new AutoValue_OperationalActivities_Window(
                    readId,
                    readBackgroundUrl,
                    readToUrl,
                    readToButtonText);
        }

        /**
         * A null Window is written as JSON null; otherwise all four keys are written in the order
         * read recognises them.
         */
        @Override
        public void write(JsonWriter jsonWriter, OperationalActivities.Window object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("background_url");
            if (object.background_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.background_url());
            }
            jsonWriter.name("to_url");
            if (object.to_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.to_url());
            }
            jsonWriter.name("to_button_text");
            // Like the other keys, a null to_button_text is written as an explicit null, and
            // whether the key survives depends on the writer's serializeNulls setting.
            if (object.to_button_text() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.to_button_text());
            }
            jsonWriter.endObject();
        }
    }

}
