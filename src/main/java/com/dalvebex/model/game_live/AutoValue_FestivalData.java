/*
 * Serializes FestivalData as a JSON object with the keys zip_url and then audio_url, and parses
 * such objects back in any key order. Both values are strings, so write and read share one String
 * adapter, taken from the Gson instance on first use. Absent keys, explicit nulls and unknown keys
 * all leave the corresponding value null. read returns a new instance built from the two collected
 * values.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FestivalData extends $AutoValue_FestivalData {

    /**
     * Only audio_url is marked nullable, yet read passes null for zip_url too when its key is
     * missing or null.
     */
    AutoValue_FestivalData(String zip_url, @Nullable String audio_url) {
        super(zip_url, audio_url);
    }

    static final class GsonTypeAdapter extends TypeAdapter<FestivalData> {
        private final Gson gson;
        /**
         * One cache serves both fields; whichever field is handled first fills it, and the other
         * reuses it within that call and in later calls.
         */
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, FestivalData object) throws IOException {
            // A null FestivalData becomes JSON null, and no keys are written.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("zip_url");
            // zip_url gets the same null check as audio_url, so a null value emits null instead of
            // reaching the String adapter.
            if (object.zip_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.zip_url());
            }
            jsonWriter.name("audio_url");
            if (object.audio_url() == null) {
                jsonWriter.nullValue();
            } else {
                // The cache is read again because zip_url may have been null, in which case
                // nothing was fetched above.
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.audio_url());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public FestivalData read(JsonReader jsonReader) throws IOException {
            JsonToken jsonToken = jsonReader.peek();
            if (jsonToken == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults for absent keys; e.g. {"audio_url":"a.mp3","x":1} yields a null zip_url and
            // audio_url "a.mp3", and the x entry is skipped.
            String zip_url = null;
            String audio_url = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Skip null values
                if (jsonReader.peek() == JsonToken.NULL) {
                    // Null tokens are consumed here, so the String adapter below only ever reads a
                    // non-null value.
                    jsonReader.nextNull();
                    continue;
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                switch (name) {
                    case "zip_url": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        zip_url = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "audio_url": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        audio_url = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys have their entire value skipped, keeping the reader aligned
                        // on the next name.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_FestivalData(zip_url, audio_url);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "FestivalData" + ")";
        }
    }
}
