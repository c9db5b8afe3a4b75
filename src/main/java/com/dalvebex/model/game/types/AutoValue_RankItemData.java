/*
 * Turns RankItemData values into JSON and back through Gson. GsonTypeAdapter writes one object
 * with the keys user, win_point, score and unit. Its read method collects those keys in any order
 * into locals, then calls the constructor once the object ends. Sub-adapters for BasicUser,
 * Integer, Float and String are fetched from the Gson given at construction the first time they
 * are needed, then cached in fields.
 */
package com.dalvebex.model.game.types;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.types.BasicUser;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete RankItemData; its Gson adapter reads and writes each property under its own name.
 */
final class AutoValue_RankItemData extends $AutoValue_RankItemData {

  AutoValue_RankItemData(
      final BasicUser user,
      final int win_point,
      final float score,
      @Nullable final String unit) {
    super(user, win_point, score, unit);
  }

  /**
   * Holds the Gson it was built with. The four adapter fields start as null and are filled by
   * whichever of write or read needs them first.
   */
  static final class GsonTypeAdapter extends TypeAdapter<RankItemData> {
    private final Gson gson;
    /**
     * These fields are volatile, so an adapter cached by one thread is visible to the others. Two
     * racing threads may each call getAdapter and store a result; the last store stays.
     */
    private volatile TypeAdapter<BasicUser> basicUserAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<Float> floatAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RankItemData object) throws IOException {
      // A null RankItemData is written as a JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("user");
      // A null user, like a null unit below, is written as a null value under its key instead of
      // through the sub-adapter.
      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BasicUser> basicUserAdapter = this.basicUserAdapter;
        if (basicUserAdapter == null) {
          this.basicUserAdapter = basicUserAdapter = this.gson.getAdapter(BasicUser.class);
        }
        basicUserAdapter.write(jsonWriter, object.user());
      }
      jsonWriter.name("win_point");
      {
        // win_point and score are primitives, so they are boxed and written with no null check.
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.win_point());
      }
      jsonWriter.name("score");
      {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = this.gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.score());
      }
      jsonWriter.name("unit");
      if (object.unit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.unit());
      }
      jsonWriter.endObject();
    }

    @Override
    public RankItemData read(JsonReader jsonReader) throws IOException {
      // Mirrors write: a JSON null where the object should be yields a null RankItemData.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults stand for keys missing from the JSON. For example, {"score":2.5} gives a
      // null user, win_point 0, score 2.5 and a null unit.
      BasicUser user = null;
      int win_point = 0;
      float score = 0.0f;
      String unit = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "user": {
            TypeAdapter<BasicUser> basicUserAdapter = this.basicUserAdapter;
            if (basicUserAdapter == null) {
              this.basicUserAdapter = basicUserAdapter = this.gson.getAdapter(BasicUser.class);
            }
            user = basicUserAdapter.read(jsonReader);
            break;
          }
          case "win_point": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // Unboxing cannot meet a null here, because JSON nulls were consumed before the
            // switch.
            win_point = intAdapter.read(jsonReader);
            break;
          }
          case "score": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = this.gson.getAdapter(Float.class);
            }
            score = floatAdapter.read(jsonReader);
            break;
          }
          case "unit": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            unit = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key is skipped along with its whole value, nested objects included, so
            // extra fields do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a key appears twice, the last value read is the one kept.
      return new AutoValue_RankItemData(user, win_point, score, unit);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "RankItemData" + ")";
    }
  }
}
