/*
 * Parcels a ShareInnerInfo of eleven fields. writeToParcel and CREATOR walk them in constructor
 * order: icon_url, innerPath, room_id, type, name, qrPath, uid, memeber_count, item_id, url,
 * title. Adding or moving a field means changing both places in step.
 */
package com.dalvebex.model.game_live;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Concrete ShareInnerInfo, parcelled field by field in constructor order; nullable strings and
 * boxed values carry a marker int, 1 for null.
 */
final class AutoValue_ShareInnerInfo extends $AutoValue_ShareInnerInfo {

  public static final Parcelable.Creator<AutoValue_ShareInnerInfo> CREATOR = new Parcelable.Creator<AutoValue_ShareInnerInfo>() {
    @Override
    public AutoValue_ShareInnerInfo createFromParcel(Parcel in) {
      // icon_url, room_id, uid and memeber_count are read directly with no marker. Each @Nullable
      // string is read after its marker int. One read out of place would shift every later field.
      return new AutoValue_ShareInnerInfo(
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readLong(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readLong(),
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_ShareInnerInfo[] newArray(int size) {
      return new AutoValue_ShareInnerInfo[size];
    }
  };

  AutoValue_ShareInnerInfo(
      final String icon_url,
      @Nullable final String innerPath,
      final long room_id,
      @Nullable final String type,
      @Nullable final String name,
      @Nullable final String qrPath,
      final long uid,
      final int memeber_count,
      @Nullable final String item_id,
      @Nullable final String url,
      @Nullable final String title) {
    super(icon_url, innerPath, room_id, type, name, qrPath, uid, memeber_count, item_id, url, title);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // icon_url goes through writeString with no marker. Parcel's own string encoding carries a
    // null as well.
    dest.writeString(icon_url());
    if (innerPath() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(innerPath());
    }
    dest.writeLong(room_id());
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type());
    }
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (qrPath() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(qrPath());
    }
    // Primitive fields need no marker: uid is a long and memeber_count is an int.
    dest.writeLong(uid());
    dest.writeInt(memeber_count());
    if (item_id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(item_id());
    }
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
    // title is the last field written and the last read. For example, with only title null, the
    // parcel ends with a 0 and the url string, then a single int 1.
    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(title());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
