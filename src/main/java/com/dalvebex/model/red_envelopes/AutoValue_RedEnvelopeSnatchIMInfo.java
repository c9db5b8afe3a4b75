/*
 * Converts RedEnvelopeSnatchIMInfo values to and from JSON objects with six keys: message_id,
 * red_envelope_id, uid, name, coin_amount and is_end. The nested GsonTypeAdapter borrows Gson's
 * String, Long, Integer and Boolean adapters, caching each after first use. Fields of the same
 * type share one cached adapter. read gathers the values in locals and passes them to the
 * constructor, which forwards them to the superclass. write emits all six keys in the same order,
 * so its output reads back with equal field values.
 */
package com.dalvebex.model.red_envelopes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value class; the constructor only passes the six values, in this order, to the
 * superclass.
 */
final class AutoValue_RedEnvelopeSnatchIMInfo extends $AutoValue_RedEnvelopeSnatchIMInfo {

    AutoValue_RedEnvelopeSnatchIMInfo(
            final String message_id,
            final long red_envelope_id,
            final long uid,
            final String name,
            final int coin_amount,
            final boolean is_end) {
        super(message_id, red_envelope_id, uid, name, coin_amount, is_end);
    }

    static final class GsonTypeAdapter extends TypeAdapter<RedEnvelopeSnatchIMInfo> {
        /**
         * One cached adapter per JSON value type, not per field. message_id and name share
         * string_adapter, and red_envelope_id and uid share long_adapter. A racing first use
         * fetches twice and the later store wins.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Long> long_adapter;
        private volatile TypeAdapter<Integer> int_adapter;
        private volatile TypeAdapter<Boolean> boolean_adapter;
        private final Gson gson;
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }
        @Override
        public String toString() {
            return "TypeAdapter(" + "RedEnvelopeSnatchIMInfo" + ")";
        }
        @Override
        public RedEnvelopeSnatchIMInfo read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null returns null rather than an instance.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults for missing or null keys: strings null, the ids and coin_amount 0, is_end
            // false. For example {"uid": 7} yields uid 7 and every other field at its default.
            String message_id = null;
            long red_envelope_id = 0;
            long uid = 0;
            String name = null;
            int coin_amount = 0;
            boolean is_end = false;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is skipped and leaves the default, so {"is_end": null} reads as
                // false. A repeated key keeps its last value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "message_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        message_id = string_adapter.read(jsonReader);
                        break;
                    }
                    case "red_envelope_id": {
                        TypeAdapter<Long> long_adapter = this.long_adapter;
                        if (long_adapter == null) {
                            this.long_adapter = long_adapter = gson.getAdapter(Long.class);
                        }
                        red_envelope_id = long_adapter.read(jsonReader);
                        break;
                    }
                    case "uid": {
                        // Same cached Long adapter as red_envelope_id; after either case runs
                        // once, the other reuses it.
                        TypeAdapter<Long> long_adapter = this.long_adapter;
                        if (long_adapter == null) {
                            this.long_adapter = long_adapter = gson.getAdapter(Long.class);
                        }
                        uid = long_adapter.read(jsonReader);
                        break;
                    }
                    case "name": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        name = string_adapter.read(jsonReader);
                        break;
                    }
                    case "coin_amount": {
                        TypeAdapter<Integer> int_adapter = this.int_adapter;
                        if (int_adapter == null) {
                            this.int_adapter = int_adapter = gson.getAdapter(Integer.class);
                        }
                        coin_amount = int_adapter.read(jsonReader);
                        break;
                    }
                    case "is_end": {
                        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                        if (boolean_adapter == null) {
                            this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                        }
                        // The Boolean is unboxed into the primitive; null was filtered out before
                        // the switch.
                        is_end = boolean_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // An unrecognised key has its value skipped entirely, so new server fields
                        // are ignored.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_RedEnvelopeSnatchIMInfo(message_id, red_envelope_id, uid, name, coin_amount, is_end);
        }
        @Override
        public void write(JsonWriter jsonWriter, RedEnvelopeSnatchIMInfo object) throws IOException {
            // Writing a null object emits JSON null, the case read maps back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // The six keys are always written in declaration order; the primitive fields are
            // written even when 0 or false.
            jsonWriter.beginObject();
            jsonWriter.name("message_id");
            String message_id = object.message_id();
            // A null message_id is written as an explicit null, and read restores null from it.
            if (message_id == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, message_id);
            }
            jsonWriter.name("red_envelope_id");
            TypeAdapter<Long> long_adapter = this.long_adapter;
            if (long_adapter == null) {
                this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            long_adapter.write(jsonWriter, object.red_envelope_id());
            jsonWriter.name("uid");
            // Reads the shared field again, because red_envelope_id above may have just filled it.
            TypeAdapter<Long> long_adapter1 = this.long_adapter;
            if (long_adapter1 == null) {
                this.long_adapter = long_adapter1 = gson.getAdapter(Long.class);
            }
            long_adapter1.write(jsonWriter, object.uid());
            jsonWriter.name("name");
            String name = object.name();
            // A null name is written as an explicit null, like message_id.
            if (name == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter1 = this.string_adapter;
                if (string_adapter1 == null) {
                    this.string_adapter = string_adapter1 = gson.getAdapter(String.class);
                }
                string_adapter1.write(jsonWriter, name);
            }
            jsonWriter.name("coin_amount");
            TypeAdapter<Integer> int_adapter = this.int_adapter;
            if (int_adapter == null) {
                this.int_adapter = int_adapter = gson.getAdapter(Integer.class);
            }
            int_adapter.write(jsonWriter, object.coin_amount());
            jsonWriter.name("is_end");
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
            if (boolean_adapter == null) {
                this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
            }
            boolean_adapter.write(jsonWriter, object.is_end());
            jsonWriter.endObject();
        }
    }
}
