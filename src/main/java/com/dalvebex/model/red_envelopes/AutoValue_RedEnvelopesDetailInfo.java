/*
 * Makes RedEnvelopesDetailInfo values Parcelable so they can pass between Android components.
 * writeToParcel writes the fourteen fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in exactly that order, so adding, removing or reordering a field must change both
 * sides together. can_be_snatched travels as 1 or 0, snatch_at as a Serializable, user and
 * snatch_record as nested Parcelables, and the nullable is_secret behind a leading presence flag.
 */
package com.dalvebex.model.red_envelopes;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.types.BasicUser;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_RedEnvelopesDetailInfo extends $AutoValue_RedEnvelopesDetailInfo {

    public static final Creator<AutoValue_RedEnvelopesDetailInfo> CREATOR = new Creator<AutoValue_RedEnvelopesDetailInfo>() {

        @Override
        public AutoValue_RedEnvelopesDetailInfo createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, which keeps these reads aligned with
            // writeToParcel; for is_secret the flag is read first, and a second int is read only
            // when the flag is 0.
            return new AutoValue_RedEnvelopesDetailInfo(
                    in.readLong(),
                    in.readLong(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    (ZonedDateTime) in.readSerializable(),
                    in.readParcelable(RedEnvelopesDetailInfo.class.getClassLoader()),
                    in.readString(),
                    in.readInt() == 1,
                    in.readParcelable(RedEnvelopesDetailInfo.class.getClassLoader()),
                    in.readLong(),
                    in.readLong(),
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt());
        }

        @Override
        public AutoValue_RedEnvelopesDetailInfo[] newArray(int size) {
            return new AutoValue_RedEnvelopesDetailInfo[size];
        }
    };

    AutoValue_RedEnvelopesDetailInfo(
            final long id,
            final long uid,
            final int status,
            final int coin_amount,
            final int is_following,
            final ZonedDateTime snatch_at,
            @Nullable final BasicUser user,
            final String content,
            final boolean can_be_snatched,
            @Nullable final RedEnvelopesSnatchResult snatch_record,
            final long room_id,
            final long group_id,
            @Nullable final Integer is_secret,
            final int is_custom) {
        super(id, uid, status, coin_amount, is_following, snatch_at, user, content, can_be_snatched,
                snatch_record, room_id, group_id, is_secret, is_custom);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        dest.writeLong(uid());
        dest.writeInt(status());
        dest.writeInt(coin_amount());
        dest.writeInt(is_following());
        dest.writeSerializable(snatch_at());
        dest.writeParcelable(user(), flags);
        dest.writeString(content());
        // Stored as an int, 1 for true and 0 for false, and read back with == 1.
        dest.writeInt(can_be_snatched() ? 1 : 0);
        dest.writeParcelable(snatch_record(), flags);
        dest.writeLong(room_id());
        dest.writeLong(group_id());
        // is_secret may be null, so a flag precedes it: null writes just 1, while 5 writes 0 and
        // then 5.
        if (is_secret() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(is_secret());
        }
        dest.writeInt(is_custom());
    }
}
