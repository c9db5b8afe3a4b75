/*
 * Concrete VoiceDemo value holding an avatar Uri and a voice name, plus a Gson TypeAdapter for a
 * JSON object with the keys avatar_uri and voice_name. Reading accepts keys in any order, skips
 * unknown keys and null values, and leaves absent fields null. Writing visits both keys and passes
 * missing values to nullValue(). The Uri and String adapters are each looked up from the Gson
 * instance once and cached, so how an avatar value becomes a Uri depends on the adapter that Gson
 * returns for Uri.
 */
package com.dalvebex.model.user_info.types;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VoiceDemo extends $AutoValue_VoiceDemo {
    AutoValue_VoiceDemo(final Uri avatar_uri, final String voice_name) {
        super(avatar_uri, voice_name);
    }
    static final class GsonTypeAdapter extends TypeAdapter<VoiceDemo> {
        private final Gson gson;
        /**
         * Each adapter is cached lazily per field type. They are volatile so other threads see
         * them once set.
         */
        private volatile TypeAdapter<Uri> uri_adapter;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "VoiceDemo" + ")";
        }


        @Override
        public VoiceDemo read(final JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields a null VoiceDemo.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Uri avatar_uri = null;
            String voice_name = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Null values are consumed and ignored, so the matching local keeps its null
                // default; e.g. {"voice_name":null} gives voice_name() == null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                case "avatar_uri": {
                    // The volatile field is read once into a local, so the null check and the read
                    // use the same adapter.
                    TypeAdapter<Uri> uri_adapter = this.uri_adapter;
                    if (uri_adapter == null) {
                        uri_adapter = gson.getAdapter(Uri.class);
                        this.uri_adapter = uri_adapter;
                    }
                    avatar_uri = uri_adapter.read(jsonReader);
                    continue;
                }
                case "voice_name": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = gson.getAdapter(String.class);
                        this.string_adapter = string_adapter;
                    }
                    voice_name = string_adapter.read(jsonReader);
                    continue;
                }
                // Unknown keys are skipped along with their whole value, nested structures
                // included.
                default: {
                    jsonReader.skipValue();
                }
                }
            }
            jsonReader.endObject();
            return new AutoValue_VoiceDemo(avatar_uri, voice_name);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final VoiceDemo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("avatar_uri");
            // A null field goes to nullValue(); whether its key then appears depends on the
            // writer's serialize-nulls setting.
            if (object.avatar_uri() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Uri> uri_adapter = this.uri_adapter;
                if (uri_adapter == null) {
                    uri_adapter = gson.getAdapter(Uri.class);
                    this.uri_adapter = uri_adapter;
                }
                uri_adapter.write(jsonWriter, object.avatar_uri());
            }
            jsonWriter.name("voice_name");
            if (object.voice_name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.voice_name());
            }
            jsonWriter.endObject();
        }

    }

}
