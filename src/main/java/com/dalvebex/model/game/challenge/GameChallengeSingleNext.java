/*
 * Describes the next single-player challenge as a game id, a score order, a score and its unit,
 * with Parcelable support and a Gson adapter factory.
 */
package com.dalvebex.model.game.challenge;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GameChallengeSingleNext implements Parcelable {

  /**
   * These are the expected values for challenge_score_order, but the field is a plain String, so
   * other text is not rejected.
   */
  public static final String ASC = "ASC";
  public static final String DESC = "DESC";

  public abstract String game_id();

  public abstract String challenge_score_order(); //ASC 升序
  //DESC 降序

  public abstract int challenge_score();

  public abstract String challenge_score_unit();


  public static TypeAdapter<GameChallengeSingleNext> typeAdapter(Gson gson) {
    return new $AutoValue_GameChallengeSingleNext.GsonTypeAdapter(gson);
  }
}
