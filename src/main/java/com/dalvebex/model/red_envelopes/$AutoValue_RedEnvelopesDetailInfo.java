/*
 * Converts RedEnvelopesDetailInfo values to and from JSON objects with Gson's streaming API. The
 * abstract class only passes its fourteen constructor arguments unchanged to its superclass, and
 * the nested GsonTypeAdapter does the conversion. write emits the fourteen keys in a fixed order,
 * handing each value to an adapter looked up from the shared Gson instance on first use and cached
 * in a volatile field. read accepts the keys in any order, fills local defaults and ends by
 * building an AutoValue_RedEnvelopesDetailInfo from them. Both directions share the same adapter
 * cache, so whichever runs first triggers each lookup.
 */
package com.dalvebex.model.red_envelopes;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.types.BasicUser;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

/**
 * Abstract and package-private, so it is never instantiated directly; read constructs the concrete
 * AutoValue_RedEnvelopesDetailInfo instead.
 */
@SuppressWarnings("ALL")
abstract class $AutoValue_RedEnvelopesDetailInfo extends $$AutoValue_RedEnvelopesDetailInfo {

    /**
     * Arguments are positional and several share a type (four longs, four ints), so reordering
     * parameters here or in the super call would still compile but would silently mix values such
     * as room_id and group_id.
     */
    $AutoValue_RedEnvelopesDetailInfo(
            long id,
            long uid,
            int status,
            int coin_amount,
            int is_following,
            ZonedDateTime snatch_at,
            @Nullable BasicUser user,
            String content,
            boolean can_be_snatched,
            @Nullable RedEnvelopesSnatchResult snatch_record,
            long room_id,
            long group_id,
            @Nullable Integer is_secret,
            int is_custom) {
        super(id, uid, status, coin_amount, is_following, snatch_at, user, content, can_be_snatched,
                snatch_record, room_id, group_id, is_secret, is_custom);
    }

    /**
     * Holds one lazily filled adapter per value type; intAdapter serves the four int fields, while
     * integerAdapter, a separate field of the same type, serves only the nullable is_secret.
     */
    static final class GsonTypeAdapter extends TypeAdapter<RedEnvelopesDetailInfo> {

        /**
         * Every adapter is looked up from this instance, so its configuration decides how
         * ZonedDateTime, BasicUser and the nested snatch record are encoded.
         */
        private final Gson gson;
        /**
         * Volatile so a thread that sees a non-null reference sees the stored adapter; if two
         * threads race, both call getAdapter and either result is kept.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
        private volatile TypeAdapter<BasicUser> basicUserAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<RedEnvelopesSnatchResult> redEnvelopesSnatchResultAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns a fixed label naming the handled type; neither write nor read uses it.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "RedEnvelopesDetailInfo" + ")";
        }

        /**
         * A null object becomes a JSON null rather than an empty object; otherwise the keys below
         * are always written in this order.
         */
        @Override
        public void write(JsonWriter jsonWriter, RedEnvelopesDetailInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Each block copies the volatile cache into a local first, so the null check and the
            // write use one reference even if another thread fills the field meanwhile.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.id());
            jsonWriter.name("uid");
            longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.uid());
            jsonWriter.name("status");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.status());
            jsonWriter.name("coin_amount");
            intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.coin_amount());
            jsonWriter.name("is_following");
            intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.is_following());
            // snatch_at, user, content, snatch_record and is_secret get a null branch, so their
            // adapters are never handed null; nullValue() writes the null, and whether the key
            // itself is kept follows the writer's serializeNulls setting.
            jsonWriter.name("snatch_at");
            if (object.snatch_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                if (zonedDateTimeAdapter == null) {
                    this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
                }
                zonedDateTimeAdapter.write(jsonWriter, object.snatch_at());
            }
            jsonWriter.name("user");
            if (object.user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BasicUser> basicUserAdapter = this.basicUserAdapter;
                if (basicUserAdapter == null) {
                    this.basicUserAdapter = basicUserAdapter = this.gson.getAdapter(BasicUser.class);
                }
                basicUserAdapter.write(jsonWriter, object.user());
            }
            jsonWriter.name("content");
            if (object.content() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.content());
            }
            // Like the long and int fields, can_be_snatched has no null branch; its value goes
            // straight to the Boolean adapter.
            jsonWriter.name("can_be_snatched");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, object.can_be_snatched());
            jsonWriter.name("snatch_record");
            if (object.snatch_record() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<RedEnvelopesSnatchResult> redEnvelopesSnatchResultAdapter = this.redEnvelopesSnatchResultAdapter;
                if (redEnvelopesSnatchResultAdapter == null) {
                    this.redEnvelopesSnatchResultAdapter = redEnvelopesSnatchResultAdapter = this.gson.getAdapter(RedEnvelopesSnatchResult.class);
                }
                redEnvelopesSnatchResultAdapter.write(jsonWriter, object.snatch_record());
            }
            jsonWriter.name("room_id");
            longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.room_id());
            jsonWriter.name("group_id");
            longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.group_id());
            // is_secret is the one numeric field with a null branch, so a null value survives a
            // write and read cycle as null instead of turning into 0.
            jsonWriter.name("is_secret");
            if (object.is_secret() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.is_secret());
            }
            jsonWriter.name("is_custom");
            intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.is_custom());
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null; any other token that is not an object makes beginObject
         * throw. Missing keys, keys whose value is null and unknown keys all leave the defaults
         * below. Example: {"id":7,"coin_amount":null,"is_secret":1,"extra":{}} yields id 7,
         * coin_amount 0, is_secret 1, and extra is skipped.
         */
        @Override
        public RedEnvelopesDetailInfo read(JsonReader jsonReader) throws IOException {
            JsonToken jsonToken = jsonReader.peek();
            if (jsonToken == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults for keys that never appear: 0 for numbers, false for can_be_snatched, null
            // for references. A repeated key is assigned again, so its last occurrence wins.
            long id = 0;
            long uid = 0;
            int status = 0;
            int coin_amount = 0;
            int is_following = 0;
            ZonedDateTime snatch_at = null;
            BasicUser user = null;
            String content = null;
            boolean can_be_snatched = false;
            RedEnvelopesSnatchResult snatch_record = null;
            long room_id = 0;
            long group_id = 0;
            Integer is_secret = null;
            int is_custom = 0;
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // Null values are consumed before the switch, so no adapter ever reads a null and
                // each field keeps its default instead of being assigned from one.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Key matching is exact and case-sensitive; a key such as "ID" falls to the
                // default branch.
                switch (jsonName) {
                    case "id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
                        }
                        // The Long result is unboxed into the primitive; if an adapter throws on a
                        // malformed value, the exception leaves read and no partial object is
                        // returned.
                        id = longAdapter.read(jsonReader);
                        continue;
                    }
                    case "uid": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
                        }
                        uid = longAdapter.read(jsonReader);
                        continue;
                    }
                    case "status": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
                        }
                        status = intAdapter.read(jsonReader);
                        continue;
                    }
                    case "coin_amount": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
                        }
                        coin_amount = intAdapter.read(jsonReader);
                        continue;
                    }
                    case "is_following": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
                        }
                        is_following = intAdapter.read(jsonReader);
                        continue;
                    }
                    case "snatch_at": {
                        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                        if (zonedDateTimeAdapter == null) {
                            this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
                        }
                        // The ZonedDateTime text format is whatever adapter the Gson instance
                        // supplies for that type; this method imposes none.
                        snatch_at = zonedDateTimeAdapter.read(jsonReader);
                        continue;
                    }
                    case "user": {
                        TypeAdapter<BasicUser> basicUserAdapter = this.basicUserAdapter;
                        if (basicUserAdapter == null) {
                            this.basicUserAdapter = basicUserAdapter = this.gson.getAdapter(BasicUser.class);
                        }
                        user = basicUserAdapter.read(jsonReader);
                        continue;
                    }
                    case "content": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        content = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "can_be_snatched": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
                        }
                        can_be_snatched = booleanAdapter.read(jsonReader);
                        continue;
                    }
                    case "snatch_record": {
                        TypeAdapter<RedEnvelopesSnatchResult> redEnvelopesSnatchResultAdapter = this.redEnvelopesSnatchResultAdapter;
                        if (redEnvelopesSnatchResultAdapter == null) {
                            this.redEnvelopesSnatchResultAdapter = redEnvelopesSnatchResultAdapter = this.gson.getAdapter(RedEnvelopesSnatchResult.class);
                        }
                        snatch_record = redEnvelopesSnatchResultAdapter.read(jsonReader);
                        continue;
                    }
                    case "room_id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
                        }
                        room_id = longAdapter.read(jsonReader);
                        continue;
                    }
                    case "group_id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
                        }
                        group_id = longAdapter.read(jsonReader);
                        continue;
                    }
                    case "is_secret": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
                        }
                        // is_secret stays a boxed Integer, so a missing or null value is passed on
                        // as null, unlike the int fields, which fall back to 0.
                        is_secret = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "is_custom": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
                        }
                        is_custom = intAdapter.read(jsonReader);
                        continue;
                    }
                    // The value of any other key, including a nested object or array, is skipped
                    // whole; with no continue here, the switch simply ends and the loop moves to
                    // the next key.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace; reached only once hasNext() reports no further keys.
            jsonReader.endObject();
            // Every field is passed, defaulted or not, so a key that was missing cannot be told
            // apart from one sent as 0, false or null.
            return new AutoValue_RedEnvelopesDetailInfo(
                    id,
                    uid,
                    status,
                    coin_amount,
                    is_following,
                    snatch_at,
                    user,
                    content,
                    can_be_snatched,
                    snatch_record,
                    room_id,
                    group_id,
                    is_secret,
                    is_custom);
        }
    }

}
