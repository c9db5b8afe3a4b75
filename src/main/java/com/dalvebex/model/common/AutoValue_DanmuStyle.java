/*
 * Converts DanmuStyle values to and from JSON objects through Gson; the concrete class holds seven
 * string properties and passes them to its superclass constructor. The nested GsonTypeAdapter
 * reads an object key by key into local variables and builds one instance only after the whole
 * object has been consumed. It writes every property back under the same key names in a fixed
 * order. One String adapter is fetched from the Gson instance on first use and cached in a field
 * that read and write share, so both directions follow that Gson instance's String handling.
 */
package com.dalvebex.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DanmuStyle extends $AutoValue_DanmuStyle {
    /**
     * Arguments go straight to the superclass constructor in declaration order; read calls this
     * with its seven locals in the same order, so any change to the parameter list must be
     * mirrored there.
     */
    AutoValue_DanmuStyle(String id, String name, String username_color, String content_color, String image_url_for_android, String preview_url, String price) {
        super(id, name, username_color, content_color, image_url_for_android, preview_url, price);
    }
    /**
     * Each adapter is bound to the Gson instance it was built with and takes its String adapter
     * from that instance alone.
     */
    static final class GsonTypeAdapter extends TypeAdapter<DanmuStyle> {

        private final Gson gson;
        /**
         * Starts null and is filled by the first read or write that needs a string. Each use
         * copies the field into a local first, so the field is read once per use. Two threads may
         * each look up the adapter and store their own result, and the later store replaces the
         * earlier one.
         */
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            // Yields "TypeAdapter(DanmuStyle)", which only identifies this adapter in messages and
            // debugging output.
            return new StringBuilder("TypeAdapter(").append("DanmuStyle").append(")").toString();
        }

        @Override
        public DanmuStyle read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null reads as a null DanmuStyle rather than an instance with all
            // fields null. The null token must still be consumed so the reader moves past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local stays null unless its key appears with a non-null value. For example,
            // {"id":"7"} produces an instance whose other six properties are null.
            String id_ = null;
            String name_ = null;
            String username_color_ = null;
            String content_color_ = null;
            String image_url_for_android_ = null;
            String preview_url_ = null;
            String price_ = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is JSON null is consumed and skipped here, so that property's
                // local keeps its null default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys match exactly and case-sensitively. If a key repeats, the later value
                // overwrites the earlier one: {"price":"1","price":"2"} gives price "2".
                switch (_name) {
                case "id": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.string_adapter = gson.getAdapter(String.class);
                    }
                    id_ = string_adapter.read(jsonReader);
                    continue;
                }
                case "name": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.string_adapter = gson.getAdapter(String.class);
                    }
                    name_ = string_adapter.read(jsonReader);
                    continue;
                }
                case "username_color": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.string_adapter = gson.getAdapter(String.class);
                    }
                    username_color_ = string_adapter.read(jsonReader);
                    continue;
                }
                case "content_color": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.string_adapter = gson.getAdapter(String.class);
                    }
                    content_color_ = string_adapter.read(jsonReader);
                    continue;
                }
                case "image_url_for_android": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.string_adapter = gson.getAdapter(String.class);
                    }
                    image_url_for_android_ = string_adapter.read(jsonReader);
                    continue;
                }
                case "preview_url": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.string_adapter = gson.getAdapter(String.class);
                    }
                    preview_url_ = string_adapter.read(jsonReader);
                    continue;
                }
                case "price": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.string_adapter = gson.getAdapter(String.class);
                    }
                    price_ = string_adapter.read(jsonReader);
                    continue;
                }
                // The whole value of an unrecognized key is skipped, including nested objects or
                // arrays, so extra fields in the input cause no error.
                default: {
                    jsonReader.skipValue();
                }
                }
            }
            // Consumes the closing brace; because the instance is only built after this, malformed
            // input throws before any DanmuStyle is created.
            jsonReader.endObject();
            return new AutoValue_DanmuStyle(id_, name_, username_color_, content_color_, image_url_for_android_, preview_url_, price_);
        }

        @Override
        public void write(JsonWriter jsonWriter, DanmuStyle object) throws IOException {
            // A null object is written as JSON null, matching read's handling, so a null value
            // round-trips.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // All seven keys are written every time, with JSON null for null properties. Whether
            // those nulls appear in the output depends on the JsonWriter's serializeNulls setting.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The null check writes an explicit null instead of handing null to the String
            // adapter; the other six properties repeat this pattern.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("name");
            if (object.name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.name());
            }
            jsonWriter.name("username_color");
            if (object.username_color() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.username_color());
            }
            jsonWriter.name("content_color");
            if (object.content_color() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.content_color());
            }
            jsonWriter.name("image_url_for_android");
            if (object.image_url_for_android() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.image_url_for_android());
            }
            jsonWriter.name("preview_url");
            if (object.preview_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.preview_url());
            }
            jsonWriter.name("price");
            if (object.price() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.price());
            }
            // Output key order follows these blocks: id, name, username_color, content_color,
            // image_url_for_android, preview_url, price. Read accepts the keys in any order.
            jsonWriter.endObject();
        }

    }
}
