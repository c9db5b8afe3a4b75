/*
 * Converts VideoStrokeInfo values to and from a JSON object with one string key, icon_url, and
 * three int keys, width, high and round. The GsonTypeAdapter fetches its String and Integer
 * delegates from its Gson on first use and keeps them in volatile fields. One Integer adapter
 * serves all three int keys. write names the keys in a fixed order. read accepts any order,
 * ignores unknown keys and substitutes 0 or null for keys that are absent or null.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete VideoStrokeInfo; its Gson adapter reads and writes each property under its own name.
 */
final class AutoValue_VideoStrokeInfo extends $AutoValue_VideoStrokeInfo {

  /**
   * The three int parameters are interchangeable to the compiler, so swapping width and high here
   * or in read would build without error.
   */
  AutoValue_VideoStrokeInfo(
      @Nullable final String icon_url,
      final int width,
      final int high,
      final int round) {
    super(icon_url, width, high, round);
  }

  static final class GsonTypeAdapter extends TypeAdapter<VideoStrokeInfo> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * A single instance is shared by width, high and round once the first of them has filled it.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VideoStrokeInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("icon_url");
      // A null icon_url is written as JSON null instead of being handed to the String adapter.
      if (object.icon_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.icon_url());
      }
      jsonWriter.name("width");
      {
        // The local copy reads the volatile field once; the first int key written fills it for the
        // other two.
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.width());
      }
      jsonWriter.name("high");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.high());
      }
      jsonWriter.name("round");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.round());
      }
      jsonWriter.endObject();
    }

    @Override
    public VideoStrokeInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns null before beginObject, which would otherwise
      // throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for missing or null keys. For example, {"width":120,"high":null,"color":1} gives
      // icon_url null, width 120, high 0 and round 0, and color is skipped.
      String icon_url = null;
      int width = 0;
      int high = 0;
      int round = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "icon_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            icon_url = stringAdapter.read(jsonReader);
            break;
          }
          case "width": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            width = intAdapter.read(jsonReader);
            break;
          }
          case "high": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // Nulls were consumed before the switch, so unboxing into the int high cannot throw; a
            // later duplicate key overwrites this.
            high = intAdapter.read(jsonReader);
            break;
          }
          case "round": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            round = intAdapter.read(jsonReader);
            break;
          }
          default: {
            // Consumes the unknown value whole so the next iteration starts at a name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The instance is built only after the closing brace, so a truncated object throws instead
      // of returning partial data.
      return new AutoValue_VideoStrokeInfo(icon_url, width, high, round);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "VideoStrokeInfo" + ")";
    }
  }
}
