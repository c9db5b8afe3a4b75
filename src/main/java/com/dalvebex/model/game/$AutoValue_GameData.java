/*
 * Converts GameData values to and from JSON objects through a nested Gson TypeAdapter, and
 * otherwise only forwards its constructor arguments to $$AutoValue_GameData. Writing emits 22
 * properties under fixed keys, in the same order as the constructor parameters. Reading accepts
 * the keys in any order, hands each non-null value to a $$AutoValue_GameData builder, and calls
 * build() once the closing brace is reached. The adapter holds one Gson instance and lazily
 * fetches delegate adapters for String, Long, Boolean and Integer from it. It caches them in
 * volatile fields that write and read share, so whichever method runs first fills a cache for the
 * other.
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
 * Adds no state of its own: besides the nested adapter, it only has a constructor that hands every
 * property to the superclass.
 */
abstract class $AutoValue_GameData extends $$AutoValue_GameData {

    /**
     * One instance can serve several threads. The only mutable state is the five volatile delegate
     * caches, and filling them a second time stores another adapter for the same type.
     */
    static final class GsonTypeAdapter extends TypeAdapter<GameData> {

        /**
         * Source of every delegate adapter; final, so it is fixed at construction.
         */
        private final Gson gson;
        /**
         * Null until the first String property is written or read, then shared by all 15 String
         * properties. Volatile so a thread that reads a non-null value sees the stored reference;
         * if two threads race, both fetch from gson, and the later store replaces the earlier with
         * an adapter for the same type.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Serves only update_timestamp.
         */
        private volatile TypeAdapter<Long> long__adapter;
        /**
         * Serves the three Boolean properties: is_new, frequently and send_params.
         */
        private volatile TypeAdapter<Boolean> boolean__adapter;
        /**
         * Serves the two primitive int properties, playing_count and play_times.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        /**
         * Serves only the nullable rank. It is filled separately from int__adapter even though
         * both come from Integer.class, so either may be fetched without the other.
         */
        private volatile TypeAdapter<Integer> integer_adapter;

        /**
         * Only stores gson; no delegate is resolved here, so each lookup is deferred to the first
         * property of its type.
         */
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, GameData object) throws IOException {
            // A null GameData becomes a bare JSON null rather than an empty object, which matches
            // the NULL check at the start of read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Each key is handed to the writer before its value is checked, so a null property
            // still goes through name() followed by nullValue().
            jsonWriter.name("id");
            if (object.id() == null) {
                // On Gson's JsonWriter this pending name plus nullValue() yields "id":null when
                // null serialization is on; otherwise the writer drops both the name and the
                // value, and the key is absent from the output.
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local, fetched from gson if still null,
                // and published back for later calls. Every property below repeats this pattern
                // with its own type's cache.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("name");
            if (object.name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.name());
            }
            jsonWriter.name("icon_url");
            if (object.icon_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.icon_url());
            }
            jsonWriter.name("screen_orientation");
            if (object.screen_orientation() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.screen_orientation());
            }
            jsonWriter.name("double_url");
            if (object.double_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.double_url());
            }
            jsonWriter.name("single_url");
            if (object.single_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.single_url());
            }
            jsonWriter.name("play_type");
            if (object.play_type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.play_type());
            }
            jsonWriter.name("type");
            if (object.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.type());
            }
            jsonWriter.name("double_zip_url");
            if (object.double_zip_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.double_zip_url());
            }
            jsonWriter.name("single_zip_url");
            if (object.single_zip_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.single_zip_url());
            }
            jsonWriter.name("multi_url");
            if (object.multi_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.multi_url());
            }
            jsonWriter.name("multi_zip_url");
            if (object.multi_zip_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.multi_zip_url());
            }
            jsonWriter.name("update_timestamp");
            // A boxed Long, so it can be null, unlike the two int counters further down.
            if (object.update_timestamp() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> long__adapter = this.long__adapter;
                if (long__adapter == null) {
                    long__adapter = gson.getAdapter(Long.class);
                    this.long__adapter = long__adapter;
                }
                // Gson's Long adapter writes the value as a JSON number, e.g.
                // "update_timestamp":1234.
                long__adapter.write(jsonWriter, object.update_timestamp());
            }
            jsonWriter.name("tutorial_url");
            if (object.tutorial_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.tutorial_url());
            }
            jsonWriter.name("is_new");
            if (object.is_new() == null) {
                jsonWriter.nullValue();
            } else {
                // is_new, frequently and send_params all fill and reuse this one Boolean cache.
                TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                if (boolean__adapter == null) {
                    boolean__adapter = gson.getAdapter(Boolean.class);
                    this.boolean__adapter = boolean__adapter;
                }
                boolean__adapter.write(jsonWriter, object.is_new());
            }
            // playing_count is a primitive int, so it has no null branch and the key is always
            // followed by a number. A count of 0 comes out as "playing_count":0, not omitted.
            jsonWriter.name("playing_count");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            // The int is autoboxed to Integer to match the adapter's type.
            int__adapter.write(jsonWriter, object.playing_count());
            jsonWriter.name("play_times");
            // play_times reads the same int__adapter field under a different local name. Whichever
            // of these two blocks runs first fetches the adapter, and the second reuses it.
            TypeAdapter<Integer> play_times_adapter = this.int__adapter;
            if (play_times_adapter == null) {
                play_times_adapter = gson.getAdapter(Integer.class);
                this.int__adapter = play_times_adapter;
            }
            play_times_adapter.write(jsonWriter, object.play_times());
            jsonWriter.name("rank");
            // rank is a nullable Integer, so unlike the two int counters it takes the null branch
            // when unset.
            if (object.rank() == null) {
                jsonWriter.nullValue();
            } else {
                // Uses the separate integer_adapter cache, not int__adapter.
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    integer_adapter = gson.getAdapter(Integer.class);
                    this.integer_adapter = integer_adapter;
                }
                integer_adapter.write(jsonWriter, object.rank());
            }
            jsonWriter.name("frequently");
            if (object.frequently() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                if (boolean__adapter == null) {
                    boolean__adapter = gson.getAdapter(Boolean.class);
                    this.boolean__adapter = boolean__adapter;
                }
                boolean__adapter.write(jsonWriter, object.frequently());
            }
            jsonWriter.name("send_params");
            if (object.send_params() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                if (boolean__adapter == null) {
                    boolean__adapter = gson.getAdapter(Boolean.class);
                    this.boolean__adapter = boolean__adapter;
                }
                boolean__adapter.write(jsonWriter, object.send_params());
            }
            // exp and clc are the last two String properties and share string_adapter like the
            // rest.
            jsonWriter.name("exp");
            if (object.exp() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.exp());
            }
            jsonWriter.name("clc");
            if (object.clc() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.clc());
            }
            // Closes the object opened before "id", after all 22 names have been passed to the
            // writer in constructor order.
            jsonWriter.endObject();
        }

        @Override
        public GameData read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed so the reader moves past it, and null is returned
            // without creating a builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Gson's JsonReader throws here if the next token is not the start of an object, e.g.
            // for an array or a bare string.
            jsonReader.beginObject();
            // A fresh builder per call. Only setters whose keys appear with a non-null value are
            // invoked before build().
            GameData.Builder builder = new $$AutoValue_GameData.Builder();
            // Loops until the current object has no more name/value pairs, so the keys may come in
            // any order.
            while (jsonReader.hasNext()) {
                String s = jsonReader.nextName();
                // A null value for any key is consumed and skipped. For example, {"rank":null}
                // leads to exactly the same builder calls as an object without "rank".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive: "Icon_url" falls through to default and is
                // skipped. If a key appears twice, its setter is called once for each occurrence,
                // in document order.
                switch (s) {
                    case "icon_url":
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        // Reading through the cached String adapter consumes exactly one value,
                        // which keeps the reader positioned at the next name.
                        builder.icon_url(string_adapter.read(jsonReader));
                        break;
                    case "is_new":
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            boolean__adapter = gson.getAdapter(Boolean.class);
                            this.boolean__adapter = boolean__adapter;
                        }
                        // The Boolean read here shares its cache with frequently and send_params,
                        // whichever of the three appears first.
                        builder.is_new(boolean__adapter.read(jsonReader));
                        break;
                    case "double_zip_url":
                        TypeAdapter<String> double_zip_url_adapter = this.string_adapter;
                        if (double_zip_url_adapter == null) {
                            double_zip_url_adapter = gson.getAdapter(String.class);
                            this.string_adapter = double_zip_url_adapter;
                        }
                        builder.double_zip_url(double_zip_url_adapter.read(jsonReader));
                        break;
                    case "play_type":
                        TypeAdapter<String> play_type_adapter = this.string_adapter;
                        if (play_type_adapter == null) {
                            play_type_adapter = gson.getAdapter(String.class);
                            this.string_adapter = play_type_adapter;
                        }
                        builder.play_type(play_type_adapter.read(jsonReader));
                        break;
                    case "play_times":
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter;
                        }
                        // play_times and playing_count both read through int__adapter and pass the
                        // resulting Integer to their builder setters.
                        builder.play_times(int__adapter.read(jsonReader));
                        break;
                    case "id":
                        TypeAdapter<String> id_adapter = this.string_adapter;
                        if (id_adapter == null) {
                            id_adapter = gson.getAdapter(String.class);
                            this.string_adapter = id_adapter;
                        }
                        builder.id(id_adapter.read(jsonReader));
                        break;
                    case "multi_zip_url":
                        TypeAdapter<String> multi_zip_url_adapter = this.string_adapter;
                        if (multi_zip_url_adapter == null) {
                            multi_zip_url_adapter = gson.getAdapter(String.class);
                            this.string_adapter = multi_zip_url_adapter;
                        }
                        builder.multi_zip_url(multi_zip_url_adapter.read(jsonReader));
                        break;
                    case "single_url":
                        TypeAdapter<String> single_url_adapter = this.string_adapter;
                        if (single_url_adapter == null) {
                            single_url_adapter = gson.getAdapter(String.class);
                            this.string_adapter = single_url_adapter;
                        }
                        builder.single_url(single_url_adapter.read(jsonReader));
                        break;
                    case "clc":
                        TypeAdapter<String> clc_adapter = this.string_adapter;
                        if (clc_adapter == null) {
                            clc_adapter = gson.getAdapter(String.class);
                            this.string_adapter = clc_adapter;
                        }
                        builder.clc(clc_adapter.read(jsonReader));
                        break;
                    case "playing_count":
                        TypeAdapter<Integer> playing_count_adapter = this.int__adapter;
                        if (playing_count_adapter == null) {
                            playing_count_adapter = gson.getAdapter(Integer.class);
                            this.int__adapter = playing_count_adapter;
                        }
                        // Shares int__adapter with play_times; either key may fill the cache
                        // first.
                        builder.playing_count(playing_count_adapter.read(jsonReader));
                        break;
                    case "type":
                        TypeAdapter<String> type_adapter = this.string_adapter;
                        if (type_adapter == null) {
                            type_adapter = gson.getAdapter(String.class);
                            this.string_adapter = type_adapter;
                        }
                        builder.type(type_adapter.read(jsonReader));
                        break;
                    case "update_timestamp":
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            long__adapter = gson.getAdapter(Long.class);
                            this.long__adapter = long__adapter;
                        }
                        // Long.class adapter, also used when writing update_timestamp.
                        builder.update_timestamp(long__adapter.read(jsonReader));
                        break;
                    case "tutorial_url":
                        TypeAdapter<String> tutorial_url_adapter = this.string_adapter;
                        if (tutorial_url_adapter == null) {
                            tutorial_url_adapter = gson.getAdapter(String.class);
                            this.string_adapter = tutorial_url_adapter;
                        }
                        builder.tutorial_url(tutorial_url_adapter.read(jsonReader));
                        break;
                    case "multi_url":
                        TypeAdapter<String> multi_url_adapter = this.string_adapter;
                        if (multi_url_adapter == null) {
                            multi_url_adapter = gson.getAdapter(String.class);
                            this.string_adapter = multi_url_adapter;
                        }
                        builder.multi_url(multi_url_adapter.read(jsonReader));
                        break;
                    case "rank":
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            integer_adapter = gson.getAdapter(Integer.class);
                            this.integer_adapter = integer_adapter;
                        }
                        // rank reads through integer_adapter, matching the cache that write uses
                        // for it.
                        builder.rank(integer_adapter.read(jsonReader));
                        break;
                    case "double_url":
                        TypeAdapter<String> double_url_adapter = this.string_adapter;
                        if (double_url_adapter == null) {
                            double_url_adapter = gson.getAdapter(String.class);
                            this.string_adapter = double_url_adapter;
                        }
                        builder.double_url(double_url_adapter.read(jsonReader));
                        break;
                    case "send_params":
                        TypeAdapter<Boolean> send_params_adapter = this.boolean__adapter;
                        if (send_params_adapter == null) {
                            send_params_adapter = gson.getAdapter(Boolean.class);
                            this.boolean__adapter = send_params_adapter;
                        }
                        // send_params is the third property on the shared Boolean cache.
                        builder.send_params(send_params_adapter.read(jsonReader));
                        break;
                    case "name":
                        TypeAdapter<String> name_adapter = this.string_adapter;
                        if (name_adapter == null) {
                            name_adapter = gson.getAdapter(String.class);
                            this.string_adapter = name_adapter;
                        }
                        builder.name(name_adapter.read(jsonReader));
                        break;
                    case "frequently":
                        TypeAdapter<Boolean> frequently_adapter = this.boolean__adapter;
                        if (frequently_adapter == null) {
                            frequently_adapter = gson.getAdapter(Boolean.class);
                            this.boolean__adapter = frequently_adapter;
                        }
                        builder.frequently(frequently_adapter.read(jsonReader));
                        break;
                    case "screen_orientation":
                        TypeAdapter<String> screen_orientation_adapter = this.string_adapter;
                        if (screen_orientation_adapter == null) {
                            screen_orientation_adapter = gson.getAdapter(String.class);
                            this.string_adapter = screen_orientation_adapter;
                        }
                        builder.screen_orientation(screen_orientation_adapter.read(jsonReader));
                        break;
                    case "single_zip_url":
                        TypeAdapter<String> single_zip_url_adapter = this.string_adapter;
                        if (single_zip_url_adapter == null) {
                            single_zip_url_adapter = gson.getAdapter(String.class);
                            this.string_adapter = single_zip_url_adapter;
                        }
                        builder.single_zip_url(single_zip_url_adapter.read(jsonReader));
                        break;
                    case "exp":
                        TypeAdapter<String> exp_adapter = this.string_adapter;
                        if (exp_adapter == null) {
                            exp_adapter = gson.getAdapter(String.class);
                            this.string_adapter = exp_adapter;
                        }
                        builder.exp(exp_adapter.read(jsonReader));
                        break;
                    default:
                        // skipValue consumes the whole value, including nested arrays or objects,
                        // so an unknown key such as "extra":{"a":[1,2]} leaves the reader at the
                        // next name instead of out of step.
                        jsonReader.skipValue();
                        break;
                }
            }
            // Reached only after hasNext reports no more pairs; it consumes the closing brace so
            // the caller's reader is positioned after this object.
            jsonReader.endObject();
            // Returns what build() yields from the setters called above. Properties whose keys
            // were absent or null were never passed to the builder.
            return builder.build();
        }

        @Override
        public String toString() {
            // A fixed label that reads no state, so it gives the same text before and after any
            // delegate is cached.
            return "TypeAdapter(" + "GameData" + ")";
        }
    }

    $AutoValue_GameData(String id, String name, @Nullable String icon_url, @Nullable String screen_orientation, @Nullable String double_url, @Nullable String single_url, @Nullable String play_type, String type, @Nullable String double_zip_url, @Nullable String single_zip_url, @Nullable String multi_url, @Nullable String multi_zip_url, @Nullable Long update_timestamp, @Nullable String tutorial_url, @Nullable Boolean is_new, int playing_count, int play_times, @Nullable Integer rank, @Nullable Boolean frequently, @Nullable Boolean send_params, @Nullable String exp, @Nullable String clc) {
        // Arguments are forwarded in the same order as the parameters. Many are adjacent Strings,
        // so swapping two of them would still compile but would store each value under the wrong
        // property.
        super(id, name, icon_url, screen_orientation, double_url, single_url, play_type, type, double_zip_url, single_zip_url, multi_url, multi_zip_url, update_timestamp, tutorial_url, is_new, playing_count, play_times, rank, frequently, send_params, exp, clc);
    }
}
