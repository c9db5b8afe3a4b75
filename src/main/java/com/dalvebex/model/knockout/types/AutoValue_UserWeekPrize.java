/*
 * Converts UserWeekPrize values to and from JSON objects with a float "prize" and an int "rank"
 * for a Gson instance. read gathers both values in any order and builds an
 * AutoValue_UserWeekPrize, whose constructor forwards them to its superclass, and write emits them
 * through the accessors. Float and Integer adapters are lazily fetched from the shared Gson and
 * cached for both directions.
 */
package com.dalvebex.model.knockout.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserWeekPrize extends $AutoValue_UserWeekPrize {

  AutoValue_UserWeekPrize(
      final float prize,
      final int rank) {
    super(prize, rank);
  }

  static final class GsonTypeAdapter extends TypeAdapter<UserWeekPrize> {

    private volatile TypeAdapter<Float> floatAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override public String toString() {
      return "TypeAdapter(" + "UserWeekPrize" + ")";
    }

    /**
     * A JSON null yields null. {"rank":2,"prize":3} gives prize 3.0f and rank 2. A null or missing
     * key leaves 0.0f or 0, and a repeated key keeps its last value.
     */
    @Override public UserWeekPrize read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      float prize = 0.0f;
      int rank = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "prize": {
            TypeAdapter<Float> typeAdapter = floatAdapter;
            if (typeAdapter == null) {
              floatAdapter = typeAdapter = gson.getAdapter(Float.class);
            }
            prize = typeAdapter.read(jsonReader);
            break;
          }
          case "rank": {
            TypeAdapter<Integer> typeAdapter1 = intAdapter;
            if (typeAdapter1 == null) {
              intAdapter = typeAdapter1 = gson.getAdapter(Integer.class);
            }
            // A rank that is not a whole number within int range makes the Integer adapter throw,
            // which aborts the read.
            rank = typeAdapter1.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserWeekPrize(prize, rank);
    }

    /**
     * Writes both keys, prize then rank, as plain numbers because both values are primitives.
     */
    @Override public void write(JsonWriter jsonWriter, UserWeekPrize object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("prize");
      TypeAdapter<Float> typeAdapter = floatAdapter;
      if (typeAdapter == null) {
        floatAdapter = typeAdapter = gson.getAdapter(Float.class);
      }
      typeAdapter.write(jsonWriter, object.prize());
      jsonWriter.name("rank");
      TypeAdapter<Integer> typeAdapter1 = intAdapter;
      if (typeAdapter1 == null) {
        intAdapter = typeAdapter1 = gson.getAdapter(Integer.class);
      }
      typeAdapter1.write(jsonWriter, object.rank());
      jsonWriter.endObject();
    }
  }

}
