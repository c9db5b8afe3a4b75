/*
 * Converts ReviveCardCount values to and from a JSON object with one int key, "count", for a Gson
 * instance. read builds an AutoValue_ReviveCardCount from the value, which its constructor passes
 * to the superclass, and write emits it through the count accessor. Both methods lazily fetch the
 * Integer adapter from the shared Gson and cache it.
 */
package com.dalvebex.model.knockout.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ReviveCardCount extends $AutoValue_ReviveCardCount {

  AutoValue_ReviveCardCount(
      final int count) {
    super(count);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ReviveCardCount> {

    private volatile TypeAdapter<Integer> intAdapter;

    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override public String toString() {
      return "TypeAdapter(" + "ReviveCardCount" + ")";
    }

    /**
     * A JSON null yields null. Both {} and {"count":null} give count 0, while
     * {"count":4,"other":1} gives 4 with "other" skipped. A repeated "count" keeps its last value.
     */
    @Override public ReviveCardCount read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      int count = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "count": {
            TypeAdapter<Integer> typeAdapter = intAdapter;
            if (typeAdapter == null) {
              intAdapter = typeAdapter = gson.getAdapter(Integer.class);
            }
            count = typeAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ReviveCardCount(count);
    }

    @Override public void write(JsonWriter jsonWriter, ReviveCardCount object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("count");
      TypeAdapter<Integer> typeAdapter = intAdapter;
      if (typeAdapter == null) {
        intAdapter = typeAdapter = gson.getAdapter(Integer.class);
      }
      // count is a primitive and never null, so it is always written as a number.
      typeAdapter.write(jsonWriter, object.count());
      jsonWriter.endObject();
    }
  }

}
