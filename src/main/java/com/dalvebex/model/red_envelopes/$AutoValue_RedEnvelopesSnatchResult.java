/*
 * Converts RedEnvelopesSnatchResult values to and from JSON objects through Gson's streaming API.
 * The abstract class only forwards its six constructor arguments to its superclass; the nested
 * GsonTypeAdapter writes the six keys in a fixed order and reads them back in any order. Adapters
 * for long, int and ZonedDateTime values are looked up from the shared Gson on first use and
 * cached in volatile fields that both directions reuse.
 */
package com.dalvebex.model.red_envelopes;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

/**
 * Abstract and package-private; read builds the concrete AutoValue_RedEnvelopesSnatchResult.
 */
@SuppressWarnings("ALL")
abstract class $AutoValue_RedEnvelopesSnatchResult extends $$AutoValue_RedEnvelopesSnatchResult {

    /**
     * id, uid and red_envelope_id are all long, so swapping their positions here or in the super
     * call would compile and mix the values silently.
     */
    $AutoValue_RedEnvelopesSnatchResult(
            long id,
            long uid,
            long red_envelope_id,
            int coin_amount,
            int is_best,
            @Nullable ZonedDateTime created_at) {
        super(id, uid, red_envelope_id, coin_amount, is_best, created_at);
    }

    /**
     * Three cached adapters cover all six fields: longAdapter the three ids, intAdapter
     * coin_amount and is_best, zonedDateTimeAdapter created_at.
     */
    static final class GsonTypeAdapter extends TypeAdapter<RedEnvelopesSnatchResult> {

        private final Gson gson;
        /**
         * Volatile so another thread sees a stored adapter; a race only means getAdapter may run
         * twice, with either result kept.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "RedEnvelopesSnatchResult" + ")";
        }

        /**
         * A null object is written as JSON null; otherwise the six keys go out in the order below.
         */
        @Override
        public void write(JsonWriter jsonWriter, RedEnvelopesSnatchResult object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The cache is read into a local once, so the null test and the write use the same
            // reference.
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
            jsonWriter.name("red_envelope_id");
            longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.red_envelope_id());
            jsonWriter.name("coin_amount");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.coin_amount());
            jsonWriter.name("is_best");
            intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.is_best());
            // created_at, the only nullable field, goes through nullValue() when null, so the
            // ZonedDateTime adapter is never handed null.
            jsonWriter.name("created_at");
            if (object.created_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                if (zonedDateTimeAdapter == null) {
                    this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
                }
                zonedDateTimeAdapter.write(jsonWriter, object.created_at());
            }
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null token and expects an object otherwise. Example:
         * {"coin_amount":50,"is_best":1,"note":"x"} yields coin_amount 50 and is_best 1, skips
         * note, and leaves id, uid and red_envelope_id at 0 and created_at null.
         */
        @Override
        public RedEnvelopesSnatchResult read(JsonReader jsonReader) throws IOException {
            JsonToken jsonToken = jsonReader.peek();
            if (jsonToken == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults kept by absent or null-valued keys; a key that appears twice is assigned
            // twice and the last value wins.
            long id = 0;
            long uid = 0;
            long red_envelope_id = 0;
            int coin_amount = 0;
            int is_best = 0;
            ZonedDateTime created_at = null;
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // Null values are consumed here, so the primitives keep their defaults rather than
                // being unboxed from a null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
                        }
                        // An exception thrown by an adapter for a malformed value propagates out
                        // of read, and no object is built.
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
                    case "red_envelope_id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
                        }
                        red_envelope_id = longAdapter.read(jsonReader);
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
                    case "is_best": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
                        }
                        is_best = intAdapter.read(jsonReader);
                        continue;
                    }
                    case "created_at": {
                        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                        if (zonedDateTimeAdapter == null) {
                            this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
                        }
                        created_at = zonedDateTimeAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys have their whole value skipped, nested structures included, and
                    // the loop carries on.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Called once the closing brace is consumed; fields never seen are passed as their
            // defaults.
            return new AutoValue_RedEnvelopesSnatchResult(
                    id,
                    uid,
                    red_envelope_id,
                    coin_amount,
                    is_best,
                    created_at);
        }
    }

}
