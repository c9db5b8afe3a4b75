/*
 * Maps a ranking period, given as end and start strings, plus two lists of RankItemData, to and
 * from JSON objects through Gson. read starts every field at null, assigns whichever known keys
 * appear with a non-null value, and builds the value after the object ends. write emits end_at,
 * start_at, rank and data in that order, with an explicit null for any field that is absent. The
 * two string fields share one cached String adapter, and the two lists share one cached list
 * adapter, each fetched from the Gson instance on first use.
 */
package com.dalvebex.model.game.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_TalentRankInfo extends $AutoValue_TalentRankInfo {

    AutoValue_TalentRankInfo(
            final String end_at,
            @Nullable final String start_at,
            final List<RankItemData> rank,
            final List<RankItemData> data) {
        super(end_at, start_at, rank, data);
    }

    static final class GsonTypeAdapter extends TypeAdapter<TalentRankInfo> {

        private final Gson gson;
        /**
         * Shared by end_at and start_at. Whichever of them is handled first, in read or in write,
         * fills it.
         */
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Holds an adapter obtained from a parameterized TypeToken for List of RankItemData.
         * List.class alone would not carry the element type, so the elements would not be read as
         * RankItemData.
         */
        private volatile TypeAdapter<List<RankItemData>> rankItemDataListAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("rawtypes")
        @Override
        public String toString() {
            return "TypeAdapter(" + "TalentRankInfo" + ")";
        }

        @Override
        public TalentRankInfo read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }

            jsonReader.beginObject();
            // A key missing from the input leaves its variable null, and that null goes to the
            // constructor unchanged. For example {"end_at":"x"} yields start_at, rank and data all
            // null.
            String end_at = null;
            String start_at = null;
            List<RankItemData> rank = null;
            List<RankItemData> data = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A JSON null value is consumed and skipped, which leaves the same null that a
                // missing key would.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "end_at": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        end_at = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "start_at": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        start_at = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "rank": {
                        TypeAdapter<List<RankItemData>> rankItemDataListAdapter = this.rankItemDataListAdapter;
                        if (rankItemDataListAdapter == null) {
                            // The cast is unchecked because getAdapter returns TypeAdapter<?> for
                            // a token built at run time. The token's List-of-RankItemData shape is
                            // what makes the cast hold.
                            this.rankItemDataListAdapter = rankItemDataListAdapter = (TypeAdapter<List<RankItemData>>) gson.getAdapter(TypeToken.getParameterized(List.class, RankItemData.class));
                        }
                        rank = rankItemDataListAdapter.read(jsonReader);
                        continue;
                    }
                    case "data": {
                        // Reuses the list adapter from rank, because both keys hold the same
                        // element type.
                        TypeAdapter<List<RankItemData>> rankItemDataListAdapter = this.rankItemDataListAdapter;
                        if (rankItemDataListAdapter == null) {
                            this.rankItemDataListAdapter = rankItemDataListAdapter = (TypeAdapter<List<RankItemData>>) gson.getAdapter(TypeToken.getParameterized(List.class, RankItemData.class));
                        }
                        data = rankItemDataListAdapter.read(jsonReader);
                        continue;
                    }
                    // An unknown key has its whole value skipped, nested arrays or objects
                    // included, so extra keys do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_TalentRankInfo(end_at, start_at, rank, data);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final TalentRankInfo object) throws IOException {
            // A null object writes a bare JSON null, mirroring the null return in read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("end_at");
            // A null field is written as its name followed by nullValue. A JsonWriter with
            // serializeNulls turned off drops both the name and the null.
            if (object.end_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.end_at());
            }
            jsonWriter.name("start_at");
            if (object.start_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.start_at());
            }
            jsonWriter.name("rank");
            if (object.rank() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<RankItemData>> rankItemDataListAdapter = this.rankItemDataListAdapter;
                if (rankItemDataListAdapter == null) {
                    this.rankItemDataListAdapter = rankItemDataListAdapter = (TypeAdapter<List<RankItemData>>) gson.getAdapter(TypeToken.getParameterized(List.class, RankItemData.class));
                }
                rankItemDataListAdapter.write(jsonWriter, object.rank());
            }
            jsonWriter.name("data");
            if (object.data() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<RankItemData>> rankItemDataListAdapter = this.rankItemDataListAdapter;
                if (rankItemDataListAdapter == null) {
                    this.rankItemDataListAdapter = rankItemDataListAdapter = (TypeAdapter<List<RankItemData>>) gson.getAdapter(TypeToken.getParameterized(List.class, RankItemData.class));
                }
                rankItemDataListAdapter.write(jsonWriter, object.data());
            }
            jsonWriter.endObject();
        }
    }
}
