/*
 * Makes FeedFrame instances parcelable: writeToParcel stores the seven properties, and CREATOR
 * reads them back into a new instance.
 */
package com.dalvebex.model.feed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Concrete FeedFrame, parcelled field by field in constructor order; nullable strings and boxed
 * values carry a marker int, 1 for null.
 */
final class AutoValue_FeedFrame extends $AutoValue_FeedFrame {

  /**
   * Reads must stay in exactly the order writeToParcel writes; a shift by one value misreads every
   * later field.
   */
  public static final Parcelable.Creator<AutoValue_FeedFrame> CREATOR = new Parcelable.Creator<AutoValue_FeedFrame>() {
    @Override
    public AutoValue_FeedFrame createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so each marker int is read before the string it
      // guards. Marker 1 means null, and no string follows it.
      return new AutoValue_FeedFrame(
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt());
    }

    @Override
    public AutoValue_FeedFrame[] newArray(int size) {
      return new AutoValue_FeedFrame[size];
    }
  };

  AutoValue_FeedFrame(
      final String id,
      @Nullable final String name,
      final String color,
      final String banner,
      final String icon,
      @Nullable final String description,
      final int coin_amount) {
    super(id, name, color, banner, icon, description, coin_amount);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // id, color, banner and icon carry no marker, because Parcel.writeString records a null string
    // itself.
    dest.writeString(id());
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    dest.writeString(color());
    dest.writeString(banner());
    dest.writeString(icon());
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    dest.writeInt(coin_amount());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
