/*
 * Converts seat messages to and from JSON with Gson using three keys: "action" and "seat_id" as
 * strings, and "voice_seat" as a SeatInfo object. write emits all three keys in a fixed order,
 * with JSON null for absent values. read accepts the keys in any order, ignores unknown ones and
 * builds the value through the constructor below. Both directions share two adapters, one for
 * strings and one for SeatInfo, each fetched from Gson on first use and cached for later calls.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.game_live.SeatInfo;

import java.io.IOException;

final class AutoValue_SeatData extends $AutoValue_SeatData {

    /**
     * Any of the three fields may be null, and read passes null for every key that is missing or
     * null in the JSON.
     */
    AutoValue_SeatData(@Nullable String action, @Nullable String seat_id, @Nullable SeatInfo voice_seat) {
        super(action, seat_id, voice_seat);
    }

    static final class GsonTypeAdapter extends TypeAdapter<SeatData> {

        private final Gson gson;
        /**
         * One string adapter serves both action and seat_id, and whichever field is handled first
         * fills the cache. It is volatile so a stored adapter is seen by other threads; a race
         * between threads only fetches it again and overwrites the cache.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Fetched from Gson the first time a non-null voice_seat is written or read.
         */
        private volatile TypeAdapter<SeatInfo> seatInfo_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, SeatData object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Keys are written in the order action, seat_id, voice_seat. A null field still writes
            // its key followed by null, so a value with only action "x" gives
            // {"action":"x","seat_id":null,"voice_seat":null}.
            jsonWriter.name("action");
            if (object.action() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.action());
            }
            jsonWriter.name("seat_id");
            if (object.seat_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.seat_id());
            }
            jsonWriter.name("voice_seat");
            if (object.voice_seat() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<SeatInfo> seatInfo_adapter = this.seatInfo_adapter;
                if (seatInfo_adapter == null) {
                    this.seatInfo_adapter = seatInfo_adapter = gson.getAdapter(SeatInfo.class);
                }
                seatInfo_adapter.write(jsonWriter, object.voice_seat());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public SeatData read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String action = null;
            String seat_id = null;
            SeatInfo voice_seat = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed here, before the switch, so each case sees only a real
                // value and a null key leaves its field at its null default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "action": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        action = string_adapter.read(jsonReader);
                        break;
                    }
                    case "seat_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        seat_id = string_adapter.read(jsonReader);
                        break;
                    }
                    case "voice_seat": {
                        TypeAdapter<SeatInfo> seatInfo_adapter = this.seatInfo_adapter;
                        if (seatInfo_adapter == null) {
                            this.seatInfo_adapter = seatInfo_adapter = gson.getAdapter(SeatInfo.class);
                        }
                        voice_seat = seatInfo_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Any other key is skipped with its whole value, so an unknown nested
                        // object does not leave the reader inside it.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // If a key appears twice in the object, the value read last is the one kept.
            return new AutoValue_SeatData(action, seat_id, voice_seat);
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("SeatData").append(")").toString();
        }
    }
}
