/*
 * Moves a user's uid, username and avatar URL through an Android Parcel and back, in the same
 * three-field order both ways.
 */
package com.dalvebex.model.game;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Concrete IMDoudizhuUser, parcelled field by field in constructor order; nullable strings and
 * boxed values carry a marker int, 1 for null.
 */
final class AutoValue_IMDoudizhuUser extends $AutoValue_IMDoudizhuUser {

  public static final Parcelable.Creator<AutoValue_IMDoudizhuUser> CREATOR = new Parcelable.Creator<AutoValue_IMDoudizhuUser>() {
    @Override
    public AutoValue_IMDoudizhuUser createFromParcel(Parcel in) {
      // Reads mirror writeToParcel exactly: the long uid first, then username, then avatar_url.
      return new AutoValue_IMDoudizhuUser(
          in.readLong(),
          in.readString(),
          in.readString());
    }

    @Override
    public AutoValue_IMDoudizhuUser[] newArray(int size) {
      return new AutoValue_IMDoudizhuUser[size];
    }
  };

  AutoValue_IMDoudizhuUser(
      final long uid,
      final String username,
      final String avatar_url) {
    super(uid, username, avatar_url);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(uid());
    // Neither string has a marker, because Parcel.writeString records a null itself and readString
    // returns it as null.
    dest.writeString(username());
    dest.writeString(avatar_url());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
