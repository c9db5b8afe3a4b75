/*
 * Converts a LogConfig, which holds one boolean upload flag, to and from a JSON object. The nested
 * adapter reads the object key by key, keeping only upload, and writes it back as a single-member
 * object. It fetches Gson's Boolean adapter lazily and caches it for both directions.
 */
package com.dalvebex.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LogConfig extends $AutoValue_LogConfig {

  AutoValue_LogConfig(
      final boolean upload) {
    super(upload);
  }

  static final class GsonTypeAdapter extends TypeAdapter<LogConfig> {
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private final Gson gson;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TypeAdapter(").append("LogConfig").append(")");
      return builder.toString();
    }

    @Override
    public LogConfig read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Starts false, so a missing upload key, an explicit null and a literal false all produce
      // the same config.
      boolean upload = false;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "upload": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            // The Boolean result is unboxed here; it cannot be null because null tokens were
            // consumed just before the switch.
            upload = booleanAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Any key other than upload is skipped with its whole value, so extra members do not
            // stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LogConfig(upload);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final LogConfig object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("upload");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      // The primitive flag is boxed for the Boolean adapter and always written, so upload never
      // appears as null in the output.
      booleanAdapter.write(jsonWriter, object.upload());
      jsonWriter.endObject();
    }

  }
}
