/*
 * Lets OotdConfig, with its three nullable text fields, travel in an Android Parcel. writeToParcel
 * writes each string as a flag int followed by the string, and CREATOR reads them back in the same
 * order.
 */
package com.dalvebex.model.user_info;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_OotdConfig extends $AutoValue_OotdConfig {

  AutoValue_OotdConfig(@Nullable final String start_txt, @Nullable final String submit_txt, @Nullable final String end_txt) {
    super(start_txt, submit_txt, end_txt);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
          // Flag 1 marks null with no string after it. Flag 0 is followed by the string itself.
          if (start_txt() == null) {
            dest.writeInt(1);
          } else {
            dest.writeInt(0);
            dest.writeString(start_txt());
          }
          if (submit_txt() == null) {
            dest.writeInt(1);
          } else {
            dest.writeInt(0);
            dest.writeString(submit_txt());
          }
          if (end_txt() == null) {
            dest.writeInt(1);
          } else {
            dest.writeInt(0);
            dest.writeString(end_txt());
          }
  }

  @Override
  public int describeContents() {
          return 0;
  }

  public static final Parcelable.Creator<AutoValue_OotdConfig> CREATOR
      = new Parcelable.Creator<AutoValue_OotdConfig>() {
          @Override
          public AutoValue_OotdConfig createFromParcel(Parcel in) {
            // Arguments evaluate left to right, so each readInt flag is consumed just before its
            // own optional readString. This matches the write order start_txt, submit_txt,
            // end_txt.
            return new AutoValue_OotdConfig(
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null
            );
          }

          @Override
          public AutoValue_OotdConfig[] newArray(int size) {
            return new AutoValue_OotdConfig[size];
          }
        };

}
