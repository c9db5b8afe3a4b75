/*
 * Parcel form of the guide info: the response list is written with writeList and the profile with
 * writeParcelable, and CREATOR reads them back in that order.
 */
package com.dalvebex.model.user_info;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_AiGuideInfo extends $AutoValue_AiGuideInfo {
    public static final Parcelable.Creator<AutoValue_AiGuideInfo> CREATOR = new Parcelable.Creator<AutoValue_AiGuideInfo>() {
        @Override
        public AutoValue_AiGuideInfo createFromParcel(Parcel in) {
            // The class loader lets Parcel find the CREATOR for each list element and for the
            // profile, both of which are in this package.
            return new AutoValue_AiGuideInfo(
                    in.readArrayList(AiGuideInfo.class.getClassLoader()),
                    (AiUserInfo) in.readParcelable(AiGuideInfo.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_AiGuideInfo[] newArray(int size) {
            return new AutoValue_AiGuideInfo[size];
        }
    };

    AutoValue_AiGuideInfo(List<AiResponseInfo> responses, @Nullable AiUserInfo ai_info) {
        super(responses, ai_info);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(responses());
        // A null profile is written as a null marker and read back as null.
        dest.writeParcelable(ai_info(), flags);
    }
}
