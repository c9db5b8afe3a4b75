/*
 * Converts score messages to and from JSON with Gson, using a single key,
 * "room_seat_user_gift_rank_score", that holds an array of UserScore entries. write emits an
 * object with that one key, and read builds the value through the constructor below. Both
 * directions use the list adapter that Gson supplies for List of UserScore. It is fetched on first
 * use and kept in a shared field, so later calls in either direction reuse it.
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

final class AutoValue_ScoreData extends $AutoValue_ScoreData {

    /**
     * Forwards the list unchanged to the superclass; read passes null here when the key is absent
     * or its value is JSON null.
     */
    AutoValue_ScoreData(List<UserScore> room_seat_user_gift_rank_score) {
        super(room_seat_user_gift_rank_score);
    }

    static final class GsonTypeAdapter extends TypeAdapter<ScoreData> {

        private final Gson gson;
        /**
         * Filled on first use by either write or read. It is volatile so a value stored by one
         * thread is visible to others, and each method copies it into a local so the field is read
         * only once per use.
         */
        private volatile TypeAdapter<List<UserScore>> list__userScore_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, ScoreData object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("room_seat_user_gift_rank_score");
            // A null list still writes its key followed by JSON null, so the output always
            // contains the key, e.g. {"room_seat_user_gift_rank_score":null}.
            if (object.room_seat_user_gift_rank_score() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<UserScore>> list__userScore_adapter = this.list__userScore_adapter;
                if (list__userScore_adapter == null) {
                    // TypeToken.getParameterized makes Gson pick the adapter for a list whose
                    // elements are UserScore rather than for a raw List.
                    this.list__userScore_adapter = list__userScore_adapter = (TypeAdapter<List<UserScore>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserScore.class));
                }
                list__userScore_adapter.write(jsonWriter, object.room_seat_user_gift_rank_score());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public ScoreData read(JsonReader jsonReader) throws IOException {
            // A JSON null at the top level yields a null ScoreData instead of an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            List<UserScore> room_seat_user_gift_rank_score = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is null is consumed and skipped, leaving the list null. For
                // example, both {} and {"room_seat_user_gift_rank_score":null} read as a ScoreData
                // with a null list.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "room_seat_user_gift_rank_score": {
                        TypeAdapter<List<UserScore>> list__userScore_adapter = this.list__userScore_adapter;
                        if (list__userScore_adapter == null) {
                            this.list__userScore_adapter = list__userScore_adapter = (TypeAdapter<List<UserScore>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserScore.class));
                        }
                        room_seat_user_gift_rank_score = list__userScore_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Any other key has its whole value skipped, nested objects and arrays
                        // included, so the reader stays positioned on the next key.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_ScoreData(room_seat_user_gift_rank_score);
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("ScoreData").append(")").toString();
        }
    }
}
