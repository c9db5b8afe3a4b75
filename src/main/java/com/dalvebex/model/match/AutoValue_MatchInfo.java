/*
 * Supplies the concrete MatchInfo type and a Gson TypeAdapter that maps it to and from a flat JSON
 * object with the keys voice_chat, target_gender, target_age_min and target_age_max. Both
 * directions use one Integer adapter, which is taken from the Gson instance on first use and
 * cached for later calls. Writing always emits all four keys in a fixed order. Reading accepts the
 * keys in any order, ignores unknown ones and leaves absent or null ones at 0 before building the
 * immutable value.
 */
package com.dalvebex.model.match;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MatchInfo extends $AutoValue_MatchInfo {

  AutoValue_MatchInfo(
      final int voice_chat,
      final int target_gender,
      final int target_age_min,
      final int target_age_max) {
    super(voice_chat, target_gender, target_age_min, target_age_max);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MatchInfo> {

    private final Gson gson;
    /**
     * Fetched lazily from the Gson instance and marked volatile so that a value stored by one
     * thread is seen by others. If two threads race, each fetches an adapter and the last one
     * stored stays cached.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("MatchInfo").append(")").toString();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, MatchInfo object) throws IOException {
      // A null MatchInfo becomes a JSON null rather than an empty object, matching the null check
      // at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("voice_chat");
      // The cache is checked before each field, but after the first field in a call it is already
      // filled, so the later checks find it set.
      TypeAdapter<Integer> intTypeAdapter = this.intAdapter;
      if (intTypeAdapter == null) {
        intTypeAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intTypeAdapter;
      }
      intTypeAdapter.write(jsonWriter, object.voice_chat());
      jsonWriter.name("target_gender");
      TypeAdapter<Integer> intTypeAdapter1 = this.intAdapter;
      if (intTypeAdapter1 == null) {
        intTypeAdapter1 = gson.getAdapter(Integer.class);
        this.intAdapter = intTypeAdapter1;
      }
      intTypeAdapter1.write(jsonWriter, object.target_gender());
      jsonWriter.name("target_age_min");
      TypeAdapter<Integer> intTypeAdapter2 = this.intAdapter;
      if (intTypeAdapter2 == null) {
        intTypeAdapter2 = gson.getAdapter(Integer.class);
        this.intAdapter = intTypeAdapter2;
      }
      intTypeAdapter2.write(jsonWriter, object.target_age_min());
      jsonWriter.name("target_age_max");
      TypeAdapter<Integer> intTypeAdapter3 = this.intAdapter;
      if (intTypeAdapter3 == null) {
        intTypeAdapter3 = gson.getAdapter(Integer.class);
        this.intAdapter = intTypeAdapter3;
      }
      intTypeAdapter3.write(jsonWriter, object.target_age_max());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public MatchInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null MatchInfo, not one with zeroed fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the values for keys that are absent or null, so {"voice_chat":1} reads as
      // voice_chat 1 with 0 for gender and both ages.
      int voice_chat = 0;
      int target_gender = 0;
      int target_age_min = 0;
      int target_age_max = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so the Integer adapter never hands back null into
        // an int, which would fail on unboxing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "voice_chat": {
            TypeAdapter<Integer> intTypeAdapter = this.intAdapter;
            if (intTypeAdapter == null) {
              intTypeAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intTypeAdapter;
            }
            voice_chat = intTypeAdapter.read(jsonReader);
            continue;
          }
          case "target_gender": {
            TypeAdapter<Integer> intTypeAdapter1 = this.intAdapter;
            if (intTypeAdapter1 == null) {
              intTypeAdapter1 = gson.getAdapter(Integer.class);
              this.intAdapter = intTypeAdapter1;
            }
            target_gender = intTypeAdapter1.read(jsonReader);
            continue;
          }
          case "target_age_min": {
            TypeAdapter<Integer> intTypeAdapter2 = this.intAdapter;
            if (intTypeAdapter2 == null) {
              intTypeAdapter2 = gson.getAdapter(Integer.class);
              this.intAdapter = intTypeAdapter2;
            }
            target_age_min = intTypeAdapter2.read(jsonReader);
            continue;
          }
          case "target_age_max": {
            TypeAdapter<Integer> intTypeAdapter3 = this.intAdapter;
            if (intTypeAdapter3 == null) {
              intTypeAdapter3 = gson.getAdapter(Integer.class);
              this.intAdapter = intTypeAdapter3;
            }
            target_age_max = intTypeAdapter3.read(jsonReader);
            continue;
          }
          default: {
            // An unknown key has its whole value skipped, nested objects included, so extra fields
            // do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // No range checks happen here, so values such as target_age_min 40 with target_age_max 20
      // are kept as read.
      return new AutoValue_MatchInfo(
          voice_chat,
          target_gender,
          target_age_min,
          target_age_max);
    }
  }

}
