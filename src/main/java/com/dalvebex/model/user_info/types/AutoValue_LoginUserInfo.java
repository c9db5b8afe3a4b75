/*
 * Lets LoginUserInfo travel in an Android Parcel. writeToParcel writes the nested login user and
 * then the string official_qq, and CREATOR reads them back in that same order to build a new
 * instance.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LoginUserInfo extends $AutoValue_LoginUserInfo {

  public static final Parcelable.Creator<AutoValue_LoginUserInfo> CREATOR
      = new Parcelable.Creator<AutoValue_LoginUserInfo>() {
    @Override
    public AutoValue_LoginUserInfo createFromParcel(Parcel in) {
      // The reads must follow the write order. LoginUserInfo's class loader is passed so the
      // nested parcelable's class can be resolved.
      return new AutoValue_LoginUserInfo(
          (LoginUserInfo.LoginUser) in.readParcelable(LoginUserInfo.class.getClassLoader()), 
          in.readString());
    }

    @Override
    public AutoValue_LoginUserInfo[] newArray(int size) {
      return new AutoValue_LoginUserInfo[size];
    }
  };

  AutoValue_LoginUserInfo(
      LoginUserInfo.LoginUser login_user, 
      String official_qq) {
    super(login_user, official_qq);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(login_user(), flags);
    dest.writeString(official_qq());
  }

}
