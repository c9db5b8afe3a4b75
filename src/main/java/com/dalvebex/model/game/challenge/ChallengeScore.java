/*
 * Immutable triple of score, rank and best score, with a factory that supplies the Gson adapter
 * used to parse it.
 */
package com.dalvebex.model.game.challenge;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ChallengeScore {

  public abstract int score();

  public abstract int rank();

  public abstract int best_score();

  public static TypeAdapter<ChallengeScore> typeAdapter(Gson gson) {
    return new AutoValue_ChallengeScore.GsonTypeAdapter(gson);
  }
}
