/*
 * Holds a single int `status`, passed to the parent constructor, and maps `GameChallengePatch` to
 * and from the JSON object {"status": n}. `read` consumes one object, keeping only "status" and
 * skipping other keys. `write` always emits the key. The Integer adapter is fetched from `Gson` on
 * first use and cached for both directions.
 */
package com.dalvebex.model.game;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GameChallengePatch extends $AutoValue_GameChallengePatch {

  AutoValue_GameChallengePatch(
      int status) {
    super(status);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GameChallengePatch> {
    private final Gson gson;
    /**
     * Cached on first use by either `read` or `write`; volatile so the stored reference is visible
     * across threads.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GameChallengePatch" + ")";
    }

    @Override
    public GameChallengePatch read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Missing and null are treated alike: {} and {"status":null} both give status 0.
      int status = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            TypeAdapter<Integer> intTypeAdapter = this.intAdapter;
            if (intTypeAdapter == null) {
              intTypeAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intTypeAdapter;
            }
            status = intTypeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key's value is skipped whole, so extra server fields are tolerated.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GameChallengePatch(status);
    }

    @Override
    public void write(JsonWriter jsonWriter, GameChallengePatch object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      TypeAdapter<Integer> intTypeAdapter = this.intAdapter;
      if (intTypeAdapter == null) {
        intTypeAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intTypeAdapter;
      }
      // Always written, even when 0, because a primitive has no absent state.
      intTypeAdapter.write(jsonWriter, object.status());
      jsonWriter.endObject();
    }
  }
}
