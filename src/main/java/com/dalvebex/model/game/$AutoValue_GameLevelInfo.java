/*
 * Converts GameLevelInfo values to and from JSON through the nested GsonTypeAdapter, while the
 * outer abstract class hands its six primitive values to $$AutoValue_GameLevelInfo. Writing always
 * emits all six keys: five ints go through a cached Integer adapter and one boolean goes through a
 * cached Boolean adapter. Reading collects values into locals that start at 0 or false and then
 * passes them to the AutoValue_GameLevelInfo constructor, so absent keys and null values simply
 * keep those defaults. Both directions share the two adapter fields, which are filled the first
 * time they are needed.
 */
package com.dalvebex.model.game;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds only the constructor and the nested adapter to its superclass.
 */
abstract class $AutoValue_GameLevelInfo extends $$AutoValue_GameLevelInfo {
    /**
     * All six parameters are primitives, so none can be null and nothing is checked. Five are ints
     * with similar names, so a swap in argument order still compiles.
     */
    $AutoValue_GameLevelInfo(
            final int level,
            final int experience_point,
            final int level_experience_point_line,
            final int prev_level_experience_point_line,
            final int incr_experience_point,
            final boolean can_incr_game_experience_point) {
        super(level, experience_point, level_experience_point_line, prev_level_experience_point_line, incr_experience_point, can_incr_game_experience_point);
    }

    /**
     * Gson TypeAdapter for GameLevelInfo that reuses its Gson for every call.
     */
    static final class GsonTypeAdapter extends TypeAdapter<GameLevelInfo> {
        private final Gson gson;
        /**
         * Cached Integer adapter for the five int keys. It is volatile so other threads see it
         * once stored, and a race costs at most a repeated getAdapter call.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<Boolean> boolean__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, GameLevelInfo object) throws IOException {
            // A null object is written as a JSON null, which read maps back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("level");
            // The volatile field is copied into a local before it is tested and used, so a single
            // reference is used even if another thread stores one in between.
            TypeAdapter<Integer> int_adapter = this.int__adapter;
            if (int_adapter == null) {
                int_adapter = this.gson.getAdapter(Integer.class);
                this.int__adapter = int_adapter;
            }
            // level() returns an int that is autoboxed to Integer for the write; for example,
            // level 3 is written as the number 3.
            int_adapter.write(jsonWriter, object.level());
            jsonWriter.name("experience_point");
            TypeAdapter<Integer> int_adapter2 = this.int__adapter;
            if (int_adapter2 == null) {
                int_adapter2 = this.gson.getAdapter(Integer.class);
                this.int__adapter = int_adapter2;
            }
            int_adapter2.write(jsonWriter, object.experience_point());
            jsonWriter.name("level_experience_point_line");
            TypeAdapter<Integer> int_adapter3 = this.int__adapter;
            if (int_adapter3 == null) {
                int_adapter3 = this.gson.getAdapter(Integer.class);
                this.int__adapter = int_adapter3;
            }
            int_adapter3.write(jsonWriter, object.level_experience_point_line());
            jsonWriter.name("prev_level_experience_point_line");
            TypeAdapter<Integer> int_adapter4 = this.int__adapter;
            if (int_adapter4 == null) {
                int_adapter4 = this.gson.getAdapter(Integer.class);
                this.int__adapter = int_adapter4;
            }
            int_adapter4.write(jsonWriter, object.prev_level_experience_point_line());
            jsonWriter.name("incr_experience_point");
            TypeAdapter<Integer> int_adapter5 = this.int__adapter;
            if (int_adapter5 == null) {
                int_adapter5 = this.gson.getAdapter(Integer.class);
                this.int__adapter = int_adapter5;
            }
            int_adapter5.write(jsonWriter, object.incr_experience_point());
            jsonWriter.name("can_incr_game_experience_point");
            TypeAdapter<Boolean> boolean_adapter = this.boolean__adapter;
            if (boolean_adapter == null) {
                boolean_adapter = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean_adapter;
            }
            // The boolean is always written, so false appears as
            // "can_incr_game_experience_point":false rather than the key being left out.
            boolean_adapter.write(jsonWriter, object.can_incr_game_experience_point());
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("GameLevelInfo").append(")").toString();
        }

        @Override
        public GameLevelInfo read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These are the defaults for absent or null keys: {"level":5} yields level 5 with
            // every other int 0 and the boolean false.
            int level = 0;
            int experience_point = 0;
            int level_experience_point_line = 0;
            int prev_level_experience_point_line = 0;
            int incr_experience_point = 0;
            boolean can_incr_game_experience_point = false;
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                // Consuming a null here keeps the unboxing below from ever meeting a null Integer,
                // which would throw NullPointerException; the local keeps its default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    switch (nextName) {
                        case "level": {
                            TypeAdapter<Integer> int_adapter = this.int__adapter;
                            if (int_adapter == null) {
                                int_adapter = this.gson.getAdapter(Integer.class);
                                this.int__adapter = int_adapter;
                            }
                            // The Integer result is unboxed into the local. A value the Integer
                            // adapter cannot read as an int, such as 2.5, makes it throw and
                            // aborts the read.
                            level = int_adapter.read(jsonReader);
                            break;
                        }
                        case "experience_point": {
                            TypeAdapter<Integer> int_adapter2 = this.int__adapter;
                            if (int_adapter2 == null) {
                                int_adapter2 = this.gson.getAdapter(Integer.class);
                                this.int__adapter = int_adapter2;
                            }
                            experience_point = int_adapter2.read(jsonReader);
                            break;
                        }
                        case "level_experience_point_line": {
                            TypeAdapter<Integer> int_adapter3 = this.int__adapter;
                            if (int_adapter3 == null) {
                                int_adapter3 = this.gson.getAdapter(Integer.class);
                                this.int__adapter = int_adapter3;
                            }
                            level_experience_point_line = int_adapter3.read(jsonReader);
                            break;
                        }
                        case "prev_level_experience_point_line": {
                            TypeAdapter<Integer> int_adapter4 = this.int__adapter;
                            if (int_adapter4 == null) {
                                int_adapter4 = this.gson.getAdapter(Integer.class);
                                this.int__adapter = int_adapter4;
                            }
                            prev_level_experience_point_line = int_adapter4.read(jsonReader);
                            break;
                        }
                        case "incr_experience_point": {
                            TypeAdapter<Integer> int_adapter5 = this.int__adapter;
                            if (int_adapter5 == null) {
                                int_adapter5 = this.gson.getAdapter(Integer.class);
                                this.int__adapter = int_adapter5;
                            }
                            incr_experience_point = int_adapter5.read(jsonReader);
                            break;
                        }
                        case "can_incr_game_experience_point": {
                            TypeAdapter<Boolean> boolean_adapter = this.boolean__adapter;
                            if (boolean_adapter == null) {
                                boolean_adapter = this.gson.getAdapter(Boolean.class);
                                this.boolean__adapter = boolean_adapter;
                            }
                            // The Boolean result is unboxed the same way, and the null check above
                            // prevents a null from reaching the unboxing.
                            can_incr_game_experience_point = boolean_adapter.read(jsonReader);
                            break;
                        }
                        // An unknown key has its whole value skipped, nested structures included.
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            jsonReader.endObject();
            // Each local holds the last value read for its key, because a repeated key overwrites
            // it. The arguments follow the constructor's parameter order.
            return new AutoValue_GameLevelInfo(level, experience_point, level_experience_point_line, prev_level_experience_point_line, incr_experience_point, can_incr_game_experience_point);
        }
    }
}
