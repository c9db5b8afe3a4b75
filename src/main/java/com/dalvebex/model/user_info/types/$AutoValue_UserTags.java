/*
 * Holds a list of string tags and converts it to and from a JSON object of the form {"tags":
 * [...]}. The constructor forwards to $$AutoValue_UserTags. GsonTypeAdapter writes the tags
 * through a Gson ArrayList<String> adapter that is fetched once and cached. It reads by scanning
 * the object's keys, keeping only tags and skipping the rest, then constructs AutoValue_UserTags
 * from what it found.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

abstract class $AutoValue_UserTags extends $$AutoValue_UserTags {

    $AutoValue_UserTags(
            final ArrayList<String> tags) {
        super(tags);
    }

    static final class GsonTypeAdapter extends TypeAdapter<UserTags> {
        private final Gson gson;
        /**
         * This cached ArrayList<String> adapter is fetched lazily; it is volatile so another
         * thread sees it once it is stored.
         */
        private volatile TypeAdapter<ArrayList<String>> arrayList__string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, UserTags object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("tags");
            // A null tags list is written through nullValue() rather than the list adapter;
            // whether the key is kept depends on the writer's null-serialization setting.
            if (object.tags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;
                if (arrayList__string_adapter == null) {
                    // getAdapter with a parameterized TypeToken returns a wildcard-typed adapter,
                    // hence the unchecked cast and the suppression on this method.
                    arrayList__string_adapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                    this.arrayList__string_adapter = arrayList__string_adapter;
                }
                arrayList__string_adapter.write(jsonWriter, object.tags());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings({"unchecked", "RestrictTo"})
        public UserTags read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // This stays null when tags is absent or JSON null, and that null is passed to the
            // constructor below; e.g. {"other":1} constructs UserTags with null.
            ArrayList<String> tags = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    case "tags": {
                        TypeAdapter<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;
                        if (arrayList__string_adapter == null) {
                            arrayList__string_adapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                            this.arrayList__string_adapter = arrayList__string_adapter;
                        }
                        tags = arrayList__string_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The result is constructed directly rather than through a builder; with a repeated
            // tags key, the last array read is the one kept.
            return new AutoValue_UserTags(tags);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "UserTags" + ")";
        }
    }

}
