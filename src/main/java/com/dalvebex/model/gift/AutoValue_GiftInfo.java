/*
 * Converts a gift description (several strings, a play flag, a combo count, an optional recipient
 * id and VIP flag, and an optional nested LuckyGift) to and from JSON with Gson. The constructor
 * only forwards its twelve values to the superclass, whose accessors the nested adapter reads back
 * when writing. write always emits the same twelve snake_case keys in a fixed order, while read
 * accepts those keys in any order, so output from write parses back through read. Each delegate
 * adapter is taken from the shared Gson instance on first use and kept in a volatile field for
 * later calls.
 */
package com.dalvebex.model.gift;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Package-private and final, so instances can only be created within this package, for example by
 * read below.
 */
final class AutoValue_GiftInfo extends $AutoValue_GiftInfo {

    /**
     * Arguments go to the superclass in declaration order, and read passes its twelve locals in
     * exactly this order, so any reordering here must be mirrored there. The first four strings
     * carry no Nullable annotation, yet read passes null for them when their keys are missing.
     */
    AutoValue_GiftInfo(
            String gift_id,
            String gift_name,
            String gift_icon_url,
            String gift_description,
            boolean gift_has_played,
            @Nullable String gift_gif_url,
            int combo,
            @Nullable Long to_uid,
            @Nullable Boolean is_vip,
            @Nullable String webp_url,
            @Nullable LuckyGift lucky_gift,
            @Nullable String type) {
        super(gift_id, gift_name, gift_icon_url, gift_description, gift_has_played, gift_gif_url, combo, to_uid, is_vip, webp_url, lucky_gift, type);
    }

    /**
     * Its only mutable state is the lazily filled adapter caches, so one instance can serve
     * repeated reads and writes; every nested type is resolved through the Gson given at
     * construction.
     */
    static final class GsonTypeAdapter extends TypeAdapter<GiftInfo> {
        /**
         * Source of every delegate adapter; it is assigned once and never replaced.
         */
        private final Gson gson;
        /**
         * One cache shared by all seven String fields, so the first string written or read fills
         * it for the rest.
         */
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * hasPlayedAdapter and isVipAdapter both hold a Boolean adapter but are filled
         * independently; each stays null until its own field is first handled.
         */
        private volatile TypeAdapter<Boolean> hasPlayedAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Boolean> isVipAdapter;
        /**
         * LuckyGift serialization is delegated to whatever adapter the Gson instance resolves for
         * that class.
         */
        private volatile TypeAdapter<LuckyGift> luckyGiftAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * A null GiftInfo becomes a bare JSON null instead of an object; otherwise the keys always
         * appear in the order written below.
         */
        @Override
        public void write(JsonWriter jsonWriter, GiftInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("gift_id");
            // Nullable fields are checked before any adapter is touched, so a null value is
            // written directly as JSON null and no adapter is fetched for it.
            if (object.gift_id() == null) {
                jsonWriter.nullValue();
            } else {
                // Lazy cache: the volatile field is read once into a local, fetched from Gson only
                // if still null, then published. If two threads race, both fetch and store an
                // adapter, and whichever is stored serves later calls.
                TypeAdapter<String> tempAdapter = stringAdapter;
                if (tempAdapter == null) {
                    tempAdapter = gson.getAdapter(String.class);
                    stringAdapter = tempAdapter;
                }
                tempAdapter.write(jsonWriter, object.gift_id());
            }
            jsonWriter.name("gift_name");
            if (object.gift_name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> tempAdapter = stringAdapter;
                if (tempAdapter == null) {
                    tempAdapter = gson.getAdapter(String.class);
                    stringAdapter = tempAdapter;
                }
                tempAdapter.write(jsonWriter, object.gift_name());
            }
            jsonWriter.name("gift_icon_url");
            if (object.gift_icon_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> tempAdapter = stringAdapter;
                if (tempAdapter == null) {
                    tempAdapter = gson.getAdapter(String.class);
                    stringAdapter = tempAdapter;
                }
                tempAdapter.write(jsonWriter, object.gift_icon_url());
            }
            jsonWriter.name("gift_description");
            if (object.gift_description() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> tempAdapter = stringAdapter;
                if (tempAdapter == null) {
                    tempAdapter = gson.getAdapter(String.class);
                    stringAdapter = tempAdapter;
                }
                tempAdapter.write(jsonWriter, object.gift_description());
            }
            // gift_has_played is a primitive boolean, so it has no null branch and is always
            // written, boxed for the Boolean adapter.
            jsonWriter.name("gift_has_played");
            // This local is declared at method scope, so later blocks must use other names
            // (tempAdapter1 to tempAdapter4) to avoid a clash with it.
            TypeAdapter<Boolean> tempAdapter = hasPlayedAdapter;
            if (tempAdapter == null) {
                tempAdapter = gson.getAdapter(Boolean.class);
                hasPlayedAdapter = tempAdapter;
            }
            tempAdapter.write(jsonWriter, object.gift_has_played());
            jsonWriter.name("gift_gif_url");
            if (object.gift_gif_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> tempAdapter1 = stringAdapter;
                if (tempAdapter1 == null) {
                    tempAdapter1 = gson.getAdapter(String.class);
                    stringAdapter = tempAdapter1;
                }
                tempAdapter1.write(jsonWriter, object.gift_gif_url());
            }
            // combo is a primitive int, so it is always written, as 0 when it was never set.
            jsonWriter.name("combo");
            TypeAdapter<Integer> tempAdapter2 = this.intAdapter;
            if (tempAdapter2 == null) {
                tempAdapter2 = this.gson.getAdapter(Integer.class);
                this.intAdapter = tempAdapter2;
            }
            tempAdapter2.write(jsonWriter, object.combo());
            // to_uid is a boxed Long, so unlike combo it can be absent and written as null.
            jsonWriter.name("to_uid");
            if (object.to_uid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> tempAdapter3 = longAdapter;
                if (tempAdapter3 == null) {
                    tempAdapter3 = gson.getAdapter(Long.class);
                    longAdapter = tempAdapter3;
                }
                tempAdapter3.write(jsonWriter, object.to_uid());
            }
            jsonWriter.name("is_vip");
            if (object.is_vip() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> tempAdapter4 = isVipAdapter;
                if (tempAdapter4 == null) {
                    tempAdapter4 = gson.getAdapter(Boolean.class);
                    isVipAdapter = tempAdapter4;
                }
                tempAdapter4.write(jsonWriter, object.is_vip());
            }
            jsonWriter.name("webp_url");
            if (object.webp_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> tempAdapter1 = stringAdapter;
                if (tempAdapter1 == null) {
                    tempAdapter1 = gson.getAdapter(String.class);
                    stringAdapter = tempAdapter1;
                }
                tempAdapter1.write(jsonWriter, object.webp_url());
            }

            // A present lucky_gift is written as a nested JSON object by the LuckyGift adapter.
            jsonWriter.name("lucky_gift");
            if (object.lucky_gift() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<LuckyGift> tempAdapter1 = luckyGiftAdapter;
                if (tempAdapter1 == null) {
                    tempAdapter1 = gson.getAdapter(LuckyGift.class);
                    luckyGiftAdapter = tempAdapter1;
                }
                tempAdapter1.write(jsonWriter, object.lucky_gift());
            }

            jsonWriter.name("type");
            if (object.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> tempAdapter1 = stringAdapter;
                if (tempAdapter1 == null) {
                    tempAdapter1 = gson.getAdapter(String.class);
                    stringAdapter = tempAdapter1;
                }
                tempAdapter1.write(jsonWriter, object.type());
            }
            jsonWriter.endObject();
        }

        /**
         * Builds a GiftInfo from one JSON object whose keys may come in any order; a top-level
         * JSON null yields a null result.
         */
        @SuppressWarnings("unchecked")
        @Override
        public GiftInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject throws if the next token is not the start of an object, for example an
            // array or a string.
            jsonReader.beginObject();
            // These locals are the results for keys that never appear: null for reference fields,
            // false for gift_has_played and 0 for combo. For example, {"gift_id":"7"} yields combo
            // 0, gift_has_played false and every other field null.
            String gift_id = null;
            String gift_name = null;
            String gift_icon_url = null;
            String gift_description = null;
            boolean gift_has_played = false;
            String gift_gif_url = null;
            int combo = 0;
            Long to_uid = null;
            Boolean is_vip = null;
            String webp_url = null;
            LuckyGift lucky_gift = null;
            String type = null;
            // Each pass consumes one name and exactly one value (through an adapter, nextNull or
            // skipValue), which keeps the reader aligned on the next name.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and the local keeps its default, so "combo": null
                // gives 0 instead of failing when a null Integer is unboxed.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A key that appears twice overwrites the earlier value, so the last occurrence
                // wins.
                switch (_name) {
                    case "gift_id": {
                        TypeAdapter<String> tempGift_id = stringAdapter;
                        if (tempGift_id == null) {
                            tempGift_id = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        gift_id = tempGift_id.read(jsonReader);
                        continue;
                    }
                    case "gift_name": {
                        TypeAdapter<String> tempGift_name = stringAdapter;
                        if (tempGift_name == null) {
                            tempGift_name = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        gift_name = tempGift_name.read(jsonReader);
                        continue;
                    }
                    case "gift_icon_url": {
                        TypeAdapter<String> tempGift_icon_url = stringAdapter;
                        if (tempGift_icon_url == null) {
                            tempGift_icon_url = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        gift_icon_url = tempGift_icon_url.read(jsonReader);
                        continue;
                    }
                    case "gift_description": {
                        TypeAdapter<String> tempGift_description = stringAdapter;
                        if (tempGift_description == null) {
                            tempGift_description = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        gift_description = tempGift_description.read(jsonReader);
                        continue;
                    }
                    // The Boolean result is unboxed into the primitive local; only non-null values
                    // reach this point because nulls were filtered above.
                    case "gift_has_played": {
                        TypeAdapter<Boolean> tempHasPlayedAdapter = this.hasPlayedAdapter;
                        if (tempHasPlayedAdapter == null) {
                            tempHasPlayedAdapter = gson.getAdapter(Boolean.class);
                            this.hasPlayedAdapter = tempHasPlayedAdapter;
                        }
                        gift_has_played = tempHasPlayedAdapter.read(jsonReader);
                        continue;
                    }
                    case "gift_gif_url": {
                        TypeAdapter<String> tempGift_gif_url = stringAdapter;
                        if (tempGift_gif_url == null) {
                            tempGift_gif_url = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        gift_gif_url = tempGift_gif_url.read(jsonReader);
                        continue;
                    }
                    case "combo": {
                        TypeAdapter<Integer> tempCombo = this.intAdapter;
                        if (tempCombo == null) {
                            tempCombo = intAdapter = this.gson.getAdapter(Integer.class);
                        }
                        // A value the Integer adapter cannot read as an int makes it throw; the
                        // exception leaves read and no GiftInfo is built.
                        combo = tempCombo.read(jsonReader);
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
                    case "is_vip": {
                        TypeAdapter<Boolean> tempIs_vip = this.isVipAdapter;
                        if (tempIs_vip == null) {
                            tempIs_vip = this.isVipAdapter = this.gson.getAdapter(Boolean.class);
                        }
                        is_vip = tempIs_vip.read(jsonReader);
                        continue;
                    }
                    case "webp_url": {
                        TypeAdapter<String> tempWebpUrlAdapter = this.stringAdapter;
                        if (tempWebpUrlAdapter == null) {
                            tempWebpUrlAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        webp_url = tempWebpUrlAdapter.read(jsonReader);
                        continue;
                    }
                    case "lucky_gift": {
                        TypeAdapter<LuckyGift> tempLuckyGiftAdapter = this.luckyGiftAdapter;
                        if (tempLuckyGiftAdapter == null) {
                            tempLuckyGiftAdapter = luckyGiftAdapter = this.gson.getAdapter(LuckyGift.class);
                        }
                        lucky_gift = tempLuckyGiftAdapter.read(jsonReader);
                        continue;
                    }
                    case "type": {
                        TypeAdapter<String> tempTypeAdapter = this.stringAdapter;
                        if (tempTypeAdapter == null) {
                            tempTypeAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        type = tempTypeAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys fall through to skipValue, so extra fields in the input are
                    // ignored rather than rejected.
                    default:
                        break;
                }
                // Reached only from the default case, since every known case ends with continue;
                // skipValue also discards a whole nested object or array.
                jsonReader.skipValue();
            }
            // Consumes the closing brace so the caller's reader is positioned just after this
            // object.
            jsonReader.endObject();
            // Argument order follows the constructor's parameter order exactly.
            return new AutoValue_GiftInfo(gift_id, gift_name, gift_icon_url, gift_description, gift_has_played, gift_gif_url, combo, to_uid, is_vip, webp_url, lucky_gift, type);
        }

        /**
         * Identifies this adapter by the type it handles.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "GiftInfo" + ")";
        }
    }
}
