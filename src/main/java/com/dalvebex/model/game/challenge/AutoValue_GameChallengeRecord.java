/*
 * Makes the challenge record Parcelable: writeToParcel writes its six fields to a Parcel, and
 * CREATOR reads them back in the same order to rebuild the value.
 */
package com.dalvebex.model.game.challenge;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_GameChallengeRecord extends $AutoValue_GameChallengeRecord {

  public static final Parcelable.Creator<AutoValue_GameChallengeRecord> CREATOR = new Parcelable.Creator<AutoValue_GameChallengeRecord>() {

    @Override
    public AutoValue_GameChallengeRecord createFromParcel(Parcel in) {
      // Reads must match the writeToParcel order exactly: id, uid, win_count, status, created_at,
      // updated_at. The timestamps come back as Serializable objects and are cast to
      // ZonedDateTime.
      return new AutoValue_GameChallengeRecord(
          in.readInt(),
          in.readString(),
          in.readInt(),
          in.readInt(),
          (ZonedDateTime) in.readSerializable(),
          (ZonedDateTime) in.readSerializable());
    }

    @Override
    public AutoValue_GameChallengeRecord[] newArray(int size) {
      return new AutoValue_GameChallengeRecord[size];
    }

  };

  AutoValue_GameChallengeRecord(
      int id,
      String uid,
      int win_count,
      int status,
      ZonedDateTime created_at,
      ZonedDateTime updated_at) {
    super(id, uid, win_count, status, created_at, updated_at);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written into the Parcel.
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
  }
}
