/*
 * Serialises SkillInfo as a JSON object with two string keys, title and desc, and reads it back,
 * using a Gson TypeAdapter nested in an abstract base class. Both keys share one String delegate,
 * which is fetched from Gson on first use and then cached. Reading ignores unknown keys and JSON
 * nulls and ends by constructing AutoValue_SkillInfo.
 */
package com.dalvebex.model.user_info;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SkillInfo extends $$AutoValue_SkillInfo {

    /**
     * Both arguments may be null; the adapter passes null whenever a key is missing.
     */
    $AutoValue_SkillInfo(
            String title,
            String desc) {
        super(title, desc);
    }

    static final class GsonTypeAdapter extends TypeAdapter<SkillInfo> {
        private final Gson gson;

        /**
         * Shared by title and desc in both directions; volatile makes a value stored by one thread
         * visible to others, and a race only repeats the lookup.
         */
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, SkillInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Both keys are always written, with a null field as an explicit JSON null, so a value
            // with no title or desc comes out as {"title":null,"desc":null}.
            jsonWriter.name("title");
            if (object.title() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.title());
            }
            jsonWriter.name("desc");
            if (object.desc() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.desc());
            }
            jsonWriter.endObject();
        }

        @Override
        public SkillInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // An input of {} or {"title":null} leaves both fields null, since null keys are
            // skipped and never assigned.
            String title = null;
            String desc = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "title": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        title = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "desc": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        desc = stringAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Skips the entire value of any other key; if title or desc appears twice,
                        // the later one wins.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_SkillInfo(title, desc);
        }

        @Override
        public String toString() {
            // Names the handled type for logs and debugging output.
            return "TypeAdapter(" + "SkillInfo" + ")";
        }

    }
}
