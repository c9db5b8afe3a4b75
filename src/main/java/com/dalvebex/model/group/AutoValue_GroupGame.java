/*
 * Converts GroupGame values to and from JSON objects with the keys game_id, play_count and
 * icon_url, using a Gson TypeAdapter nested in a final subclass of $AutoValue_GroupGame. read
 * collects the values into locals and passes them to the constructor; write emits all three keys
 * in the same order. String and Integer delegates are fetched from the Gson instance on first use
 * and cached in volatile fields, which both directions share.
 */
package com.dalvebex.model.group;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GroupGame extends $AutoValue_GroupGame {

  /**
   * game_id and icon_url may be null here; play_count is a primitive and always has a value.
   */
  AutoValue_GroupGame(
      @Nullable final String game_id,
      final int play_count,
      @Nullable final String icon_url) {
    super(game_id, play_count, icon_url);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GroupGame> {

    private final Gson gson;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("TypeAdapter(");
      sb.append("GroupGame");
      sb.append(")");
      return sb.toString();
    }

    @Override
    public GroupGame read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String game_id = null;
      // play_count stays 0 if the key is missing or null; both strings stay null in the same
      // cases.
      int play_count = 0;
      String icon_url = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // Skipping nulls here keeps the Integer adapter from returning null into the int unboxing
        // below.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "game_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            game_id = stringAdapter.read(in);
            break;
          }
          case "play_count": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // A number that does not fit in an int makes Gson's Integer adapter throw, which
            // aborts the whole read.
            play_count = intAdapter.read(in);
            break;
          }
          case "icon_url": {
            // stringAdapter2 is only a differently named local; it reads and fills the same shared
            // stringAdapter cache.
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
            }
            icon_url = stringAdapter2.read(in);
            break;
          }
          default: {
            // Unknown keys are skipped, so extra fields sent alongside a game do not cause a
            // failure.
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_GroupGame(
          game_id,
          play_count,
          icon_url);
    }

    @Override
    public void write(JsonWriter out, GroupGame object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("game_id");
      // A null id is written as JSON null instead of going to the String adapter; on read, that
      // null is skipped and comes back as null.
      if (object.game_id() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.game_id());
      }
      out.name("play_count");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      // play_count is always written because it cannot be null; the Integer adapter receives it
      // boxed.
      intAdapter.write(out, object.play_count());
      out.name("icon_url");
      if (object.icon_url() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
        }
        stringAdapter2.write(out, object.icon_url());
      }
      out.endObject();
    }
  }
}
