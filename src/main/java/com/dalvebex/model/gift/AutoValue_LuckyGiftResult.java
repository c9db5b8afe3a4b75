/*
 * Combines numeric ids and a coin amount with an optional single LuckyGift and an optional list of
 * them, and converts the set to and from JSON with Gson. write always emits the four numbers and
 * writes JSON null for an absent gift or list. read takes keys in any order, ignores unknown keys
 * and leaves 0 or null for missing ones. Nested LuckyGift values, whether alone or in the list, go
 * through adapters resolved from the Gson instance and cached lazily in volatile fields.
 */
package com.dalvebex.model.gift;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_LuckyGiftResult extends $AutoValue_LuckyGiftResult {

    /**
     * Parameter order must match the call at the end of read; lucky_gift and multi_lucky_gift are
     * the only values that may be null.
     */
    AutoValue_LuckyGiftResult(
            int id,
            long from_uid,
            long to_uid,
            int coin_amount,
            @Nullable LuckyGift lucky_gift,
            @Nullable List<LuckyGift> multi_lucky_gift) {
        super(id, from_uid, to_uid, coin_amount, lucky_gift, multi_lucky_gift);
    }

    /**
     * Its only mutable state is the four adapter caches, each filled from the Gson given at
     * construction, so one instance can be reused across calls.
     */
    static final class GsonTypeAdapter extends TypeAdapter<LuckyGiftResult> {
        private final Gson gson;
        /**
         * Shared by id and coin_amount, so whichever of them is handled first fills the cache for
         * both.
         */
        private volatile TypeAdapter<Integer> intAdapter;
        /**
         * Shared by from_uid and to_uid in the same way.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<LuckyGift> luckyGiftAdapter;
        /**
         * Holds an adapter for the full generic type List<LuckyGift>; asking Gson for List.class
         * alone would lose the element type, so a parameterized TypeToken is used to fill it.
         */
        private volatile TypeAdapter<List<LuckyGift>> luckyGiftListAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * The unchecked suppression covers the cast of the list adapter below.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, LuckyGiftResult object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // This local has the same name as the field, so the field must be reached through
            // this.intAdapter; without the this. qualifier the code would read the local instead.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(jsonWriter, object.id());
            jsonWriter.name("from_uid");
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = this.gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            longAdapter.write(jsonWriter, object.from_uid());
            jsonWriter.name("to_uid");
            // Reads the field again rather than reusing the from_uid local; the field is normally
            // set by now, so no second fetch occurs.
            TypeAdapter<Long> longAdapter1 = this.longAdapter;
            if (longAdapter1 == null) {
                longAdapter1 = this.gson.getAdapter(Long.class);
                this.longAdapter = longAdapter1;
            }
            longAdapter1.write(jsonWriter, object.to_uid());
            jsonWriter.name("coin_amount");
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
                intAdapter1 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter1;
            }
            intAdapter1.write(jsonWriter, object.coin_amount());
            // Only the two object fields have null branches; the four primitives are always
            // written, as 0 when unset.
            jsonWriter.name("lucky_gift");
            if (object.lucky_gift() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<LuckyGift> luckyGiftAdapter = this.luckyGiftAdapter;
                if (luckyGiftAdapter == null) {
                    luckyGiftAdapter = this.gson.getAdapter(LuckyGift.class);
                    this.luckyGiftAdapter = luckyGiftAdapter;
                }
                luckyGiftAdapter.write(jsonWriter, object.lucky_gift());
            }
            jsonWriter.name("multi_lucky_gift");
            if (object.multi_lucky_gift() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<LuckyGift>> luckyGiftListAdapter = this.luckyGiftListAdapter;
                if (luckyGiftListAdapter == null) {
                    // getAdapter with a TypeToken built at runtime returns a wildcard-typed
                    // adapter, so this cast to TypeAdapter<List<LuckyGift>> is unchecked.
                    luckyGiftListAdapter = (TypeAdapter<List<LuckyGift>>) gson.getAdapter(TypeToken.getParameterized(List.class, LuckyGift.class));
                    this.luckyGiftListAdapter = luckyGiftListAdapter;
                }
                luckyGiftListAdapter.write(jsonWriter, object.multi_lucky_gift());
            }
            jsonWriter.endObject();
        }

        /**
         * Parses one JSON object into a LuckyGiftResult, or returns null for a JSON null; keys may
         * appear in any order.
         */
        @SuppressWarnings("unchecked")
        @Override
        public LuckyGiftResult read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These are the defaults for missing or null keys. For example,
            // {"id":3,"lucky_gift":null} gives id 3, both uids 0, coin_amount 0 and both gift
            // fields null.
            int id = 0;
            long from_uid = 0;
            long to_uid = 0;
            int coin_amount = 0;
            LuckyGift lucky_gift = null;
            List<LuckyGift> multi_lucky_gift = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed here, so the primitive locals are never assigned from a
                // null boxed value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<Integer> tempId = this.intAdapter;
                        if (tempId == null) {
                            tempId = intAdapter = this.gson.getAdapter(Integer.class);
                        }
                        id = tempId.read(jsonReader);
                        continue;
                    }
                    case "from_uid": {
                        TypeAdapter<Long> tempFrom_uid = this.longAdapter;
                        if (tempFrom_uid == null) {
                            tempFrom_uid = longAdapter = this.gson.getAdapter(Long.class);
                        }
                        // The Long result is unboxed into the primitive local; a value the adapter
                        // cannot read as a long makes it throw, and read stops without building a
                        // result.
                        from_uid = tempFrom_uid.read(jsonReader);
                        continue;
                    }
                    case "to_uid": {
                        TypeAdapter<Long> tempTo_uid = this.longAdapter;
                        if (tempTo_uid == null) {
                            tempTo_uid = longAdapter = this.gson.getAdapter(Long.class);
                        }
                        to_uid = tempTo_uid.read(jsonReader);
                        continue;
                    }
                    case "coin_amount": {
                        TypeAdapter<Integer> tempCoin_amount = this.intAdapter;
                        if (tempCoin_amount == null) {
                            tempCoin_amount = intAdapter = this.gson.getAdapter(Integer.class);
                        }
                        coin_amount = tempCoin_amount.read(jsonReader);
                        continue;
                    }
                    case "lucky_gift": {
                        TypeAdapter<LuckyGift> tempLucky_gift = this.luckyGiftAdapter;
                        if (tempLucky_gift == null) {
                            tempLucky_gift = luckyGiftAdapter = this.gson.getAdapter(LuckyGift.class);
                        }
                        lucky_gift = tempLucky_gift.read(jsonReader);
                        continue;
                    }
                    // One call to the list adapter reads the whole JSON array, including each
                    // LuckyGift element.
                    case "multi_lucky_gift": {
                        TypeAdapter<List<LuckyGift>> tempAdapter = luckyGiftListAdapter;
                        if (tempAdapter == null) {
                            tempAdapter = luckyGiftListAdapter = (TypeAdapter<List<LuckyGift>>) gson.getAdapter(TypeToken.getParameterized(List.class, LuckyGift.class));
                        }
                        multi_lucky_gift = tempAdapter.read(jsonReader);
                        continue;
                    }
                    default:
                        break;
                }
                // Reached only for unknown keys; skipValue drops the value whatever its shape.
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            // Argument order follows the constructor exactly; nothing here prevents both the
            // single gift and the list from being set at once.
            return new AutoValue_LuckyGiftResult(id, from_uid, to_uid, coin_amount, lucky_gift, multi_lucky_gift);
        }

        /**
         * Identifies this adapter by the type it handles.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "LuckyGiftResult" + ")";
        }
    }
}
