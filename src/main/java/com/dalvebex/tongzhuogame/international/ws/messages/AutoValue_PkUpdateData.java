/*
 * Carries a list of PkRankData entries under the JSON key "room_gift_fight" and converts it with
 * Gson. Write and read share one lazily fetched adapter for the whole List<PkRankData> type, so
 * each element is converted by Gson's PkRankData adapter. Reading gives null for an absent or null
 * list and skips any other key.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.game_live.PkRankData;

import java.io.IOException;
import java.util.List;

final class AutoValue_PkUpdateData extends $AutoValue_PkUpdateData {

    AutoValue_PkUpdateData(final List<PkRankData> room_gift_fight) {
        super(room_gift_fight);
    }

    static final class GsonTypeAdapter extends TypeAdapter<PkUpdateData> {
        private final Gson gson;
        /**
         * Holds the adapter for the parameterized list type rather than a per-element adapter, so
         * the list is written and read as one JSON array.
         */
        private volatile TypeAdapter<List<PkRankData>> list__pkRankData_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * The suppression covers the unchecked cast of the adapter Gson returns for the
         * runtime-built type.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, PkUpdateData object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("room_gift_fight");
            // A null list is written as an explicit null for the key, not as an empty array.
            if (object.room_gift_fight() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<PkRankData>> list__pkRankData_adapter = this.list__pkRankData_adapter;
                if (list__pkRankData_adapter == null) {
                    // getParameterized builds List<PkRankData> at runtime so Gson knows the
                    // element type. Looking up the raw List.class would give Gson no element type
                    // to convert the array entries into. getAdapter returns a wildcard-typed
                    // adapter, hence the cast.
                    list__pkRankData_adapter = (TypeAdapter<List<PkRankData>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, PkRankData.class));
                    this.list__pkRankData_adapter = list__pkRankData_adapter;
                }
                list__pkRankData_adapter.write(jsonWriter, object.room_gift_fight());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public PkUpdateData read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Stays null when the key is missing or null. An empty JSON array instead reaches the
            // list adapter and gives an empty list.
            List<PkRankData> room_gift_fight = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // The null check runs before the switch, so the list adapter is never asked to
                // read a JSON null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "room_gift_fight":
                        TypeAdapter<List<PkRankData>> list__pkRankData_adapter = this.list__pkRankData_adapter;
                        if (list__pkRankData_adapter == null) {
                            list__pkRankData_adapter = (TypeAdapter<List<PkRankData>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, PkRankData.class));
                            this.list__pkRankData_adapter = list__pkRankData_adapter;
                        }
                        room_gift_fight = list__pkRankData_adapter.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are skipped with their whole value.
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_PkUpdateData(room_gift_fight);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "PkUpdateData" + ")";
        }
    }
}
