/*
 * Converts GameRankData, an end_at string plus a list of GameRankInfo entries, to and from JSON
 * objects with Gson. write emits "end_at" then "data" and writes an explicit null for either field
 * when it is null. read accepts members in any order, skips null values and unknown keys, and
 * builds the value once the object ends. The list adapter is resolved from a parameterized
 * List<GameRankInfo> type, so each element goes through the GameRankInfo adapter that the same
 * Gson instance provides. Both adapters are fetched lazily and cached in volatile fields shared by
 * write and read.
 */
package com.dalvebex.model.game;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_GameRankData extends $AutoValue_GameRankData {

    AutoValue_GameRankData(final String end_at, final List<GameRankInfo> data) {
        super(end_at, data);
    }

    static final class GsonTypeAdapter extends TypeAdapter<GameRankData> {

        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Caches the adapter for the whole list. The element type is part of its type token, so
         * each entry is handled as a GameRankInfo.
         */
        private volatile TypeAdapter<List<GameRankInfo>> listGameRankInfoAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, GameRankData object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("end_at");
            // end_at is nullable, so a null value becomes an explicit "end_at": null member.
            if (object.end_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.end_at());
            }
            jsonWriter.name("data");
            if (object.data() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<GameRankInfo>> listGameRankInfoAdapter = this.listGameRankInfoAdapter;
                if (listGameRankInfoAdapter == null) {
                    // getAdapter with a runtime-built TypeToken returns a wildcard-typed adapter,
                    // which is why the unchecked cast is needed. The token from getParameterized
                    // describes List<GameRankInfo>.
                    this.listGameRankInfoAdapter = listGameRankInfoAdapter
                            = (TypeAdapter<List<GameRankInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, GameRankInfo.class));
                }
                listGameRankInfoAdapter.write(jsonWriter, object.data());
            }
            jsonWriter.endObject();
        }

        @Override
        public GameRankData read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String end_at = null;
            // Stays null when "data" is missing or null, so the result can hold a null list rather
            // than an empty one. For example, {"end_at":"x"} gives data null.
            List<GameRankInfo> data = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Null members are consumed here, so the matching local keeps its null default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A repeated member name overwrites the value read earlier.
                switch (_name) {
                    case "end_at":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        end_at = stringAdapter.read(jsonReader);
                        break;
                    case "data":
                        TypeAdapter<List<GameRankInfo>> listGameRankInfoAdapter = this.listGameRankInfoAdapter;
                        if (listGameRankInfoAdapter == null) {
                            this.listGameRankInfoAdapter = listGameRankInfoAdapter
                                    = (TypeAdapter<List<GameRankInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, GameRankInfo.class));
                        }
                        data = listGameRankInfoAdapter.read(jsonReader);
                        break;
                    default:
                        // Skips the value of any unrecognized key, whatever its shape.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_GameRankData(end_at, data);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "GameRankData" + ")";
        }
    }
}
