/*
 * Converts IMRecords to and from a flat JSON object with Gson, and provides the concrete class
 * that the IMRecords factories, plus methods and bindDuration construct. The constructor only
 * forwards its twelve values to the superclass, in the order with_uid, group_id, from, duration,
 * then the eight counters. GsonTypeAdapter writes keys in that same fixed order and accepts them
 * in any order when reading, collecting them into an IMRecords.Builder. Its three delegate
 * adapters are fetched from the Gson instance only when first needed and then kept in fields, so
 * later fields and later calls reuse them.
 */
package com.dalvebex.model.statistic.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Final concrete value class that adds nothing beyond its constructor and the nested adapter.
 */
final class AutoValue_IMRecords extends $AutoValue_IMRecords {

    /**
     * Package-private, so code outside this package gets instances only through IMRecords' static
     * factories and copy methods. The three nullable values may be null, while the nine ints have
     * no null form.
     */
    AutoValue_IMRecords(
            @Nullable final Long with_uid,
            @Nullable final Long group_id,
            @Nullable final String from,
            final int duration,
            final int double_game_count,
            final int single_game_count,
            final int send_txt_count,
            final int send_image_count,
            final int send_voice_count,
            final int receive_txt_count,
            final int receive_image_count,
            final int receive_voice_count) {
        super(
                with_uid,
                group_id,
                from,
                duration,
                double_game_count,
                single_game_count,
                send_txt_count,
                send_image_count,
                send_voice_count,
                receive_txt_count,
                receive_image_count,
                receive_voice_count);
    }

    /**
     * Gson adapter returned by IMRecords.typeAdapter. One instance handles both directions and
     * keeps no per-document state, only the cached delegate adapters.
     */
    static final class GsonTypeAdapter extends TypeAdapter<IMRecords> {

        /**
         * Source of the delegate adapters. Whatever adapters this Gson has for Long, String and
         * Integer decide how the individual values look in JSON.
         */
        private final Gson gson;
        /**
         * Delegate caches stay null until first needed. Each use copies the field to a local, asks
         * gson only if it is still null, and stores the result back. Volatile makes a stored
         * adapter visible to other threads that share this instance.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Integer> int__adapter;
        /**
         * Shared by with_uid and group_id, so whichever of the two is handled first fills the
         * cache for the other.
         */
        private volatile TypeAdapter<Long> long__adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * A null IMRecords becomes a JSON null rather than an empty object. Otherwise the members
         * follow a fixed order, and the ten int properties are always emitted.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void write(final JsonWriter jsonWriter, final IMRecords object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("with_uid");
            // A null property is written as a null value under its name. Whether the key then
            // appears depends on the JsonWriter's serializeNulls setting, since Gson's writer
            // drops the pending name when that setting is off.
            if (object.with_uid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> long__adapter = this.long__adapter;
                if (long__adapter == null) {
                    this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
                }
                long__adapter.write(jsonWriter, object.with_uid());
            }
            jsonWriter.name("group_id");
            if (object.group_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> long__adapter = this.long__adapter;
                if (long__adapter == null) {
                    this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
                }
                long__adapter.write(jsonWriter, object.group_id());
            }
            jsonWriter.name("from");
            if (object.from() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.from());
            }
            // Each int is boxed and written through the Integer adapter. A fresh record from
            // IMRecords.create therefore still serializes duration and every count as 0.
            jsonWriter.name("duration");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.duration());
            jsonWriter.name("double_game_count");
            TypeAdapter<Integer> int__adapter1 = this.int__adapter;
            if (int__adapter1 == null) {
                this.int__adapter = int__adapter1 = this.gson.getAdapter(Integer.class);
            }
            int__adapter1.write(jsonWriter, object.double_game_count());
            jsonWriter.name("single_game_count");
            TypeAdapter<Integer> int__adapter2 = this.int__adapter;
            if (int__adapter2 == null) {
                this.int__adapter = int__adapter2 = this.gson.getAdapter(Integer.class);
            }
            int__adapter2.write(jsonWriter, object.single_game_count());
            jsonWriter.name("send_txt_count");
            TypeAdapter<Integer> int__adapter3 = this.int__adapter;
            if (int__adapter3 == null) {
                this.int__adapter = int__adapter3 = this.gson.getAdapter(Integer.class);
            }
            int__adapter3.write(jsonWriter, object.send_txt_count());
            jsonWriter.name("send_image_count");
            TypeAdapter<Integer> int__adapter4 = this.int__adapter;
            if (int__adapter4 == null) {
                this.int__adapter = int__adapter4 = this.gson.getAdapter(Integer.class);
            }
            int__adapter4.write(jsonWriter, object.send_image_count());
            jsonWriter.name("send_voice_count");
            TypeAdapter<Integer> int__adapter5 = this.int__adapter;
            if (int__adapter5 == null) {
                this.int__adapter = int__adapter5 = this.gson.getAdapter(Integer.class);
            }
            int__adapter5.write(jsonWriter, object.send_voice_count());
            jsonWriter.name("receive_txt_count");
            TypeAdapter<Integer> int__adapter6 = this.int__adapter;
            if (int__adapter6 == null) {
                this.int__adapter = int__adapter6 = this.gson.getAdapter(Integer.class);
            }
            int__adapter6.write(jsonWriter, object.receive_txt_count());
            jsonWriter.name("receive_image_count");
            TypeAdapter<Integer> int__adapter7 = this.int__adapter;
            if (int__adapter7 == null) {
                this.int__adapter = int__adapter7 = this.gson.getAdapter(Integer.class);
            }
            int__adapter7.write(jsonWriter, object.receive_image_count());
            jsonWriter.name("receive_voice_count");
            TypeAdapter<Integer> int__adapter8 = this.int__adapter;
            if (int__adapter8 == null) {
                this.int__adapter = int__adapter8 = this.gson.getAdapter(Integer.class);
            }
            int__adapter8.write(jsonWriter, object.receive_voice_count());
            jsonWriter.endObject();
        }

        /**
         * Rebuilds an IMRecords by passing each recognised, non-null member to the builder. Member
         * order does not matter, and a repeated key calls its setter again, so the last value
         * wins.
         */
        @SuppressWarnings("unchecked")
        @Override
        public IMRecords read(final JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null IMRecords, mirroring the null case in write.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Throws if the value is neither null nor an object, for example a bare number or an
            // array.
            jsonReader.beginObject();
            final IMRecords.Builder builder = IMRecords.builder();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Null members are consumed and skipped before the switch, so the builder never
                // receives them. For {"with_uid":null,"duration":5}, only duration is set and
                // with_uid stays unset.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case reads the value with the cached delegate and passes it to the matching
                // builder setter. The continue moves on to the next member, so no case falls
                // through into another.
                switch (_name) {
                    case "with_uid": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
                        }
                        builder.with_uid(long__adapter.read(jsonReader));
                        continue;
                    }
                    case "group_id": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
                        }
                        builder.group_id(long__adapter.read(jsonReader));
                        continue;
                    }
                    case "from": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        builder.from(string_adapter.read(jsonReader));
                        continue;
                    }
                    case "duration": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
                        }
                        // The Integer is unboxed into the int setter, and the null check above
                        // guarantees it is not null here.
                        builder.duration(int__adapter.read(jsonReader));
                        continue;
                    }
                    case "double_game_count": {
                        TypeAdapter<Integer> int__adapter1 = this.int__adapter;
                        if (int__adapter1 == null) {
                            this.int__adapter = int__adapter1 = this.gson.getAdapter(Integer.class);
                        }
                        builder.double_game_count(int__adapter1.read(jsonReader));
                        continue;
                    }
                    case "single_game_count": {
                        TypeAdapter<Integer> int__adapter2 = this.int__adapter;
                        if (int__adapter2 == null) {
                            this.int__adapter = int__adapter2 = this.gson.getAdapter(Integer.class);
                        }
                        builder.single_game_count(int__adapter2.read(jsonReader));
                        continue;
                    }
                    case "send_txt_count": {
                        TypeAdapter<Integer> int__adapter3 = this.int__adapter;
                        if (int__adapter3 == null) {
                            this.int__adapter = int__adapter3 = this.gson.getAdapter(Integer.class);
                        }
                        builder.send_txt_count(int__adapter3.read(jsonReader));
                        continue;
                    }
                    case "send_image_count": {
                        TypeAdapter<Integer> int__adapter4 = this.int__adapter;
                        if (int__adapter4 == null) {
                            this.int__adapter = int__adapter4 = this.gson.getAdapter(Integer.class);
                        }
                        builder.send_image_count(int__adapter4.read(jsonReader));
                        continue;
                    }
                    case "send_voice_count": {
                        TypeAdapter<Integer> int__adapter5 = this.int__adapter;
                        if (int__adapter5 == null) {
                            this.int__adapter = int__adapter5 = this.gson.getAdapter(Integer.class);
                        }
                        builder.send_voice_count(int__adapter5.read(jsonReader));
                        continue;
                    }
                    case "receive_txt_count": {
                        TypeAdapter<Integer> int__adapter6 = this.int__adapter;
                        if (int__adapter6 == null) {
                            this.int__adapter = int__adapter6 = this.gson.getAdapter(Integer.class);
                        }
                        builder.receive_txt_count(int__adapter6.read(jsonReader));
                        continue;
                    }
                    case "receive_image_count": {
                        TypeAdapter<Integer> int__adapter7 = this.int__adapter;
                        if (int__adapter7 == null) {
                            this.int__adapter = int__adapter7 = this.gson.getAdapter(Integer.class);
                        }
                        builder.receive_image_count(int__adapter7.read(jsonReader));
                        continue;
                    }
                    case "receive_voice_count": {
                        TypeAdapter<Integer> int__adapter8 = this.int__adapter;
                        if (int__adapter8 == null) {
                            this.int__adapter = int__adapter8 = this.gson.getAdapter(Integer.class);
                        }
                        builder.receive_voice_count(int__adapter8.read(jsonReader));
                        continue;
                    }
                    // An unknown key has its whole value skipped, including nested objects or
                    // arrays, so extra fields do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // The closing brace must be consumed so the reader is left positioned after this
            // object for whatever the caller reads next.
            jsonReader.endObject();
            // An int property that was absent or null in the JSON is still unset here. AutoValue
            // builders reject unset non-nullable properties at build(), so such input fails
            // instead of defaulting to 0.
            return builder.build();
        }

        /**
         * Labels the adapter as TypeAdapter(IMRecords) in debug output.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "IMRecords" + ")";
        }
    }

}
