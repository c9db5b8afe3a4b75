/*
 * Converts TopUpInfo to and from a JSON object with the keys id, product_id and token through a
 * Gson TypeAdapter. The adapter fetches Gson's String adapter lazily, the first time a non-null
 * field is written or read, and caches it for later calls. Reading gathers the three fields into
 * locals and builds an AutoValue_TopUpInfo only after the closing brace, so every parsed record is
 * also Parcelable.
 */
package com.dalvebex.model.top_up;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_TopUpInfo extends $$AutoValue_TopUpInfo {

    /**
     * Only forwards the fields; the null check on id runs in the superclass constructor.
     */
    $AutoValue_TopUpInfo(String id, @Nullable String product_id, @Nullable String token) {
        super(id, product_id, token);
    }

    static final class GsonTypeAdapter extends TypeAdapter<TopUpInfo> {

        private final Gson gson;
        /**
         * Cached String adapter, volatile so a value stored by one thread is seen by others; two
         * threads racing may both call gson.getAdapter, and the later write wins.
         */
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter writer, TopUpInfo object) throws IOException {
            // A null record is written as a JSON null rather than as an empty object.
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("id");
            // Null fields are written as explicit JSON nulls, so for a non-null record all three
            // keys always appear in the output.
            if (object.id() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(writer, object.id());
            }
            writer.name("product_id");
            if (object.product_id() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(writer, object.product_id());
            }
            writer.name("token");
            if (object.token() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(writer, object.token());
            }
            writer.endObject();
        }

        @Override
        public TopUpInfo read(JsonReader reader) throws IOException {
            // A JSON null yields a null record instead of an exception.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            String id = null;
            String product_id = null;
            String token = null;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // A key whose value is null is consumed and skipped, leaving its local null, so
                // {"token": null} reads the same as an object with no token key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        id = string_adapter.read(reader);
                        continue;
                    }
                    case "product_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        product_id = string_adapter.read(reader);
                        continue;
                    }
                    case "token": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        token = string_adapter.read(reader);
                        continue;
                    }
                    // Values of unknown keys are skipped, so extra fields in the JSON do not break
                    // parsing.
                    default: {
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            // When the JSON has no usable id, id is still null here and the constructor throws
            // NullPointerException("Null id"); for example {"product_id":"p"} fails at this line.
            return new AutoValue_TopUpInfo(id, product_id, token);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "TopUpInfo" + ")";
        }
    }
}
