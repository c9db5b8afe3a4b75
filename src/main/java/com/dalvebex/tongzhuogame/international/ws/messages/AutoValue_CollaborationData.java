/*
 * Parcels a CollaborationData as its MatchUser followed by its Collaboration, each written as a
 * nested parcelable, and CREATOR reads them back in that order.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CollaborationData extends $AutoValue_CollaborationData {
    /**
     * The two parcelables are read in write order with this class's loader.
     */
    public static final Parcelable.Creator<AutoValue_CollaborationData> CREATOR = new Parcelable.Creator<AutoValue_CollaborationData>() {
        public AutoValue_CollaborationData createFromParcel(Parcel parcel) {
            // Each readParcelable must line up with a writeParcelable at the same position in
            // writeToParcel; the casts rely on that order.
            return new AutoValue_CollaborationData((MatchUser) parcel.readParcelable(CollaborationData.class.getClassLoader()), (Collaboration) parcel.readParcelable(CollaborationData.class.getClassLoader()));
        }

        public AutoValue_CollaborationData[] newArray(int size) {
            return new AutoValue_CollaborationData[size];
        }
    };

    AutoValue_CollaborationData(MatchUser user, Collaboration collaboration) {
        super(user, collaboration);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.user(), flags);
        parcel.writeParcelable(this.collaboration(), flags);
    }
}
