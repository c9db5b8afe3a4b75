/*
 * Gives the next-challenge value Parcelable support: three strings and one int are written to a
 * Parcel, and CREATOR reads them back in the same order.
 */
package com.dalvebex.model.game.challenge;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GameChallengeSingleNext extends $AutoValue_GameChallengeSingleNext {

  public static final Parcelable.Creator<AutoValue_GameChallengeSingleNext> CREATOR = new Parcelable.Creator<AutoValue_GameChallengeSingleNext>() {

    @Override
    public AutoValue_GameChallengeSingleNext createFromParcel(Parcel in) {
      // The order here must mirror writeToParcel: game_id, challenge_score_order, challenge_score,
      // challenge_score_unit. Swapping two string reads would not fail; it would silently exchange
      // their values.
      return new AutoValue_GameChallengeSingleNext(
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readString());
    }

    @Override
    public AutoValue_GameChallengeSingleNext[] newArray(int size) {
      return new AutoValue_GameChallengeSingleNext[size];
    }

  };

  AutoValue_GameChallengeSingleNext(
      String game_id,
      String challenge_score_order,
      int challenge_score,
      String challenge_score_unit) {
    super(game_id, challenge_score_order, challenge_score, challenge_score_unit);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(game_id());
    dest.writeString(challenge_score_order());
    dest.writeInt(challenge_score());
    dest.writeString(challenge_score_unit());
  }
}
