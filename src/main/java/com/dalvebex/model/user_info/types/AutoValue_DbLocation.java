/*
 * Writes a DbLocation's latitude, longitude and optional update time into an Android Parcel and
 * reads them back through CREATOR in the same order: two floats, then a marker int that is 0 when
 * a serialized ZonedDateTime follows and 1 when it is null.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_DbLocation extends $AutoValue_DbLocation {

  public static final Parcelable.Creator<AutoValue_DbLocation> CREATOR =
      new Parcelable.Creator<AutoValue_DbLocation>() {
        @Override
        public AutoValue_DbLocation createFromParcel(Parcel in) {
          return new AutoValue_DbLocation(
              in.readFloat(), 
              in.readFloat(), 
              in.readInt() == 0 ? (ZonedDateTime) in.readSerializable() : null
          );
        }

        @Override
        public AutoValue_DbLocation[] newArray(int size) {
          return new AutoValue_DbLocation[size];
        }
      };

  AutoValue_DbLocation(
      final float lat,
      final float lon,
      @Nullable final ZonedDateTime updated_at) {
    super(lat, lon, updated_at);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(lat());
    dest.writeFloat(lon());
    // The reader casts readSerializable to ZonedDateTime, so only that type may be written in this
    // slot.
    if (updated_at() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(updated_at());
    }
  }

}
