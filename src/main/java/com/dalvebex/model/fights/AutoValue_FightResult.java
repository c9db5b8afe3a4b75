/*
 * Defines the concrete immutable FightResult value and a Gson TypeAdapter that turns a JSON object
 * into a FightResult and back. read walks the object key by key. It hands each known key to a
 * cached Gson adapter for that field's type and passes the collected values to the constructor.
 * write emits every field in a fixed order. The four adapter fields are a cache shared by read and
 * write, so each type's adapter is fetched from the Gson instance on first use and then reused;
 * the two String fields share one adapter, and so do the two int fields.
 */
package com.dalvebex.model.fights;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.game.GameLevelInfo;

import java.io.IOException;

final class AutoValue_FightResult extends $AutoValue_FightResult {

  /**
   * Package-private; in this file only the adapter's read builds instances, and it passes the six
   * values straight to the superclass.
   */
  AutoValue_FightResult(final String result_type, @Nullable final Long result_winner_uid, final int win_point_change, final int opposite_win_point_change, @Nullable final GameLevelInfo game_level, @Nullable final String watch_video_remind) {
    super(result_type, result_winner_uid, win_point_change, opposite_win_point_change, game_level, watch_video_remind);
  }

  /**
   * Keeps the Gson instance so it can ask it for the adapters of the field types instead of
   * encoding them itself.
   */
  static final class GsonTypeAdapter extends TypeAdapter<FightResult> {
    private final Gson gson;
    /**
     * These are lazily filled caches, marked volatile so a value stored by one thread is seen by
     * others. If two threads find a cache empty at once, both fetch an adapter and the later store
     * wins.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<GameLevelInfo> gameLevelInfo_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder()
      .append("TypeAdapter(")
      .append("FightResult")
      .append(")")
      .toString();
    }

    @Override
    public FightResult read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null FightResult; nextNull consumes the token
      // so the reader stays in position for whatever follows.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the defaults when a key is absent or null: null for the reference fields and 0
      // for the two int point changes. A payload without win_point_change therefore decodes as a
      // change of 0.
      String result_type = null;
      Long result_winner_uid = null;
      int win_point_change = 0;
      int opposite_win_point_change = 0;
      GameLevelInfo game_level = null;
      String watch_video_remind = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so the field keeps its default;
        // this also keeps a null away from the int unboxing below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "result_type": {
            // The volatile field is read once into a local, and the adapter is fetched and stored
            // only when the cache is still empty.
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            result_type = string_adapter
            .read(jsonReader);
            break;
          }
          case "result_winner_uid": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            result_winner_uid = long__adapter
            .read(jsonReader);
            break;
          }
          case "win_point_change": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            // The Integer from the adapter is auto-unboxed into the int local.
            win_point_change = int__adapter
            .read(jsonReader);
            break;
          }
          case "opposite_win_point_change": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            opposite_win_point_change = int__adapter
            .read(jsonReader);
            break;
          }
          case "game_level": {
            TypeAdapter<GameLevelInfo> gameLevelInfo_adapter = this.gameLevelInfo_adapter;
            if (gameLevelInfo_adapter == null) {
              gameLevelInfo_adapter = gson.getAdapter(GameLevelInfo.class);
              this.gameLevelInfo_adapter = gameLevelInfo_adapter;
            }
            game_level = gameLevelInfo_adapter
            .read(jsonReader);
            break;
          }
          case "watch_video_remind": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            watch_video_remind = string_adapter
            .read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays. For example,
          // {"result_type":"win","bonus":{"x":1},"win_point_change":5} gives result_type "win" and
          // win_point_change 5, and every other field keeps its default.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace, which is valid only after hasNext has reported no
      // more keys.
      jsonReader.endObject();
      return new AutoValue_FightResult(
        result_type,
        result_winner_uid,
        win_point_change,
        opposite_win_point_change,
        game_level,
        watch_video_remind);
    }

    @Override
    public void write(JsonWriter jsonWriter, FightResult object) throws IOException {
      // A null FightResult is written as JSON null, mirroring read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All six keys are always written, with explicit nulls for absent reference fields, so the
      // output never omits a key.
      jsonWriter.beginObject();
      jsonWriter.name("result_type");
      if (object.result_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.result_type());
      }
      jsonWriter.name("result_winner_uid");
      if (object.result_winner_uid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          long__adapter = gson.getAdapter(Long.class);
          this.long__adapter = long__adapter;
        }
        long__adapter.write(jsonWriter, object.result_winner_uid());
      }
      jsonWriter.name("win_point_change");
      // The point changes are primitives, so there is no null check; each is boxed to Integer for
      // the shared adapter.
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, object.win_point_change());
      jsonWriter.name("opposite_win_point_change");
      // A second local name is needed because int__adapter is already declared in this scope; it
      // reads the same cached field.
      TypeAdapter<Integer> int__adapter1 = this.int__adapter;
      if (int__adapter1 == null) {
        int__adapter1 = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter1;
      }
      int__adapter1.write(jsonWriter, object.opposite_win_point_change());
      jsonWriter.name("game_level");
      if (object.game_level() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GameLevelInfo> gameLevelInfo_adapter = this.gameLevelInfo_adapter;
        if (gameLevelInfo_adapter == null) {
          gameLevelInfo_adapter = gson.getAdapter(GameLevelInfo.class);
          this.gameLevelInfo_adapter = gameLevelInfo_adapter;
        }
        gameLevelInfo_adapter.write(jsonWriter, object.game_level());
      }
      jsonWriter.name("watch_video_remind");
      if (object.watch_video_remind() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.watch_video_remind());
      }
      jsonWriter.endObject();
    }
  }
}
