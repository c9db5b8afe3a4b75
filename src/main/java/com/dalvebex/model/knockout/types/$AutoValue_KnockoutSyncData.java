/*
 * Passes four int counters up to the parent value class and converts KnockoutSyncData to and from
 * a flat JSON object of those counts. write emits all four keys in a fixed order, since none can
 * be null. read takes the keys in any order, skips unknown keys and leaves absent or null ones at
 * 0. One Integer adapter, fetched lazily from the given Gson, serves every counter.
 */
package com.dalvebex.model.knockout.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds the Gson adapter of KnockoutSyncData, which reads and writes each property under its own
 * name.
 */
abstract class $AutoValue_KnockoutSyncData extends $$AutoValue_KnockoutSyncData {

  /**
   * All four parameters are int, so read must pass them in this order. A swap compiles and mixes
   * the counters.
   */
  $AutoValue_KnockoutSyncData(
      final int online_count,
      final int fighting_count,
      final int win_count,
      final int lose_count) {
    super(online_count, fighting_count, win_count, lose_count);
  }

  static final class GsonTypeAdapter extends TypeAdapter<KnockoutSyncData> {
    private final Gson gson;
    /**
     * Null until the first write or read. It is volatile so a value stored by one thread is seen
     * by others, and a simultaneous first use only fetches the adapter again.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, KnockoutSyncData object) throws IOException {
      // A null object is written as a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("online_count");
      {
        // Reads the volatile field once into a local, and fetches and stores the adapter only
        // while it is still null.
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.online_count());
      }
      jsonWriter.name("fighting_count");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.fighting_count());
      }
      jsonWriter.name("win_count");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.win_count());
      }
      jsonWriter.name("lose_count");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.lose_count());
      }
      jsonWriter.endObject();
    }

    @Override
    public KnockoutSyncData read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole object gives null, not an instance with every counter at zero.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the defaults for absent keys. For example, {"online_count":5,"extra":[1]} gives
      // online_count 5 and the other three counters 0, with extra skipped.
      int online_count = 0;
      int fighting_count = 0;
      int win_count = 0;
      int lose_count = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "online_count": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter throws for a number that is not an int, such as 2.5, so one
            // malformed count fails the whole read.
            online_count = intAdapter.read(jsonReader);
            break;
          }
          case "fighting_count": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            fighting_count = intAdapter.read(jsonReader);
            break;
          }
          case "win_count": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            win_count = intAdapter.read(jsonReader);
            break;
          }
          case "lose_count": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            lose_count = intAdapter.read(jsonReader);
            break;
          }
          default: {
            // Skips the whole value, nested or not, so the next nextName lands on a key.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Passes the four counters in declaration order, matching the constructor.
      return new AutoValue_KnockoutSyncData(online_count, fighting_count, win_count, lose_count);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "KnockoutSyncData" + ")";
    }
  }
}
