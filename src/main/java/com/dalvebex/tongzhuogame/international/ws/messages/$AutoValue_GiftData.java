/*
 * Serializes GiftData values to and from JSON objects with Gson. It also supplies the abstract
 * layer that forwards the gift fields to its superclass constructor. The nested adapter writes
 * each of the ten properties under a fixed snake_case key. It reads them back by matching keys in
 * any order, then builds an AutoValue_GiftData from what it found. Per-type delegate adapters are
 * fetched from the shared Gson on first need and cached in volatile fields. The first property of
 * a given type to be written or read triggers the lookup, and later ones reuse it.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.gift.LuckyGift;

import java.io.IOException;
import java.util.List;

/**
 * Holds no fields of its own; the only member besides the adapter is a constructor that passes the
 * ten values up unchanged.
 */
abstract class $AutoValue_GiftData extends $$AutoValue_GiftData {

    /**
     * Arguments are positional and four of them are Strings, so reordering parameters here without
     * the same change in the superclass and in read would compile but silently swap values such as
     * gift_name and icon_url.
     */
    $AutoValue_GiftData(
        final String gift_id,
        @Nullable final String gift_name,
        @Nullable final String icon_url,
        final String description,
        final int combo,
        @Nullable final SenderInfo to_user,
        @Nullable final String webp_url,
        @Nullable final LuckyGift lucky_gift,
        @Nullable final List<LuckyGift> multi_lucky_gift,
        @Nullable final Long room_gift_rank_score) {
        super(gift_id, gift_name, icon_url, description, combo, to_user, webp_url, lucky_gift, multi_lucky_gift, room_gift_rank_score);
    }

    /**
     * One instance is tied to one Gson and keeps no per-call state beyond its cached delegates, so
     * the same instance can serve any number of reads and writes.
     */
    static final class GsonTypeAdapter extends TypeAdapter<GiftData> {
        /**
         * Source of every delegate adapter; the adapters registered on it decide how nested types
         * such as SenderInfo and LuckyGift appear in JSON.
         */
        private final Gson gson;
        /**
         * Delegate caches, null until first use. They are volatile so an adapter stored by one
         * thread is visible to others. If two threads race, each calls getAdapter and the last
         * store wins, which only repeats a lookup.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<List<LuckyGift>> list__luckyGift_adapter;
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<LuckyGift> luckyGift_adapter;
        private volatile TypeAdapter<SenderInfo> senderInfo_adapter;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * Emits one JSON object with all ten keys in a fixed order; a null GiftData becomes a bare
         * JSON null instead of an object.
         */
        @Override
        public void write(final JsonWriter jsonWriter, final GiftData object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("gift_id");
            // A null property is written as an explicit null under its key; whether that name/null
            // pair survives in the output depends on the JsonWriter's serializeNulls setting.
            if (object.gift_id() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied to a local so it is read once per use. Every String
                // property below repeats this fetch-then-store pattern and shares the single
                // string_adapter.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.gift_id());
            }
            jsonWriter.name("gift_name");
            if (object.gift_name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter2 = this.string_adapter;
                if (string_adapter2 == null) {
                    string_adapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter2;
                }
                string_adapter2.write(jsonWriter, object.gift_name());
            }
            jsonWriter.name("icon_url");
            if (object.icon_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter3 = this.string_adapter;
                if (string_adapter3 == null) {
                    string_adapter3 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter3;
                }
                string_adapter3.write(jsonWriter, object.icon_url());
            }
            jsonWriter.name("description");
            if (object.description() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter4 = this.string_adapter;
                if (string_adapter4 == null) {
                    string_adapter4 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter4;
                }
                string_adapter4.write(jsonWriter, object.description());
            }
            // combo is a primitive int, so it has no null branch and is always written, boxed into
            // an Integer for the delegate; with Gson's built-in Integer handling, combo 3 yields
            // "combo":3.
            jsonWriter.name("combo");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, object.combo());
            jsonWriter.name("to_user");
            if (object.to_user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<SenderInfo> senderInfo_adapter = this.senderInfo_adapter;
                if (senderInfo_adapter == null) {
                    senderInfo_adapter = this.gson.getAdapter(SenderInfo.class);
                    this.senderInfo_adapter = senderInfo_adapter;
                }
                senderInfo_adapter.write(jsonWriter, object.to_user());
            }
            jsonWriter.name("webp_url");
            if (object.webp_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter5 = this.string_adapter;
                if (string_adapter5 == null) {
                    string_adapter5 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter5;
                }
                string_adapter5.write(jsonWriter, object.webp_url());
            }
            jsonWriter.name("lucky_gift");
            if (object.lucky_gift() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<LuckyGift> luckyGift_adapter = this.luckyGift_adapter;
                if (luckyGift_adapter == null) {
                    luckyGift_adapter = this.gson.getAdapter(LuckyGift.class);
                    this.luckyGift_adapter = luckyGift_adapter;
                }
                luckyGift_adapter.write(jsonWriter, object.lucky_gift());
            }
            jsonWriter.name("multi_lucky_gift");
            if (object.multi_lucky_gift() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<LuckyGift>> list_luckyGift_adapter = this.list__luckyGift_adapter;
                if (list_luckyGift_adapter == null) {
                    // A Class literal cannot carry the LuckyGift element type, so a parameterized
                    // TypeToken for List<LuckyGift> is used. The cast back is unchecked because
                    // getAdapter returns a wildcard-typed adapter for such a token.
                    list_luckyGift_adapter = (TypeAdapter<List<LuckyGift>>)this.gson.getAdapter(TypeToken.getParameterized(List.class, LuckyGift.class));
                    this.list__luckyGift_adapter = list_luckyGift_adapter;
                }
                list_luckyGift_adapter.write(jsonWriter, object.multi_lucky_gift());
            }
            jsonWriter.name("room_gift_rank_score");
            if (object.room_gift_rank_score() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> long_adapter = this.long__adapter;
                if (long_adapter == null) {
                    long_adapter = this.gson.getAdapter(Long.class);
                    this.long__adapter = long_adapter;
                }
                long_adapter.write(jsonWriter, object.room_gift_rank_score());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            // Identifies the adapter only by the type it handles; none of its cached delegates
            // appear in the text.
            return "TypeAdapter(" + "GiftData" + ")";
        }

        /**
         * Accepts either a JSON null, which gives null, or an object whose keys may arrive in any
         * order. Any other token makes beginObject throw Gson's IllegalStateException.
         */
        @Override
        public GiftData read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults for keys that are absent or null: every reference property stays null and
            // combo stays 0, and these values go straight to the constructor at the end.
            String gift_id = null;
            String gift_name = null;
            String icon_url = null;
            String description = null;
            int combo = 0;
            SenderInfo toUser = null;
            String webp_url = null;
            LuckyGift luckyGift = null;
            List<LuckyGift> multiLuckyGift = null;
            Long roomGiftRankScore = null;
            // Walks every member of the object; a key seen twice is read twice, and the later
            // value overwrites the earlier one.
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                // A JSON null is consumed and ignored rather than passed to a delegate, so the
                // local keeps its default. This is also why the unboxing of combo never meets a
                // null Integer.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                }
                else {
                    final String s = nextName;
                    // Each case fetches its delegate with the same lazy caching as write and reads
                    // exactly one value; continue goes back to hasNext for the next key.
                    switch (s) {
                        case "gift_id": {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                string_adapter = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter;
                            }
                            gift_id = string_adapter.read(jsonReader);
                            continue;
                        }
                        case "gift_name": {
                            TypeAdapter<String> string_adapter2 = this.string_adapter;
                            if (string_adapter2 == null) {
                                string_adapter2 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter2;
                            }
                            gift_name = string_adapter2.read(jsonReader);
                            continue;
                        }
                        case "icon_url": {
                            TypeAdapter<String> string_adapter3 = this.string_adapter;
                            if (string_adapter3 == null) {
                                string_adapter3 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter3;
                            }
                            icon_url = string_adapter3.read(jsonReader);
                            continue;
                        }
                        case "description": {
                            TypeAdapter<String> string_adapter4 = this.string_adapter;
                            if (string_adapter4 == null) {
                                string_adapter4 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter4;
                            }
                            description = string_adapter4.read(jsonReader);
                            continue;
                        }
                        case "combo": {
                            TypeAdapter<Integer> int__adapter = this.int__adapter;
                            if (int__adapter == null) {
                                int__adapter = this.gson.getAdapter(Integer.class);
                                this.int__adapter = int__adapter;
                            }
                            // The Integer is unboxed into the int local; if the delegate throws on
                            // a value it cannot parse, the exception leaves read and no GiftData
                            // is built.
                            combo = int__adapter.read(jsonReader);
                            continue;
                        }
                        case "to_user": {
                            TypeAdapter<SenderInfo> senderInfo_adapter = this.senderInfo_adapter;
                            if (senderInfo_adapter == null) {
                                senderInfo_adapter = this.gson.getAdapter(SenderInfo.class);
                                this.senderInfo_adapter = senderInfo_adapter;
                            }
                            toUser = senderInfo_adapter.read(jsonReader);
                            continue;
                        }
                        case "webp_url": {
                            TypeAdapter<String> string_adapter5 = this.string_adapter;
                            if (string_adapter5 == null) {
                                string_adapter5 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter5;
                            }
                            webp_url = string_adapter5.read(jsonReader);
                            continue;
                        }
                        case "lucky_gift": {
                            TypeAdapter<LuckyGift> luckyGift_adapter = this.luckyGift_adapter;
                            if (luckyGift_adapter == null) {
                                luckyGift_adapter = this.gson.getAdapter(LuckyGift.class);
                                this.luckyGift_adapter = luckyGift_adapter;
                            }
                            luckyGift = luckyGift_adapter.read(jsonReader);
                            continue;
                        }
                        case "multi_lucky_gift": {
                            TypeAdapter<List<LuckyGift>> list_luckyGift_adapter = this.list__luckyGift_adapter;
                            if (list_luckyGift_adapter == null) {
                                list_luckyGift_adapter = (TypeAdapter<List<LuckyGift>>)this.gson.getAdapter(TypeToken.getParameterized(List.class, LuckyGift.class));
                                this.list__luckyGift_adapter = list_luckyGift_adapter;
                            }
                            multiLuckyGift = list_luckyGift_adapter.read(jsonReader);
                            continue;
                        }
                        case "room_gift_rank_score": {
                            TypeAdapter<Long> long_adapter = this.long__adapter;
                            if (long_adapter == null) {
                                long_adapter = this.gson.getAdapter(Long.class);
                                this.long__adapter = long_adapter;
                            }
                            roomGiftRankScore = long_adapter.read(jsonReader);
                            continue;
                        }
                        // Unknown keys are skipped together with their whole value, nested objects
                        // included, so unrecognised fields do not break parsing.
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                }
            }
            // Consumes the closing brace, so the reader is left just after this object for
            // whatever encloses it.
            jsonReader.endObject();
            // Example: {"gift_id":"g1","combo":null,"extra":1} ends with gift_id "g1" and combo 0
            // from the null skip. The extra key is discarded and the other eight properties are
            // passed as null.
            return new AutoValue_GiftData(gift_id, gift_name, icon_url, description, combo, toUser, webp_url, luckyGift, multiLuckyGift, roomGiftRankScore);
        }
    }
}
