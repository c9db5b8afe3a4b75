/*
 * Holds a red-envelope id, coin amount, optional snatch time, optional sending user and two int
 * flags, and flattens them into an Android Parcel. The field order in writeToParcel must match the
 * argument order in createFromParcel exactly.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.types.BasicUser;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_RedEnvelopesData extends $AutoValue_RedEnvelopesData {

    AutoValue_RedEnvelopesData(final long red_envelope_id, final int coin_amount,
                               @Nullable final ZonedDateTime snatch_at,
                               @Nullable final BasicUser red_envelope_user, final int is_following,
                               final int is_custom) {
        super(red_envelope_id, coin_amount, snatch_at, red_envelope_user, is_following, is_custom);
    }

    public static final Parcelable.Creator<AutoValue_RedEnvelopesData> CREATOR =
            new Parcelable.Creator<AutoValue_RedEnvelopesData>() {
                @Override
                public AutoValue_RedEnvelopesData createFromParcel(Parcel in) {
                    // Arguments are evaluated left to right, so the reads follow the written
                    // order: long, int, a marker with an optional timestamp, the user parcelable,
                    // then two ints.
                    return new AutoValue_RedEnvelopesData(
                            in.readLong(),
                            in.readInt(),
                            in.readInt() == 0 ? (ZonedDateTime) in.readSerializable() : null,
                            (BasicUser) in.readParcelable(RedEnvelopesData.class.getClassLoader()),
                            in.readInt(),
                            in.readInt());
                }

                @Override
                public AutoValue_RedEnvelopesData[] newArray(int size) {
                    return new AutoValue_RedEnvelopesData[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(red_envelope_id());
        dest.writeInt(coin_amount());
        // Marker 1 means no timestamp follows. Marker 0 is followed by the serialized
        // ZonedDateTime.
        if (snatch_at() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(snatch_at());
        }
        // writeParcelable handles a null user on its own, so this field needs no marker, unlike
        // snatch_at.
        dest.writeParcelable(red_envelope_user(), flags);
        dest.writeInt(is_following());
        dest.writeInt(is_custom());
    }
}
