/*
 * Converts GameInfo values to and from JSON objects with Gson, through the nested GsonTypeAdapter.
 * The outer abstract class only forwards its sixteen constructor arguments to
 * $$AutoValue_GameInfo. Writing emits the sixteen keys in one fixed order, from "id" to "extra",
 * each through a String, Long or Boolean adapter taken from the shared Gson instance. Reading
 * accepts keys in any order and feeds each recognised value into a GameInfo.Builder, dropping JSON
 * nulls and unknown keys, then ends with build(). The three adapter fields are the only state kept
 * between calls; each is fetched the first time its type is needed and is then reused by both
 * write and read.
 */
package com.dalvebex.model.game;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds no fields or accessors of its own, only the constructor and the nested Gson adapter; being
 * abstract, it must be subclassed before it can be instantiated.
 */
abstract class $AutoValue_GameInfo extends $$AutoValue_GameInfo {
    /**
     * Takes the sixteen values in the order the superclass constructor expects them and checks
     * nothing itself. Fourteen of them are Strings, so swapping two here or in the call below
     * still compiles but silently moves a value into the wrong field.
     */
    $AutoValue_GameInfo(
            final String id,
            final String name,
            @Nullable final String icon_url,
            @Nullable final String screen_orientation,
            @Nullable final String double_url,
            @Nullable final String single_url,
            @Nullable final String play_type,
            final String type,
            @Nullable final String double_zip_url,
            @Nullable final String single_zip_url,
            @Nullable final String multi_url,
            @Nullable final String multi_zip_url,
            @Nullable final Long update_timestamp,
            @Nullable final String tutorial_url,
            @Nullable final Boolean is_new,
            @Nullable final String extra) {
        super(id, name, icon_url, screen_orientation, double_url, single_url, play_type, type, double_zip_url, single_zip_url, multi_url, multi_zip_url, update_timestamp, tutorial_url, is_new, extra);
    }

    /**
     * Gson TypeAdapter for GameInfo; one instance is bound to the Gson passed in and serves any
     * number of reads and writes.
     */
    static final class GsonTypeAdapter extends TypeAdapter<GameInfo> {
        /**
         * Source of the String, Long and Boolean adapters, so any adapters registered on this Gson
         * for those types are the ones used for every field.
         */
        private final Gson gson;
        /**
         * Cached String adapter shared by fourteen of the sixteen keys. It is volatile so a value
         * stored by one thread is seen by others, and a race between threads only means getAdapter
         * may be called more than once before the field settles.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Cached adapter used only for update_timestamp, filled on first use the same way as the
         * String one.
         */
        private volatile TypeAdapter<Long> long__adapter;
        /**
         * Cached adapter used only for is_new, filled on first use.
         */
        private volatile TypeAdapter<Boolean> boolean__adapter;

        GsonTypeAdapter(Gson gson) {
            // Stores only the Gson and fetches no adapter yet, so building this adapter does no
            // type lookups.
            this.gson = gson;
        }

        /**
         * Writes one GameInfo as a JSON object whose keys always come out in the same order,
         * whatever order the object was built in.
         */
        @Override
        public void write(JsonWriter jsonWriter, GameInfo object) throws IOException {
            // A null GameInfo becomes a bare JSON null rather than an empty object, which read
            // turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Every field follows the same pattern: a null value goes through nullValue(), and
            // with Gson's JsonWriter the key is kept only when the writer serializes nulls,
            // otherwise the key is dropped as well. A non-null value goes through the cached
            // adapter.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied into a local once, so the null test and the write
                // use the same reference even if another thread fills the field in between. The
                // same copy-then-fill step precedes every non-null field below.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("name");
            if (object.name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter2 = this.string_adapter;
                if (string_adapter2 == null) {
                    string_adapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter2;
                }
                string_adapter2.write(jsonWriter, object.name());
            }
            jsonWriter.name("icon_url");
            if (object.icon_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter3 = this.string_adapter;
                if (string_adapter3 == null) {
                    string_adapter3 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter3;
                }
                string_adapter3.write(jsonWriter, object.icon_url());
            }
            jsonWriter.name("screen_orientation");
            if (object.screen_orientation() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter4 = this.string_adapter;
                if (string_adapter4 == null) {
                    string_adapter4 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter4;
                }
                string_adapter4.write(jsonWriter, object.screen_orientation());
            }
            jsonWriter.name("double_url");
            if (object.double_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter5 = this.string_adapter;
                if (string_adapter5 == null) {
                    string_adapter5 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter5;
                }
                string_adapter5.write(jsonWriter, object.double_url());
            }
            jsonWriter.name("single_url");
            if (object.single_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter6 = this.string_adapter;
                if (string_adapter6 == null) {
                    string_adapter6 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter6;
                }
                string_adapter6.write(jsonWriter, object.single_url());
            }
            jsonWriter.name("play_type");
            if (object.play_type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter7 = this.string_adapter;
                if (string_adapter7 == null) {
                    string_adapter7 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter7;
                }
                string_adapter7.write(jsonWriter, object.play_type());
            }
            jsonWriter.name("type");
            if (object.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter8 = this.string_adapter;
                if (string_adapter8 == null) {
                    string_adapter8 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter8;
                }
                string_adapter8.write(jsonWriter, object.type());
            }
            jsonWriter.name("double_zip_url");
            if (object.double_zip_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter9 = this.string_adapter;
                if (string_adapter9 == null) {
                    string_adapter9 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter9;
                }
                string_adapter9.write(jsonWriter, object.double_zip_url());
            }
            jsonWriter.name("single_zip_url");
            if (object.single_zip_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter10 = this.string_adapter;
                if (string_adapter10 == null) {
                    string_adapter10 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter10;
                }
                string_adapter10.write(jsonWriter, object.single_zip_url());
            }
            jsonWriter.name("multi_url");
            if (object.multi_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter11 = this.string_adapter;
                if (string_adapter11 == null) {
                    string_adapter11 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter11;
                }
                string_adapter11.write(jsonWriter, object.multi_url());
            }
            jsonWriter.name("multi_zip_url");
            if (object.multi_zip_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter12 = this.string_adapter;
                if (string_adapter12 == null) {
                    string_adapter12 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter12;
                }
                string_adapter12.write(jsonWriter, object.multi_zip_url());
            }
            jsonWriter.name("update_timestamp");
            if (object.update_timestamp() == null) {
                jsonWriter.nullValue();
            } else {
                // update_timestamp has its own cache, so the first write that reaches here fetches
                // the Long adapter even when the String adapter is already cached.
                TypeAdapter<Long> long_adapter = this.long__adapter;
                if (long_adapter == null) {
                    long_adapter = this.gson.getAdapter(Long.class);
                    this.long__adapter = long_adapter;
                }
                long_adapter.write(jsonWriter, object.update_timestamp());
            }
            jsonWriter.name("tutorial_url");
            if (object.tutorial_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter13 = this.string_adapter;
                if (string_adapter13 == null) {
                    string_adapter13 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter13;
                }
                string_adapter13.write(jsonWriter, object.tutorial_url());
            }
            jsonWriter.name("is_new");
            if (object.is_new() == null) {
                jsonWriter.nullValue();
            } else {
                // Only a null Boolean takes the nullValue() branch above; Boolean.FALSE is a real
                // value and is written through the Boolean adapter.
                TypeAdapter<Boolean> boolean_adapter = this.boolean__adapter;
                if (boolean_adapter == null) {
                    boolean_adapter = this.gson.getAdapter(Boolean.class);
                    this.boolean__adapter = boolean_adapter;
                }
                boolean_adapter.write(jsonWriter, object.is_new());
            }
            jsonWriter.name("extra");
            if (object.extra() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter14 = this.string_adapter;
                if (string_adapter14 == null) {
                    string_adapter14 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter14;
                }
                string_adapter14.write(jsonWriter, object.extra());
            }
            // Closes the object opened by beginObject. An IOException from any field leaves the
            // writer part-way through the object and is passed to the caller as is.
            jsonWriter.endObject();
        }

        /**
         * Describes the adapter for debugging as "TypeAdapter(GameInfo)".
         */
        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("GameInfo").append(")").toString();
        }

        /**
         * Rebuilds a GameInfo from the next JSON value, which must be null or an object; anything
         * else makes beginObject throw. Keys may arrive in any order.
         */
        @Override
        public GameInfo read(final JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed so the reader moves past it, and the caller gets
            // null instead of a GameInfo.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each recognised key calls the matching builder setter. A key that is absent or null
            // is never set, so whatever build() does with an unset field decides the result.
            final GameInfo.Builder builder = new $$AutoValue_GameInfo.Builder();
            // Visits every name/value pair until the object's closing brace, where hasNext() turns
            // false.
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                // A JSON null value is consumed and the builder is left untouched, so
                // {"icon_url":null} behaves exactly as if the key were missing. It also means no
                // adapter below is ever handed a null token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // Matches exact, case-sensitive key text. A repeated key calls its setter
                    // again, so the last value wins: {"name":"a","name":"b"} ends with name "b".
                    switch (nextName) {
                        case "id": {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                string_adapter = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter;
                            }
                            builder.id(string_adapter.read(jsonReader));
                            break;
                        }
                        case "name": {
                            TypeAdapter<String> string_adapter2 = this.string_adapter;
                            if (string_adapter2 == null) {
                                string_adapter2 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter2;
                            }
                            builder.name(string_adapter2.read(jsonReader));
                            break;
                        }
                        case "icon_url": {
                            TypeAdapter<String> string_adapter3 = this.string_adapter;
                            if (string_adapter3 == null) {
                                string_adapter3 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter3;
                            }
                            builder.icon_url(string_adapter3.read(jsonReader));
                            break;
                        }
                        case "screen_orientation": {
                            TypeAdapter<String> string_adapter4 = this.string_adapter;
                            if (string_adapter4 == null) {
                                string_adapter4 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter4;
                            }
                            builder.screen_orientation(string_adapter4.read(jsonReader));
                            break;
                        }
                        case "double_url": {
                            TypeAdapter<String> string_adapter5 = this.string_adapter;
                            if (string_adapter5 == null) {
                                string_adapter5 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter5;
                            }
                            builder.double_url(string_adapter5.read(jsonReader));
                            break;
                        }
                        case "single_url": {
                            TypeAdapter<String> string_adapter6 = this.string_adapter;
                            if (string_adapter6 == null) {
                                string_adapter6 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter6;
                            }
                            builder.single_url(string_adapter6.read(jsonReader));
                            break;
                        }
                        case "play_type": {
                            TypeAdapter<String> string_adapter7 = this.string_adapter;
                            if (string_adapter7 == null) {
                                string_adapter7 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter7;
                            }
                            builder.play_type(string_adapter7.read(jsonReader));
                            break;
                        }
                        case "type": {
                            TypeAdapter<String> string_adapter8 = this.string_adapter;
                            if (string_adapter8 == null) {
                                string_adapter8 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter8;
                            }
                            builder.type(string_adapter8.read(jsonReader));
                            break;
                        }
                        case "double_zip_url": {
                            TypeAdapter<String> string_adapter9 = this.string_adapter;
                            if (string_adapter9 == null) {
                                string_adapter9 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter9;
                            }
                            builder.double_zip_url(string_adapter9.read(jsonReader));
                            break;
                        }
                        case "single_zip_url": {
                            TypeAdapter<String> string_adapter10 = this.string_adapter;
                            if (string_adapter10 == null) {
                                string_adapter10 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter10;
                            }
                            builder.single_zip_url(string_adapter10.read(jsonReader));
                            break;
                        }
                        case "multi_url": {
                            TypeAdapter<String> string_adapter11 = this.string_adapter;
                            if (string_adapter11 == null) {
                                string_adapter11 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter11;
                            }
                            builder.multi_url(string_adapter11.read(jsonReader));
                            break;
                        }
                        case "multi_zip_url": {
                            TypeAdapter<String> string_adapter12 = this.string_adapter;
                            if (string_adapter12 == null) {
                                string_adapter12 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter12;
                            }
                            builder.multi_zip_url(string_adapter12.read(jsonReader));
                            break;
                        }
                        // The Long adapter parses the number into a Long; a value it cannot read
                        // as a long makes it throw, which aborts the whole read.
                        case "update_timestamp": {
                            TypeAdapter<Long> long_adapter = this.long__adapter;
                            if (long_adapter == null) {
                                long_adapter = this.gson.getAdapter(Long.class);
                                this.long__adapter = long_adapter;
                            }
                            builder.update_timestamp(long_adapter.read(jsonReader));
                            break;
                        }
                        case "tutorial_url": {
                            TypeAdapter<String> string_adapter13 = this.string_adapter;
                            if (string_adapter13 == null) {
                                string_adapter13 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter13;
                            }
                            builder.tutorial_url(string_adapter13.read(jsonReader));
                            break;
                        }
                        // is_new goes through the Boolean adapter, so a JSON true or false becomes
                        // the matching Boolean.
                        case "is_new": {
                            TypeAdapter<Boolean> boolean_adapter = this.boolean__adapter;
                            if (boolean_adapter == null) {
                                boolean_adapter = this.gson.getAdapter(Boolean.class);
                                this.boolean__adapter = boolean_adapter;
                            }
                            builder.is_new(boolean_adapter.read(jsonReader));
                            break;
                        }
                        case "extra": {
                            TypeAdapter<String> string_adapter14 = this.string_adapter;
                            if (string_adapter14 == null) {
                                string_adapter14 = this.gson.getAdapter(String.class);
                                this.string_adapter = string_adapter14;
                            }
                            builder.extra(string_adapter14.read(jsonReader));
                            break;
                        }
                        // An unknown key has its whole value skipped, including nested objects and
                        // arrays, so {"id":"a","rank":{"x":[1,2]}} sets only id and parsing
                        // continues.
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            // Consumes the closing brace, which leaves the reader just past this GameInfo so a
            // caller reading an array can go on to the next element.
            jsonReader.endObject();
            // This method rejects nothing on its own; any check on missing values happens inside
            // build().
            return builder.build();
        }
    }
}
