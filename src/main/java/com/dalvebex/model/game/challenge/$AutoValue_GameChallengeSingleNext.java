/*
 * Converts GameChallengeSingleNext to and from a JSON object with the keys game_id,
 * challenge_score_order, challenge_score and challenge_score_unit, using Gson's streaming reader
 * and writer. The outer class forwards its constructor arguments unchanged to its value-holding
 * superclass. GsonTypeAdapter holds one Gson and lazily caches a String adapter, reused for all
 * three text fields, and an Integer adapter for the score. read collects values into locals and
 * passes them to AutoValue_GameChallengeSingleNext once the whole object has been consumed.
 */
package com.dalvebex.model.game.challenge;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unchecked", "rawtypes"})
abstract class $AutoValue_GameChallengeSingleNext extends $$AutoValue_GameChallengeSingleNext {

    $AutoValue_GameChallengeSingleNext(
            final String gameId,
            final String challengeScoreOrder,
            final int challengeScore,
            final String challengeScoreUnit) {
        // Forwarding in order means the superclass's null checks on gameId, challengeScoreOrder
        // and challengeScoreUnit apply to values passed through here.
        super(
                gameId,
                challengeScoreOrder,
                challengeScore,
                challengeScoreUnit);
    }

    static final class GsonTypeAdapter extends TypeAdapter<GameChallengeSingleNext> {

        private final Gson gson;
        /**
         * Filled on first use by write or read and then reused. volatile lets a value cached on
         * one thread be seen on others, and a race only costs an extra getAdapter call.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> intAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, GameChallengeSingleNext object) throws IOException {
            // A null object is written as a JSON null rather than an empty object, and read turns
            // that back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Fields are emitted in a fixed order. For game_id "g1", order "desc", score 10 and
            // unit "pts", the output is
            // {"game_id":"g1","challenge_score_order":"desc","challenge_score":10,"challenge_score_unit":"pts"}.
            jsonWriter.beginObject();
            jsonWriter.name("game_id");
            if (object.game_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.game_id());
            }
            jsonWriter.name("challenge_score_order");
            if (object.challenge_score_order() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                if (stringAdapter1 == null) {
                    this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
                }
                stringAdapter1.write(jsonWriter, object.challenge_score_order());
            }
            jsonWriter.name("challenge_score");
            // The score is an int, so it is always written without a null check, and 0 appears as
            // 0 rather than being omitted.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.challenge_score());
            jsonWriter.name("challenge_score_unit");
            if (object.challenge_score_unit() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                if (stringAdapter2 == null) {
                    this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
                }
                stringAdapter2.write(jsonWriter, object.challenge_score_unit());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public GameChallengeSingleNext read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Missing or null keys leave these defaults. challengeScore falls back to 0, and any
            // string left null is passed on as null.
            String gameId = null;
            String challengeScoreOrder = null;
            int challengeScore = 0;
            String challengeScoreUnit = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Consuming the null here means the switch never receives a JSON null, so the
                // Integer result can be unboxed into challengeScore without a null check.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each recognised key overwrites its local, so if a key appears twice the later
                // value is used. Matching is exact and case-sensitive, because a switch on a
                // String uses equals.
                switch (_name) {
                    case "game_id":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        gameId = stringAdapter.read(jsonReader);
                        break;
                    case "challenge_score_order":
                        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                        if (stringAdapter1 == null) {
                            this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
                        }
                        challengeScoreOrder = stringAdapter1.read(jsonReader);
                        break;
                    case "challenge_score":
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
                        }
                        challengeScore = intAdapter.read(jsonReader);
                        break;
                    case "challenge_score_unit":
                        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                        if (stringAdapter2 == null) {
                            this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
                        }
                        challengeScoreUnit = stringAdapter2.read(jsonReader);
                        break;
                    // skipValue discards the entire value of an unrecognised key, whether a
                    // scalar, object or array, keeping the reader aligned with the next name.
                    default:
                        jsonReader.skipValue();
                }
            }
            // The instance is built only after endObject, so a malformed or truncated object
            // throws from the reader before any instance is created.
            jsonReader.endObject();
            return new AutoValue_GameChallengeSingleNext(
                    gameId,
                    challengeScoreOrder,
                    challengeScore,
                    challengeScoreUnit);
        }

        /**
         * Names the handled type for debugging output, producing
         * TypeAdapter(GameChallengeSingleNext).
         */
        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("GameChallengeSingleNext").append(")").toString();
        }
    }
}
