/*
 * Serialises three integer settings, game_voice, share_location and show_personality_image, to and
 * from a flat JSON object. The nested GsonTypeAdapter writes all three keys in that order and
 * reads them back in any order, using one lazily cached Integer adapter from Gson for every key.
 * The outer class only forwards the three values to its superclass.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PatchSetting extends $AutoValue_PatchSetting {
  /**
   * Receives the three settings from read; a key that was absent or null arrives as 0.
   */
  AutoValue_PatchSetting(
      final int game_voice,
      final int share_location,
      final int show_personality_image) {
    super(game_voice, share_location, show_personality_image);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PatchSetting> {
    private final Gson gson;
    /**
     * One Integer adapter is reused for all three keys; volatile ensures that a reference set by
     * one thread is seen whole by others.
     */
    private volatile TypeAdapter<Integer> int__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, PatchSetting object) throws IOException {
      // A null setting object is written as JSON null, not as an object of zeros.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("game_voice");
      // The adapter is fetched only when this field is still null; the later keys then find it
      // already set.
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.game_voice());
      jsonWriter.name("share_location");
      TypeAdapter<Integer> int__adapter1 = this.int__adapter;
      if (int__adapter1 == null) {
        this.int__adapter = int__adapter1 = gson.getAdapter(Integer.class);
      }
      int__adapter1.write(jsonWriter, object.share_location());
      jsonWriter.name("show_personality_image");
      TypeAdapter<Integer> int__adapter2 = this.int__adapter;
      if (int__adapter2 == null) {
        this.int__adapter = int__adapter2 = gson.getAdapter(Integer.class);
      }
      int__adapter2.write(jsonWriter, object.show_personality_image());
      // All three keys are always written, so the output has the same shape whatever the values
      // are, e.g. {"game_voice":1,"share_location":0,"show_personality_image":0}.
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public PatchSetting read(JsonReader jsonReader) throws IOException {
      // A JSON null at this position becomes a null result rather than a settings object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each setting defaults to 0 when its key is missing, so {"game_voice":1} yields
      // share_location 0 and show_personality_image 0.
      int game_voice = 0;
      int share_location = 0;
      int show_personality_image = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped here so that unboxing the Integer below cannot throw; the
        // setting keeps its default of 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "game_voice": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            game_voice = int__adapter.read(jsonReader);
            break;
          }
          case "share_location": {
            TypeAdapter<Integer> int__adapter1 = this.int__adapter;
            if (int__adapter1 == null) {
              this.int__adapter = int__adapter1 = gson.getAdapter(Integer.class);
            }
            share_location = int__adapter1.read(jsonReader);
            break;
          }
          case "show_personality_image": {
            TypeAdapter<Integer> int__adapter2 = this.int__adapter;
            if (int__adapter2 == null) {
              this.int__adapter = int__adapter2 = gson.getAdapter(Integer.class);
            }
            show_personality_image = int__adapter2.read(jsonReader);
            break;
          }
          // Any other key is discarded with its whole value, so extra fields in the object are
          // tolerated.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Repeated keys have already collapsed to their last value by this point, since each case
      // simply overwrites its local.
      return new AutoValue_PatchSetting(game_voice, share_location, show_personality_image);
    }

    @Override
    public String toString() {
      // Always returns TypeAdapter(PatchSetting), a fixed label for this adapter.
      return new StringBuilder("TypeAdapter(").append("PatchSetting").append(")").toString();
    }
  }
}
