/*
 * Converts CollaborationResult to and from JSON with Gson. The nested adapter reads an object key
 * by key into local values, then builds one immutable instance. write emits the five fields in a
 * fixed order. Adapters for ApiUser, Float, String and Integer are fetched from the shared Gson
 * only on first use and then cached in volatile fields that read and write share.
 */
package com.dalvebex.model.collaboration;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.types.ApiUser;

import java.io.IOException;

final class AutoValue_CollaborationResult extends $AutoValue_CollaborationResult {

    AutoValue_CollaborationResult(
            final @Nullable ApiUser with_user,
            final float score,
            final @Nullable String unit,
            final @Nullable String level,
            final int rank) {
        super(with_user, score, unit, level, rank);
    }

    static final class GsonTypeAdapter extends TypeAdapter<CollaborationResult> {
        /**
         * Cached adapters start null and are filled lazily. Each use copies the field into a local
         * first, so the null check and the call see the same reference. If two threads race, both
         * fetch from gson and the last store wins.
         */
        private volatile TypeAdapter<ApiUser> apiUser_adapter;
        private volatile TypeAdapter<Float> float__adapter;
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Integer> int__adapter;
        private final Gson gson;
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            return "TypeAdapter(" + "CollaborationResult" + ")";
        }

        @SuppressWarnings({"unchecked", "ConstantConditions"})
        @Override
        public CollaborationResult read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null result instead of an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These defaults survive for any key that is absent or explicitly null. For example,
            // {"score":3.5} gives score 3.5, rank 0 and null with_user, unit and level.
            ApiUser with_user = null;
            float score = 0.0f;
            String unit = null;
            String level = null;
            int rank = 0;
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // A null value is consumed and skipped before the switch, so no adapter ever
                // returns null into the primitive score or rank, where unboxing would throw.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "with_user": {
                        TypeAdapter<ApiUser> apiUser_adapter = this.apiUser_adapter;
                        if (apiUser_adapter == null) {
                            this.apiUser_adapter = apiUser_adapter = gson.getAdapter(ApiUser.class);
                        }
                        with_user = apiUser_adapter.read(jsonReader);
                        break;
                    }
                    case "score": {
                        TypeAdapter<Float> float__adapter = this.float__adapter;
                        if (float__adapter == null) {
                            this.float__adapter = float__adapter = gson.getAdapter(Float.class);
                        }
                        // The Float result is unboxed into the primitive here. The null check
                        // above keeps this from getting null.
                        score = float__adapter.read(jsonReader);
                        break;
                    }
                    case "unit": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        unit = string_adapter.read(jsonReader);
                        break;
                    }
                    case "level": {
                        // unit and level share one String adapter cache, so whichever key appears
                        // first fills it.
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        level = string_adapter.read(jsonReader);
                        break;
                    }
                    case "rank": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
                        }
                        rank = int__adapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys have their whole value skipped, nested objects included, so
                    // extra server fields don't break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject must match the beginObject above. The loop has consumed every name and
            // value by this point.
            jsonReader.endObject();
            return new AutoValue_CollaborationResult(
                    with_user,
                    score,
                    unit,
                    level,
                    rank);
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public void write(final JsonWriter jsonWriter, final CollaborationResult object) throws IOException {
            // Mirrors read: a null object is written as a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("with_user");
            // Nullable fields go out through nullValue rather than their adapter, after their name
            // has already been written.
            if (object.with_user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ApiUser> apiUser_adapter = this.apiUser_adapter;
                if (apiUser_adapter == null) {
                    this.apiUser_adapter = apiUser_adapter = gson.getAdapter(ApiUser.class);
                }
                apiUser_adapter.write(jsonWriter, object.with_user());
            }
            jsonWriter.name("score");
            TypeAdapter<Float> float__adapter = this.float__adapter;
            if (float__adapter == null) {
                this.float__adapter = float__adapter = gson.getAdapter(Float.class);
            }
            // score and rank are primitives, so they are boxed and always passed to their adapter,
            // with no null branch.
            float__adapter.write(jsonWriter, object.score());
            jsonWriter.name("unit");
            if (object.unit() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.unit());
            }
            jsonWriter.name("level");
            if (object.level() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.level());
            }
            jsonWriter.name("rank");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.rank());
            jsonWriter.endObject();
        }
    }

}
