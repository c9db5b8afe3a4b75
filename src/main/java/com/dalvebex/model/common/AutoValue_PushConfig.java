/*
 * Converts PushConfig values to and from a JSON object with seven int keys, covering bit rate,
 * frame rate and audio settings, plus the string key pushUrlParamOverride. The GsonTypeAdapter
 * fills a volatile Integer adapter and a volatile String adapter from its Gson on first use. The
 * seven int keys share the one Integer adapter. write names the eight keys in constructor order.
 * read accepts them in any order, ignores unknown keys and gives absent or null keys 0 or null.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete PushConfig; its Gson adapter reads and writes each property under its own name.
 */
final class AutoValue_PushConfig extends $AutoValue_PushConfig {

  /**
   * Seven adjacent int parameters let a swapped argument compile silently, so this order must stay
   * in step with the constructor call in read.
   */
  AutoValue_PushConfig(
      final int bitRate,
      final int bitRateMaxPercent,
      final int bitRateMinPercent,
      final int fps,
      final int fpsMinPercent,
      final int audioSampleRate,
      final int audioEncodeBitRate,
      @Nullable final String pushUrlParamOverride) {
    super(bitRate, bitRateMaxPercent, bitRateMinPercent, fps, fpsMinPercent, audioSampleRate,
        audioEncodeBitRate, pushUrlParamOverride);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PushConfig> {
    private final Gson gson;
    /**
     * One Integer adapter covers all seven int keys; a race on first use only repeats the lookup.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PushConfig object) throws IOException {
      // A null PushConfig becomes JSON null, and no keys are written.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("bitRate");
      {
        // The local copy reads the volatile field once per key; after bitRate fills it, the
        // remaining int keys find it set.
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.bitRate());
      }
      jsonWriter.name("bitRateMaxPercent");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.bitRateMaxPercent());
      }
      jsonWriter.name("bitRateMinPercent");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.bitRateMinPercent());
      }
      jsonWriter.name("fps");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.fps());
      }
      jsonWriter.name("fpsMinPercent");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.fpsMinPercent());
      }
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
      jsonWriter.name("pushUrlParamOverride");
      // Only this string key is checked for null, because the seven ints are primitives and cannot
      // be null.
      if (object.pushUrlParamOverride() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pushUrlParamOverride());
      }
      jsonWriter.endObject();
    }

    @Override
    public PushConfig read(JsonReader jsonReader) throws IOException {
      // Returns null for a JSON null so the caller gets null instead of a beginObject failure.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for missing or null keys. For example,
      // {"fps":30,"fpsMinPercent":null,"pushUrlParamOverride":"x"} gives fps 30, fpsMinPercent 0,
      // the other five ints 0 and pushUrlParamOverride "x".
      int bitRate = 0;
      int bitRateMaxPercent = 0;
      int bitRateMinPercent = 0;
      int fps = 0;
      int fpsMinPercent = 0;
      int audioSampleRate = 0;
      int audioEncodeBitRate = 0;
      String pushUrlParamOverride = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "bitRate": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // The earlier null check guarantees a non-null Integer here, so unboxing into bitRate
            // cannot throw.
            bitRate = intAdapter.read(jsonReader);
            break;
          }
          case "bitRateMaxPercent": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            bitRateMaxPercent = intAdapter.read(jsonReader);
            break;
          }
          case "bitRateMinPercent": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            bitRateMinPercent = intAdapter.read(jsonReader);
            break;
          }
          case "fps": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            fps = intAdapter.read(jsonReader);
            break;
          }
          case "fpsMinPercent": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            fpsMinPercent = intAdapter.read(jsonReader);
            break;
          }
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
          case "pushUrlParamOverride": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            pushUrlParamOverride = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Skips the unknown value whole, arrays and nested objects included, keeping the
            // reader on the next name.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader resumes after this object.
      jsonReader.endObject();
      // The constructor receives each int as read or left at 0; no range check is applied here.
      return new AutoValue_PushConfig(bitRate, bitRateMaxPercent, bitRateMinPercent, fps,
          fpsMinPercent, audioSampleRate, audioEncodeBitRate, pushUrlParamOverride);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PushConfig" + ")";
    }
  }
}
