/*
 * Converts StarUserResult to and from a JSON object with im_content, success, coin_amount and
 * has_coin, using a Gson TypeAdapter nested in an abstract base class. Only im_content may be
 * null; the two booleans and the int are written on every call. success and has_coin share one
 * cached Boolean delegate. The String and Integer delegates are cached the same way, each fetched
 * from Gson the first time it is needed. Reading accepts keys in any order and builds
 * AutoValue_StarUserResult at the end.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_StarUserResult extends $$AutoValue_StarUserResult {

    /**
     * im_content is the one nullable field; the other three are primitives.
     */
    $AutoValue_StarUserResult(
            @Nullable String im_content,
            final boolean success,
            final int coin_amount,
            final boolean has_coin) {
        super(im_content, success, coin_amount, has_coin);
    }

    static final class GsonTypeAdapter extends TypeAdapter<StarUserResult> {
        private final Gson gson;

        /**
         * Serves both boolean keys; whichever is handled first fills it.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> intAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, StarUserResult object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("im_content");
            if (object.im_content() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.im_content());
            }
            jsonWriter.name("success");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, object.success());
            jsonWriter.name("coin_amount");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.coin_amount());
            jsonWriter.name("has_coin");
            // booleanAdapter1 is only a second local name for the same cached field, which the
            // success step above has already filled, so this null check finds it set.
            TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
            if (booleanAdapter1 == null) {
                this.booleanAdapter = booleanAdapter1 = this.gson.getAdapter(Boolean.class);
            }
            booleanAdapter1.write(jsonWriter, object.has_coin());
            jsonWriter.endObject();
        }

        @Override
        public StarUserResult read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String im_content = null;
            // Defaults when a key is absent or null are im_content null, success false,
            // coin_amount 0 and has_coin false; for example {"success":true,"coin_amount":null}
            // gives success true, coin_amount 0, has_coin false and im_content null.
            boolean success = false;
            int coin_amount = 0;
            boolean has_coin = false;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping nulls here keeps the unboxing of success, coin_amount and has_coin from
                // throwing a NullPointerException.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "im_content": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        im_content = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "success": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
                        }
                        success = booleanAdapter.read(jsonReader);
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
                    case "has_coin": {
                        // Reads the same shared field as the success case; in read, the order of
                        // keys decides which case fills it.
                        TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
                        if (booleanAdapter1 == null) {
                            this.booleanAdapter = booleanAdapter1 = this.gson.getAdapter(Boolean.class);
                        }
                        has_coin = booleanAdapter1.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Any unrecognised key has its value skipped whole, and the loop moves on.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Constructed only once the object has been fully consumed.
            return new AutoValue_StarUserResult(im_content, success, coin_amount, has_coin);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "StarUserResult" + ")";
        }

    }
}
