/*
 * Holds a user record with a numeric uid, username, avatar URL, VIP flag and gender, and converts
 * it to and from a JSON object through Gson. The nested adapter writes the five keys in a fixed
 * order and reads them in any order. While reading, values go into locals that start at 0, null or
 * false, and the value is built once the object closes. Long, String, Boolean and Integer adapters
 * are fetched from the supplied Gson on first use and cached in fields that write and read share.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The constructor passes all five values unchanged to the superclass constructor.
 */
final class AutoValue_DanmuUser extends $AutoValue_DanmuUser {
    AutoValue_DanmuUser(long uid, String username,
            String avatar_url,
            boolean is_vip,
            int gender) {
        super(uid, username, avatar_url, is_vip, gender);
    }

    /**
     * Must be built with the Gson instance whose adapters serialize each nested value.
     */
    static final class GsonTypeAdapter extends TypeAdapter<DanmuUser> {
        private final Gson gson;
        /**
         * Volatile, so an adapter cached by one thread is visible to others. Threads that race on
         * the first call may each fetch an adapter from Gson; the last assignment stays, and each
         * call uses whichever one it fetched.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<Integer> intAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, DanmuUser object) throws IOException {
            // A null user is written as JSON null instead of an empty object, and read turns a
            // JSON null back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("uid");
            // Copying the field to a local means the null check and the write use the same
            // reference even if another thread assigns the field in between.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            longAdapter.write(jsonWriter, object.uid());
            jsonWriter.name("username");
            // The two strings may be null, so a null is written directly as JSON null; uid, is_vip
            // and gender are primitives and need no check.
            if (object.username() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.username());
            }
            jsonWriter.name("avatar_url");
            if (object.avatar_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.avatar_url());
            }
            jsonWriter.name("is_vip");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(jsonWriter, object.is_vip());
            jsonWriter.name("gender");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(jsonWriter, object.gender());
            jsonWriter.endObject();
        }

        @Override
        public DanmuUser read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These are the defaults for absent keys: {"uid":7} gives uid 7, null username and
            // avatar_url, is_vip false and gender 0.
            long uid = 0;
            String username = null;
            String avatar_url = null;
            boolean is_vip = false;
            int gender = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null for any key is consumed and ignored, so the field keeps its default.
                // This also keeps null away from the Long, Boolean and Integer results that are
                // unboxed into primitives.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys may arrive in any order, and a repeated key overwrites the earlier value,
                // so the last one wins.
                switch (_name) {
                    case "uid":
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        uid = longAdapter.read(jsonReader);
                        break;
                    case "username":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        username = stringAdapter.read(jsonReader);
                        break;
                    case "avatar_url":
                        // All cases of a switch share one scope in Java, so each case needs its
                        // own local name; both string cases still fill the same stringAdapter
                        // field.
                        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                        if (stringAdapter2 == null) {
                            stringAdapter2 = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter2;
                        }
                        avatar_url = stringAdapter2.read(jsonReader);
                        break;
                    case "is_vip":
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        is_vip = booleanAdapter.read(jsonReader);
                        break;
                    case "gender":
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        gender = intAdapter.read(jsonReader);
                        break;
                    // Keys not listed are skipped together with their whole value, including
                    // nested objects or arrays.
                    default:
                        jsonReader.skipValue();
                }
            }
            // Consumes the closing brace so that the reader is positioned after this object.
            jsonReader.endObject();
            return new AutoValue_DanmuUser(uid, username, avatar_url, is_vip, gender);
        }

        @Override
        public String toString() {
            // Returns TypeAdapter(DanmuUser), which names the adapter when it is printed.
            return "TypeAdapter(" + "DanmuUser" + ")";
        }
    }
}
