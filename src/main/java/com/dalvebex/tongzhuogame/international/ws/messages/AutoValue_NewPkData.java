/*
 * Holds a title and an integer end_seconds, and maps them to and from a two-key JSON object with
 * Gson. Write and read share two adapters in volatile fields of the nested class, one for String
 * and one for Integer, each fetched from Gson on first use. Reading starts from title null and
 * end_seconds 0 and overwrites each only when its key carries a non-null value.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_NewPkData extends $AutoValue_NewPkData {

    AutoValue_NewPkData(final String title, final int end_seconds) {
        super(title, end_seconds);
    }

    static final class GsonTypeAdapter extends TypeAdapter<NewPkData> {
        private final Gson gson;
        /**
         * A boxed Integer adapter serves the primitive end_seconds, with autoboxing on write and
         * unboxing on read.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        /**
         * Fetched lazily like the Integer adapter; only title uses it.
         */
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, NewPkData object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("title");
            // A null title is written as an explicit JSON null for its key.
            if (object.title() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.title());
            }
            // end_seconds is a primitive, so it has no null branch and is always written as a
            // number.
            jsonWriter.name("end_seconds");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, object.end_seconds());
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public NewPkData read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String title = null;
            // This 0 is the result whenever end_seconds is absent or null. For example,
            // {"title":"A","end_seconds":null} reads as title "A" and end_seconds 0.
            int end_seconds = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping nulls here also ensures the Integer read below is never null when it is
                // unboxed into the int.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "title":
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        title = string_adapter.read(jsonReader);
                        break;
                    case "end_seconds":
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = this.gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter;
                        }
                        // If the key appears twice, the later value overwrites the earlier one.
                        end_seconds = int__adapter.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are skipped whole, so new server fields are ignored.
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_NewPkData(title, end_seconds);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "NewPkData" + ")";
        }
    }
}
