/*
 * Converts CharmInfo values to and from a JSON object holding one number, "score", and forwards
 * the constructor's long to $$AutoValue_CharmInfo. The nested adapter gets a Long adapter from its
 * Gson instance on first use. It caches that adapter in a volatile field shared by write and read.
 */
package com.dalvebex.model.user_info;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CharmInfo extends $$AutoValue_CharmInfo {

    $AutoValue_CharmInfo(
            final long score) {
        super(score);
    }

    static final class GsonTypeAdapter extends TypeAdapter<CharmInfo> {
        private final Gson gson;
        private volatile TypeAdapter<Long> longAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, CharmInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("score");
            // score is a primitive long, so it needs no null check and is boxed to Long for the
            // adapter's write.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.score());
            jsonWriter.endObject();
        }

        @Override
        public CharmInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults to 0, so both {} and {"score":null} give a score of 0.
            long score = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "score": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
                        }
                        // The Long result is unboxed here; explicit nulls never reach this line
                        // because they are skipped above.
                        score = longAdapter.read(jsonReader);
                        break;
                    }
                    default:
                        // Any other key is skipped together with its value.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_CharmInfo(score);
        }

        @Override
        public String toString() {
            // Labels the adapter with its model type when printed.
            return "TypeAdapter(" + "CharmInfo" + ")";
        }
    }
}
