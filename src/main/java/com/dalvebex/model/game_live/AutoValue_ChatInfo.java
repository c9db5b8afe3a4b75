/*
 * Concrete ChatInfo that Android can flatten into a Parcel and rebuild. writeToParcel writes
 * seat_list, manager, gift_fight and owner_user_gift_rank_score in that order, and CREATOR reads
 * them back in the same order.
 */
package com.dalvebex.model.game_live;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_ChatInfo extends $AutoValue_ChatInfo {

  AutoValue_ChatInfo(
      @Nullable List<SeatInfo> seat_list,
      @Nullable Long manager,
      @Nullable PkInfo gift_fight,
      long owner_user_gift_rank_score) {
    super(seat_list, manager, gift_fight, owner_user_gift_rank_score);
  }

  public static final Parcelable.Creator<AutoValue_ChatInfo> CREATOR = new Parcelable.Creator<AutoValue_ChatInfo>() {
    @Override
    public AutoValue_ChatInfo createFromParcel(Parcel in) {
      // Java evaluates these arguments left to right, so the reads follow the write order. A 0
      // flag means a manager long follows; a 1 means null.
      return new AutoValue_ChatInfo((List<SeatInfo>) in.readArrayList(ChatInfo.class.getClassLoader()),
          in.readInt() == 0 ? Long.valueOf(in.readLong()) : null,
          (PkInfo) in.readParcelable(ChatInfo.class.getClassLoader()),
          in.readLong());
    }

    @Override
    public AutoValue_ChatInfo[] newArray(int size) {
      return new AutoValue_ChatInfo[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(seat_list());
    // A flag comes before manager: a value of 42 writes 0 then 42, and null writes only 1.
    if (manager() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(manager());
    }
    dest.writeParcelable(gift_fight(), flags);
    dest.writeLong(owner_user_gift_rank_score());
  }
}
