/*
 * Converts RedEnvelopeSnatchList.SnatchUser values to and from JSON with Gson, and supplies the
 * concrete value class those conversions build. GsonTypeAdapter.write emits one object with the
 * keys uid, coin_amount, is_best, user and created_at. read walks an object's members by name,
 * collects them into locals, and calls the constructor once at the end. Each field type's
 * TypeAdapter is fetched from the shared Gson on first use and kept in a volatile field, so an
 * adapter fetched on one thread is visible to others. No call order is needed beyond passing a
 * Gson at construction.
 */
package com.dalvebex.model.red_envelopes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.types.BasicUser;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_RedEnvelopeSnatchList_SnatchUser extends $AutoValue_RedEnvelopeSnatchList_SnatchUser {

    /**
     * Passes all five values straight to the superclass; read() calls it once per decoded object,
     * with 0 for absent numbers and null for an absent user or created_at.
     */
    AutoValue_RedEnvelopeSnatchList_SnatchUser(
            long uid,
            int coin_amount,
            int is_best,
            BasicUser user,
            ZonedDateTime created_at) {
        super(uid, coin_amount, is_best, user, created_at);
    }

    static final class GsonTypeAdapter extends TypeAdapter<RedEnvelopeSnatchList.SnatchUser> {

        private final Gson gson;
        /**
         * Lazily filled caches of Gson's adapters; volatile makes a stored adapter visible across
         * threads, and a race between two threads only repeats the gson.getAdapter lookup.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<BasicUser> basicUserAdapter;
        private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "RedEnvelopeSnatchList.SnatchUser" + ")";
        }

        @Override
        public void write(JsonWriter jsonWriter, RedEnvelopeSnatchList.SnatchUser object) throws IOException {
            // A null SnatchUser becomes a JSON null value instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("uid");
            // Reads the volatile field once into a local, fetches from Gson if it is still empty,
            // then stores it back for later calls.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            longAdapter.write(jsonWriter, object.uid());
            jsonWriter.name("coin_amount");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
            }
            integerAdapter.write(jsonWriter, object.coin_amount());
            jsonWriter.name("is_best");
            // is_best shares the integerAdapter cache with coin_amount, so whichever of the two is
            // handled first fills the cache for the other.
            TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
            if (integerAdapter1 == null) {
                integerAdapter1 = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter1;
            }
            integerAdapter1.write(jsonWriter, object.is_best());
            jsonWriter.name("user");
            // user and created_at are references and may be null, so they go through nullValue,
            // which JsonWriter either writes as "user":null or drops together with the name,
            // depending on its serializeNulls setting; the three numeric fields are always
            // written.
            if (object.user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BasicUser> basicUserAdapter = this.basicUserAdapter;
                if (basicUserAdapter == null) {
                    basicUserAdapter = gson.getAdapter(BasicUser.class);
                    this.basicUserAdapter = basicUserAdapter;
                }
                basicUserAdapter.write(jsonWriter, object.user());
            }
            jsonWriter.name("created_at");
            if (object.created_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                if (zonedDateTimeAdapter == null) {
                    zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
                    this.zonedDateTimeAdapter = zonedDateTimeAdapter;
                }
                zonedDateTimeAdapter.write(jsonWriter, object.created_at());
            }
            jsonWriter.endObject();
        }

        @Override
        public RedEnvelopeSnatchList.SnatchUser read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and returns null rather than a SnatchUser.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults for missing members: {"uid":7} alone yields uid 7, coin_amount 0, is_best
            // 0, user null and created_at null.
            long uid = 0;
            int coin_amount = 0;
            int is_best = 0;
            BasicUser user = null;
            ZonedDateTime created_at = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A member whose value is null is consumed and skipped, so {"coin_amount":null}
                // leaves coin_amount at 0 instead of unboxing a null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "uid": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        // The Long result is unboxed into the primitive local; a null never
                        // reaches here because of the check above.
                        uid = longAdapter.read(jsonReader);
                        break;
                    }
                    case "coin_amount": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        coin_amount = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "is_best": {
                        TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
                        if (integerAdapter1 == null) {
                            integerAdapter1 = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter1;
                        }
                        is_best = integerAdapter1.read(jsonReader);
                        break;
                    }
                    case "user": {
                        TypeAdapter<BasicUser> basicUserAdapter = this.basicUserAdapter;
                        if (basicUserAdapter == null) {
                            basicUserAdapter = gson.getAdapter(BasicUser.class);
                            this.basicUserAdapter = basicUserAdapter;
                        }
                        user = basicUserAdapter.read(jsonReader);
                        break;
                    }
                    case "created_at": {
                        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                        if (zonedDateTimeAdapter == null) {
                            zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
                            this.zonedDateTimeAdapter = zonedDateTimeAdapter;
                        }
                        created_at = zonedDateTimeAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown member names have their whole value skipped, nested objects
                    // included, so extra keys from the server do not break parsing.
                    default:
                        jsonReader.skipValue();
                }
            }
            // Closes the object before constructing; if a key appears twice, the switch assigns
            // again and the last value read wins.
            jsonReader.endObject();
            return new AutoValue_RedEnvelopeSnatchList_SnatchUser(
                    uid,
                    coin_amount,
                    is_best,
                    user,
                    created_at);
        }
    }

}
