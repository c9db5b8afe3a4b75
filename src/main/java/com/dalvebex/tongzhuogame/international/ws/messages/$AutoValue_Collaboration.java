/*
 * Holds a collaboration's id, game_id, room_id and optional server_url, passes them to its
 * superclass, and converts it to and from JSON through the nested Gson adapter. The adapter writes
 * an object with all four keys in a fixed order. It reads the keys in any order and builds a new
 * AutoValue_Collaboration once the closing brace is reached. Each field adapter is looked up from
 * the shared Gson instance the first time it is needed and then cached.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Collaboration extends $$AutoValue_Collaboration {

  $AutoValue_Collaboration(
      long id,
      String game_id,
      String room_id,
      @Nullable String server_url) {
    super(id, game_id, room_id, server_url);
  }

  static final class GsonTypeAdapter extends TypeAdapter<Collaboration> {

    private final Gson gson;
    /**
     * These adapters are cached lazily and are volatile, so a value set by one thread is seen by
     * the others. If two threads race, both call gson.getAdapter and either result can be used, so
     * the only cost is a repeated lookup.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, Collaboration object) throws IOException {
      // A null Collaboration is written as a JSON null rather than an empty object, which matches
      // read returning null for a null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = gson.getAdapter(Long.class);
      }
      // id is a primitive long, so it is boxed and always written as a number; only the string
      // fields can come out as null.
      long__adapter.write(jsonWriter, object.id());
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
      jsonWriter.name("room_id");
      if (object.room_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.room_id());
      }
      jsonWriter.name("server_url");
      if (object.server_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.server_url());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collaboration read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      long id = 0L;
      String game_id = null;
      String room_id = null;
      String server_url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null under any key is consumed and skipped, so that field keeps its default.
        // Without this step the Long adapter would return null for "id", and unboxing that into
        // long would throw NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            id = long__adapter.read(jsonReader);
            break;
          }
          case "game_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            game_id = string_adapter.read(jsonReader);
            break;
          }
          case "room_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            room_id = string_adapter.read(jsonReader);
            break;
          }
          case "server_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            server_url = string_adapter.read(jsonReader);
            break;
          }
          // An unknown key is skipped whole, nested arrays and objects included, so extra fields
          // do not break parsing. For example, {"id":42,"extra":[1],"room_id":null} gives id 42
          // with game_id, room_id and server_url all null. If a key repeats, its last value wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Collaboration(
          id,
          game_id,
          room_id,
          server_url);
    }
  }

}
