/*
 * Turns a list-row wrapper into a JSON object and back with Gson: an int type, an int spanSize and
 * one TotalRankItemData. read assigns the known keys in any order and builds the value after
 * endObject. write emits type, spanSize and data in that order. type and spanSize share one cached
 * Integer adapter. The nested data object is handled by whichever adapter Gson supplies for
 * TotalRankItemData.
 */
package com.dalvebex.model.game.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TotalRankItemMapper extends $AutoValue_TotalRankItemMapper {

    AutoValue_TotalRankItemMapper(
            final int type,
            final int spanSize,
            final TotalRankItemData data) {
        super(type, spanSize, data);
    }

    static final class GsonTypeAdapter extends TypeAdapter<TotalRankItemMapper> {

        private final Gson gson;
        /**
         * Shared by type and spanSize in both read and write.
         */
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<TotalRankItemData> totalRankItemDataAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("rawtypes")
        @Override
        public String toString() {
            return "TypeAdapter(" + "TotalRankItemMapper" + ")";
        }

        @Override
        public TotalRankItemMapper read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }

            jsonReader.beginObject();
            // A missing or null type or spanSize becomes 0, and data stays null.
            int type = 0;
            int spanSize = 0;
            TotalRankItemData data = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Skipping JSON nulls keeps a null from the Integer adapter out of the int locals.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "type": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
                        }
                        type = intAdapter.read(jsonReader);
                        continue;
                    }
                    case "spanSize": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
                        }
                        // A repeated key overwrites the earlier value. For example
                        // {"spanSize":1,"spanSize":2} gives spanSize 2.
                        spanSize = intAdapter.read(jsonReader);
                        continue;
                    }
                    case "data": {
                        TypeAdapter<TotalRankItemData> totalRankItemDataAdapter = this.totalRankItemDataAdapter;
                        if (totalRankItemDataAdapter == null) {
                            // The nested object is read by the TotalRankItemData adapter from
                            // Gson, which consumes the object whole before the next key.
                            this.totalRankItemDataAdapter = totalRankItemDataAdapter = gson.getAdapter(TotalRankItemData.class);
                        }
                        data = totalRankItemDataAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_TotalRankItemMapper(type, spanSize, data);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final TotalRankItemMapper object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("type");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.type());
            jsonWriter.name("spanSize");
            // The local has its own name but reads and fills the same intAdapter field as the type
            // step just above.
            TypeAdapter<Integer> spanSizeAdapter = this.intAdapter;
            if (spanSizeAdapter == null) {
                this.intAdapter = spanSizeAdapter = gson.getAdapter(Integer.class);
            }
            spanSizeAdapter.write(jsonWriter, object.spanSize());
            jsonWriter.name("data");
            // A null data is written as an explicit null, matching read, which turns that null
            // back into a null data.
            if (object.data() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TotalRankItemData> totalRankItemDataAdapter = this.totalRankItemDataAdapter;
                if (totalRankItemDataAdapter == null) {
                    this.totalRankItemDataAdapter = totalRankItemDataAdapter = gson.getAdapter(TotalRankItemData.class);
                }
                totalRankItemDataAdapter.write(jsonWriter, object.data());
            }
            jsonWriter.endObject();
        }
    }
}
