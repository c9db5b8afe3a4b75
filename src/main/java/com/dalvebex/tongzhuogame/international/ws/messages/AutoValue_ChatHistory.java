/*
 * Reads and writes a ChatHistory as a JSON object whose one member, records, holds a list of
 * WsMessage. The list adapter is fetched from the Gson instance on first use and cached in a
 * volatile field that read and write share.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Room chat history; adds the Gson adapter. A frame without records fails the superclass null check.
 */
final class AutoValue_ChatHistory extends $AutoValue_ChatHistory {

    AutoValue_ChatHistory(
            final List<WsMessage> records) {
        super(records);
    }

    @SuppressWarnings("unchecked")
    static final class GsonTypeAdapter extends TypeAdapter<ChatHistory> {
        private final Gson gson;
        /**
         * Two threads that race may both look the adapter up; each one stores a usable adapter and
         * uses its own local copy.
         */
        private volatile TypeAdapter<List<WsMessage>> list__wsMessage_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ChatHistory object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("records");
            // A null list is passed to the writer as a null value instead of skipping the key.
            if (object.records() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<WsMessage>> list__wsMessage_adapter = this.list__wsMessage_adapter;
                if (list__wsMessage_adapter == null) {
                    // TypeToken.getParameterized keeps the WsMessage element type, which
                    // List.class alone would lose to erasure.
                    list__wsMessage_adapter = (TypeAdapter<List<WsMessage>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, WsMessage.class));
                    this.list__wsMessage_adapter = list__wsMessage_adapter;
                }
                list__wsMessage_adapter.write(jsonWriter, object.records());
            }
            jsonWriter.endObject();
        }

        @Override
        public ChatHistory read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object yields a null ChatHistory.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            List<WsMessage> records = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null members are consumed and skipped, so "records": null leaves records null,
                // just as a missing key does.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "records": {
                        TypeAdapter<List<WsMessage>> list__wsMessage_adapter = this.list__wsMessage_adapter;
                        if (list__wsMessage_adapter == null) {
                            list__wsMessage_adapter = (TypeAdapter<List<WsMessage>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, WsMessage.class));
                            this.list__wsMessage_adapter = list__wsMessage_adapter;
                        }
                        records = list__wsMessage_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Any key other than records is skipped along with its whole value.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The instance is built only after endObject has matched the closing brace, so a
            // truncated object throws before construction.
            return new AutoValue_ChatHistory(records);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "ChatHistory" + ")";
        }
    }
}
