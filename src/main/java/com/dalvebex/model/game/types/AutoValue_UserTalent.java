/*
 * Converts UserTalent values to and from JSON objects with Gson. The concrete class only forwards
 * its four int values to the superclass constructor. The nested adapter writes the keys win_point,
 * talent_level, talent_star and talent_rank in that order and accepts them in any order when
 * reading. Both directions share one Integer adapter that is fetched from Gson on first use.
 */
package com.dalvebex.model.game.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserTalent extends $AutoValue_UserTalent {

  AutoValue_UserTalent(int win_point, int talent_level, int talent_star, int talent_rank) {
    super(win_point, talent_level, talent_star, talent_rank);
  }

  static final class GsonTypeAdapter extends TypeAdapter<UserTalent> {
    private final Gson gson;
    /**
     * Cached Integer adapter, null until write or read first needs it. Being volatile, a value
     * stored by one thread is seen by others; threads racing on first use may each fetch it before
     * one value remains.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UserTalent object) throws IOException {
      // A null UserTalent is written as JSON null rather than as an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("win_point");
      // Copy the field to a local, fetch from Gson only while it is still null, then use the
      // local; each later key repeats this check although the cache is set by then.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.win_point());
      jsonWriter.name("talent_level");
      intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.talent_level());
      jsonWriter.name("talent_star");
      intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.talent_star());
      jsonWriter.name("talent_rank");
      intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.talent_rank());
      jsonWriter.endObject();
    }

    @Override
    public UserTalent read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null UserTalent instead of an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Missing keys leave their value at 0, so {"win_point":5} reads as win_point 5 and the other
      // three as 0.
      int win_point = 0;
      int talent_level = 0;
      int talent_star = 0;
      int talent_rank = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and the value stays 0; without this, unboxing the Integer
        // adapter's null result would throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "win_point": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            win_point = intAdapter.read(jsonReader);
            continue;
          }
          case "talent_level": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            talent_level = intAdapter.read(jsonReader);
            continue;
          }
          case "talent_star": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            talent_star = intAdapter.read(jsonReader);
            continue;
          }
          case "talent_rank": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            talent_rank = intAdapter.read(jsonReader);
            continue;
          }
          // Values under unknown keys are skipped, so extra JSON fields do not break reading.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserTalent(win_point, talent_level, talent_star, talent_rank);
    }

    @Override
    public String toString() {
      return "TypeAdapter(UserTalent)";
    }
  }

}
