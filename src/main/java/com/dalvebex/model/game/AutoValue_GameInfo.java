/*
 * Makes GameInfo passable through an Android Parcel: writeToParcel flattens the sixteen
 * properties, and CREATOR rebuilds an instance by reading them back in the same sequence. Parcel
 * stores no field names, so both sides must agree exactly on order and on which fields carry a
 * marker. Adding, removing or reordering a property needs the same change in both places, or every
 * later read shifts. The id, name and type are written with no marker in front.
 */
package com.dalvebex.model.game;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Concrete GameInfo, parcelled field by field in constructor order; nullable strings and boxed
 * values carry a marker int, 1 for null.
 */
final class AutoValue_GameInfo extends $AutoValue_GameInfo {

  /**
   * The Android framework looks up this creator by its exact public static name when unparcelling
   * the type.
   */
  public static final Parcelable.Creator<AutoValue_GameInfo> CREATOR = new Parcelable.Creator<AutoValue_GameInfo>() {
    @Override
    public AutoValue_GameInfo createFromParcel(Parcel in) {
      // Java evaluates constructor arguments left to right, which is what makes these reads
      // consume the parcel in the written order; each marker read decides whether the next value
      // is read at all. update_timestamp reads a long only after a 0 marker, and is_new reads a
      // second int where 1 means true and anything else false.
      return new AutoValue_GameInfo(
          in.readString(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readLong() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (Boolean) (in.readInt() == 1) : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_GameInfo[] newArray(int size) {
      // Returns an array of the requested length with every slot null.
      return new AutoValue_GameInfo[size];
    }
  };

  /**
   * Passes all sixteen values straight to the superclass in the same order; no checks happen here.
   */
  AutoValue_GameInfo(
      final String id,
      final String name,
      @Nullable final String icon_url,
      @Nullable final String screen_orientation,
      @Nullable final String double_url,
      @Nullable final String single_url,
      @Nullable final String play_type,
      final String type,
      @Nullable final String double_zip_url,
      @Nullable final String single_zip_url,
      @Nullable final String multi_url,
      @Nullable final String multi_zip_url,
      @Nullable final Long update_timestamp,
      @Nullable final String tutorial_url,
      @Nullable final Boolean is_new,
      @Nullable final String extra) {
    super(id, name, icon_url, screen_orientation, double_url, single_url, play_type, type,
        double_zip_url, single_zip_url, multi_url, multi_zip_url, update_timestamp, tutorial_url,
        is_new, extra);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    dest.writeString(name());
    if (icon_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(icon_url());
    }
    if (screen_orientation() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(screen_orientation());
    }
    if (double_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(double_url());
    }
    if (single_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(single_url());
    }
    if (play_type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(play_type());
    }
    dest.writeString(type());
    if (double_zip_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(double_zip_url());
    }
    if (single_zip_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(single_zip_url());
    }
    if (multi_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(multi_url());
    }
    if (multi_zip_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(multi_zip_url());
    }
    // update_timestamp is boxed, so it gets a marker like the strings, and the long follows only
    // when it is present.
    if (update_timestamp() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(update_timestamp());
    }
    if (tutorial_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(tutorial_url());
    }
    // A present is_new becomes two ints, marker 0 and then 1 for true or 0 for false; for example,
    // true writes 0 then 1.
    if (is_new() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(is_new() ? 1 : 0);
    }
    if (extra() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(extra());
    }
  }

  /**
   * Returns 0 because nothing written here is a file descriptor, the only content flag this method
   * reports.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
