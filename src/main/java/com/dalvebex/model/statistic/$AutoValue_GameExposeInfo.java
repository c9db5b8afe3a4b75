/*
 * Converts GameExposeInfo to and from a JSON object with keys id, expose, rank, tag and exp, using
 * adapters taken from a shared Gson instance. Writing always emits all five keys, with JSON null
 * for a missing string. Reading accepts keys in any order, skips unknown ones and leaves absent
 * ones at zero or null. Each object read is built as AutoValue_GameExposeInfo, the Parcelable
 * subclass.
 */
package com.dalvebex.model.statistic;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds the Gson adapter of GameExposeInfo, which reads and writes each property under its own
 * name.
 */
abstract class $AutoValue_GameExposeInfo extends $$AutoValue_GameExposeInfo {

  $AutoValue_GameExposeInfo(
      final String id,
      final int expose,
      final int rank,
      final int tag,
      @Nullable final String exp) {
    super(id, tag, rank, expose, exp);
  }

  /**
   * Created with the Gson instance it takes child adapters from; one adapter instance serves both
   * reading and writing.
   */
  static final class GsonTypeAdapter extends TypeAdapter<GameExposeInfo> {
    private final Gson gson;
    /**
     * Each adapter is fetched from gson on first use and cached; volatile makes a stored adapter
     * visible to other threads. intAdapter serves all three int properties.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GameExposeInfo object) throws IOException {
      // A null object becomes JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local; if two threads race, both fetch from gson
        // and the later store replaces the earlier.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("expose");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        // The int is boxed to Integer for the adapter call.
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
      jsonWriter.name("tag");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.tag());
      }
      jsonWriter.name("exp");
      if (object.exp() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.exp());
      }
      jsonWriter.endObject();
    }

    @Override
    public GameExposeInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null result rather than an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for absent keys: null for strings, 0 for ints.
      String id = null;
      int expose = 0;
      int rank = 0;
      int tag = 0;
      String exp = null;
      // A repeated key overwrites the value read earlier.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "expose": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // Unboxing cannot meet null here, because JSON nulls were skipped before the switch.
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
          case "tag": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            tag = intAdapter.read(jsonReader);
            break;
          }
          case "exp": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            exp = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Consumes the unknown key's whole value, including nested objects or arrays, so the
            // loop stays aligned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"id":"g1","rank":3,"x":[1]} gives id "g1", expose 0, rank 3, tag 0, exp null,
      // with "x" skipped.
      return new AutoValue_GameExposeInfo(id, expose, rank, tag, exp);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GameExposeInfo" + ")";
    }
  }
}
