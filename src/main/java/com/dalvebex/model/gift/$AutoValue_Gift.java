/*
 * Converts Gift values to and from JSON objects using Gson's streaming reader and writer. The
 * abstract class only passes its twenty constructor arguments to its superclass. The work happens
 * in the nested GsonTypeAdapter: read gathers known keys into local variables and builds an
 * AutoValue_Gift from them, and write emits the same twenty keys in a fixed order. Both methods
 * share delegate adapters for each value type. These are fetched from the Gson instance the first
 * time they are needed and cached in volatile fields, so nothing is looked up before the first
 * read or write.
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

@SuppressWarnings("ConstantConditions")
abstract class $AutoValue_Gift extends $$AutoValue_Gift {

    /**
     * Arguments are passed on by position, so their order must match the superclass constructor.
     * Swapping two values of the same type, such as point and remainder (both int), still compiles
     * but silently exchanges the values.
     */
    $AutoValue_Gift(
            String id,
            int gift_id,
            String name,
            String icon_url,
            @Nullable String gif_url,
            int coin_amount,
            String description,
            @Nullable String color,
            @Nullable Boolean for_vip,
            @Nullable String webp_url,
            @Nullable String currency,
            @Nullable String type,
            int rank_score,
            int point,
            int remainder,
            long expired_at,
            boolean activity_period,
            @Nullable String contents,
            boolean is_lucky,
            @Nullable List<MultiSend> multi_send){
        super(id, gift_id, name, icon_url, gif_url, coin_amount, description, color, for_vip, webp_url, currency, type, rank_score, point, remainder, expired_at, activity_period, contents, is_lucky, multi_send);
    }

    /**
     * Holds one cached delegate per value kind. A delegate is filled in lazily by whichever of
     * read or write needs it first, and both methods reuse it afterwards.
     */
    static final class GsonTypeAdapter extends TypeAdapter<Gift> {
        private final Gson gson;
        /**
         * Shared by all ten string keys, both when reading and when writing.
         */
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Shared by the five int keys: gift_id, coin_amount, rank_score, point and remainder.
         */
        private volatile TypeAdapter<Integer> intAdapter;
        /**
         * Shared by the two primitive boolean keys, activity_period and is_lucky.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        /**
         * Kept apart from booleanAdapter for the boxed for_vip value, though both are requested
         * for Boolean.class.
         */
        private volatile TypeAdapter<Boolean> forVipAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<List<MultiSend>> multiSendAdapter;

        /**
         * No delegate is looked up here, so a null Gson would only fail at the first read or write
         * that needs a delegate.
         */
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "Gift" + ")";
        }

        @SuppressWarnings("unchecked")
        @Override public Gift read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object yields a null Gift rather than an object
            // with default values.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // JsonReader throws here if the next token is anything other than an object start,
            // such as an array or a string.
            jsonReader.beginObject();
            // Defaults are used for any key that is absent or null: null for references, 0 or 0L
            // for numbers, false for booleans.
            String id = null;
            int gift_id = 0;
            String name = null;
            String icon_url = null;
            String gif_url = null;
            int coin_amount = 0;
            String description = null;
            String color = null;
            Boolean for_vip = null;
            String webp_url = null;
            String currency = null;
            String type = null;
            int rank_score = 0;
            int point = 0;
            int remainder = 0;
            long expired_at = 0L;
            boolean activity_period = false;
            String contents = null;
            boolean is_lucky = false;
            List<MultiSend> multi_send = null;
            // Keys may arrive in any order. If a key repeats, the later value overwrites the
            // earlier one.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, so the local keeps its default. This also
                // stops a null from reaching the unboxing of an Integer, Long or Boolean into a
                // primitive below.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive, so a key such as "Gift_Id" falls through
                // to default and is ignored.
                switch (_name) {
                    case "id": {
                            // The volatile field is read once into a local variable. If it is
                            // empty, the adapter is fetched from Gson and stored back. Two threads
                            // may both fetch it, and the later store simply replaces the earlier
                            // one.
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            id = stringAdapter.read(jsonReader);
                            break;
                        }
                    case "gift_id": {
                            TypeAdapter<Integer> intAdapter = this.intAdapter;
                            if (intAdapter == null) {
                                intAdapter = gson.getAdapter(Integer.class);
                                this.intAdapter = intAdapter;
                            }
                            // The Integer result is unboxed into the primitive. Gson's Integer
                            // adapter throws on a number with a fraction or one outside int range,
                            // and the read fails.
                            gift_id = intAdapter.read(jsonReader);
                            break;
                        }
                    case "name": {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            name = stringAdapter.read(jsonReader);
                            break;
                        }
                    case "icon_url": {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            icon_url = stringAdapter.read(jsonReader);
                            break;
                        }
                    case "gif_url": {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            gif_url = stringAdapter.read(jsonReader);
                            break;
                        }
                    case "coin_amount": {
                            // Uses the same intAdapter field as gift_id, just under a different
                            // local name, so whichever key comes first fills the cache for both.
                            TypeAdapter<Integer> intAdapter2 = this.intAdapter;
                            if (intAdapter2 == null) {
                                intAdapter2 = gson.getAdapter(Integer.class);
                                this.intAdapter = intAdapter2;
                            }
                            coin_amount = intAdapter2.read(jsonReader);
                            break;
                        }
                    case "description": {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            description = stringAdapter.read(jsonReader);
                            break;
                        }
                    case "color": {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            color = stringAdapter.read(jsonReader);
                            break;
                        }
                    case "for_vip": {
                            // for_vip stays a boxed Boolean, so a missing or null key gives null,
                            // which is distinct from an explicit false.
                            TypeAdapter<Boolean> forVipAdapter = this.forVipAdapter;
                            if (forVipAdapter == null) {
                                forVipAdapter = gson.getAdapter(Boolean.class);
                                this.forVipAdapter = forVipAdapter;
                            }
                            for_vip = forVipAdapter.read(jsonReader);
                            break;
                        }
                    case "webp_url": {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            webp_url = stringAdapter.read(jsonReader);
                            break;
                        }
                    case "currency": {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            currency = stringAdapter.read(jsonReader);
                            break;
                        }
                    case "type": {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            type = stringAdapter.read(jsonReader);
                            break;
                        }
                    case "rank_score": {
                            TypeAdapter<Integer> intAdapter3 = this.intAdapter;
                            if (intAdapter3 == null) {
                                intAdapter3 = gson.getAdapter(Integer.class);
                                this.intAdapter = intAdapter3;
                            }
                            rank_score = intAdapter3.read(jsonReader);
                            break;
                        }
                    case "point": {
                            TypeAdapter<Integer> intAdapter4 = this.intAdapter;
                            if (intAdapter4 == null) {
                                intAdapter4 = gson.getAdapter(Integer.class);
                                this.intAdapter = intAdapter4;
                            }
                            point = intAdapter4.read(jsonReader);
                            break;
                        }
                    case "remainder": {
                            TypeAdapter<Integer> intAdapter5 = this.intAdapter;
                            if (intAdapter5 == null) {
                                intAdapter5 = gson.getAdapter(Integer.class);
                                this.intAdapter = intAdapter5;
                            }
                            remainder = intAdapter5.read(jsonReader);
                            break;
                        }
                    case "expired_at": {
                            TypeAdapter<Long> longAdapter = this.longAdapter;
                            if (longAdapter == null) {
                                longAdapter = gson.getAdapter(Long.class);
                                this.longAdapter = longAdapter;
                            }
                            // Read through the Long adapter, so values beyond int range survive;
                            // an absent key leaves 0L.
                            expired_at = longAdapter.read(jsonReader);
                            break;
                        }
                    case "activity_period": {
                            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                            if (booleanAdapter == null) {
                                booleanAdapter = gson.getAdapter(Boolean.class);
                                this.booleanAdapter = booleanAdapter;
                            }
                            // Unlike for_vip, this is unboxed into a primitive, so absence and
                            // false cannot be told apart afterwards.
                            activity_period = booleanAdapter.read(jsonReader);
                            break;
                        }
                    case "contents": {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            contents = stringAdapter.read(jsonReader);
                            break;
                        }
                    case "is_lucky": {
                            TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
                            if (booleanAdapter2 == null) {
                                booleanAdapter2 = gson.getAdapter(Boolean.class);
                                this.booleanAdapter = booleanAdapter2;
                            }
                            // Shares the cached booleanAdapter with activity_period.
                            is_lucky = booleanAdapter2.read(jsonReader);
                            break;
                        }
                    case "multi_send": {
                            TypeAdapter<List<MultiSend>> multiSendAdapter = this.multiSendAdapter;
                            if (multiSendAdapter == null) {
                                // getParameterized returns an untyped token, hence the unchecked
                                // cast. Gson builds a list adapter that reads each element with
                                // its own adapter for MultiSend.
                                multiSendAdapter = (TypeAdapter<List<MultiSend>>) gson.getAdapter(TypeToken.getParameterized(List.class, MultiSend.class));
                                this.multiSendAdapter = multiSendAdapter;
                            }
                            multi_send = multiSendAdapter.read(jsonReader);
                            break;
                        }
                        default:
                            // Unknown keys are skipped whole, including nested objects or arrays,
                            // so new server fields do not break parsing.
                            jsonReader.skipValue();
                    }
            }
            // Consumes the closing brace. Without it the reader would be left inside the object
            // for whoever reads next.
            jsonReader.endObject();
            // For example, {"gift_id":7,"point":null,"extra":1} gives gift_id 7, point 0, every
            // string null and multi_send null. Absent required fields reach the constructor as
            // null.
            return new AutoValue_Gift(
                    id,
                    gift_id,
                    name,
                    icon_url,
                    gif_url,
                    coin_amount,
                    description,
                    color,
                    for_vip,
                    webp_url,
                    currency,
                    type,
                    rank_score,
                    point,
                    remainder,
                    expired_at,
                    activity_period,
                    contents,
                    is_lucky,
                    multi_send);
        }

        @SuppressWarnings("unchecked")
        @Override public void write(JsonWriter jsonWriter, Gift object) throws IOException {
            // Mirrors read, where a JSON null yields a null Gift.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is written in a fixed order. The order does not matter to read, which
            // accepts keys in any order.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Nullable values are written through nullValue. Whether the key then appears with
            // null or is dropped depends on the writer's serializeNulls setting. Either way, read
            // turns it back into null.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("gift_id");
            // Primitive fields cannot be null, so they are written without a null check.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(jsonWriter, object.gift_id());
            jsonWriter.name("name");
            if (object.name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.name());
            }
            jsonWriter.name("icon_url");
            if (object.icon_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.icon_url());
            }
            jsonWriter.name("gif_url");
            if (object.gif_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.gif_url());
            }
            jsonWriter.name("coin_amount");
            TypeAdapter<Integer> intAdapter2 = this.intAdapter;
            if (intAdapter2 == null) {
                intAdapter2 = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter2;
            }
            intAdapter2.write(jsonWriter, object.coin_amount());
            jsonWriter.name("description");
            if (object.description() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.description());
            }
            jsonWriter.name("color");
            if (object.color() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.color());
            }
            jsonWriter.name("for_vip");
            // The boxed for_vip needs the null check that the primitive booleans below do not.
            if (object.for_vip() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> forVipAdapter = this.forVipAdapter;
                if (forVipAdapter == null) {
                    forVipAdapter = gson.getAdapter(Boolean.class);
                    this.forVipAdapter = forVipAdapter;
                }
                forVipAdapter.write(jsonWriter, object.for_vip());
            }
            jsonWriter.name("webp_url");
            if (object.webp_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.webp_url());
            }
            jsonWriter.name("currency");
            if (object.currency() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.currency());
            }
            jsonWriter.name("type");
            if (object.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.type());
            }
            jsonWriter.name("rank_score");
            TypeAdapter<Integer> intAdapter3 = this.intAdapter;
            if (intAdapter3 == null) {
                intAdapter3 = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter3;
            }
            intAdapter3.write(jsonWriter, object.rank_score());
            jsonWriter.name("point");
            TypeAdapter<Integer> intAdapter4 = this.intAdapter;
            if (intAdapter4 == null) {
                intAdapter4 = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter4;
            }
            intAdapter4.write(jsonWriter, object.point());
            jsonWriter.name("remainder");
            TypeAdapter<Integer> intAdapter5 = this.intAdapter;
            if (intAdapter5 == null) {
                intAdapter5 = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter5;
            }
            intAdapter5.write(jsonWriter, object.remainder());
            jsonWriter.name("expired_at");
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            // Written as a JSON number via the Long adapter, which matches the read path.
            longAdapter.write(jsonWriter, object.expired_at());
            jsonWriter.name("activity_period");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(jsonWriter, object.activity_period());
            jsonWriter.name("contents");
            if (object.contents() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.contents());
            }
            jsonWriter.name("is_lucky");
            TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
            if (booleanAdapter2 == null) {
                booleanAdapter2 = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter2;
            }
            // Reuses the booleanAdapter that activity_period may have just cached.
            booleanAdapter2.write(jsonWriter, object.is_lucky());
            jsonWriter.name("multi_send");
            if (object.multi_send() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<MultiSend>> multiSendAdapter = this.multiSendAdapter;
                if (multiSendAdapter == null) {
                    // Built the same way as in read. Either method may be the one that creates and
                    // caches the list adapter.
                    multiSendAdapter = (TypeAdapter<List<MultiSend>>) gson.getAdapter(TypeToken.getParameterized(List.class, MultiSend.class));
                    this.multiSendAdapter = multiSendAdapter;
                }
                multiSendAdapter.write(jsonWriter, object.multi_send());
            }
            // Closes the object opened at the start. Every path through this method after the null
            // check reaches this point.
            jsonWriter.endObject();
        }
    }
}
