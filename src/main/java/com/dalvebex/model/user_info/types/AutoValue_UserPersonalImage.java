/*
 * Converts UserPersonalImage values to and from JSON with Gson under the single key
 * personality_image_id. read returns null for a JSON null. Otherwise it scans the object, keeps
 * the last non-null personality_image_id string and ignores other keys before building an
 * AutoValue_UserPersonalImage. write emits the key with either the string or a JSON null, and the
 * String adapter is fetched from the held Gson on first use and cached.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserPersonalImage extends $AutoValue_UserPersonalImage {

  AutoValue_UserPersonalImage(String personality_image_id) {
    super(personality_image_id);
  }

  static final class GsonTypeAdapter extends TypeAdapter<UserPersonalImage> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override public String toString() {
      return "TypeAdapter(" + "UserPersonalImage" + ")";
    }

    @Override public UserPersonalImage read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // This stays null if the key is missing or null; {"other":1} yields an instance whose id is
      // null.
      String personality_image_id = null;
      while (jsonReader.hasNext()) {
        // When a key repeats, each occurrence overwrites the previous one, so the last non-null
        // value wins.
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "personality_image_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            personality_image_id = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserPersonalImage(personality_image_id);
    }

    @Override public void write(JsonWriter jsonWriter, UserPersonalImage object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("personality_image_id");
      // read can pass null into the constructor for a missing key, so write handles that case with
      // an explicit JSON null.
      if (object.personality_image_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.personality_image_id());
      }
      jsonWriter.endObject();
    }
  }
}
