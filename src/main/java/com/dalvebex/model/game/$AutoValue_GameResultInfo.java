/*
 * Holds a score, its unit, a new-record flag, an optional level, the next level's score and a rank
 * by passing them to the superclass, and turns them into and out of a JSON object through a nested
 * Gson TypeAdapter. write emits the six keys in a fixed order. read accepts the keys in any order
 * and keeps a default for each key that is absent or null. Both directions share four delegate
 * adapters, one per value type, that are fetched lazily from Gson and cached.
 */
package com.dalvebex.model.game;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_GameResultInfo extends $$AutoValue_GameResultInfo {

  /**
   * Arguments go to the superclass unchanged and in the same order, and only level carries a
   * nullable annotation here.
   */
  $AutoValue_GameResultInfo(
      final float score,
      final String unit,
      final boolean new_record,
      @Nullable final String level,
      final float next_level_score,
      final int rank) {
    super(score, unit, new_record, level, next_level_score, rank);
  }

  /**
   * Each delegate is looked up from the Gson instance on first use and then kept. The fields are
   * volatile so a value stored by one thread is seen by others; two threads racing on first use
   * may both look one up, and the later store is kept.
   */
  static final class GsonTypeAdapter extends TypeAdapter<GameResultInfo> {
    private final Gson gson;
    private volatile TypeAdapter<Float> floatAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GameResultInfo" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, GameResultInfo object) throws IOException {
      // A null result is written as a JSON null rather than as an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("score");
      // Copying the volatile field into a local reads it once, so the null check and the write
      // below use the same adapter.
      TypeAdapter<Float> tmpFloatAdapter = this.floatAdapter;
      if (tmpFloatAdapter == null) {
        tmpFloatAdapter = this.gson.getAdapter(Float.class);
        this.floatAdapter = tmpFloatAdapter;
      }
      tmpFloatAdapter.write(jsonWriter, object.score());
      jsonWriter.name("unit");
      // A null unit is written as an explicit "unit": null instead of leaving the key out, so the
      // output always carries all six keys.
      if (object.unit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          tmpStringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = tmpStringAdapter;
        }
        tmpStringAdapter.write(jsonWriter, object.unit());
      }
      jsonWriter.name("new_record");
      TypeAdapter<Boolean> tmpBooleanAdapter = this.booleanAdapter;
      if (tmpBooleanAdapter == null) {
        tmpBooleanAdapter = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = tmpBooleanAdapter;
      }
      tmpBooleanAdapter.write(jsonWriter, object.new_record());
      jsonWriter.name("level");
      if (object.level() == null) {
        jsonWriter.nullValue();
      } else {
        // Shares stringAdapter with unit, so whichever of the two fetches it first fills the field
        // for the other.
        TypeAdapter<String> tmpStringAdapter1 = this.stringAdapter;
        if (tmpStringAdapter1 == null) {
          tmpStringAdapter1 = this.gson.getAdapter(String.class);
          this.stringAdapter = tmpStringAdapter1;
        }
        tmpStringAdapter1.write(jsonWriter, object.level());
      }
      jsonWriter.name("next_level_score");
      // Reuses the float adapter that score uses.
      TypeAdapter<Float> tmpFloatAdapter1 = this.floatAdapter;
      if (tmpFloatAdapter1 == null) {
        tmpFloatAdapter1 = this.gson.getAdapter(Float.class);
        this.floatAdapter = tmpFloatAdapter1;
      }
      tmpFloatAdapter1.write(jsonWriter, object.next_level_score());
      jsonWriter.name("rank");
      TypeAdapter<Integer> tmpIntAdapter = this.intAdapter;
      if (tmpIntAdapter == null) {
        tmpIntAdapter = this.gson.getAdapter(Integer.class);
        this.intAdapter = tmpIntAdapter;
      }
      tmpIntAdapter.write(jsonWriter, object.rank());
      // Closing the object completes the fixed-order output: score, unit, new_record, level,
      // next_level_score, rank.
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GameResultInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null result, and the token is consumed so the
      // reader stays in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the values kept for keys that never appear: 0.0f, null, false, null, 0.0f and 0.
      float score = 0.0f;
      String unit = null;
      boolean new_record = false;
      String level = null;
      float next_level_score = 0.0f;
      int rank = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, so its local keeps the default; for
        // example {"rank": null, "score": 2.5} gives rank 0 and score 2.5. This also keeps a null
        // from reaching the unboxing in the float, boolean and int cases.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, the later value overwrites the earlier one.
        switch (_name) {
          case "score": {
            TypeAdapter<Float> tmpFloatAdapter = this.floatAdapter;
            if (tmpFloatAdapter == null) {
              tmpFloatAdapter = this.gson.getAdapter(Float.class);
              this.floatAdapter = tmpFloatAdapter;
            }
            score = tmpFloatAdapter.read(jsonReader);
            break;
          }
          case "unit": {
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              tmpStringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = tmpStringAdapter;
            }
            unit = tmpStringAdapter.read(jsonReader);
            break;
          }
          case "new_record": {
            TypeAdapter<Boolean> tmpBooleanAdapter = this.booleanAdapter;
            if (tmpBooleanAdapter == null) {
              tmpBooleanAdapter = this.gson.getAdapter(Boolean.class);
              this.booleanAdapter = tmpBooleanAdapter;
            }
            new_record = tmpBooleanAdapter.read(jsonReader);
            break;
          }
          case "level": {
            TypeAdapter<String> tmpStringAdapter1 = this.stringAdapter;
            if (tmpStringAdapter1 == null) {
              tmpStringAdapter1 = this.gson.getAdapter(String.class);
              this.stringAdapter = tmpStringAdapter1;
            }
            level = tmpStringAdapter1.read(jsonReader);
            break;
          }
          case "next_level_score": {
            TypeAdapter<Float> tmpFloatAdapter1 = this.floatAdapter;
            if (tmpFloatAdapter1 == null) {
              tmpFloatAdapter1 = this.gson.getAdapter(Float.class);
              this.floatAdapter = tmpFloatAdapter1;
            }
            next_level_score = tmpFloatAdapter1.read(jsonReader);
            break;
          }
          case "rank": {
            TypeAdapter<Integer> tmpIntAdapter = this.intAdapter;
            if (tmpIntAdapter == null) {
              tmpIntAdapter = this.gson.getAdapter(Integer.class);
              this.intAdapter = tmpIntAdapter;
            }
            rank = tmpIntAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, nested objects and arrays included, so
          // extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The collected values are passed in constructor order, including any defaults left from
      // missing keys.
      return new AutoValue_GameResultInfo(
          score, unit, new_record, level, next_level_score, rank);
    }
  }
}
