/*
 * Flattens LoginUserInfo.LoginUser into a Parcel as an int id followed by the username and
 * avatar_url strings, and rebuilds it through CREATOR.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LoginUserInfo_LoginUser extends $AutoValue_LoginUserInfo_LoginUser {

  public static final Parcelable.Creator<AutoValue_LoginUserInfo_LoginUser> CREATOR
      = new Parcelable.Creator<AutoValue_LoginUserInfo_LoginUser>() {
    @Override
    public AutoValue_LoginUserInfo_LoginUser createFromParcel(Parcel in) {
      // The argument order matches writeToParcel: the int first, then username, then avatar_url.
      // Both strings share a type, so swapping their order on only one side would exchange the
      // fields without any error.
      return new AutoValue_LoginUserInfo_LoginUser(
          in.readInt(), 
          in.readString(), 
          in.readString());
    }

    @Override
    public AutoValue_LoginUserInfo_LoginUser[] newArray(int size) {
      return new AutoValue_LoginUserInfo_LoginUser[size];
    }
  };

  AutoValue_LoginUserInfo_LoginUser(
      int id, 
      String username, 
      String avatar_url) {
    super(id, username, avatar_url);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id());
    dest.writeString(username());
    dest.writeString(avatar_url());
  }

}
