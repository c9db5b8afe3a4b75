/*
 * Single-player challenge record with the same fields as GameChallengeRecord plus an optional
 * next_challenge. It is Parcelable and readable from JSON through the adapter that typeAdapter
 * returns.
 */
package com.dalvebex.model.game.challenge;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class GameChallengeSingleRecord implements Parcelable {

  public abstract int id();

  public abstract String uid();

  public abstract int win_count();

  public abstract int status();

  public abstract ZonedDateTime created_at();

  public abstract ZonedDateTime updated_at();

  /**
   * May be null; both the JSON adapter and the Parcel form write null for it and restore it as
   * null.
   */
  @Nullable
  public abstract GameChallengeSingleNext next_challenge();

  public static TypeAdapter<GameChallengeSingleRecord> typeAdapter(Gson gson) {
    return new $AutoValue_GameChallengeSingleRecord.GsonTypeAdapter(gson);
  }
}
