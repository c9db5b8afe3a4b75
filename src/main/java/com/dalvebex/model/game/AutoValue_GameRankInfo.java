/*
 * Converts GameRankInfo, a score with its unit and the ApiUser it belongs to, to and from JSON
 * with Gson. write emits "score", "unit", then "user". A null object becomes JSON null, and a null
 * unit or user becomes an explicit null member. read takes members in any order, ignores null
 * values and unknown keys, and builds the value from locals that default to 0.0 and null. The
 * Float, String and ApiUser adapters come from the shared Gson instance on first use. They are
 * cached in volatile fields that both write and read consult, so a nested user is encoded however
 * that Gson instance handles ApiUser.
 */
package com.dalvebex.model.game;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.types.ApiUser;

import java.io.IOException;

final class AutoValue_GameRankInfo extends $AutoValue_GameRankInfo {

    AutoValue_GameRankInfo(final float score, final String unit, final ApiUser user) {
        super(score, unit, user);
    }

    static final class GsonTypeAdapter extends TypeAdapter<GameRankInfo> {

        private final Gson gson;
        /**
         * Each cached adapter is looked up once per type and reused by both directions. Volatile
         * makes a stored adapter visible across threads.
         */
        private volatile TypeAdapter<Float> floatAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<ApiUser> apiUserAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, GameRankInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("score");
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
                this.floatAdapter = floatAdapter = this.gson.getAdapter(Float.class);
            }
            // score is a primitive float, boxed for the Float adapter. It has no null branch.
            floatAdapter.write(jsonWriter, object.score());
            jsonWriter.name("unit");
            if (object.unit() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.unit());
            }
            jsonWriter.name("user");
            if (object.user() == null) {
                jsonWriter.nullValue();
            } else {
                // The user is passed whole to the ApiUser adapter, which writes its own nested
                // JSON value.
                TypeAdapter<ApiUser> apiUserAdapter = this.apiUserAdapter;
                if (apiUserAdapter == null) {
                    this.apiUserAdapter = apiUserAdapter = this.gson.getAdapter(ApiUser.class);
                }
                apiUserAdapter.write(jsonWriter, object.user());
            }
            jsonWriter.endObject();
        }

        @Override
        public GameRankInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These are the defaults when a key is absent or null. For example, {"unit":"pts"}
            // gives score 0.0 and user null.
            float score = 0.0F;
            String unit = null;
            ApiUser user = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Skipping null members here also prevents unboxing a null Float into score.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "score":
                        TypeAdapter<Float> floatAdapter = this.floatAdapter;
                        if (floatAdapter == null) {
                            this.floatAdapter = floatAdapter = this.gson.getAdapter(Float.class);
                        }
                        // The Float returned by the adapter is unboxed into the primitive local.
                        score = floatAdapter.read(jsonReader);
                        break;
                    case "unit":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        unit = stringAdapter.read(jsonReader);
                        break;
                    case "user":
                        TypeAdapter<ApiUser> apiUserAdapter = this.apiUserAdapter;
                        if (apiUserAdapter == null) {
                            this.apiUserAdapter = apiUserAdapter = this.gson.getAdapter(ApiUser.class);
                        }
                        // The nested user value is decoded by the ApiUser adapter, which consumes
                        // its whole object.
                        user = apiUserAdapter.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are skipped with their entire value, so extra fields do not
                        // break parsing.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_GameRankInfo(score, unit, user);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "GameRankInfo" + ")";
        }
    }
}
