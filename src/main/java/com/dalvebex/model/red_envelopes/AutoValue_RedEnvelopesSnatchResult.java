/*
 * Makes RedEnvelopesSnatchResult values Parcelable. writeToParcel writes id, uid, red_envelope_id,
 * coin_amount and is_best, then created_at behind a presence flag. CREATOR reads them back in the
 * same order.
 */
package com.dalvebex.model.red_envelopes;

import android.os.Parcel;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_RedEnvelopesSnatchResult extends $AutoValue_RedEnvelopesSnatchResult {

    public static final Creator<AutoValue_RedEnvelopesSnatchResult> CREATOR = new Creator<AutoValue_RedEnvelopesSnatchResult>() {

        @Override
        public AutoValue_RedEnvelopesSnatchResult createFromParcel(Parcel in) {
            // The flag is read before the Serializable: 0 means a date follows, and any other
            // value yields a null created_at without reading further.
            return new AutoValue_RedEnvelopesSnatchResult(
                    in.readLong(),
                    in.readLong(),
                    in.readLong(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt() == 0 ? (ZonedDateTime) in.readSerializable() : null);
        }

        @Override
        public AutoValue_RedEnvelopesSnatchResult[] newArray(int size) {
            return new AutoValue_RedEnvelopesSnatchResult[size];
        }
    };

    AutoValue_RedEnvelopesSnatchResult(
            final long id,
            final long uid,
            final long red_envelope_id,
            final int coin_amount,
            final int is_best,
            @Nullable final ZonedDateTime created_at) {
        super(id, uid, red_envelope_id, coin_amount, is_best, created_at);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        dest.writeLong(uid());
        dest.writeLong(red_envelope_id());
        dest.writeInt(coin_amount());
        dest.writeInt(is_best());
        // created_at is nullable, so a null value writes only the flag 1, and a set value writes 0
        // followed by the serialized ZonedDateTime.
        if (created_at() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(created_at());
        }
    }
}
