/*
 * Serializes LiveExposeInfo as a JSON object with keys id, expose, rank, is_follow and has_packet,
 * and parses such objects back. All five properties are primitives, so each write emits every key
 * with a value and needs no null branches. Parsing takes keys in any order, discards unknown keys
 * and JSON nulls, and keeps 0L, 0 or false for whatever is missing, then builds
 * AutoValue_LiveExposeInfo.
 */
package com.dalvebex.model.statistic;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds the Gson adapter of LiveExposeInfo, which reads and writes each property under its own
 * name.
 */
abstract class $AutoValue_LiveExposeInfo extends $$AutoValue_LiveExposeInfo {

  $AutoValue_LiveExposeInfo(
      final long id,
      final int expose,
      final int rank,
      final int is_follow,
      final boolean has_packet) {
    super(id, is_follow, rank, expose, has_packet);
  }

  static final class GsonTypeAdapter extends TypeAdapter<LiveExposeInfo> {
    private final Gson gson;
    /**
     * Three lazily filled adapter caches, one per boxed type; intAdapter is shared by expose, rank
     * and is_follow. volatile publishes a fetched adapter to other threads.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, LiveExposeInfo object) throws IOException {
      // Writes JSON null for a null object so the enclosing field still gets a value.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      {
        // Copies the volatile field to a local so it is read once; a racing thread may fetch the
        // same adapter again, and the last store wins.
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("expose");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.expose());
      }
      jsonWriter.name("rank");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.rank());
      }
      jsonWriter.name("is_follow");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.is_follow());
      }
      jsonWriter.name("has_packet");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        // The boolean is boxed and written as JSON true or false.
        booleanAdapter.write(jsonWriter, object.has_packet());
      }
      jsonWriter.endObject();
    }

    @Override
    public LiveExposeInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      long id = 0L;
      int expose = 0;
      int rank = 0;
      int is_follow = 0;
      // has_packet stays false unless its key carries a non-null value.
      boolean has_packet = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively; a duplicate key replaces the earlier
        // value.
        switch (_name) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            // Unboxes the Long returned by the adapter; null cannot arrive, as the check above
            // skipped it.
            id = longAdapter.read(jsonReader);
            break;
          }
          case "expose": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            expose = intAdapter.read(jsonReader);
            break;
          }
          case "rank": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            rank = intAdapter.read(jsonReader);
            break;
          }
          case "is_follow": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            is_follow = intAdapter.read(jsonReader);
            break;
          }
          case "has_packet": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            has_packet = booleanAdapter.read(jsonReader);
            break;
          }
          default: {
            // Skips the value of any key not listed, nested or not.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"has_packet":true,"id":42,"is_follow":null} yields id 42, expose 0, rank 0,
      // is_follow 0, has_packet true.
      return new AutoValue_LiveExposeInfo(id, expose, rank, is_follow, has_packet);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "LiveExposeInfo" + ")";
    }
  }
}
