/*
 * Converts the red-envelope message between its JSON object form and the value type, using six
 * keys: a long id, three int fields, an optional timestamp and an optional nested user. Reading
 * collects each known key into a local, defaulting numbers to 0 and objects to null, then passes
 * all six to the constructor. Writing emits every key in a fixed order. Per-type adapters come
 * from the shared Gson instance on first use and are cached, with one Integer adapter serving all
 * three int fields.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.types.BasicUser;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_RedEnvelopesData extends $$AutoValue_RedEnvelopesData {
    $AutoValue_RedEnvelopesData(long red_envelope_id, int coin_amount, @Nullable org.threeten.bp.ZonedDateTime snatch_at, @Nullable BasicUser red_envelope_user, int is_following, int is_custom) {
        super(red_envelope_id, coin_amount, snatch_at, red_envelope_user, is_following, is_custom);
    }

    static final class GsonTypeAdapter extends TypeAdapter<RedEnvelopesData> {
        private final Gson gson;
        /**
         * Each cached adapter starts null and is filled on first need. Callers copy the field into
         * a local before use, so two threads racing here only repeat the lookup.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
        private volatile TypeAdapter<BasicUser> basicUserAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("RedEnvelopesData").append(")").toString();
        }

        @Override
        public RedEnvelopesData read(JsonReader jsonReader) throws IOException {
            // A JSON null where the object is expected returns null instead of a value.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These defaults are what the value receives for any key that is absent or explicitly
            // null, so {"coin_amount": null} gives coin_amount 0 and snatch_at null.
            long red_envelope_id = 0;
            int coin_amount = 0;
            @Nullable ZonedDateTime snatch_at = null;
            @Nullable BasicUser red_envelope_user = null;
            int is_following = 0;
            int is_custom = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed here, before the switch, so the Long and Integer
                // adapters below are never handed a JSON null whose result would then be unboxed
                // into a primitive.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case overwrites its local, so when a key repeats, the last occurrence wins;
                // unmatched keys fall through to skipValue.
                switch (_name) {
                    case "red_envelope_id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        red_envelope_id = longAdapter.read(jsonReader);
                        break;
                    }
                    case "coin_amount": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
                        }
                        coin_amount = intAdapter.read(jsonReader);
                        break;
                    }
                    case "snatch_at": {
                        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                        if (zonedDateTimeAdapter == null) {
                            this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
                        }
                        snatch_at = zonedDateTimeAdapter.read(jsonReader);
                        break;
                    }
                    case "red_envelope_user": {
                        TypeAdapter<BasicUser> basicUserAdapter = this.basicUserAdapter;
                        if (basicUserAdapter == null) {
                            this.basicUserAdapter = basicUserAdapter = gson.getAdapter(BasicUser.class);
                        }
                        red_envelope_user = basicUserAdapter.read(jsonReader);
                        break;
                    }
                    case "is_following": {
                        // is_following and is_custom reuse the same cached Integer adapter as
                        // coin_amount; whichever of the three keys appears first performs the
                        // lookup.
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
                        }
                        is_following = intAdapter.read(jsonReader);
                        break;
                    }
                    case "is_custom": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
                        }
                        is_custom = intAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Skipping the value of an unrecognised key keeps the reader positioned on
                        // the next name, so extra fields in the message are tolerated.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Values are passed in constructor order (id, coins, time, user, following, custom);
            // swapping two of the int arguments would still compile but would mix up the fields.
            return new AutoValue_RedEnvelopesData(
                    red_envelope_id,
                    coin_amount,
                    snatch_at,
                    red_envelope_user,
                    is_following,
                    is_custom
            );
        }

        @Override
        public void write(JsonWriter jsonWriter, RedEnvelopesData object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is written, including the optional ones, so the output always has six
            // entries. A null snatch_at or red_envelope_user becomes JSON null rather than being
            // left out.
            jsonWriter.beginObject();
            jsonWriter.name("red_envelope_id");
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.red_envelope_id());
            jsonWriter.name("coin_amount");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.coin_amount());
            jsonWriter.name("snatch_at");
            if (object.snatch_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                if (zonedDateTimeAdapter == null) {
                    this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
                }
                zonedDateTimeAdapter.write(jsonWriter, object.snatch_at());
            }
            jsonWriter.name("red_envelope_user");
            if (object.red_envelope_user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BasicUser> basicUserAdapter = this.basicUserAdapter;
                if (basicUserAdapter == null) {
                    this.basicUserAdapter = basicUserAdapter = gson.getAdapter(BasicUser.class);
                }
                basicUserAdapter.write(jsonWriter, object.red_envelope_user());
            }
            jsonWriter.name("is_following");
            // intAdapter1 and intAdapter2 are new locals because intAdapter is already declared in
            // this method; all three read and fill the same cached field.
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
                this.intAdapter = intAdapter1 = gson.getAdapter(Integer.class);
            }
            intAdapter1.write(jsonWriter, object.is_following());
            jsonWriter.name("is_custom");
            TypeAdapter<Integer> intAdapter2 = this.intAdapter;
            if (intAdapter2 == null) {
                this.intAdapter = intAdapter2 = gson.getAdapter(Integer.class);
            }
            intAdapter2.write(jsonWriter, object.is_custom());
            jsonWriter.endObject();
        }
    }
}
