/*
 * Makes FightInfo values Parcelable on Android. writeToParcel writes the fields in declaration
 * order, puts an int flag before each nullable value (1 for null, 0 for present) and stores the
 * timestamps as Serializable objects. CREATOR reads them back with exactly the same order and
 * flags. A change to one side must therefore be mirrored on the other, or every later read shifts.
 */
package com.dalvebex.model.fights;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_FightInfo extends $AutoValue_FightInfo {

    AutoValue_FightInfo(
            long id,
            String type,
            long uid,
            long with_uid,
            String game_id,
            String room_id,
            @Nullable String result_type,
            @Nullable Long result_winner_uid,
            ZonedDateTime created_at,
            ZonedDateTime updated_at,
            @Nullable String server_url) {
        super(id, type, uid, with_uid, game_id, room_id, result_type, result_winner_uid, created_at, updated_at, server_url);
    }

    public static final Parcelable.Creator<AutoValue_FightInfo> CREATOR = new Parcelable.Creator<AutoValue_FightInfo>() {
        @Override
        public AutoValue_FightInfo createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, which matches the write order. Each flag
            // read decides whether a value follows. For example, a flag of 1 for result_type means
            // the next read is already result_winner_uid's flag.
            return new AutoValue_FightInfo(in.readLong(), in.readString(), in.readLong(), in.readLong(), in.readString(),
                    in.readString(), in.readInt() == 0 ? in.readString() : null,in.readInt() == 0 ?in.readLong() : null,
                    (ZonedDateTime) in.readSerializable(), (ZonedDateTime) in.readSerializable(), in.readInt() == 0 ? in.readString() : null) ;
        }

        @Override
        public AutoValue_FightInfo[] newArray(int size) {
            return new AutoValue_FightInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 signals that the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        dest.writeString(type());
        dest.writeLong(uid());
        dest.writeLong(with_uid());
        dest.writeString(game_id());
        dest.writeString(room_id());
        if (result_type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(result_type());
        }
        if (result_winner_uid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(result_winner_uid());
        }
        // The timestamps go through Java serialization, so readSerializable returns new
        // ZonedDateTime objects that are cast back on read.
        dest.writeSerializable(created_at());
        dest.writeSerializable(updated_at());
        if (server_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(server_url());
        }
    }
}
