/*
 * Lets a competition description travel through an Android Parcel: writeToParcel writes thirteen
 * values and CREATOR reads them back, in the same order, into the constructor. A Parcel carries no
 * field names, so both sequences must keep the same order and matching read and write types;
 * swapping status and prize_has_given, both ints, would exchange their values with no error.
 */
package com.dalvebex.model.knockout.types;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_CompetitionInfo extends $AutoValue_CompetitionInfo {
  /**
   * Android finds this static field by name when it rebuilds instances from a Parcel.
   */
  public static final Parcelable.Creator<AutoValue_CompetitionInfo> CREATOR = new Parcelable.Creator<AutoValue_CompetitionInfo>() {
    @Override
    public AutoValue_CompetitionInfo createFromParcel(Parcel in) {
      return new AutoValue_CompetitionInfo(
        in.readString(), 
        in.readString(), 
        (ZonedDateTime) in.readSerializable(), 
        (ZonedDateTime) in.readSerializable(), 
        in.readInt(), 
        in.readInt(), 
        in.readString(), 
        in.readInt(), 
        in.readFloat(), 
        in.readInt(), 
        in.readLong(), 
        in.readLong(), 
        in.readInt());
    }

    @Override
    public AutoValue_CompetitionInfo[] newArray(int size) {
      return new AutoValue_CompetitionInfo[size];
    }
  };

  AutoValue_CompetitionInfo(
      String id,
      String title,
      ZonedDateTime start_at,
      ZonedDateTime end_at,
      int status,
      int prize_has_given,
      String description_img_url,
      int duration,
      float prize,
      int win_count,
      long countdown_to_start,
      long countdown_to_end,
      int for_vip) {
    super(id, title, start_at, end_at, status, prize_has_given, description_img_url, duration, prize, win_count, countdown_to_start, countdown_to_end, for_vip);
  }

  /**
   * Returns 0 because the written contents hold no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The two ZonedDateTime values go through Java serialization to match readSerializable in
   * CREATOR; flags is not used.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    dest.writeString(title());
    dest.writeSerializable(start_at());
    dest.writeSerializable(end_at());
    dest.writeInt(status());
    dest.writeInt(prize_has_given());
    dest.writeString(description_img_url());
    dest.writeInt(duration());
    dest.writeFloat(prize());
    dest.writeInt(win_count());
    dest.writeLong(countdown_to_start());
    dest.writeLong(countdown_to_end());
    dest.writeInt(for_vip());
  }
}
