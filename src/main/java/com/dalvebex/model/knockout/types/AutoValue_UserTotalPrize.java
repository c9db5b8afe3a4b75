/*
 * Converts UserTotalPrize values to and from JSON objects with a float "total_prize" and an int
 * "total_prize_user_rank" for a Gson instance. read gathers the two values in any order and builds
 * an AutoValue_UserTotalPrize, whose constructor forwards them to its superclass; write emits both
 * through the accessors. Float and Integer adapters are fetched from the shared Gson on first use
 * and cached in volatile fields.
 */
package com.dalvebex.model.knockout.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserTotalPrize extends $AutoValue_UserTotalPrize {

  AutoValue_UserTotalPrize(
      final float total_prize,
      final int total_prize_user_rank) {
    super(total_prize, total_prize_user_rank);
  }

  static final class GsonTypeAdapter extends TypeAdapter<UserTotalPrize> {

    private volatile TypeAdapter<Float> floatAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override public String toString() {
      return "TypeAdapter(" + "UserTotalPrize" + ")";
    }

    /**
     * A JSON null yields null. For {"total_prize_user_rank":5,"total_prize":12.5} the result has
     * total_prize 12.5f and rank 5. A missing or null key leaves 0.0f or 0, so a rank of 0 cannot
     * be told apart from an absent one.
     */
    @Override public UserTotalPrize read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      float total_prize = 0.0f;
      int total_prize_user_rank = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "total_prize": {
            TypeAdapter<Float> typeAdapter = floatAdapter;
            if (typeAdapter == null) {
              floatAdapter = typeAdapter = gson.getAdapter(Float.class);
            }
            total_prize = typeAdapter.read(jsonReader);
            break;
          }
          case "total_prize_user_rank": {
            TypeAdapter<Integer> typeAdapter1 = intAdapter;
            if (typeAdapter1 == null) {
              intAdapter = typeAdapter1 = gson.getAdapter(Integer.class);
            }
            total_prize_user_rank = typeAdapter1.read(jsonReader);
            break;
          }
          // Unknown keys are consumed whole so that the loop stays positioned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserTotalPrize(total_prize, total_prize_user_rank);
    }

    /**
     * Both keys are always written, total_prize first. Both values are primitives, so no null
     * branch is needed.
     */
    @Override public void write(JsonWriter jsonWriter, UserTotalPrize object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("total_prize");
      TypeAdapter<Float> typeAdapter = floatAdapter;
      if (typeAdapter == null) {
        floatAdapter = typeAdapter = gson.getAdapter(Float.class);
      }
      typeAdapter.write(jsonWriter, object.total_prize());
      jsonWriter.name("total_prize_user_rank");
      TypeAdapter<Integer> typeAdapter1 = intAdapter;
      if (typeAdapter1 == null) {
        intAdapter = typeAdapter1 = gson.getAdapter(Integer.class);
      }
      typeAdapter1.write(jsonWriter, object.total_prize_user_rank());
      jsonWriter.endObject();
    }
  }

}
