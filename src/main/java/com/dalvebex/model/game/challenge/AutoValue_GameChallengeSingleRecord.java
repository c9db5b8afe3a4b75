/*
 * Makes the single-player record Parcelable. Its seven fields go into a Parcel in a fixed order,
 * and CREATOR reads them back in that order to rebuild the value.
 */
package com.dalvebex.model.game.challenge;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_GameChallengeSingleRecord extends $AutoValue_GameChallengeSingleRecord {

  public static final Parcelable.Creator<AutoValue_GameChallengeSingleRecord> CREATOR = new Parcelable.Creator<AutoValue_GameChallengeSingleRecord>() {

    @Override
    public AutoValue_GameChallengeSingleRecord createFromParcel(Parcel in) {
      // The nested next_challenge is read last with readParcelable, which returns null when null
      // was written, matching the nullable field. The record class's loader is used to find the
      // nested type's CREATOR.
      return new AutoValue_GameChallengeSingleRecord(
          in.readInt(),
          in.readString(),
          in.readInt(),
          in.readInt(),
          (ZonedDateTime) in.readSerializable(),
          (ZonedDateTime) in.readSerializable(),
          in.readParcelable(GameChallengeSingleRecord.class.getClassLoader()));
    }

    @Override
    public AutoValue_GameChallengeSingleRecord[] newArray(int size) {
      return new AutoValue_GameChallengeSingleRecord[size];
    }

  };

  AutoValue_GameChallengeSingleRecord(
      int id,
      String uid,
      int win_count,
      int status,
      ZonedDateTime created_at,
      ZonedDateTime updated_at,
      @Nullable GameChallengeSingleNext next_challenge) {
    super(id, uid, win_count, status, created_at, updated_at, next_challenge);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id());
    dest.writeString(uid());
    dest.writeInt(win_count());
    dest.writeInt(status());
    dest.writeSerializable(created_at());
    dest.writeSerializable(updated_at());
    // writeParcelable records a null next_challenge so the read side gets null back, and flags are
    // passed through to the nested value.
    dest.writeParcelable(next_challenge(), flags);
  }
}
