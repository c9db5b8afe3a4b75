/*
 * Turns a level result of three strings, level, score and unit, into a JSON object with Gson and
 * back. write emits the three keys in a fixed order. read accepts them in any order, ignores other
 * keys and builds the value through the constructor. Both directions use one String adapter,
 * fetched lazily from the Gson instance given at construction.
 */
package com.dalvebex.model.game.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete LevelResult; its Gson adapter reads and writes each property under its own name.
 */
final class AutoValue_LevelResult extends $AutoValue_LevelResult {

  AutoValue_LevelResult(
      final String level,
      final String score,
      final String unit) {
    super(level, score, unit);
  }

  static final class GsonTypeAdapter extends TypeAdapter<LevelResult> {
    private final Gson gson;
    /**
     * Shared by all three properties and by both directions. volatile publishes the fetched
     * adapter to other threads, and a race only repeats the getAdapter call.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, LevelResult object) throws IOException {
      // A null LevelResult is written as JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("level");
      if (object.level() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.level());
      }
      // score is held as a string, so a numeric score goes out quoted, for example "120" rather
      // than 120.
      jsonWriter.name("score");
      if (object.score() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.score());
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
    public LevelResult read(JsonReader jsonReader) throws IOException {
      // Anything other than null or an object, such as an array, makes beginObject throw
      // IllegalStateException.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String level = null;
      String score = null;
      String unit = null;
      while (jsonReader.hasNext()) {
        // Key order in the input does not matter, and a repeated key keeps its last value.
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "level": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            level = stringAdapter.read(jsonReader);
            break;
          }
          case "score": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            // A numeric JSON score such as 120 is still accepted, because Gson's String adapter
            // returns its text, "120".
            score = stringAdapter.read(jsonReader);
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
            // Unknown keys are skipped together with their whole value, so the reader stays
            // aligned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any of the three keys that was absent or JSON null reaches the constructor as null.
      return new AutoValue_LevelResult(level, score, unit);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "LevelResult" + ")";
    }
  }
}
