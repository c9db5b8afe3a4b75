/*
 * Converts sync messages to and from JSON with Gson, carrying two integer counts under
 * "online_user_count" and "star_count". write always emits both keys. read fills whichever keys
 * are present and leaves the rest at 0. One Integer adapter is fetched from Gson on first use and
 * shared by both fields and both directions.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SyncData extends $AutoValue_SyncData {

    /**
     * Both counts are primitives, so no field of this value can be null.
     */
    AutoValue_SyncData(int online_user_count, int star_count) {
        super(online_user_count, star_count);
    }

    static final class GsonTypeAdapter extends TypeAdapter<SyncData> {

        private final Gson gson;
        /**
         * Volatile so an adapter stored by one thread is visible to others. A race between threads
         * only fetches it again and overwrites the cache.
         */
        private volatile TypeAdapter<Integer> int__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, SyncData object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("online_user_count");
            // The int fields are boxed to Integer for the adapter. Because they are primitives,
            // there is no null branch, unlike the object-valued messages.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.online_user_count());
            jsonWriter.name("star_count");
            int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.star_count());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public SyncData read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These defaults apply when a key is absent or null, so {"star_count":5} reads as
            // online_user_count 0 and star_count 5.
            int online_user_count = 0;
            int star_count = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "online_user_count": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
                        }
                        // The Integer returned by the adapter is unboxed into the int local. The
                        // JSON null check above means a null token never reaches this point.
                        online_user_count = int__adapter.read(jsonReader);
                        break;
                    }
                    case "star_count": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
                        }
                        star_count = int__adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys are skipped together with their values.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_SyncData(online_user_count, star_count);
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("SyncData").append(")").toString();
        }
    }
}
