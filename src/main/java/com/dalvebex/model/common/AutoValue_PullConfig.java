/*
 * Converts PullConfig values to and from a JSON object with the int keys maxDuration and
 * targetDuration and the string key parameter. The GsonTypeAdapter looks up the Integer and String
 * adapters from its Gson on first use and caches each in a volatile field. write names the keys in
 * a fixed order. read takes them in any order, skips keys it does not know, and leaves absent or
 * null keys at 0 or null.
 */
package com.dalvebex.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete PullConfig; its Gson adapter reads and writes each property under its own name.
 */
final class AutoValue_PullConfig extends $AutoValue_PullConfig {

  /**
   * The two ints come first and the String last, matching the constructor call at the end of read.
   */
  AutoValue_PullConfig(
      final int maxDuration,
      final int targetDuration,
      final String parameter) {
    super(maxDuration, targetDuration, parameter);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PullConfig> {
    private final Gson gson;
    /**
     * Shared by maxDuration and targetDuration; the first one read or written fills it.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PullConfig object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("maxDuration");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.maxDuration());
      }
      jsonWriter.name("targetDuration");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.targetDuration());
      }
      jsonWriter.name("parameter");
      // A null parameter becomes JSON null without touching the String adapter.
      if (object.parameter() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.parameter());
      }
      jsonWriter.endObject();
    }

    @Override
    public PullConfig read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for absent or null keys. For example, {"maxDuration":10,"targetDuration":5} gives
      // parameter null, while {} gives 0, 0 and null.
      int maxDuration = 0;
      int targetDuration = 0;
      String parameter = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "maxDuration": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // Unboxing is safe because a JSON null skips the switch; if maxDuration appears twice,
            // the last value wins.
            maxDuration = intAdapter.read(jsonReader);
            break;
          }
          case "targetDuration": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            targetDuration = intAdapter.read(jsonReader);
            break;
          }
          case "parameter": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            parameter = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are consumed with their whole value so parsing continues at the next
            // name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Reached only after endObject succeeds, so a malformed object throws before any instance
      // exists.
      return new AutoValue_PullConfig(maxDuration, targetDuration, parameter);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PullConfig" + ")";
    }
  }
}
