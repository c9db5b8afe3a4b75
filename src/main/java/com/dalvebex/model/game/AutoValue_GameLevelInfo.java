/*
 * Makes the level record `Parcelable` by writing its six fields, five ints then one flag, in
 * constructor order. `CREATOR` reads them back in the same order, so the write order, the read
 * order and the parameter list must change together.
 */
package com.dalvebex.model.game;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GameLevelInfo extends $AutoValue_GameLevelInfo {

  public static final Parcelable.Creator<AutoValue_GameLevelInfo> CREATOR = new Parcelable.Creator<AutoValue_GameLevelInfo>() {
    @SuppressWarnings({"unchecked", "all"})
    @Override
    public AutoValue_GameLevelInfo createFromParcel(Parcel in) {
      return new AutoValue_GameLevelInfo(
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt() == 1);
    }

    @Override
    public AutoValue_GameLevelInfo[] newArray(int size) {
      return new AutoValue_GameLevelInfo[size];
    }
  };

  AutoValue_GameLevelInfo(
      int level,
      int experience_point,
      int level_experience_point_line,
      int prev_level_experience_point_line,
      int incr_experience_point,
      boolean can_incr_game_experience_point) {
    super(
        level,
        experience_point,
        level_experience_point_line,
        prev_level_experience_point_line,
        incr_experience_point,
        can_incr_game_experience_point);
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(level());
    dest.writeInt(experience_point());
    dest.writeInt(level_experience_point_line());
    dest.writeInt(prev_level_experience_point_line());
    dest.writeInt(incr_experience_point());
    // The flag is stored as an int, 1 for true and 0 for false, because the reader turns it back
    // into a boolean by comparing with 1.
    dest.writeInt(can_incr_game_experience_point() ? 1 : 0);
  }
}
