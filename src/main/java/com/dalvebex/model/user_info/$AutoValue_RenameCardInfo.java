/*
 * Converts RenameCardInfo values to and from JSON objects with the keys card_id, desc, price and
 * price_info, using a Gson TypeAdapter nested in an abstract base class. write emits every key in
 * a fixed order. read accepts keys in any order, drops unknown ones and builds an
 * AutoValue_RenameCardInfo from what it found. Both directions share per-adapter caches of the
 * String and Integer delegates, which are fetched from the Gson instance on first use.
 */
package com.dalvebex.model.user_info;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_RenameCardInfo extends $$AutoValue_RenameCardInfo {

    /**
     * Hands all four fields to the superclass unchanged; price is a primitive int, so unlike the
     * three strings it can never arrive as null.
     */
    $AutoValue_RenameCardInfo(
            String card_id,
            String desc,
            final int price,
            String price_info) {
        super(card_id, desc, price, price_info);
    }

    /**
     * One instance can serve many reads and writes; its only state is the Gson it was built with
     * and the two lazily filled delegate caches.
     */
    static final class GsonTypeAdapter extends TypeAdapter<RenameCardInfo> {
        private final Gson gson;

        /**
         * volatile makes a delegate stored by one thread visible to others; if two threads race,
         * each fetches the adapter from the same Gson and one store wins, leaving a usable adapter
         * either way.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> intAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, RenameCardInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("card_id");
            if (object.card_id() == null) {
                jsonWriter.nullValue();
            } else {
                // Copying the field into a local before testing it means the null check and the
                // write use the same reference even if another thread stores into the field
                // meanwhile.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.card_id());
            }
            jsonWriter.name("desc");
            if (object.desc() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.desc());
            }
            // price is always written, even when 0, because a primitive has no null to skip; it is
            // boxed and passed through the Integer delegate.
            jsonWriter.name("price");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.price());
            jsonWriter.name("price_info");
            if (object.price_info() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.price_info());
            }
            jsonWriter.endObject();
        }

        @Override
        public RenameCardInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Locals start at null and 0, so any key that is absent or null in the JSON keeps that
            // default; for example {"card_id":"a","price":null,"x":[1]} yields card_id a, price 0,
            // and desc and price_info null.
            jsonReader.beginObject();
            String card_id = null;
            String desc = null;
            int price = 0;
            String price_info = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and ignored for every key, which also keeps a null from
                // reaching the unboxing of price below.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "card_id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        card_id = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "desc": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        desc = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "price": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
                        }
                        // Auto-unboxes the Integer; a value the delegate cannot read as an int
                        // makes it throw, and the whole read fails. If the key repeats, the last
                        // value wins.
                        price = intAdapter.read(jsonReader);
                        continue;
                    }
                    case "price_info": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        price_info = stringAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys have their whole value skipped, nested objects or arrays
                    // included, so extra fields in the input do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Construction happens only after endObject, so a truncated or malformed object throws
            // instead of yielding a partial value.
            return new AutoValue_RenameCardInfo(card_id, desc, price, price_info);
        }

        @Override
        public String toString() {
            // Names the handled type for logs and debugging output.
            return "TypeAdapter(" + "RenameCardInfo" + ")";
        }

    }
}
