/*
 * Immutable challenge record made of id, uid, win count, status and two timestamps. It is
 * Parcelable for Android and parsed from JSON through the Gson adapter that typeAdapter returns.
 */
package com.dalvebex.model.game.challenge;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class GameChallengeRecord implements Parcelable {
  public abstract int id();

  public abstract String uid();

  public abstract int win_count();

  public abstract int status();

  public abstract ZonedDateTime created_at();

  public abstract ZonedDateTime updated_at();

  public static TypeAdapter<GameChallengeRecord> typeAdapter(Gson gson) {
    return new $AutoValue_GameChallengeRecord.GsonTypeAdapter(gson);
  }

}
