/*
 * Concrete LatestNoticeInfo class plus the Gson adapter that converts it to and from a JSON object
 * keyed by type, feed_content, game_name, game_id, win_count and image_url. The adapter caches an
 * Integer adapter and a String adapter from its Gson in volatile fields on first use, and write
 * and read share them. write emits all six keys in a fixed order, using null for absent strings.
 * read takes keys in any order and builds the instance at the end through the constructor here.
 */
package com.dalvebex.model.latest_notice;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LatestNoticeInfo extends $AutoValue_LatestNoticeInfo {
    AutoValue_LatestNoticeInfo(
            int type,
            @Nullable String feed_content,
            @Nullable String game_name,
            @Nullable String game_id,
            int win_count,
            @Nullable String image_url) {
        super(type, feed_content, game_name, game_id, win_count, image_url);
    }

    static final class GsonTypeAdapter extends TypeAdapter<LatestNoticeInfo> {
        private final Gson gson;
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, LatestNoticeInfo object) throws IOException {
            // A null notice is written as JSON null rather than as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("type");
            // Each adapter is copied from its volatile field into a local, fetched from gson only
            // while the field is still null, and stored back; a race between threads only repeats
            // the lookup.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.type());
            jsonWriter.name("feed_content");
            // Null strings are written as explicit JSON nulls, so the key is still present, as in
            // "feed_content":null.
            if (object.feed_content() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.feed_content());
            }
            jsonWriter.name("game_name");
            if (object.game_name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.game_name());
            }
            jsonWriter.name("game_id");
            if (object.game_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.game_id());
            }
            jsonWriter.name("win_count");
            // A second local for the same cached Integer adapter; win_count, like type, is always
            // written because an int cannot be null.
            TypeAdapter<Integer> int__adapter1 = this.int__adapter;
            if (int__adapter1 == null) {
                this.int__adapter = int__adapter1 = gson.getAdapter(Integer.class);
            }
            int__adapter1.write(jsonWriter, object.win_count());
            jsonWriter.name("image_url");
            if (object.image_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.image_url());
            }
            jsonWriter.endObject();
        }

        @Override
        public LatestNoticeInfo read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and yields a null notice instead of an exception.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The locals start at the values a field keeps when its key is absent or null: 0 for
            // the ints and null for the strings; name and id collect game_name and game_id.
            int type = 0;
            String feed_content = null;
            String name = null;
            String id = null;
            int win_count = 0;
            String image_url = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed before the switch, so the Integer adapter does not
                // return null here and unboxing into type or win_count cannot fail on it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "type": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
                        }
                        // The assignment unboxes the Integer; a non-numeric value makes the
                        // adapter throw, which aborts the whole read.
                        type = int__adapter.read(jsonReader);
                        break;
                    }
                    case "feed_content": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        feed_content = string_adapter.read(jsonReader);
                        break;
                    }
                    case "game_name": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        name = string_adapter.read(jsonReader);
                        break;
                    }
                    case "game_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        id = string_adapter.read(jsonReader);
                        break;
                    }
                    case "win_count": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
                        }
                        win_count = int__adapter.read(jsonReader);
                        break;
                    }
                    case "image_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        image_url = string_adapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included; a repeated key overwrites the earlier value.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // For {"type":2,"game_name":"G","win_count":3,"extra":{}} this gives type 2, game_name
            // G and win_count 3, with extra skipped and the other strings null.
            return new AutoValue_LatestNoticeInfo(type, feed_content, name, id, win_count, image_url);
        }
    }
}
