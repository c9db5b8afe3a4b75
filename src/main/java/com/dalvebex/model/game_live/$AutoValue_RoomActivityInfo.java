/*
 * Carries an icon string and a url string, both nullable, and maps them to and from a two-key JSON
 * object with Gson. The constructor only passes both values to the superclass. The nested
 * GsonTypeAdapter reads the keys "icon" and "url" into a new AutoValue_RoomActivityInfo and writes
 * the same two keys back. It uses one String adapter, fetched from Gson on first use and then
 * reused.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_RoomActivityInfo extends $$AutoValue_RoomActivityInfo {

  $AutoValue_RoomActivityInfo(
      @Nullable String icon,
      @Nullable String url) {
    super(icon, url);
  }

  static final class GsonTypeAdapter extends TypeAdapter<RoomActivityInfo> {
    private final Gson gson;
    /**
     * A single adapter serves both keys, since both fields are strings; whichever key is read or
     * written first fills it.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "RoomActivityInfo" + ")";
    }

    @Override
    public RoomActivityInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns a null RoomActivityInfo rather than an object with null
      // fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String icon = null;
      String url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for either key is skipped, so that field keeps its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "icon": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            icon = string_adapter.read(jsonReader);
            break;
          }
          case "url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            url = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Any key other than icon or url has its value skipped, so extra input fields are
            // ignored.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Both fields may still be null here, for example for an input of {}, and they are passed on
      // as they are.
      return new AutoValue_RoomActivityInfo(
          icon,
          url);
    }

    @Override
    public void write(JsonWriter jsonWriter, RoomActivityInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("icon");
      // A null field is written as an explicit JSON null, so the output always contains both keys.
      if (object.icon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.icon());
      }
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.url());
      }
      jsonWriter.endObject();
    }
  }

}
