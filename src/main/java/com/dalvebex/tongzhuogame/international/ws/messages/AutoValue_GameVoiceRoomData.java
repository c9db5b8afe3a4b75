/*
 * Holds a voice-room message with a numeric room id, an optional receiver id, the message text and
 * a sender id, and converts it to and from a JSON object through Gson. The nested adapter writes
 * the four keys in a fixed order and reads them in any order into locals that start at 0 or null.
 * Long and String adapters are fetched from the supplied Gson on first use and cached in fields
 * that write and read share. All three string fields use the single cached String adapter.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GameVoiceRoomData extends $AutoValue_GameVoiceRoomData {
    AutoValue_GameVoiceRoomData(long room_id,
            @Nullable String receiver_uid,
            String message,
            String sender_uid) {
        super(room_id, receiver_uid, message, sender_uid);
    }

    /**
     * Must be constructed with the Gson whose adapters serialize the nested values.
     */
    static final class GsonTypeAdapter extends TypeAdapter<GameVoiceRoomData> {
        private final Gson gson;
        private volatile TypeAdapter<Long> longAdapter;
        /**
         * Volatile, so an adapter cached by one thread is seen by others. Racing threads may each
         * fetch an adapter, and whichever assignment lands last stays.
         */
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, GameVoiceRoomData object) throws IOException {
            // A null object is written as JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("room_id");
            // Copying the field to a local means the check and the call use one reference.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            longAdapter.write(jsonWriter, object.room_id());
            jsonWriter.name("receiver_uid");
            // Each string is checked for null and written directly as JSON null when it is null;
            // room_id is a primitive long and is always written as a number.
            if (object.receiver_uid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.receiver_uid());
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
            jsonWriter.name("sender_uid");
            if (object.sender_uid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.sender_uid());
            }
            jsonWriter.endObject();
        }

        @Override
        public GameVoiceRoomData read(JsonReader jsonReader) throws IOException {
            // Consumes the null token so that the caller continues with the next value.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These are the defaults for absent keys: {"message":"hi","room_id":5} gives room_id
            // 5, message "hi", and null receiver_uid and sender_uid.
            long room_id = 0;
            String receiver_uid = null;
            String message = null;
            String sender_uid = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null for any key is consumed and skipped, so room_id stays 0 and the
                // strings stay null. This also keeps null away from the Long adapter, whose result
                // is unboxed.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                switch (_name) {
                    case "room_id":
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        room_id = longAdapter.read(jsonReader);
                        break;
                    case "receiver_uid":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        receiver_uid = stringAdapter.read(jsonReader);
                        break;
                    case "message":
                        // The switch cases share one scope, so each needs a separate local name;
                        // all three still update the same stringAdapter cache.
                        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                        if (stringAdapter2 == null) {
                            stringAdapter2 = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter2;
                        }
                        message = stringAdapter2.read(jsonReader);
                        break;
                    case "sender_uid":
                        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
                        if (stringAdapter3 == null) {
                            stringAdapter3 = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter3;
                        }
                        sender_uid = stringAdapter3.read(jsonReader);
                        break;
                    default:
                        // Keys not listed are skipped together with any nested structure they
                        // hold.
                        jsonReader.skipValue();
                }
            }
            // Consumes the closing brace so that the reader stays aligned for whatever follows
            // this object.
            jsonReader.endObject();
            return new AutoValue_GameVoiceRoomData(room_id, receiver_uid, message, sender_uid);
        }

        @Override
        public String toString() {
            // Names the adapter as TypeAdapter(GameVoiceRoomData) when it is printed.
            return "TypeAdapter(" + "GameVoiceRoomData" + ")";
        }
    }
}
