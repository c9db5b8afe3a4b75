/*
 * Adds JSON support for MatchTask. It sits between the field-holding base and the Parcelable final
 * class. Its nested adapter reads a JSON object with keys voice_feed and personal_info into an
 * AutoValue_MatchTask and writes the same two keys back. One Boolean adapter is fetched from Gson
 * on first need and is then shared by both keys and by read and write.
 */
package com.dalvebex.model.privilege.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_MatchTask extends $$AutoValue_MatchTask {

    $AutoValue_MatchTask(
            boolean voice_feed,
            boolean personal_info) {
        super(voice_feed, personal_info);
    }

    static final class GsonTypeAdapter extends TypeAdapter<MatchTask> {

        private final Gson gson;
        /**
         * Volatile, so an adapter cached by one thread is seen by others. If two threads race,
         * both fetch from Gson and the later store wins.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public MatchTask read(JsonReader jsonReader) throws IOException {
            // A JSON null gives a null MatchTask, not an object with default flags.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A missing key keeps its default, so {"voice_feed":true} reads as voice_feed=true,
            // personal_info=false.
            boolean voice_feed = false;
            boolean personal_info = false;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, so the flag keeps whatever it held. With a
                // repeated key, the last non-null value wins.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "voice_feed": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        // Unboxing here cannot see null, because null tokens were skipped above.
                        voice_feed = booleanAdapter.read(jsonReader);
                        break;
                    }
                    case "personal_info": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        personal_info = booleanAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped whole, nested objects and arrays included, so extra
                    // fields do not stop the parse.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_MatchTask(
                    voice_feed,
                    personal_info);
        }

        @Override
        public void write(JsonWriter jsonWriter, MatchTask object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Both flags are always written, false included, in this fixed key order.
            jsonWriter.name("voice_feed");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(jsonWriter, object.voice_feed());
            jsonWriter.name("personal_info");
            // The field is reread rather than reused, which only matters if another thread stored
            // an adapter in between.
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(jsonWriter, object.personal_info());
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "MatchTask" + ")";
        }

    }

}
