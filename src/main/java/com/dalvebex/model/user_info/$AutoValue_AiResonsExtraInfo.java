/*
 * Converts AiResonsExtraInfo values to and from a JSON object with a single key, "mnys_imgs", that
 * holds a list of strings, and passes the constructor argument on to
 * $$AutoValue_AiResonsExtraInfo. The nested adapter fetches the list adapter from its Gson
 * instance on first use and caches it in a volatile field that write and read share. It then
 * builds AutoValue_AiResonsExtraInfo from whatever it reads.
 */
package com.dalvebex.model.user_info;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_AiResonsExtraInfo extends $$AutoValue_AiResonsExtraInfo {

    $AutoValue_AiResonsExtraInfo(
            final List<String> mnys_imgs) {
        super(mnys_imgs);
    }

    static final class GsonTypeAdapter extends TypeAdapter<AiResonsExtraInfo> {
        private final Gson gson;
        /**
         * Null until write or read first needs it; a concurrent first use can only make getAdapter
         * run more than once.
         */
        private volatile TypeAdapter<List<String>> stringListAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, AiResonsExtraInfo object) throws IOException {
            // Null in, JSON null out; read maps that back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("mnys_imgs");
            // A null list is emitted as null, or the key is omitted when the writer does not
            // serialize nulls.
            if (object.mnys_imgs() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
                if (stringListAdapter == null) {
                    // The parameterized token makes Gson build an adapter for a list of strings
                    // rather than a list of raw objects.
                    this.stringListAdapter = stringListAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                }
                stringListAdapter.write(jsonWriter, object.mnys_imgs());
            }
            jsonWriter.endObject();
        }

        @Override
        public AiResonsExtraInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Stays null if the key is absent or its value is null.
            List<String> mnys_imgs = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Explicit nulls are consumed here so the list adapter is never asked to read
                // them.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "mnys_imgs": {
                        TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
                        if (stringListAdapter == null) {
                            this.stringListAdapter = stringListAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                        }
                        mnys_imgs = stringListAdapter.read(jsonReader);
                        break;
                    }
                    default:
                        // Any other key is skipped with its whole value; with
                        // {"x":1,"mnys_imgs":["a"]} only the list is kept.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_AiResonsExtraInfo(mnys_imgs);
        }

        @Override
        public String toString() {
            // Labels the adapter with its model type when printed.
            return "TypeAdapter(" + "AiResonsExtraInfo" + ")";
        }
    }
}
