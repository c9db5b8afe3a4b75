/*
 * Parcelable value for a rename offer: whether this is the first rename, the remaining card count
 * and a list of RenameCardInfo entries, written and read in that order.
 */
package com.dalvebex.model.user_info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_RenameInfo extends $AutoValue_RenameInfo {
    AutoValue_RenameInfo(boolean is_first_rename, int rename_cards, List<RenameCardInfo> card_list) {
        super(is_first_rename, rename_cards, card_list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean travels as an int, 1 for true and 0 for false; reading treats only 1 as
        // true.
        dest.writeInt(this.is_first_rename() ? 1 : 0);
        dest.writeInt(this.rename_cards());
        // The list goes out with writeList and comes back through readArrayList, which resolves
        // element classes with RenameInfo's class loader.
        dest.writeList(this.card_list());
    }

    public static final Parcelable.Creator<AutoValue_RenameInfo> CREATOR
            = new Parcelable.Creator<AutoValue_RenameInfo>() {
        @Override
        public AutoValue_RenameInfo createFromParcel(Parcel in) {
            return new AutoValue_RenameInfo(
                in.readInt() == 1,
                in.readInt(),
                in.readArrayList(RenameInfo.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_RenameInfo[] newArray(int size) {
            return new AutoValue_RenameInfo[size];
        }
    };
}
