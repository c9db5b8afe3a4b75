/*
 * Holds the constructor that hands a multi-game result's four values to its superclass, plus a
 * Gson TypeAdapter that turns MultiGameResult objects into JSON objects and back. write emits the
 * keys game_id, game_room_id, round_id and result in that order. read accepts those keys in any
 * order, ignores unknown keys and JSON nulls, and builds an AutoValue_MultiGameResult. Both
 * directions fetch the per-field adapters from the shared Gson instance on first use and cache
 * them in volatile fields that each later call reuses.
 */
package com.dalvebex.model.game.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_MultiGameResult extends $$AutoValue_MultiGameResult {

  /**
   * Only result carries a nullable marker; game_room_id and round_id are primitives and so can
   * never be null.
   */
  $AutoValue_MultiGameResult(
      String game_id,
      long game_room_id,
      long round_id,
      @Nullable List<Result> result) {
    super(game_id, game_room_id, round_id, result);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MultiGameResult> {

    private final Gson gson;
    /**
     * Filled on first use by either write or read and volatile so a stored adapter is seen by
     * other threads; two threads racing on the first call may both look it up, and the later store
     * simply replaces the earlier one.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Shared by game_room_id and round_id in both write and read, so whichever of those fields is
     * handled first fills it for the other.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<List<Result>> listResultAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MultiGameResult object) throws IOException {
      // A null MultiGameResult becomes a JSON null rather than an empty object, which read turns
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("game_id");
      // A null game_id is written as an explicit "game_id":null key, not left out; read then
      // ignores that null and leaves game_id null.
      if (object.game_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.game_id());
      }
      jsonWriter.name("game_room_id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = gson.getAdapter(Long.class);
        this.longAdapter = longAdapter;
      }
      // The primitive long is boxed for the Long adapter and always written, so a stored 0 looks
      // the same to read as a missing key.
      longAdapter.write(jsonWriter, object.game_room_id());
      jsonWriter.name("round_id");
      TypeAdapter<Long> longAdapter1 = this.longAdapter;
      if (longAdapter1 == null) {
        longAdapter1 = gson.getAdapter(Long.class);
        this.longAdapter = longAdapter1;
      }
      longAdapter1.write(jsonWriter, object.round_id());
      jsonWriter.name("result");
      if (object.result() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Result>> listResultAdapter = this.listResultAdapter;
        if (listResultAdapter == null) {
          // The anonymous TypeToken subclass keeps the List<Result> element type at runtime, so
          // Gson resolves an adapter for Result elements instead of for a raw List.
          listResultAdapter = gson.getAdapter(new TypeToken<List<Result>>() {
          });
          this.listResultAdapter = listResultAdapter;
        }
        listResultAdapter.write(jsonWriter, object.result());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MultiGameResult read(JsonReader jsonReader) throws IOException {
      JsonToken peek = jsonReader.peek();
      if (peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for keys that are absent or null: null for game_id and result, 0 for both ids;
      // for example {"game_id":"g1"} yields round_id 0 and a null result.
      String game_id = null;
      long game_room_id = 0;
      long round_id = 0;
      List<Result> result = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null under any key, known or unknown, is consumed here and the field keeps its
        // default, so {"round_id":null} gives round_id 0; this also keeps the Long reads below
        // from being unboxed from null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "game_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            game_id = stringAdapter.read(jsonReader);
            break;
          }
          case "game_room_id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            game_room_id = longAdapter.read(jsonReader);
            break;
          }
          case "round_id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            round_id = longAdapter.read(jsonReader);
            break;
          }
          case "result": {
            TypeAdapter<List<Result>> listResultAdapter = this.listResultAdapter;
            if (listResultAdapter == null) {
              listResultAdapter = gson.getAdapter(new TypeToken<List<Result>>() {
              });
              this.listResultAdapter = listResultAdapter;
            }
            result = listResultAdapter.read(jsonReader);
            break;
          }
          default: {
            // Skips the whole value of an unknown key, nested objects and arrays included, so
            // extra fields do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // endObject runs first so the reader is left just past the closing brace for the caller; a
      // missing key never fails here, it only leaves that field at its default.
      return new AutoValue_MultiGameResult(game_id, game_room_id, round_id, result);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MultiGameResult" + ")";
    }
  }

}
