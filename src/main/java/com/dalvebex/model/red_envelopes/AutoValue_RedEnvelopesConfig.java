/*
 * Converts RedEnvelopesConfig to and from JSON with Gson and holds the concrete value class built
 * on read. The adapter writes an object with room_coins and group_coins as JSON arrays. read
 * collects those two members by name and then builds one value. Both members share one cached
 * List<Integer> adapter, fetched lazily from the Gson passed to the constructor.
 */
package com.dalvebex.model.red_envelopes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_RedEnvelopesConfig extends $AutoValue_RedEnvelopesConfig {

    /**
     * Hands both lists to the superclass as given; read() passes null for any list the JSON omits
     * or sets to null.
     */
    AutoValue_RedEnvelopesConfig(
            List<Integer> room_coins,
            List<Integer> group_coins) {
        super(room_coins, group_coins);
    }

    static final class GsonTypeAdapter extends TypeAdapter<RedEnvelopesConfig> {

        private final Gson gson;
        /**
         * One cache serves both list fields because they have the same element type; volatile
         * publishes a stored adapter to other threads.
         */
        private volatile TypeAdapter<List<Integer>> listIntegerAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "RedEnvelopesConfig" + ")";
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, RedEnvelopesConfig object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("room_coins");
            // A null list goes through nullValue, which JsonWriter emits as null or omits along
            // with its name depending on serializeNulls; a non-null list, even an empty one,
            // becomes a JSON array such as [10,50,100].
            if (object.room_coins() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Integer>> listIntegerAdapter = this.listIntegerAdapter;
                if (listIntegerAdapter == null) {
                    // getParameterized builds the List<Integer> type at run time, and Gson returns
                    // it as a TypeAdapter of an unknown type, hence the unchecked cast that the
                    // method annotation silences.
                    listIntegerAdapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
                    this.listIntegerAdapter = listIntegerAdapter;
                }
                listIntegerAdapter.write(jsonWriter, object.room_coins());
            }
            jsonWriter.name("group_coins");
            if (object.group_coins() == null) {
                jsonWriter.nullValue();
            } else {
                // Reuses the room_coins cache; if room_coins was null and skipped, this is where
                // the adapter is first fetched.
                TypeAdapter<List<Integer>> listIntegerAdapter1 = this.listIntegerAdapter;
                if (listIntegerAdapter1 == null) {
                    listIntegerAdapter1 = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
                    this.listIntegerAdapter = listIntegerAdapter1;
                }
                listIntegerAdapter1.write(jsonWriter, object.group_coins());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public RedEnvelopesConfig read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null returns null without building a config.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            List<Integer> room_coins = null;
            List<Integer> group_coins = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null members are skipped, so the matching list stays null rather than becoming
                // empty.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "room_coins": {
                        TypeAdapter<List<Integer>> listIntegerAdapter = this.listIntegerAdapter;
                        if (listIntegerAdapter == null) {
                            listIntegerAdapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
                            this.listIntegerAdapter = listIntegerAdapter;
                        }
                        room_coins = listIntegerAdapter.read(jsonReader);
                        break;
                    }
                    case "group_coins": {
                        TypeAdapter<List<Integer>> listIntegerAdapter1 = this.listIntegerAdapter;
                        if (listIntegerAdapter1 == null) {
                            listIntegerAdapter1 = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
                            this.listIntegerAdapter = listIntegerAdapter1;
                        }
                        group_coins = listIntegerAdapter1.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped: {"room_coins":[10,20],"extra":1} yields room_coins
                    // [10,20] and group_coins null.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_RedEnvelopesConfig(
                    room_coins,
                    group_coins);
        }
    }

}
