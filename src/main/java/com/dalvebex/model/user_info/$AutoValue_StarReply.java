/*
 * Turns a StarReply into a one-key JSON object, {"message": ...}, and back, using a Gson
 * TypeAdapter nested in an abstract base class. The String delegate is fetched from Gson on first
 * use and cached. Reading ignores other keys and JSON nulls, then builds AutoValue_StarReply.
 */
package com.dalvebex.model.user_info;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_StarReply extends $$AutoValue_StarReply {

    /**
     * Passes message to the superclass; it is null whenever the key was absent or null in the
     * input.
     */
    $AutoValue_StarReply(
            String message) {
        super(message);
    }

    static final class GsonTypeAdapter extends TypeAdapter<StarReply> {
        private final Gson gson;

        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, StarReply object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("message");
            // A null message becomes "message":null rather than an omitted key.
            if (object.message() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.message());
            }
            jsonWriter.endObject();
        }

        @Override
        public StarReply read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null StarReply, not an instance with a null message.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String message = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "message": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        message = stringAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Every key other than message is skipped, so {"message":"hi","code":1}
                        // reads as message hi.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_StarReply(message);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "StarReply" + ")";
        }

    }
}
