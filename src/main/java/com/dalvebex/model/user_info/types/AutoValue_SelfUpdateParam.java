/*
 * Converts SelfUpdateParam objects to and from JSON with Gson. write always emits an object with
 * the same fourteen keys in a fixed order, and puts JSON null for any null property. read walks
 * the object's keys, passes each non-null known value to a SelfUpdateParam builder, skips unknown
 * keys, and builds the result at the end. Both directions share the same lazily looked-up delegate
 * adapters, which are held in volatile fields on the adapter instance.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_SelfUpdateParam extends $AutoValue_SelfUpdateParam {

    /**
     * Passes its fourteen nullable values to the superclass in parameter order. read does not call
     * this constructor and builds through the Builder instead.
     */
    AutoValue_SelfUpdateParam(@Nullable String username, @Nullable String phone,
            @Nullable String password, @Nullable String code, @Nullable Integer gender,
            @Nullable String country, @Nullable String province, @Nullable String city,
            @Nullable String avatar_url, @Nullable String signature, @Nullable String birthday,
            @Nullable List<String> feature_images, @Nullable List<String> tags,
            @Nullable String voice_url) {
        super(username, phone, password, code, gender, country, province, city, avatar_url,
                signature, birthday, feature_images, tags, voice_url);
    }

    /**
     * Handles one JSON object per SelfUpdateParam. String, Integer and List<String> values are
     * delegated to adapters obtained from the Gson instance.
     */
    static final class GsonTypeAdapter extends TypeAdapter<SelfUpdateParam> {
        /**
         * The Gson instance used to look up delegate adapters on first use.
         */
        private final Gson gson;
        /**
         * Starts null and is filled on first need. If two threads race, both may look up an
         * adapter and store it, and later calls use whichever was stored last.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * Shared by feature_images and tags, since both are List<String>.
         */
        private volatile TypeAdapter<List<String>> listOfStringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            // Fixed descriptive text, useful when adapters appear in logs or debugger output.
            return "TypeAdapter(" + "SelfUpdateParam" + ")";
        }

        @Override
        public void write(JsonWriter out, SelfUpdateParam value) throws IOException {
            // A null object is written as JSON null rather than an empty object.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            // Key names here must match the case labels in read exactly, or a round trip loses
            // that field.
            out.name("username");
            // Null properties are written as an explicit JSON null. Whether the key survives in
            // the output then depends on the JsonWriter's serializeNulls setting.
            if (value.username() == null) {
                out.nullValue();
            } else {
                // Reads the volatile field once into a local and looks up the String adapter from
                // Gson only if it is still null. Every string property below repeats this pattern.
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(out, value.username());
            }
            out.name("phone");
            if (value.phone() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter1 = this.stringAdapter;
                if (adapter1 == null) {
                    adapter1 = this.gson.getAdapter(String.class);
                    this.stringAdapter = adapter1;
                }
                adapter1.write(out, value.phone());
            }
            out.name("password");
            if (value.password() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter2 = this.stringAdapter;
                if (adapter2 == null) {
                    adapter2 = this.gson.getAdapter(String.class);
                    this.stringAdapter = adapter2;
                }
                adapter2.write(out, value.password());
            }
            out.name("code");
            if (value.code() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter3 = this.stringAdapter;
                if (adapter3 == null) {
                    adapter3 = this.gson.getAdapter(String.class);
                    this.stringAdapter = adapter3;
                }
                adapter3.write(out, value.code());
            }
            out.name("gender");
            if (value.gender() == null) {
                out.nullValue();
            } else {
                // gender is an Integer, so a value of 2 is written as the JSON number 2 instead of
                // a string.
                TypeAdapter<Integer> adapter4 = this.integerAdapter;
                if (adapter4 == null) {
                    adapter4 = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = adapter4;
                }
                adapter4.write(out, value.gender());
            }
            out.name("country");
            if (value.country() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter5 = this.stringAdapter;
                if (adapter5 == null) {
                    adapter5 = this.gson.getAdapter(String.class);
                    this.stringAdapter = adapter5;
                }
                adapter5.write(out, value.country());
            }
            out.name("province");
            if (value.province() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter6 = this.stringAdapter;
                if (adapter6 == null) {
                    adapter6 = this.gson.getAdapter(String.class);
                    this.stringAdapter = adapter6;
                }
                adapter6.write(out, value.province());
            }
            out.name("city");
            if (value.city() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter7 = this.stringAdapter;
                if (adapter7 == null) {
                    adapter7 = this.gson.getAdapter(String.class);
                    this.stringAdapter = adapter7;
                }
                adapter7.write(out, value.city());
            }
            out.name("avatar_url");
            if (value.avatar_url() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter8 = this.stringAdapter;
                if (adapter8 == null) {
                    adapter8 = this.gson.getAdapter(String.class);
                    this.stringAdapter = adapter8;
                }
                adapter8.write(out, value.avatar_url());
            }
            out.name("signature");
            if (value.signature() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter9 = this.stringAdapter;
                if (adapter9 == null) {
                    adapter9 = this.gson.getAdapter(String.class);
                    this.stringAdapter = adapter9;
                }
                adapter9.write(out, value.signature());
            }
            // birthday is sent as a plain string, with no date conversion, unlike Self's ZonedDateTime
            // birthday.
            out.name("birthday");
            if (value.birthday() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter10 = this.stringAdapter;
                if (adapter10 == null) {
                    adapter10 = this.gson.getAdapter(String.class);
                    this.stringAdapter = adapter10;
                }
                adapter10.write(out, value.birthday());
            }
            out.name("feature_images");
            if (value.feature_images() == null) {
                out.nullValue();
            } else {
                // Gson's getAdapter for a parameterized TypeToken returns a wildcard adapter,
                // hence the unchecked cast to TypeAdapter<List<String>>. The TypeToken describes
                // List<String> so that elements are handled as strings.
                TypeAdapter<List<String>> adapter11 = this.listOfStringAdapter;
                if (adapter11 == null) {
                    adapter11 = (TypeAdapter<List<String>>) this.gson.getAdapter(
                            TypeToken.getParameterized(List.class, String.class));
                    this.listOfStringAdapter = adapter11;
                }
                adapter11.write(out, value.feature_images());
            }
            out.name("tags");
            if (value.tags() == null) {
                out.nullValue();
            } else {
                // tags reuses the adapter cached by feature_images, or fills the cache if
                // feature_images was null.
                TypeAdapter<List<String>> adapter12 = this.listOfStringAdapter;
                if (adapter12 == null) {
                    adapter12 = (TypeAdapter<List<String>>) this.gson.getAdapter(
                            TypeToken.getParameterized(List.class, String.class));
                    this.listOfStringAdapter = adapter12;
                }
                adapter12.write(out, value.tags());
            }
            out.name("voice_url");
            if (value.voice_url() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter13 = this.stringAdapter;
                if (adapter13 == null) {
                    adapter13 = this.gson.getAdapter(String.class);
                    this.stringAdapter = adapter13;
                }
                adapter13.write(out, value.voice_url());
            }
            // Closes the object once all fourteen keys have been written.
            out.endObject();
        }

        @Override
        public SelfUpdateParam read(JsonReader in) throws IOException {
            // A top-level JSON null yields a null SelfUpdateParam instead of an error.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Fields are collected on a builder, so keys may arrive in any order and missing keys
            // simply leave their setters uncalled.
            SelfUpdateParam.Builder builder = new $AutoValue_SelfUpdateParam.Builder();
            while (in.hasNext()) {
                String name = in.nextName();
                // A JSON null value is consumed and its setter is not called. For example,
                // {"username":"a","gender":null} sets only username.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                } else {
                    // Switches on the key as a case-sensitive string, so "Username" would fall
                    // through to default and be skipped.
                    switch (name) {
                        case "username":
                            TypeAdapter<String> adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            builder.username(adapter.read(in));
                            break;
                        case "phone":
                            TypeAdapter<String> adapter1 = this.stringAdapter;
                            if (adapter1 == null) {
                                adapter1 = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter1;
                            }
                            builder.phone(adapter1.read(in));
                            break;
                        case "password":
                            TypeAdapter<String> adapter2 = this.stringAdapter;
                            if (adapter2 == null) {
                                adapter2 = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter2;
                            }
                            builder.password(adapter2.read(in));
                            break;
                        case "code":
                            TypeAdapter<String> adapter3 = this.stringAdapter;
                            if (adapter3 == null) {
                                adapter3 = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter3;
                            }
                            builder.code(adapter3.read(in));
                            break;
                        case "gender":
                            TypeAdapter<Integer> adapter4 = this.integerAdapter;
                            if (adapter4 == null) {
                                // gender reads through the Integer adapter, so a JSON number such
                                // as 1 becomes Integer 1.
                                adapter4 = this.gson.getAdapter(Integer.class);
                                this.integerAdapter = adapter4;
                            }
                            builder.gender(adapter4.read(in));
                            break;
                        case "country":
                            TypeAdapter<String> adapter5 = this.stringAdapter;
                            if (adapter5 == null) {
                                adapter5 = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter5;
                            }
                            builder.country(adapter5.read(in));
                            break;
                        case "province":
                            TypeAdapter<String> adapter6 = this.stringAdapter;
                            if (adapter6 == null) {
                                adapter6 = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter6;
                            }
                            builder.province(adapter6.read(in));
                            break;
                        case "city":
                            TypeAdapter<String> adapter7 = this.stringAdapter;
                            if (adapter7 == null) {
                                adapter7 = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter7;
                            }
                            builder.city(adapter7.read(in));
                            break;
                        case "avatar_url":
                            TypeAdapter<String> adapter8 = this.stringAdapter;
                            if (adapter8 == null) {
                                adapter8 = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter8;
                            }
                            builder.avatar_url(adapter8.read(in));
                            break;
                        case "signature":
                            TypeAdapter<String> adapter9 = this.stringAdapter;
                            if (adapter9 == null) {
                                adapter9 = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter9;
                            }
                            builder.signature(adapter9.read(in));
                            break;
                        case "birthday":
                            TypeAdapter<String> adapter10 = this.stringAdapter;
                            if (adapter10 == null) {
                                adapter10 = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter10;
                            }
                            builder.birthday(adapter10.read(in));
                            break;
                        case "feature_images":
                            TypeAdapter<List<String>> adapter11 = this.listOfStringAdapter;
                            if (adapter11 == null) {
                                // Same wildcard-to-List<String> cast as in write, and the adapter
                                // is shared with tags.
                                adapter11 = (TypeAdapter<List<String>>) this.gson.getAdapter(
                                        TypeToken.getParameterized(List.class, String.class));
                                this.listOfStringAdapter = adapter11;
                            }
                            builder.feature_images(adapter11.read(in));
                            break;
                        case "tags":
                            TypeAdapter<List<String>> adapter12 = this.listOfStringAdapter;
                            if (adapter12 == null) {
                                adapter12 = (TypeAdapter<List<String>>) this.gson.getAdapter(
                                        TypeToken.getParameterized(List.class, String.class));
                                this.listOfStringAdapter = adapter12;
                            }
                            builder.tags(adapter12.read(in));
                            break;
                        case "voice_url":
                            TypeAdapter<String> adapter13 = this.stringAdapter;
                            if (adapter13 == null) {
                                adapter13 = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter13;
                            }
                            builder.voice_url(adapter13.read(in));
                            break;
                        // Unknown keys are skipped, including nested objects or arrays under them,
                        // so extra fields in the JSON do not stop parsing.
                        default:
                            in.skipValue();
                            break;
                    }
                }
            }
            // Consumes the closing brace, so the reader is positioned after this object for the
            // caller.
            in.endObject();
            // All collected values become one SelfUpdateParam. Properties never set keep whatever
            // defaults the builder has.
            return builder.build();
        }
    }

}
