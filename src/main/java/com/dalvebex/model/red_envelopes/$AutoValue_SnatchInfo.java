/*
 * Converts SnatchInfo values, made of a target uid, a points count, a best flag and a BasicUser,
 * to and from JSON objects through Gson's streaming API. The abstract class only forwards its
 * constructor arguments to its superclass; the nested GsonTypeAdapter writes the four keys in a
 * fixed order and reads them in any order. Each value type's adapter is looked up from the shared
 * Gson on first use and cached in a volatile field.
 */
package com.dalvebex.model.red_envelopes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.types.BasicUser;

import java.io.IOException;

/**
 * Abstract and package-private; read builds the concrete AutoValue_SnatchInfo.
 */
@SuppressWarnings("ALL")
abstract class $AutoValue_SnatchInfo extends $$AutoValue_SnatchInfo {

    $AutoValue_SnatchInfo(
            long to_uid,
            int points,
            boolean is_best,
            BasicUser user) {
        super(to_uid, points, is_best, user);
    }

    /**
     * One cached adapter per value type, shared by write and read, each filled on first use.
     */
    static final class GsonTypeAdapter extends TypeAdapter<SnatchInfo> {

        private final Gson gson;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<BasicUser> basicUserAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "SnatchInfo" + ")";
        }

        /**
         * A null object becomes JSON null; otherwise to_uid, points, is_best and user are written
         * in that order.
         */
        @Override
        public void write(JsonWriter jsonWriter, SnatchInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("to_uid");
            // The volatile field is copied to a local, so a concurrent fill cannot change the
            // reference between the check and the write.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.to_uid());
            jsonWriter.name("points");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.points());
            jsonWriter.name("is_best");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, object.is_best());
            // user is the only field with a null branch, so a null user is written through
            // nullValue() and the BasicUser adapter never sees null.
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
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null token and expects an object otherwise. Example:
         * {"points":30,"is_best":true} yields points 30 and is_best true, with to_uid 0 and user
         * null.
         */
        @Override
        public SnatchInfo read(JsonReader jsonReader) throws IOException {
            JsonToken jsonToken = jsonReader.peek();
            if (jsonToken == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults for absent keys; a repeated key is assigned again and its last value wins.
            long to_uid = 0;
            int points = 0;
            boolean is_best = false;
            BasicUser user = null;
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // A null value is consumed and skipped, so to_uid, points and is_best keep their
                // defaults instead of being unboxed from null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "to_uid": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
                        }
                        to_uid = longAdapter.read(jsonReader);
                        continue;
                    }
                    case "points": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
                        }
                        points = intAdapter.read(jsonReader);
                        continue;
                    }
                    case "is_best": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
                        }
                        is_best = booleanAdapter.read(jsonReader);
                        continue;
                    }
                    case "user": {
                        TypeAdapter<BasicUser> basicUserAdapter = this.basicUserAdapter;
                        if (basicUserAdapter == null) {
                            this.basicUserAdapter = basicUserAdapter = this.gson.getAdapter(BasicUser.class);
                        }
                        // If this or any other adapter throws on malformed input, the exception
                        // ends read and no SnatchInfo is returned.
                        user = basicUserAdapter.read(jsonReader);
                        continue;
                    }
                    // Values of unrecognised keys are skipped whole, nested ones included, and
                    // reading moves on to the next key.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // user reaches the constructor as null whenever the key was absent or null in the
            // JSON.
            return new AutoValue_SnatchInfo(
                    to_uid,
                    points,
                    is_best,
                    user);
        }
    }

}
