/*
 * Holds a forwarded room message with an optional numeric sender and a text, and converts it to
 * and from a JSON object with the keys from and message through Gson. The nested adapter fetches
 * Long and String adapters from the supplied Gson on first use and caches them for both write and
 * read.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_IRoomForward extends $AutoValue_IRoomForward {
    AutoValue_IRoomForward(@Nullable Long from, String message) {
        super(from, message);
    }

    static final class GsonTypeAdapter extends TypeAdapter<IRoomForward> {
        private final Gson gson;
        /**
         * Volatile caches, so a filled adapter is visible across threads. Racing first lookups may
         * fetch an adapter twice, and the last assignment stays.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, IRoomForward object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("from");
            // from is a boxed Long, so it may be null; a null from is written as JSON null without
            // using the adapter.
            if (object.from() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = gson.getAdapter(Long.class);
                    this.longAdapter = longAdapter;
                }
                longAdapter.write(jsonWriter, object.from());
            }
            jsonWriter.name("message");
            if (object.message() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.message());
            }
            jsonWriter.endObject();
        }

        @Override
        public IRoomForward read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                // Consumes the null token so that the reader advances past it.
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Both locals start null: {"message":"hi"} and {"from":null,"message":"hi"} both give
            // from null, while {"from":3} gives from 3 and message null.
            Long from = null;
            String message = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and ignored, which leaves the field at null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys may arrive in any order, and a repeated key overwrites the earlier value,
                // so the last one wins.
                switch (_name) {
                    case "from":
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        from = longAdapter.read(jsonReader);
                        break;
                    case "message":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        message = stringAdapter.read(jsonReader);
                        break;
                    default:
                        // Other keys are skipped together with their whole value, nested or not.
                        jsonReader.skipValue();
                }
            }
            // Consumes the closing brace before the value is built.
            jsonReader.endObject();
            return new AutoValue_IRoomForward(from, message);
        }

        @Override
        public String toString() {
            // Names the adapter as TypeAdapter(IRoomForward) when it is printed.
            return "TypeAdapter(" + "IRoomForward" + ")";
        }
    }
}
