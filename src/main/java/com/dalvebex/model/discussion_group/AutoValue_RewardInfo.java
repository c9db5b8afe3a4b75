/*
 * Converts a RewardInfo, an optional amount and an optional post id, between JSON and its
 * immutable value class. read collects the two values, leaves them null when a key is missing,
 * null or unknown, and builds an AutoValue_RewardInfo from whatever it found. write always emits
 * both keys and writes a JSON null for whichever value is absent. Separate Integer and Long
 * adapters are fetched from Gson lazily and cached in volatile fields.
 */
package com.dalvebex.model.discussion_group;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RewardInfo extends $AutoValue_RewardInfo {

    AutoValue_RewardInfo(
        @Nullable final Integer amount,
        @Nullable final Long post_id) {
        super(amount, post_id);
    }

    static final class GsonTypeAdapter extends TypeAdapter<RewardInfo> {
        private final Gson gson;
        /**
         * Each cache starts null and is filled by the first read or write that needs it; volatile
         * makes the stored reference visible across threads.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "RewardInfo" + ")";
        }

        @Override
        @SuppressWarnings("unchecked")
        public RewardInfo read(JsonReader jsonReader) throws IOException {
            // JSON null for the whole object yields null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Unlike the paged types, both properties are boxed and nullable, so a missing key is
            // kept as null rather than turned into 0. For example {"amount":5} gives amount 5 and
            // post_id null.
            Integer amount = null;
            Long post_id = null;

            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, leaving the property at its null default,
                // which is the same result as an absent key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "amount": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        amount = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "post_id": {
                        // Reads post_id through Gson's Long adapter, which accepts a JSON number
                        // and returns it boxed.
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        post_id = longAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys have their entire value skipped.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the enclosing reader can carry on.
            jsonReader.endObject();
            return new AutoValue_RewardInfo(amount, post_id);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, RewardInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("amount");
            // An absent amount is written as "amount": null instead of being left out, so every
            // output object has both keys; read turns that null back into null.
            if (object.amount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.amount());
            }
            jsonWriter.name("post_id");
            // post_id gets the same treatment, so a RewardInfo with both values null is written as
            // {"amount":null,"post_id":null}.
            if (object.post_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                }
                longAdapter.write(jsonWriter, object.post_id());
            }
            jsonWriter.endObject();
        }
    }

}
