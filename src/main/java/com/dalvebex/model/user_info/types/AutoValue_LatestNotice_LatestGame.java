/*
 * Converts LatestNotice.LatestGame to and from a JSON object holding a nested "game_info" object
 * and an integer "win_count". The nested GsonTypeAdapter handles both directions. It looks up the
 * GameInfo and Integer adapters from the shared Gson only when they are first needed and keeps
 * them in volatile fields. On read, values collect in locals in any key order, and one new
 * instance is built once the object closes.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.game.GameInfo;

import java.io.IOException;

final class AutoValue_LatestNotice_LatestGame extends $AutoValue_LatestNotice_LatestGame {

  AutoValue_LatestNotice_LatestGame(
      @Nullable GameInfo game_info,
      int win_count) {
    super(game_info, win_count);
  }

  static final class GsonTypeAdapter extends TypeAdapter<LatestNotice.LatestGame> {

    private final Gson gson;
    private volatile TypeAdapter<GameInfo> gameInfoAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, LatestNotice.LatestGame object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("game_info");
      // game_info may be null and is then written as JSON null. win_count is a primitive int, so
      // it is always written as a number.
      if (object.game_info() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GameInfo> gameInfoAdapter = this.gameInfoAdapter;
        if (gameInfoAdapter == null) {
          this.gameInfoAdapter = gameInfoAdapter = gson.getAdapter(GameInfo.class);
        }
        gameInfoAdapter.write(jsonWriter, object.game_info());
      }
      jsonWriter.name("win_count");
      // The boxed Integer adapter serves the primitive int: the value is autoboxed when written
      // and unboxed when read.
      TypeAdapter<Integer> integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
      }
      integerAdapter.write(jsonWriter, object.win_count());
      jsonWriter.endObject();
    }

    @Override
    public LatestNotice.LatestGame read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      GameInfo game_info = null;
      // The defaults are a null game_info and a win_count of 0. Input {"win_count":null} therefore
      // gives win_count 0, the same as an object without that key.
      int win_count = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are skipped here, so the Integer read for win_count is unboxed only for a non-null
        // token. A repeated key overwrites the earlier value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "game_info": {
            TypeAdapter<GameInfo> gameInfoAdapter = this.gameInfoAdapter;
            if (gameInfoAdapter == null) {
              this.gameInfoAdapter = gameInfoAdapter = gson.getAdapter(GameInfo.class);
            }
            game_info = gameInfoAdapter.read(jsonReader);
            break;
          }
          case "win_count": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            win_count = integerAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped together with their whole value.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LatestNotice_LatestGame(game_info, win_count);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "LatestNotice.LatestGame" + ")";
    }
  }

}
