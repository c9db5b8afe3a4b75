/*
 * Converts a total ranking to and from JSON with a Gson TypeAdapter: an optional unit string, an
 * integer score_type and a list of TotalRankItemData. read collects the known keys into locals and
 * constructs the value after endObject. write emits unit, score_type and rank in that order. The
 * String, Integer and list adapters are looked up from the Gson instance when first needed and
 * cached in volatile fields that both directions share.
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

final class AutoValue_TotalRankInfo extends $AutoValue_TotalRankInfo {

    AutoValue_TotalRankInfo(
            @Nullable final String unit,
            final int score_type,
            final List<TotalRankItemData> rank) {
        super(unit, score_type, rank);
    }

    static final class GsonTypeAdapter extends TypeAdapter<TotalRankInfo> {

        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        /**
         * Built from a parameterized TypeToken so that each element of the list is read and
         * written as TotalRankItemData rather than as a bare map.
         */
        private volatile TypeAdapter<List<TotalRankItemData>> totalRankItemDataListAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("rawtypes")
        @Override
        public String toString() {
            return "TypeAdapter(" + "TotalRankInfo" + ")";
        }

        @Override
        public TotalRankInfo read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }

            jsonReader.beginObject();
            String unit = null;
            // score_type is a primitive, so a missing or null key becomes 0 and cannot be told
            // apart from an explicit 0. unit and rank stay null instead.
            int score_type = 0;
            List<TotalRankItemData> rank = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Skipping JSON nulls here keeps the Integer adapter from returning null, which
                // would throw when unboxed into score_type.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "unit": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        unit = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "score_type": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
                        }
                        // The Integer adapter accepts only whole numbers. A value such as 2.5
                        // raises a JsonSyntaxException instead of being truncated, while 2.0 reads
                        // as 2.
                        score_type = intAdapter.read(jsonReader);
                        continue;
                    }
                    case "rank": {
                        TypeAdapter<List<TotalRankItemData>> totalRankItemDataListAdapter = this.totalRankItemDataListAdapter;
                        if (totalRankItemDataListAdapter == null) {
                            this.totalRankItemDataListAdapter = totalRankItemDataListAdapter = (TypeAdapter<List<TotalRankItemData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TotalRankItemData.class));
                        }
                        rank = totalRankItemDataListAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_TotalRankInfo(unit, score_type, rank);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final TotalRankInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("unit");
            if (object.unit() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.unit());
            }
            // score_type is always written, even when it is 0, so a round trip keeps the number.
            jsonWriter.name("score_type");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.score_type());
            jsonWriter.name("rank");
            // A null rank is written as null, not as an empty array, so reading the output back
            // yields null again.
            if (object.rank() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<TotalRankItemData>> totalRankItemDataListAdapter = this.totalRankItemDataListAdapter;
                if (totalRankItemDataListAdapter == null) {
                    this.totalRankItemDataListAdapter = totalRankItemDataListAdapter = (TypeAdapter<List<TotalRankItemData>>) gson.getAdapter(TypeToken.getParameterized(List.class, TotalRankItemData.class));
                }
                totalRankItemDataListAdapter.write(jsonWriter, object.rank());
            }
            jsonWriter.endObject();
        }
    }
}
