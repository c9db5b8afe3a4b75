/*
 * Reads and writes the opponent message as a JSON object with one optional nested key,
 * "opponent_user_info". The read path walks the object's keys, hands that key's value to the Gson
 * adapter for SenderInfo and skips every other key, then builds the value. The write path emits
 * the same key, written as JSON null when the field is absent.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ReceiveOpponentData extends $$AutoValue_ReceiveOpponentData {
    $AutoValue_ReceiveOpponentData(@Nullable SenderInfo opponent_user_info) {
        super(opponent_user_info);
    }

    static final class GsonTypeAdapter extends TypeAdapter<ReceiveOpponentData> {
        private final Gson gson;
        /**
         * Looked up from the Gson instance on the first read or write that needs it and kept for
         * later calls. Each method copies it into a local before use, so two threads arriving
         * together only repeat the lookup.
         */
        private volatile TypeAdapter<SenderInfo> senderInfoAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("ReceiveOpponentData").append(")").toString();
        }

        @Override
        public ReceiveOpponentData read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields a null result rather than an instance.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            @Nullable SenderInfo opponent_user_info = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null value is consumed and ignored, leaving opponent_user_info null
                // just as if the key were missing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "opponent_user_info": {
                        TypeAdapter<SenderInfo> senderInfoAdapter = this.senderInfoAdapter;
                        if (senderInfoAdapter == null) {
                            this.senderInfoAdapter = senderInfoAdapter = gson.getAdapter(SenderInfo.class);
                        }
                        opponent_user_info = senderInfoAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys have their value skipped so the reader lands on the next
                        // name; without this, nextName would fail on the unread value.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_ReceiveOpponentData(
                    opponent_user_info
            );
        }

        @Override
        public void write(JsonWriter jsonWriter, ReceiveOpponentData object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("opponent_user_info");
            if (object.opponent_user_info() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<SenderInfo> senderInfoAdapter = this.senderInfoAdapter;
                if (senderInfoAdapter == null) {
                    this.senderInfoAdapter = senderInfoAdapter = gson.getAdapter(SenderInfo.class);
                }
                senderInfoAdapter.write(jsonWriter, object.opponent_user_info());
            }
            jsonWriter.endObject();
        }
    }
}
