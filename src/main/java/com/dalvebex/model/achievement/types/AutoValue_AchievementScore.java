/*
 * Concrete AchievementScore plus its Gson TypeAdapter, which writes the three properties as a JSON
 * object with the keys win_count, king_count and level, and reads such an object back into a new
 * instance. The adapter looks up Gson's Integer and String adapters on first use and keeps them in
 * fields that write and read share.
 */
package com.dalvebex.model.achievement.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AchievementScore extends $AutoValue_AchievementScore {

    AutoValue_AchievementScore(
            int win_count,
            int king_count,
            String level) {
        super(win_count, king_count, level);
    }

    static final class GsonTypeAdapter extends TypeAdapter<AchievementScore> {
        private final Gson gson;
        /**
         * Delegate adapters are cached on first need; volatile makes a stored value visible to
         * other threads, but two threads racing on first use may each call gson.getAdapter and
         * store one of the results.
         */
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, AchievementScore object) throws IOException {
            // A null score becomes JSON null instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("win_count");
            // Copies the field into a local, fetches the adapter from gson only while it is still
            // null, then stores it; the king_count step repeats this so either write can fill the
            // cache.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(jsonWriter, object.win_count());
            jsonWriter.name("king_count");
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
                intAdapter1 = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter1;
            }
            intAdapter1.write(jsonWriter, object.king_count());
            jsonWriter.name("level");
            // A null level is written as an explicit null after its name; when serializeNulls is
            // off, JsonWriter drops that name and value pair entirely.
            if (object.level() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.level());
            }
            jsonWriter.endObject();
        }

        @Override
        public AchievementScore read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These are the defaults kept when a key is absent or null: 0 for both counts and null
            // for level.
            int win_count = 0;
            int king_count = 0;
            String level = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null value is consumed and skipped, so the matching local keeps its
                // default; for example {"win_count":null} yields win_count 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "win_count": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        win_count = intAdapter.read(jsonReader);
                        continue;
                    }
                    case "king_count": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        king_count = intAdapter.read(jsonReader);
                        continue;
                    }
                    case "level": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        level = stringTypeAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys have their whole value skipped, so
                    // {"win_count":3,"extra":[1,2],"level":"A"} reads as win_count 3, king_count
                    // 0, level "A".
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Duplicate keys are not rejected; the last occurrence of a key sets its value.
            return new AutoValue_AchievementScore(
                    win_count,
                    king_count,
                    level);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "AchievementScore" + ")";
        }
    }
}
