/*
 * Converts LeaveData to and from a JSON object with a single reason key, using Gson. It also
 * provides the abstract layer that passes reason to its superclass. The adapter fetches its String
 * delegate from the Gson on first use and caches it for every later call.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_LeaveData extends $$AutoValue_LeaveData {

    $AutoValue_LeaveData(
        final String reason) {
        super(reason);
    }

    /**
     * Bound to one Gson instance and reusable, since its only mutable state is the cached String
     * delegate.
     */
    static final class GsonTypeAdapter extends TypeAdapter<LeaveData> {
        private final Gson gson;
        /**
         * Stays null until the first non-null reason is written or read; volatile so a stored
         * delegate is visible across threads.
         */
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final LeaveData object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("reason");
            // A null reason is written as an explicit JSON null under the reason key rather than
            // skipped by this code.
            if (object.reason() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.reason());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "LeaveData" + ")";
        }

        @Override
        public LeaveData read(final JsonReader jsonReader) throws IOException {
            // A JSON null yields a null LeaveData; any other value must be an object, or
            // beginObject throws.
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            else {
                jsonReader.beginObject();
                String reason = null;
                while (jsonReader.hasNext()) {
                    final String nextName = jsonReader.nextName();
                    // A null reason value is consumed and leaves reason null, exactly as if the
                    // key were absent.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                    }
                    else {
                        final String s = nextName;
                        switch (s) {
                            case "reason": {
                                TypeAdapter<String> string_adapter = this.string_adapter;
                                if (string_adapter == null) {
                                    string_adapter = this.gson.getAdapter(String.class);
                                    this.string_adapter = string_adapter;
                                }
                                reason = string_adapter.read(jsonReader);
                                continue;
                            }
                            // Any key other than reason is skipped with its value, so
                            // {"reason":"left","code":5} yields reason "left".
                            default: {
                                jsonReader.skipValue();
                                continue;
                            }
                        }
                    }
                }
                jsonReader.endObject();
                // reason is passed exactly as read, which is null when the key was absent or null.
                return new AutoValue_LeaveData(reason);
            }
        }
    }
}
