/*
 * Parcelable implementation of VersionInfo, holding the update flag, the latest version string and
 * an optional nested VersionData. Writes and reads follow the same order: flag, string, then the
 * nested parcelable.
 */
package com.dalvebex.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_VersionInfo extends $AutoValue_VersionInfo {

    public static final Parcelable.Creator<AutoValue_VersionInfo> CREATOR =
            new Parcelable.Creator<AutoValue_VersionInfo>() {
                @Override
                public AutoValue_VersionInfo createFromParcel(Parcel in) {
                    // The flag travels as an int, and only 1 maps back to true; any other value
                    // gives false.
                    return new AutoValue_VersionInfo(in.readInt() == 1,
                            in.readString(),
                            in.readParcelable(VersionInfo.class.getClassLoader()));
                }

                @Override
                public AutoValue_VersionInfo[] newArray(int size) {
                    return new AutoValue_VersionInfo[size];
                }
            };

    AutoValue_VersionInfo(final boolean force_update,
            final String latest,
            @Nullable final VersionData info) {
        super(force_update,
                latest,
                info);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(force_update() ? 1 : 0);
        dest.writeString(latest());
        dest.writeParcelable(info(), flags);
    }
}
