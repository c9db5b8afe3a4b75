/*
 * Maps RecommendExposeInfo to and from a JSON object with the keys uid, expose and rank. The write
 * side emits all three keys in that order; the read side accepts them in any order, skips unknown
 * keys and JSON nulls, and leaves missing values at 0. Each parsed object is created as
 * AutoValue_RecommendExposeInfo.
 */
package com.dalvebex.model.statistic;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds the Gson adapter of RecommendExposeInfo, which reads and writes each property under its own
 * name.
 */
abstract class $AutoValue_RecommendExposeInfo extends $$AutoValue_RecommendExposeInfo {

  $AutoValue_RecommendExposeInfo(
      final long uid,
      final int expose,
      final int rank) {
    super(uid, rank, expose);
  }

  static final class GsonTypeAdapter extends TypeAdapter<RecommendExposeInfo> {
    private final Gson gson;
    /**
     * Adapters come from gson on first use and are cached here; intAdapter covers both expose and
     * rank.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RecommendExposeInfo object) throws IOException {
      // Null input produces JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uid");
      {
        // One read of the volatile field; on a miss the adapter is fetched and stored for later
        // calls.
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.uid());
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
      jsonWriter.endObject();
    }

    @Override
    public RecommendExposeInfo read(JsonReader jsonReader) throws IOException {
      // Returns null for a JSON null instead of reading an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Starting values that survive when a key is absent or null.
      long uid = 0L;
      int expose = 0;
      int rank = 0;
      // Runs once per key; if "rank" appears twice, the second value wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uid": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            // uid is unboxed from the Long the adapter returns.
            uid = longAdapter.read(jsonReader);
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
          default: {
            // Discards the value of an unrecognised key so the reader moves on to the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"uid":7,"expose":1} yields uid 7, expose 1, rank 0.
      return new AutoValue_RecommendExposeInfo(uid, expose, rank);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "RecommendExposeInfo" + ")";
    }
  }
}
