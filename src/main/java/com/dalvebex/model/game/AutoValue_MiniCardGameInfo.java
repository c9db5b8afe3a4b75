/*
 * Converts MiniCardGameInfo values, which hold an id and an icon URL string, to and from JSON
 * objects with a Gson TypeAdapter, and provides the concrete class that read builds. read skips
 * unknown keys and null values, so a skipped or missing field reaches the constructor as null.
 * write emits both keys in a fixed order with explicit nulls. A single String adapter is fetched
 * from Gson on first use and cached for both fields.
 */
package com.dalvebex.model.game;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MiniCardGameInfo extends $AutoValue_MiniCardGameInfo {

  AutoValue_MiniCardGameInfo(
      String id,
      String icon_url) {
    super(
        id,
        icon_url);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MiniCardGameInfo> {
    private final Gson gson;
    /**
     * Shared by id and icon_url in both read and write; it is volatile so other threads see it
     * once set.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("MiniCardGameInfo").append(")").toString();
    }

    @Override
    public MiniCardGameInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null result, and the token is consumed so the reader advances past
      // it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String icon_url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped, leaving its local null, the same as for a missing
        // key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id":
            TypeAdapter<String> id_adapter = this.string_adapter;
            if (id_adapter == null) {
              this.string_adapter = id_adapter = this.gson.getAdapter(String.class);
            }
            id = id_adapter.read(jsonReader);
            continue;
          case "icon_url":
            TypeAdapter<String> icon_url_adapter = this.string_adapter;
            if (icon_url_adapter == null) {
              this.string_adapter = icon_url_adapter = this.gson.getAdapter(String.class);
            }
            icon_url = icon_url_adapter.read(jsonReader);
            continue;
          // Any other key has its value skipped, nested content included.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The locals are passed as they stand, so for {"id":"a"} icon_url is passed as null.
      return new AutoValue_MiniCardGameInfo(id, icon_url);
    }

    @Override
    public void write(JsonWriter jsonWriter, MiniCardGameInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Both names are always written, and null values become explicit JSON nulls, subject to the
      // writer's serializeNulls setting.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> id_adapter = this.string_adapter;
        if (id_adapter == null) {
          this.string_adapter = id_adapter = this.gson.getAdapter(String.class);
        }
        id_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("icon_url");
      if (object.icon_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> icon_url_adapter = this.string_adapter;
        if (icon_url_adapter == null) {
          this.string_adapter = icon_url_adapter = this.gson.getAdapter(String.class);
        }
        icon_url_adapter.write(jsonWriter, object.icon_url());
      }
      jsonWriter.endObject();
    }

  }

}
