/*
 * Converts CountryRoomInfo values to and from a JSON object with the keys country_info, banner and
 * list, handing each value to the adapter that Gson supplies for its type. The nested
 * GsonTypeAdapter has one lazily filled cache field per value type, and write and read share these
 * fields, so each adapter is normally fetched from the Gson instance only once. read gathers the
 * three values into locals while it scans keys in any order. It then builds the result through
 * this class's constructor, which passes the values to its superclass.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.common.RoomActivity;
import com.dalvebex.model.game_live.types.RoomSummary;

import java.io.IOException;
import java.util.List;

/**
 * Adds only a constructor and the nested adapter; the three values go straight to the superclass
 * constructor.
 */
final class AutoValue_CountryRoomInfo extends $AutoValue_CountryRoomInfo {

    /**
     * read passes null for country_info as well as for the nullable lists when its key is absent
     * or null in the JSON.
     */
    AutoValue_CountryRoomInfo(CountryInfo country_info, @Nullable List<RoomActivity> banner, @Nullable List<RoomSummary> list) {
        super(country_info, banner, list);
    }

    /**
     * Adapters are fetched on first use, not in the constructor, so a lookup happens only for
     * value types that are actually met; volatile makes a stored reference visible to other
     * threads, and concurrent first calls may each look one up, with the last store kept.
     */
    static final class GsonTypeAdapter extends TypeAdapter<CountryRoomInfo> {
        private final Gson gson;
        private volatile TypeAdapter<CountryInfo> countryInfoAdapter;
        private volatile TypeAdapter<java.util.List<RoomActivity>> roomActivityListAdapter;
        private volatile TypeAdapter<java.util.List<RoomSummary>> roomSummaryListAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, CountryRoomInfo object) throws IOException {
            // A null CountryRoomInfo becomes a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("country_info");
            // Every key name is written even when its value is null; with a writer whose
            // serializeNulls is off (the Gson default), nullValue drops the pending name too, so
            // the key vanishes from the output.
            if (object.country_info() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local so that the null check and the
                // write use the same reference, even if another thread stores one meanwhile.
                TypeAdapter<CountryInfo> countryInfoTypeAdapter = this.countryInfoAdapter;
                if (countryInfoTypeAdapter == null) {
                    countryInfoTypeAdapter = this.gson.getAdapter(CountryInfo.class);
                    this.countryInfoAdapter = countryInfoTypeAdapter;
                }
                countryInfoTypeAdapter.write(jsonWriter, object.country_info());
            }
            jsonWriter.name("banner");
            if (object.banner() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.util.List<RoomActivity>> roomActivityListTypeAdapter = this.roomActivityListAdapter;
                if (roomActivityListTypeAdapter == null) {
                    // getParameterized builds the List<RoomActivity> type so Gson returns a list
                    // adapter that knows the element type; the cast only restores the generic type
                    // the call erases.
                    roomActivityListTypeAdapter = this.gson.getAdapter((TypeToken<java.util.List<RoomActivity>>) TypeToken.getParameterized(java.util.List.class, RoomActivity.class));
                    this.roomActivityListAdapter = roomActivityListTypeAdapter;
                }
                roomActivityListTypeAdapter.write(jsonWriter, object.banner());
            }
            jsonWriter.name("list");
            if (object.list() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.util.List<RoomSummary>> roomSummaryListTypeAdapter = this.roomSummaryListAdapter;
                if (roomSummaryListTypeAdapter == null) {
                    roomSummaryListTypeAdapter = this.gson.getAdapter((TypeToken<java.util.List<RoomSummary>>) TypeToken.getParameterized(java.util.List.class, RoomSummary.class));
                    this.roomSummaryListAdapter = roomSummaryListTypeAdapter;
                }
                roomSummaryListTypeAdapter.write(jsonWriter, object.list());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public CountryRoomInfo read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and yields a null CountryRoomInfo, which leaves
            // the reader positioned after the value.
            JsonToken jsonToken = jsonReader.peek();
            if (jsonToken == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Keys missing from the JSON leave their local null; e.g. {"list":[]} gives null
            // country_info, null banner and an empty list.
            CountryInfo country_info = null;
            List<RoomActivity> banner = null;
            List<RoomSummary> list = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Skip null values
                if (jsonReader.peek() == JsonToken.NULL) {
                    // Consuming an explicit null here has the same effect as an absent key: the
                    // local keeps its null default and no adapter sees the token.
                    jsonReader.nextNull();
                    continue;
                }
                // A key that appears twice is assigned again, so its last occurrence wins.
                switch (name) {
                    case "country_info": {
                        TypeAdapter<CountryInfo> countryInfoTypeAdapter = this.countryInfoAdapter;
                        if (countryInfoTypeAdapter == null) {
                            countryInfoTypeAdapter = this.gson.getAdapter(CountryInfo.class);
                            this.countryInfoAdapter = countryInfoTypeAdapter;
                        }
                        country_info = countryInfoTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "banner": {
                        TypeAdapter<java.util.List<RoomActivity>> roomActivityListTypeAdapter = this.roomActivityListAdapter;
                        if (roomActivityListTypeAdapter == null) {
                            roomActivityListTypeAdapter = this.gson.getAdapter((TypeToken<java.util.List<RoomActivity>>) TypeToken.getParameterized(java.util.List.class, RoomActivity.class));
                            this.roomActivityListAdapter = roomActivityListTypeAdapter;
                        }
                        banner = roomActivityListTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "list": {
                        TypeAdapter<java.util.List<RoomSummary>> roomSummaryListTypeAdapter = this.roomSummaryListAdapter;
                        if (roomSummaryListTypeAdapter == null) {
                            roomSummaryListTypeAdapter = this.gson.getAdapter((TypeToken<java.util.List<RoomSummary>>) TypeToken.getParameterized(java.util.List.class, RoomSummary.class));
                            this.roomSummaryListAdapter = roomSummaryListTypeAdapter;
                        }
                        list = roomSummaryListTypeAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // The whole value of an unknown key, nested structures included, is
                        // skipped so the loop resumes at the next name.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Each call returns a new instance built from whatever was collected, partial data
            // included.
            return new AutoValue_CountryRoomInfo(country_info, banner, list);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "CountryRoomInfo" + ")";
        }
    }
}
