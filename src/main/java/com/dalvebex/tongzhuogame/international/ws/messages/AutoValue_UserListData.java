/*
 * Makes the user list message Parcelable as a list of user ids followed by two int counts. CREATOR
 * reads them back in the same order: list, visitor_count, online_user_count.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_UserListData extends $AutoValue_UserListData {

    public static final Parcelable.Creator<AutoValue_UserListData> CREATOR = new Parcelable.Creator<AutoValue_UserListData>() {
        @Override
        public AutoValue_UserListData createFromParcel(Parcel in) {
            // readArrayList rebuilds the list using UserListData's class loader. It has to come
            // first, because writeToParcel writes the list before the two counts.
            return new AutoValue_UserListData(
                    in.readArrayList(UserListData.class.getClassLoader()),
                    in.readInt(),
                    in.readInt());
        }

        @Override
        public AutoValue_UserListData[] newArray(int size) {
            return new AutoValue_UserListData[size];
        }
    };

    AutoValue_UserListData(List<Long> user_list, int visitor_count, int online_user_count) {
        super(user_list, visitor_count, online_user_count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList tags each element with its type, and a null list is written as a marker that
        // readArrayList turns back into null.
        dest.writeList(user_list());
        dest.writeInt(visitor_count());
        dest.writeInt(online_user_count());
    }
}
