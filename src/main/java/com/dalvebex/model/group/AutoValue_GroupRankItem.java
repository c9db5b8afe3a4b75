/*
 * Holds a ranking row: a long uid and three int counters, win_count, total_count and
 * win_user_count. A Gson TypeAdapter maps these to and from JSON keys of the same names. One
 * cached Integer adapter serves all three counters, and one Long adapter serves uid; both are
 * fetched from Gson on first use. Keys missing or null in the input leave the value at zero, and
 * unknown keys are skipped.
 */
package com.dalvebex.model.group;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GroupRankItem extends $AutoValue_GroupRankItem {

  AutoValue_GroupRankItem(
      long uid,
      int win_count,
      int total_count,
      int win_user_count) {
    super(uid, win_count, total_count, win_user_count);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GroupRankItem> {
    private final Gson gson;
    private volatile TypeAdapter<Long> long__adapter;
    /**
     * Shared by all three int fields in both read and write, so it is fetched from Gson once at
     * most per thread race.
     */
    private volatile TypeAdapter<Integer> int__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
          .append("GroupRankItem")
        .append(")")
        .toString();
    }

    @Override
    public GroupRankItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All four values default to zero, so for {"uid":7,"win_count":3} the result is uid 7,
      // win_count 3, total_count 0 and win_user_count 0. A missing counter cannot be told apart
      // from a real zero.
      long uid = 0L;
      int win_count = 0;
      int total_count = 0;
      int win_user_count = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are skipped rather than unboxed, which would throw; the zero default
        // stays.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uid": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            uid = long__adapter.read(jsonReader);
            break;
          }
          case "win_count": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            // Unboxed into an int; a JSON number outside the int range makes the Integer adapter
            // fail the whole read.
            win_count = int__adapter.read(jsonReader);
            break;
          }
          case "total_count": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            total_count = int__adapter.read(jsonReader);
            break;
          }
          case "win_user_count": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            win_user_count = int__adapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys are skipped along with their values, nested content included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments must follow the constructor order uid, win_count, total_count, win_user_count.
      // The three counters are all int, so swapping two would still compile but would store the
      // values in the wrong fields.
      return new AutoValue_GroupRankItem(
          uid,
          win_count,
          total_count,
          win_user_count);
    }

    @Override
    public void write(JsonWriter jsonWriter, GroupRankItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Output keys always appear in the fixed order uid, win_count, total_count, win_user_count,
      // whatever order they were read in.
      jsonWriter.beginObject();
      jsonWriter.name("uid");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        long__adapter = gson.getAdapter(Long.class);
        this.long__adapter = long__adapter;
      }
      long__adapter.write(jsonWriter, object.uid());
      jsonWriter.name("win_count");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, object.win_count());
      jsonWriter.name("total_count");
      // The cache is re-read before each counter; once the first counter has filled it, these
      // checks find it set and fetch nothing.
      int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, object.total_count());
      jsonWriter.name("win_user_count");
      int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, object.win_user_count());
      jsonWriter.endObject();
    }
  }
}
