/*
 * Parcelable implementation of VersionData, which lets it travel through Android Parcels as five
 * fields. writeToParcel writes title, version_code, content, version_name and download_url in that
 * order. CREATOR reads them back in the same order into the constructor. The two sequences must
 * change together, or values land in the wrong fields.
 */
package com.dalvebex.model.common;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VersionData extends $AutoValue_VersionData {

    public static final Parcelable.Creator<AutoValue_VersionData> CREATOR =
            new Parcelable.Creator<AutoValue_VersionData>() {
                @Override
                public AutoValue_VersionData createFromParcel(Parcel in) {
                    return new AutoValue_VersionData(in.readString(),
                            in.readInt(),
                            in.readString(),
                            in.readString(),
                            in.readString());
                }

                @Override
                public AutoValue_VersionData[] newArray(int size) {
                    // Required by Parcelable.Creator to build typed arrays; every slot starts
                    // null.
                    return new AutoValue_VersionData[size];
                }
            };

    AutoValue_VersionData(final String title,
            final int version_code,
            final String content,
            final String version_name,
            final String download_url) {
        super(title,
                version_code,
                content,
                version_name,
                download_url);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title());
        dest.writeInt(version_code());
        dest.writeString(content());
        dest.writeString(version_name());
        dest.writeString(download_url());
    }
}
