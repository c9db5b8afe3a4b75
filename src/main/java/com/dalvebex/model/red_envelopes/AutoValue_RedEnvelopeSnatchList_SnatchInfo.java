/*
 * Converts RedEnvelopeSnatchList.SnatchInfo values to and from JSON objects with three integer
 * keys: count, coin_amount and total_count. The nested GsonTypeAdapter uses one cached Integer
 * adapter from Gson for all three fields. read fills the three ints and builds the instance
 * through a constructor that forwards them to the superclass. write always emits all three keys in
 * that order, so output from write reads back unchanged.
 */
package com.dalvebex.model.red_envelopes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value class; the constructor passes count, coin_amount and total_count to the
 * superclass in that order.
 */
final class AutoValue_RedEnvelopeSnatchList_SnatchInfo extends $AutoValue_RedEnvelopeSnatchList_SnatchInfo {

    AutoValue_RedEnvelopeSnatchList_SnatchInfo(
            final int count,
            final int coin_amount,
            final int total_count) {
        super(count, coin_amount, total_count);
    }

    static final class GsonTypeAdapter extends TypeAdapter<RedEnvelopeSnatchList.SnatchInfo> {
        /**
         * A single Integer adapter serves all three fields. Whichever case or write step runs
         * first fills it, and the rest reuse it.
         */
        private volatile TypeAdapter<Integer> integer_adapter;
        private final Gson gson;
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }
        @Override
        public String toString() {
            return "TypeAdapter(" + "RedEnvelopeSnatchList.SnatchInfo" + ")";
        }
        @Override
        public RedEnvelopeSnatchList.SnatchInfo read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields null instead of an instance.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each count defaults to 0 when its key is missing or null. For example {"count": 3,
            // "total_count": 10} gives count 3, coin_amount 0, total_count 10.
            int count = 0;
            int coin_amount = 0;
            int total_count = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is skipped, leaving 0. A repeated key keeps the last value read.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "count": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        count = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "coin_amount": {
                        // Reuses the adapter that any earlier case may already have cached.
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        coin_amount = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "total_count": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        total_count = integer_adapter.read(jsonReader);
                        break;
                    }
                    // An unrecognised key is skipped together with its whole value.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_RedEnvelopeSnatchList_SnatchInfo(count, coin_amount, total_count);
        }
        @Override
        public void write(JsonWriter jsonWriter, RedEnvelopeSnatchList.SnatchInfo object) throws IOException {
            // A null object is written as JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // All three ints are always written, in this fixed order, even when they are 0.
            jsonWriter.beginObject();
            jsonWriter.name("count");
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
                this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            integer_adapter.write(jsonWriter, object.count());
            jsonWriter.name("coin_amount");
            // Reads the field again instead of reusing the previous local; both locals refer to
            // the same cached Integer adapter.
            TypeAdapter<Integer> integer_adapter1 = this.integer_adapter;
            if (integer_adapter1 == null) {
                this.integer_adapter = integer_adapter1 = gson.getAdapter(Integer.class);
            }
            integer_adapter1.write(jsonWriter, object.coin_amount());
            jsonWriter.name("total_count");
            TypeAdapter<Integer> integer_adapter2 = this.integer_adapter;
            if (integer_adapter2 == null) {
                this.integer_adapter = integer_adapter2 = gson.getAdapter(Integer.class);
            }
            integer_adapter2.write(jsonWriter, object.total_count());
            jsonWriter.endObject();
        }
    }
}
