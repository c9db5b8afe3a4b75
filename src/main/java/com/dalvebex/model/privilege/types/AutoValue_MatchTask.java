/*
 * Makes MatchTask parcelable. writeToParcel stores voice_feed then personal_info as the ints 1 or
 * 0, and CREATOR reads them back in that same order.
 */
package com.dalvebex.model.privilege.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MatchTask extends $AutoValue_MatchTask {

    AutoValue_MatchTask(
            boolean voice_feed,
            boolean personal_info) {
        super(voice_feed, personal_info);
    }

    /**
     * Android finds the Parcel reader through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<AutoValue_MatchTask> CREATOR = new Parcelable.Creator<AutoValue_MatchTask>() {
        @Override
        public AutoValue_MatchTask createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first int read is voice_feed. Any int
            // other than 1 reads as false.
            return new AutoValue_MatchTask(in.readInt() == 1, in.readInt() == 1);
        }

        @Override
        public AutoValue_MatchTask[] newArray(int size) {
            return new AutoValue_MatchTask[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in createFromParcel.
        dest.writeInt(voice_feed() ? 1 : 0);
        dest.writeInt(personal_info() ? 1 : 0);
    }

}
