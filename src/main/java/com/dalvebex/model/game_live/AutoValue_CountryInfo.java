/*
 * Concrete CountryInfo that travels through a Parcel as three strings, country, name and icon_url,
 * written and read in that same order.
 */
package com.dalvebex.model.game_live;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CountryInfo extends $AutoValue_CountryInfo {

  AutoValue_CountryInfo(
      String country,
      String name,
      String icon_url) {
    super(country, name, icon_url);
  }

  public static final Parcelable.Creator<AutoValue_CountryInfo> CREATOR = new Parcelable.Creator<AutoValue_CountryInfo>() {
    @Override
    public AutoValue_CountryInfo createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so each readString takes the value that writeString
      // stored at the same position. Changing either order swaps fields.
      return new AutoValue_CountryInfo(in.readString(),
          in.readString(),
          in.readString());
    }

    @Override
    public AutoValue_CountryInfo[] newArray(int size) {
      return new AutoValue_CountryInfo[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(country());
    dest.writeString(name());
    dest.writeString(icon_url());
  }
}
