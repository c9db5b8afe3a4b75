/*
 * The concrete WinLoseRecord, plus a Gson adapter that writes it as a JSON object with "win",
 * "lose" and "draw" keys and reads such objects back. Reading starts every count at zero and
 * overwrites only the keys that are present, so partial JSON still yields a full record.
 */
package com.dalvebex.model.challenge;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WinLoseRecord extends $AutoValue_WinLoseRecord {

  AutoValue_WinLoseRecord(
      int win,
      int lose,
      int draw) {
    super(win, lose, draw);
  }

  /**
   * Instances come from WinLoseRecord.typeAdapter, which passes in the Gson that is used to look
   * up the Integer adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<WinLoseRecord> {
    private final Gson gson;
    /**
     * The Integer adapter is fetched lazily and cached, and volatile makes a cached value visible
     * across threads. Two threads racing past the null check only fetch it twice from the same
     * Gson.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WinLoseRecord object) throws IOException {
      // A null record is written as a JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("win");
      // Each of the three fields repeats this lazy lookup; the first one that finds the cache
      // empty fills it.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.win());
      jsonWriter.name("lose");
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        intAdapter1 = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter1;
      }
      intAdapter1.write(jsonWriter, object.lose());
      jsonWriter.name("draw");
      TypeAdapter<Integer> intAdapter2 = this.intAdapter;
      if (intAdapter2 == null) {
        intAdapter2 = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter2;
      }
      intAdapter2.write(jsonWriter, object.draw());
      jsonWriter.endObject();
    }

    @Override
    public WinLoseRecord read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level reads as a null record, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Missing keys keep these zero defaults.
      int win = 0;
      int lose = 0;
      int draw = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with an explicit null value is consumed and ignored, so it also stays zero rather
        // than failing to unbox a null Integer.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "win": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            win = intAdapter.read(jsonReader);
            break;
          }
          case "lose": {
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
              intAdapter1 = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter1;
            }
            lose = intAdapter1.read(jsonReader);
            break;
          }
          case "draw": {
            TypeAdapter<Integer> intAdapter2 = this.intAdapter;
            if (intAdapter2 == null) {
              intAdapter2 = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter2;
            }
            draw = intAdapter2.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so extra server fields are tolerated. For example,
          // {"win":3,"extra":"x"} reads as win=3, lose=0, draw=0.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The record is built only after endObject has consumed the closing brace, so the reader is
      // left just past this object.
      return new AutoValue_WinLoseRecord(
          win,
          lose,
          draw);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "WinLoseRecord" + ")";
    }
  }
}
