/*
 * Holds a list of avatar URL strings and converts it to and from a JSON object with one key,
 * avatar_urls, through Gson. The adapter fetches a List<String> adapter from the supplied Gson on
 * first use and caches it for both write and read.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_MatchFakeData extends $AutoValue_MatchFakeData {
    AutoValue_MatchFakeData(List<String> avatar_urls) {
        super(avatar_urls);
    }

    static final class GsonTypeAdapter extends TypeAdapter<MatchFakeData> {
        private final Gson gson;
        /**
         * Volatile cache of the List<String> adapter. Concurrent first calls may each look one up,
         * and the last assignment stays.
         */
        private volatile TypeAdapter<List<String>> stringListAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, MatchFakeData object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("avatar_urls");
            // A null list is written as JSON null, while an empty list goes through the list
            // adapter and becomes [].
            if (object.avatar_urls() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
                if (stringListAdapter == null) {
                    // getParameterized builds the List<String> type at runtime, and getAdapter
                    // returns a wildcard adapter for it, which is why the cast is unchecked.
                    stringListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                    this.stringListAdapter = stringListAdapter;
                }
                stringListAdapter.write(jsonWriter, object.avatar_urls());
            }
            jsonWriter.endObject();
        }

        @Override
        public MatchFakeData read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Stays null when the key is missing or its value is null, whereas {"avatar_urls":[]}
            // gives an empty list.
            List<String> avatar_urls = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "avatar_urls":
                        TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
                        if (stringListAdapter == null) {
                            stringListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                            this.stringListAdapter = stringListAdapter;
                        }
                        avatar_urls = stringListAdapter.read(jsonReader);
                        break;
                    default:
                        // Other keys are skipped together with their full value.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_MatchFakeData(avatar_urls);
        }

        @Override
        public String toString() {
            // Names the adapter as TypeAdapter(MatchFakeData) when it is printed.
            return "TypeAdapter(" + "MatchFakeData" + ")";
        }
    }
}
