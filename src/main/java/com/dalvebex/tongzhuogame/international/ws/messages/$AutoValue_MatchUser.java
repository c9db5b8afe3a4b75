/*
 * Converts MatchUser values to and from JSON objects with Gson and passes the six user fields to
 * its superclass. The adapter writes uid, username, avatar_url, gender, pendant_decoration_url and
 * birthday in that order. It reads them back by key in any order before building an
 * AutoValue_MatchUser. Delegate adapters for Long, String, Integer and ZonedDateTime come from the
 * supplied Gson on first use. They are cached in volatile fields shared by read and write.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_MatchUser extends $$AutoValue_MatchUser {

    /**
     * Parameters are positional: uid and gender are primitives and the rest are references, in the
     * same order read passes them.
     */
    $AutoValue_MatchUser(
        final long uid,
        final String username,
        final String avatar_url,
        final int gender,
        @Nullable final String pendant_decoration_url,
        @Nullable final ZonedDateTime birthday) {
        super(uid, username, avatar_url, gender, pendant_decoration_url, birthday);
    }

    static final class GsonTypeAdapter extends TypeAdapter<MatchUser> {
        private final Gson gson;
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<String> string_adapter;
        /**
         * The JSON form of birthday is whatever the ZonedDateTime adapter resolved from the
         * supplied Gson produces and accepts.
         */
        private volatile TypeAdapter<ZonedDateTime> zonedDateTime_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * A null MatchUser is written as JSON null; otherwise every key is written, with null
         * references as explicit nulls.
         */
        @Override
        public void write(final JsonWriter jsonWriter, final MatchUser object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("uid");
            // uid is a primitive long, so it is always written with no null check, boxed for the
            // Long delegate.
            TypeAdapter<Long> long_adapter = this.long__adapter;
            if (long_adapter == null) {
                long_adapter = this.gson.getAdapter(Long.class);
                this.long__adapter = long_adapter;
            }
            long_adapter.write(jsonWriter, object.uid());
            jsonWriter.name("username");
            // username and avatar_url are null-checked even though the constructor does not mark
            // them @Nullable, so a null value here is written as JSON null.
            if (object.username() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.username());
            }
            jsonWriter.name("avatar_url");
            if (object.avatar_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter2 = this.string_adapter;
                if (string_adapter2 == null) {
                    string_adapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter2;
                }
                string_adapter2.write(jsonWriter, object.avatar_url());
            }
            jsonWriter.name("gender");
            // gender, like uid, is a primitive and cannot be null, so it is always written.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, object.gender());
            jsonWriter.name("pendant_decoration_url");
            if (object.pendant_decoration_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter3 = this.string_adapter;
                if (string_adapter3 == null) {
                    string_adapter3 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter3;
                }
                string_adapter3.write(jsonWriter, object.pendant_decoration_url());
            }
            jsonWriter.name("birthday");
            // birthday is optional: when present it goes to the ZonedDateTime delegate, and when
            // absent an explicit null is written.
            if (object.birthday() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ZonedDateTime> zonedDateTime_adapter = this.zonedDateTime_adapter;
                if (zonedDateTime_adapter == null) {
                    zonedDateTime_adapter = this.gson.getAdapter(ZonedDateTime.class);
                    this.zonedDateTime_adapter = zonedDateTime_adapter;
                }
                zonedDateTime_adapter.write(jsonWriter, object.birthday());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "MatchUser" + ")";
        }

        /**
         * Returns null for a JSON null; otherwise it expects an object and fills six locals from
         * matching keys in any order.
         */
        @Override
        public MatchUser read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Absent or null keys leave uid and gender at 0 and the four references null; for
            // example {"uid":42} yields uid 42, gender 0, and no names, URLs or birthday.
            long uid = 0;
            String username = null;
            String avatarUrl = null;
            int gender = 0;
            String pendantDecorationUrl = null;
            ZonedDateTime birthday = null;
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                // Skipping nulls here means the unboxing of uid and gender below never sees a null
                // Long or Integer.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                }
                else {
                    final String s = nextName;
                    switch (s) {
                        case "uid": {
                            TypeAdapter<Long> long_adapter = this.long__adapter;
                            if (long_adapter == null) {
                                long_adapter = this.gson.getAdapter(Long.class);
                                this.long__adapter = long_adapter;
                            }
                            // If the Long delegate throws on an unparsable value, the exception
                            // leaves read and no MatchUser is built; uid is not quietly defaulted.
                            uid = long_adapter.read(jsonReader);
                            continue;
                        }
                        case "username": {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                string_adapter = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter;
                            }
                            username = string_adapter.read(jsonReader);
                            continue;
                        }
                        case "avatar_url": {
                            TypeAdapter<String> string_adapter2 = this.string_adapter;
                            if (string_adapter2 == null) {
                                string_adapter2 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter2;
                            }
                            avatarUrl = string_adapter2.read(jsonReader);
                            continue;
                        }
                        case "gender": {
                            TypeAdapter<Integer> int__adapter = this.int__adapter;
                            if (int__adapter == null) {
                                int__adapter = this.gson.getAdapter(Integer.class);
                                this.int__adapter = int__adapter;
                            }
                            gender = int__adapter.read(jsonReader);
                            continue;
                        }
                        case "pendant_decoration_url": {
                            TypeAdapter<String> string_adapter3 = this.string_adapter;
                            if (string_adapter3 == null) {
                                string_adapter3 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter3;
                            }
                            pendantDecorationUrl = string_adapter3.read(jsonReader);
                            continue;
                        }
                        case "birthday": {
                            TypeAdapter<ZonedDateTime> zonedDateTime_adapter = this.zonedDateTime_adapter;
                            if (zonedDateTime_adapter == null) {
                                zonedDateTime_adapter = this.gson.getAdapter(ZonedDateTime.class);
                                this.zonedDateTime_adapter = zonedDateTime_adapter;
                            }
                            birthday = zonedDateTime_adapter.read(jsonReader);
                            continue;
                        }
                        // Unrecognised keys are skipped with their full value; a repeated known
                        // key simply overwrites the earlier value.
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                }
            }
            // Consumes the closing brace, leaving the reader at the next token of the enclosing
            // JSON.
            jsonReader.endObject();
            // Arguments follow the constructor's positional order, so swapping username and
            // avatarUrl here would compile and silently exchange them.
            return new AutoValue_MatchUser(uid, username, avatarUrl, gender, pendantDecorationUrl, birthday);
        }
    }
}
