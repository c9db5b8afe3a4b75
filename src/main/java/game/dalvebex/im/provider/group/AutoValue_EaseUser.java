/*
 * Makes the EaseUser value Parcelable. writeToParcel stores the uid, then the username, then the
 * avatar url behind an int flag. CREATOR reads them back in that same order and rebuilds the
 * object through the superclass constructor. The two orders must match exactly, or every later
 * field is read from the wrong place.
 */
package game.dalvebex.im.provider.group;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EaseUser extends $AutoValue_EaseUser {
  /**
   * Reads the fields in the order writeToParcel wrote them; a null avatar is written as a flag 1.
   */
  public static final Parcelable.Creator<AutoValue_EaseUser> CREATOR = new Parcelable.Creator<AutoValue_EaseUser>() {
    @Override
    public AutoValue_EaseUser createFromParcel(Parcel in) {
      // Flag 0 means a url string follows; any other value gives a null avatar. For example, a
      // null url is written as 1 with no string, so no readString happens for it.
      return new AutoValue_EaseUser(
        in.readLong(),
        in.readString(),
        in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_EaseUser[] newArray(int size) {
      return new AutoValue_EaseUser[size];
    }
  };

  AutoValue_EaseUser(
      long uid,
      String username,
      String avatarUrl) {
    super(uid, username, avatarUrl);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(getUid());
    // The username gets no flag, since Parcel.writeString accepts null and readString returns it
    // as null.
    dest.writeString(getUsername());
    if (getAvatarUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getAvatarUrl());
    }
  }
}
