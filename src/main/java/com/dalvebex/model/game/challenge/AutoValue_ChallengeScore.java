/*
 * Holds the concrete score value type and its Gson adapter, which turns a JSON object with score,
 * rank and best_score into an AutoValue_ChallengeScore and back. All three fields are ints that
 * share one cached Integer adapter, fetched from the Gson instance on first use. Reading accepts
 * keys in any order, and an absent key or explicit null leaves that field at 0. Unknown keys are
 * skipped.
 */
package com.dalvebex.model.game.challenge;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ChallengeScore extends $AutoValue_ChallengeScore {

  /**
   * Passes the three ints to the superclass unchanged, in the same order read supplies them.
   */
  AutoValue_ChallengeScore(
      int score,
      int rank,
      int best_score) {
    super(score, rank, best_score);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ChallengeScore> {

    private final Gson gson;
    /**
     * A single volatile cache serves all three fields because they share the Integer type.
     */
    private volatile TypeAdapter<Integer> integerAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
          .append("ChallengeScore")
          .append(")")
          .toString();
    }

    @Override
    public ChallengeScore read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null ChallengeScore.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Absent or null keys leave 0, so {"rank":3} reads as score 0, rank 3, best_score 0. A
      // caller cannot tell a missing score from a real zero.
      int score = 0;
      int rank = 0;
      int best_score = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are skipped before the switch so the Integer adapter never returns null to be
        // unboxed into an int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "score": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            score = integerAdapter.read(jsonReader);
            break;
          }
          case "rank": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            rank = integerAdapter.read(jsonReader);
            break;
          }
          case "best_score": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            best_score = integerAdapter.read(jsonReader);
            break;
          }
          // Unrecognized keys are consumed with skipValue so the next nextName call lands on a
          // name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ChallengeScore(
          score,
          rank,
          best_score);
    }

    @Override
    public void write(JsonWriter jsonWriter, ChallengeScore object) throws IOException {
      // A null value is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // All three keys are written in a fixed order, and because they are ints they have no null
      // branches.
      jsonWriter.name("score");
      TypeAdapter<Integer> integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        integerAdapter = gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter;
      }
      integerAdapter.write(jsonWriter, object.score());
      jsonWriter.name("rank");
      TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
      if (integerAdapter1 == null) {
        integerAdapter1 = gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter1;
      }
      integerAdapter1.write(jsonWriter, object.rank());
      jsonWriter.name("best_score");
      TypeAdapter<Integer> integerAdapter2 = this.integerAdapter;
      if (integerAdapter2 == null) {
        integerAdapter2 = gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter2;
      }
      integerAdapter2.write(jsonWriter, object.best_score());
      jsonWriter.endObject();
    }
  }

}
