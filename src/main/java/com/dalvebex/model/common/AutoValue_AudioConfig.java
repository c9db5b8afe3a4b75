package com.dalvebex.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete AudioConfig; its Gson adapter reads and writes each property under its own name.
 */
final class AutoValue_AudioConfig extends $AutoValue_AudioConfig {

  AutoValue_AudioConfig(
      final int audioSampleRate,
      final int audioEncodeBitRate,
      final int maxDuration,
      final int targetDuration) {
    super(audioSampleRate, audioEncodeBitRate, maxDuration, targetDuration);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AudioConfig> {
    private final Gson gson;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AudioConfig object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("audioSampleRate");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.audioSampleRate());
      }
      jsonWriter.name("audioEncodeBitRate");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.audioEncodeBitRate());
      }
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
      jsonWriter.endObject();
    }

    @Override
    public AudioConfig read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int audioSampleRate = 0;
      int audioEncodeBitRate = 0;
      int maxDuration = 0;
      int targetDuration = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "audioSampleRate": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            audioSampleRate = intAdapter.read(jsonReader);
            break;
          }
          case "audioEncodeBitRate": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            audioEncodeBitRate = intAdapter.read(jsonReader);
            break;
          }
          case "maxDuration": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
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
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AudioConfig(audioSampleRate, audioEncodeBitRate, maxDuration,
          targetDuration);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AudioConfig" + ")";
    }
  }
}
