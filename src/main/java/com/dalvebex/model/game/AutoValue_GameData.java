/*
 * Makes the game record `Parcelable` by writing its twenty-two fields to a `Parcel` in one fixed
 * order, which `CREATOR` reads back in the same order. Each nullable field is preceded by a marker
 * int: 1 means null and nothing follows, 0 means the value follows. `id`, `name` and `type` go
 * through `writeString` with no marker. The two counts are plain ints. `writeToParcel`,
 * `createFromParcel` and the constructor's parameter list must stay in the same order; one shifted
 * field misreads every field after it.
 */
package com.dalvebex.model.game;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_GameData extends $AutoValue_GameData {

  /**
   * Android finds the creator through this public static field named `CREATOR` when it rebuilds
   * the object from a parcel.
   */
  public static final Parcelable.Creator<AutoValue_GameData> CREATOR = new Parcelable.Creator<AutoValue_GameData>() {
    @SuppressWarnings({"unchecked", "all"})
    @Override
    public AutoValue_GameData createFromParcel(Parcel in) {
      // Java evaluates the arguments left to right, so the reads follow the parameter order. For
      // example, if `icon_url` was null, the writer put 1, `readInt` gives 1, the argument becomes
      // null, and no string is read, so the next marker lines up.
      return new AutoValue_GameData(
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
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt(),
          in.readInt(),
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_GameData[] newArray(int size) {
      return new AutoValue_GameData[size];
    }
  };

  AutoValue_GameData(
      String id,
      String name,
      @Nullable String icon_url,
      @Nullable String screen_orientation,
      @Nullable String double_url,
      @Nullable String single_url,
      @Nullable String play_type,
      String type,
      @Nullable String double_zip_url,
      @Nullable String single_zip_url,
      @Nullable String multi_url,
      @Nullable String multi_zip_url,
      @Nullable Long update_timestamp,
      @Nullable String tutorial_url,
      @Nullable Boolean is_new,
      int playing_count,
      int play_times,
      @Nullable Integer rank,
      @Nullable Boolean frequently,
      @Nullable Boolean send_params,
      @Nullable String exp,
      @Nullable String clc) {
    super(
        id,
        name,
        icon_url,
        screen_orientation,
        double_url,
        single_url,
        play_type,
        type,
        double_zip_url,
        single_zip_url,
        multi_url,
        multi_zip_url,
        update_timestamp,
        tutorial_url,
        is_new,
        playing_count,
        play_times,
        rank,
        frequently,
        send_params,
        exp,
        clc);
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Written without a marker; `Parcel.writeString` accepts null and `readString` returns it, so
    // these still round-trip.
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
    if (update_timestamp() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Unboxed only in the branch where null was already ruled out.
      dest.writeLong(update_timestamp());
    }
    if (tutorial_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(tutorial_url());
    }
    if (is_new() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(is_new() ? 1 : 0);
    }
    // Primitive counts need no marker and are read back directly as the two plain `readInt`
    // arguments.
    dest.writeInt(playing_count());
    dest.writeInt(play_times());
    if (rank() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(rank());
    }
    if (frequently() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(frequently() ? 1 : 0);
    }
    if (send_params() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(send_params() ? 1 : 0);
    }
    if (exp() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(exp());
    }
    if (clc() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(clc());
    }
  }
}
