/*
 * Converts a game level record to and from JSON with Gson, using the keys level, experience_point
 * and level_experience_point_line. The nested GsonTypeAdapter writes the three ints as one JSON
 * object and reads them back, accepting absent, null and unknown keys, then builds the value with
 * the package-private constructor. One Integer adapter is fetched from the Gson instance on first
 * use and cached for all three fields.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GameLevel extends $AutoValue_GameLevel {

    AutoValue_GameLevel(
            final int level,
            final int experience_point,
            final int level_experience_point_line) {
        super(level, experience_point, level_experience_point_line);
    }

    /**
     * Keeps the Gson instance that created it so the Integer adapter can be looked up lazily
     * rather than at construction.
     */
    static final class GsonTypeAdapter extends TypeAdapter<GameLevel> {

        private final Gson gson;
        /**
         * This cached Integer adapter is shared by all three fields. It is volatile so a value
         * stored by one thread is seen by others. If two threads race, each fetches an adapter and
         * the last write stays.
         */
        private volatile TypeAdapter<Integer> intAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, GameLevel object) throws IOException {
            // A null GameLevel is written as JSON null rather than as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("level");
            // Reads the cached field once into a local and fetches and stores an adapter only when
            // the field is unset; each field repeats this pattern.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(jsonWriter, object.level());
            jsonWriter.name("experience_point");
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
                intAdapter1 = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter1;
            }
            intAdapter1.write(jsonWriter, object.experience_point());
            jsonWriter.name("level_experience_point_line");
            TypeAdapter<Integer> intAdapter2 = this.intAdapter;
            if (intAdapter2 == null) {
                intAdapter2 = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter2;
            }
            intAdapter2.write(jsonWriter, object.level_experience_point_line());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public GameLevel read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null GameLevel.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Missing keys keep 0, so {"level":3} reads as level 3 with both experience values 0.
            int level = 0;
            int experience_point = 0;
            int level_experience_point_line = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // JSON nulls are skipped before the switch because the Integer adapter would
                // return null, and unboxing that into an int would throw; the field keeps 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "level": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        level = intAdapter.read(jsonReader);
                        // continue moves on to the next key in the while loop; it is not a switch
                        // fall-through.
                        continue;
                    }
                    case "experience_point": {
                        TypeAdapter<Integer> intAdapter1 = this.intAdapter;
                        if (intAdapter1 == null) {
                            intAdapter1 = gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter1;
                        }
                        experience_point = intAdapter1.read(jsonReader);
                        continue;
                    }
                    case "level_experience_point_line": {
                        TypeAdapter<Integer> intAdapter2 = this.intAdapter;
                        if (intAdapter2 == null) {
                            intAdapter2 = gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter2;
                        }
                        level_experience_point_line = intAdapter2.read(jsonReader);
                        continue;
                    }
                    default: {
                        // The value of an unknown key is skipped, including nested objects and
                        // arrays, so extra keys do not break parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_GameLevel(level, experience_point, level_experience_point_line);
        }

        @Override
        public String toString() {
            // Label used when the adapter is printed, for example in debugging output.
            return "TypeAdapter(" + "GameLevel" + ")";
        }
    }
}
