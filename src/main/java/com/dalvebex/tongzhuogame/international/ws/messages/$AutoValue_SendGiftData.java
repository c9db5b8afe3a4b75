/*
 * Converts gift-sending messages between SendGiftData values and JSON objects with the keys
 * gift_id, icon_url, coin_amount, description, combo, to_uid and webp_url. The outer class only
 * forwards its seven values to its superclass, and the nested GsonTypeAdapter does the conversion.
 * write emits every key in that fixed order. read collects whichever known keys appear, in any
 * order, into locals before building one AutoValue_SendGiftData. The three element adapters are
 * fetched from the shared Gson instance on first use and kept in fields for later calls.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SendGiftData extends $$AutoValue_SendGiftData {

    /**
     * Passes all seven values to the superclass unchanged and in the same order; only webp_url is
     * marked as allowed to be null.
     */
    $AutoValue_SendGiftData(String gift_id, String icon_url, int coin_amount, String description, int combo, long to_uid, @Nullable String webp_url) {
        super(gift_id, icon_url, coin_amount, description, combo, to_uid, webp_url);
    }

    static final class GsonTypeAdapter extends TypeAdapter<SendGiftData> {
        private final Gson gson;
        /**
         * Each cache starts null and is filled the first time a field of that type is written or
         * read. The fields are volatile, so a thread sees an adapter stored by another. If two
         * threads race, both look the adapter up and the later store replaces the earlier one.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "SendGiftData" + ")";
        }

        @Override
        public void write(JsonWriter jsonWriter, SendGiftData model) throws IOException {
            // A null message becomes a bare JSON null rather than an empty object.
            if (model == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("gift_id");
            // A null string field is written as an explicit null, so the key is still present in
            // the output.
            if (model.gift_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                adapter.write(jsonWriter, model.gift_id());
            }
            jsonWriter.name("icon_url");
            if (model.icon_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                adapter.write(jsonWriter, model.icon_url());
            }
            jsonWriter.name("coin_amount");
            // coin_amount is an int, boxed for the Integer adapter. It has no null case, so the
            // key is always written, including a value of 0.
            TypeAdapter<Integer> coinAdapter = this.int__adapter;
            if (coinAdapter == null) {
                coinAdapter = this.gson.getAdapter(Integer.class);
                this.int__adapter = coinAdapter;
            }
            coinAdapter.write(jsonWriter, model.coin_amount());
            jsonWriter.name("description");
            if (model.description() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                adapter.write(jsonWriter, model.description());
            }
            jsonWriter.name("combo");
            // combo shares the cached Integer adapter with coin_amount, and coin_amount, written
            // first, has already filled the cache.
            TypeAdapter<Integer> comboAdapter = this.int__adapter;
            if (comboAdapter == null) {
                comboAdapter = this.gson.getAdapter(Integer.class);
                this.int__adapter = comboAdapter;
            }
            comboAdapter.write(jsonWriter, model.combo());
            jsonWriter.name("to_uid");
            TypeAdapter<Long> uidAdapter = this.long__adapter;
            if (uidAdapter == null) {
                uidAdapter = this.gson.getAdapter(Long.class);
                this.long__adapter = uidAdapter;
            }
            // to_uid is a long, so like the int fields it is always written, for example
            // "to_uid":0 when unset.
            uidAdapter.write(jsonWriter, model.to_uid());
            jsonWriter.name("webp_url");
            if (model.webp_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.string_adapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = adapter;
                }
                adapter.write(jsonWriter, model.webp_url());
            }
            jsonWriter.endObject();
        }

        @Override
        public SendGiftData read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object is consumed and returned as a null SendGiftData.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start at the values used when a key is missing: null for the strings, and 0
            // for coin_amount, combo and to_uid.
            String gift_id = null;
            String icon_url = null;
            int coin_amount = 0;
            String description = null;
            int combo = 0;
            long to_uid = 0;
            String webp_url = null;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // A key whose value is null is consumed and skipped, so its local keeps its
                // default. For example, {"combo":null} yields combo 0 instead of reaching the
                // unboxing below.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }

                // Keys may appear in any order, and if one appears twice, the later value
                // overwrites the earlier.
                switch (nextName) {
                    case "gift_id": {
                        TypeAdapter<String> adapter = this.string_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = adapter;
                        }
                        gift_id = adapter.read(jsonReader);
                        continue;
                    }
                    case "icon_url": {
                        TypeAdapter<String> adapter = this.string_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = adapter;
                        }
                        icon_url = adapter.read(jsonReader);
                        continue;
                    }
                    case "coin_amount": {
                        TypeAdapter<Integer> adapter = this.int__adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Integer.class);
                            this.int__adapter = adapter;
                        }
                        // The Integer read is unboxed into the int local; null never reaches here
                        // because null values were skipped above.
                        coin_amount = adapter.read(jsonReader);
                        continue;
                    }
                    case "description": {
                        TypeAdapter<String> adapter = this.string_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = adapter;
                        }
                        description = adapter.read(jsonReader);
                        continue;
                    }
                    case "combo": {
                        TypeAdapter<Integer> adapter = this.int__adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Integer.class);
                            this.int__adapter = adapter;
                        }
                        combo = adapter.read(jsonReader);
                        continue;
                    }
                    case "to_uid": {
                        TypeAdapter<Long> adapter = this.long__adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Long.class);
                            this.long__adapter = adapter;
                        }
                        to_uid = adapter.read(jsonReader);
                        continue;
                    }
                    case "webp_url": {
                        TypeAdapter<String> adapter = this.string_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = adapter;
                        }
                        webp_url = adapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys have their whole value skipped, including nested objects or
                    // arrays, so parsing resumes at the next key.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The collected values go to the constructor in the same order write uses. For
            // example, {"gift_id":"g1","extra":5} gives gift_id "g1", all other strings null and
            // all numbers 0.
            return new AutoValue_SendGiftData(gift_id, icon_url, coin_amount, description, combo, to_uid, webp_url);
        }
    }
}
