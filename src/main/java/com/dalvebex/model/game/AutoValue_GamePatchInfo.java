/*
 * Holds a float `score` and an optional `event_detail` string, passed to the parent constructor,
 * and maps `GamePatchInfo` to and from a JSON object with those two keys. `read` consumes one
 * object, fills the locals from known keys and skips the rest, then builds an
 * `AutoValue_GamePatchInfo`. `write` always emits both keys, using JSON null for a missing detail.
 * The Float and String adapters are fetched from `Gson` on first use and cached for both
 * directions.
 */
package com.dalvebex.model.game;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GamePatchInfo extends $AutoValue_GamePatchInfo {

  AutoValue_GamePatchInfo(
      float score,
      @Nullable String event_detail) {
    super(score, event_detail);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GamePatchInfo> {
    private final Gson gson;
    /**
     * Both caches start null and are filled by whichever method needs them first; volatile makes
     * the stored references visible across threads.
     */
    private volatile TypeAdapter<Float> floatAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GamePatchInfo" + ")";
    }

    @Override
    public GamePatchInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for absent or null keys. {"event_detail":"x"} gives score 0.0 and detail "x", and
      // {} gives 0.0 and null.
      float score = 0F;
      String event_detail = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here, so the cases below never unbox a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "score": {
            TypeAdapter<Float> floatTypeAdapter = this.floatAdapter;
            if (floatTypeAdapter == null) {
              floatTypeAdapter = gson.getAdapter(Float.class);
              this.floatAdapter = floatTypeAdapter;
            }
            // Safe to unbox here because null tokens were already skipped above.
            score = floatTypeAdapter.read(jsonReader);
            break;
          }
          case "event_detail": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            event_detail = stringTypeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped along with their whole value, nested or not.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GamePatchInfo(score, event_detail);
    }

    @Override
    public void write(JsonWriter jsonWriter, GamePatchInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Score is always written because a primitive float has no absent state.
      jsonWriter.name("score");
      TypeAdapter<Float> floatTypeAdapter = this.floatAdapter;
      if (floatTypeAdapter == null) {
        floatTypeAdapter = gson.getAdapter(Float.class);
        this.floatAdapter = floatTypeAdapter;
      }
      floatTypeAdapter.write(jsonWriter, object.score());
      jsonWriter.name("event_detail");
      // A null detail keeps its key as "event_detail":null rather than being left out.
      if (object.event_detail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.event_detail());
      }
      jsonWriter.endObject();
    }
  }
}
