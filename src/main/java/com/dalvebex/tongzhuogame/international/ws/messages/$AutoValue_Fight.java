/*
 * Converts a Fight to and from JSON through a Gson TypeAdapter covering id, game_id, room_id and
 * server_url. The abstract class passes its four values to its superclass, with server_url marked
 * @Nullable. In the adapter, read collects the keys into locals and constructs an AutoValue_Fight,
 * and write emits the four keys in declaration order. Both methods take their Long and String
 * sub-adapters from the same Gson and cache them lazily in volatile fields. The String adapter is
 * therefore looked up once and reused for all three text fields.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Fight extends $$AutoValue_Fight {
$AutoValue_Fight(
    final long id,
    final String game_id,
    final String room_id,
    @Nullable final String server_url) {
  super(id, game_id, room_id, server_url);
}

static final class GsonTypeAdapter extends TypeAdapter<Fight> {
  private final Gson gson;
  /**
   * Each cache is filled on first use by read or write, and a race between threads can only repeat
   * the getAdapter call.
   */
  private volatile TypeAdapter<Long> long__adapter;
  private volatile TypeAdapter<String> string_adapter;
  
  GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "Fight" + ")";
  }

  /**
   * Returns null when the next token is a JSON null. Otherwise it reads one object whose keys may
   * come in any order, and a later duplicate key replaces an earlier one.
   */
  public Fight read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
    }
    jsonReader.beginObject();
          
          
    // Missing keys leave these defaults: a Fight with no id key gets id 0, and absent text fields
    // are null. read does not itself require game_id or room_id, even though only server_url is
    // marked @Nullable in the constructor.
    long v1_id = 0L;
    String v2_game_id = null;
    String v3_room_id = null;
    String v4_server_url = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Null values are consumed and ignored, so {"id": null} keeps 0 instead of unboxing a null
      // Long.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
          case "id": {
            TypeAdapter<Long> tmp_long__adapter = long__adapter;
            if (tmp_long__adapter == null) {
              long__adapter = tmp_long__adapter = gson.getAdapter(Long.class);
            }
            v1_id = tmp_long__adapter.read(jsonReader);
            break;
          }
          case "game_id": {
            TypeAdapter<String> tmp_string_adapter = string_adapter;
            if (tmp_string_adapter == null) {
              string_adapter = tmp_string_adapter = gson.getAdapter(String.class);
            }
            v2_game_id = tmp_string_adapter.read(jsonReader);
            break;
          }
          case "room_id": {
            TypeAdapter<String> tmp_string_adapter = string_adapter;
            if (tmp_string_adapter == null) {
              string_adapter = tmp_string_adapter = gson.getAdapter(String.class);
            }
            v3_room_id = tmp_string_adapter.read(jsonReader);
            break;
          }
          case "server_url": {
            TypeAdapter<String> tmp_string_adapter = string_adapter;
            if (tmp_string_adapter == null) {
              string_adapter = tmp_string_adapter = gson.getAdapter(String.class);
            }
            v4_server_url = tmp_string_adapter.read(jsonReader);
            break;
          }
          // An unrecognised key is skipped together with its full value.
          default: {
            jsonReader.skipValue();
          }
        }
    }
    jsonReader.endObject();
    return new AutoValue_Fight(v1_id, v2_game_id, v3_room_id, v4_server_url);
  }

  /**
   * The primitive id is always written. Each String field is null-checked first and written as
   * JSON null when missing, so a null server_url comes back as null when read.
   */
  public void write(JsonWriter jsonWriter, Fight object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("id");
    TypeAdapter<Long> tmp_long__adapter = long__adapter;
    if (tmp_long__adapter == null) {
      long__adapter = tmp_long__adapter = gson.getAdapter(Long.class);
    }
    tmp_long__adapter.write(jsonWriter, object.id());
    jsonWriter.name("game_id");
    if (object.game_id() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> tmp_string_adapter = string_adapter;
      if (tmp_string_adapter == null) {
        string_adapter = tmp_string_adapter = gson.getAdapter(String.class);
      }
      tmp_string_adapter.write(jsonWriter, object.game_id());
    }
    jsonWriter.name("room_id");
    if (object.room_id() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> tmp_string_adapter = string_adapter;
      if (tmp_string_adapter == null) {
        string_adapter = tmp_string_adapter = gson.getAdapter(String.class);
      }
      tmp_string_adapter.write(jsonWriter, object.room_id());
    }
    jsonWriter.name("server_url");
    if (object.server_url() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> tmp_string_adapter = string_adapter;
      if (tmp_string_adapter == null) {
        string_adapter = tmp_string_adapter = gson.getAdapter(String.class);
      }
      tmp_string_adapter.write(jsonWriter, object.server_url());
    }
    jsonWriter.endObject();
  }

}
}
