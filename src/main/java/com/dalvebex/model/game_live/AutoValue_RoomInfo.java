/*
 * Lets RoomInfo values travel in an Android Parcel. writeToParcel emits all 36 properties in a
 * fixed order, and the CREATOR reads them back in exactly that order. The two lists must therefore
 * change together: adding, removing or reordering a field on only one side shifts every value
 * after it. Nullable strings and boxed numbers carry a leading int marker. Parcelable members,
 * chat_server and the list rely on Parcel's own null handling, and primitives are written bare.
 */
package com.dalvebex.model.game_live;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dalvebex.model.red_envelopes.RedEnvelopesDetailInfo;
import com.dalvebex.model.user_info.types.BasicUser;

import java.util.List;

final class AutoValue_RoomInfo extends $AutoValue_RoomInfo {

    AutoValue_RoomInfo(
            final long id,
            final long uid,
            @Nullable final String achievement_level,
            @Nullable final String title,
            @Nullable final Float lat,
            @Nullable final Float lon,
            final int status,
            @Nullable final Stream stream,
            final int recommend,
            @Nullable final Long opponent_uid,
            @Nullable final String latest_game_id,
            @Nullable final String latest_game_opponent_uid,
            final int online_user_count,
            final int total_user_count,
            final int star_count,
            final String chat_server,
            @Nullable final BasicUser user,
            @Nullable final BasicUser latest_game_opponent_user,
            @Nullable final BasicUser opponent_user,
            final int gift_count,
            final long duration,
            @Nullable final String city,
            final int orientation,
            @Nullable final String latest_game_name,
            @Nullable final String latest_game_icon_url,
            @Nullable final String latest_game_to_url_android,
            final int mode,
            @Nullable final String latest_game_button_text,
            @Nullable final RedEnvelopesDetailInfo red_envelope,
            @Nullable final String list_image_url,
            @Nullable final String room_tag_icon,
            @Nullable final String room_description,
            @Nullable final String room_background_url,
            @Nullable final RoomActivityInfo activity_info,
            @Nullable final String room_password,
            @Nullable final List<OnMicUser> seat_avatar_urls) {
        super(id,
                uid,
                achievement_level,
                title,
                lat,
                lon,
                status,
                stream,
                recommend,
                opponent_uid,
                latest_game_id,
                latest_game_opponent_uid,
                online_user_count,
                total_user_count,
                star_count,
                chat_server,
                user,
                latest_game_opponent_user,
                opponent_user,
                gift_count,
                duration,
                city,
                orientation,
                latest_game_name,
                latest_game_icon_url,
                latest_game_to_url_android,
                mode,
                latest_game_button_text,
                red_envelope,
                list_image_url,
                room_tag_icon,
                room_description,
                room_background_url,
                activity_info,
                room_password,
                seat_avatar_urls);
    }

    /**
     * Rebuilds a RoomInfo from a Parcel filled by writeToParcel. Java evaluates constructor
     * arguments left to right, which is what lines each read up with its write.
     */
    public static final Parcelable.Creator<AutoValue_RoomInfo> CREATOR = new Parcelable.Creator<AutoValue_RoomInfo>() {
        @Override
        public AutoValue_RoomInfo createFromParcel(Parcel in) {

            // Each readInt() == 0 ? read… : null pair mirrors a marker written below: 0 means a
            // value follows, and any other number means null with nothing more to read. For
            // example, lat written as 0 then 31.5f reads back as 31.5f, while lon written as the
            // single int 1 reads back as null.
            return new AutoValue_RoomInfo(
                    in.readLong(),
                    in.readLong(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readFloat() : null,
                    in.readInt() == 0 ? in.readFloat() : null,
                    in.readInt(),
                    in.readParcelable(RoomInfo.class.getClassLoader()),
                    in.readInt(),
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readString(),
                    in.readParcelable(RoomInfo.class.getClassLoader()),
                    in.readParcelable(RoomInfo.class.getClassLoader()),
                    in.readParcelable(RoomInfo.class.getClassLoader()),
                    in.readInt(),
                    in.readLong(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(RoomInfo.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(RoomInfo.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(RoomInfo.class.getClassLoader())
            );
        }

        public AutoValue_RoomInfo[] newArray(int size) {
            return new AutoValue_RoomInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 reports that no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id and uid are primitives that are always present, so they are written without a marker.
        dest.writeLong(id());
        dest.writeLong(uid());
        // Nullable fields use a marker int: 1 alone for null, or 0 followed by the value. The
        // reader tests only for 0.
        if (achievement_level() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(achievement_level());
        }
        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
        if (lat() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // lat() is known to be non-null here and is unboxed for writeFloat, matching readFloat
            // in CREATOR.
            dest.writeFloat(lat());
        }
        if (lon() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(lon());
        }
        dest.writeInt(status());
        // Parcelables are passed the same flags. A null stream is recorded by writeParcelable
        // itself, so no marker is written.
        dest.writeParcelable(stream(), flags);
        dest.writeInt(recommend());
        if (opponent_uid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // opponent_uid is a Long and pairs with readLong; writing it with another width would
            // shift every later read.
            dest.writeLong(opponent_uid());
        }
        if (latest_game_id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(latest_game_id());
        }
        if (latest_game_opponent_uid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(latest_game_opponent_uid());
        }
        dest.writeInt(online_user_count());
        dest.writeInt(total_user_count());
        dest.writeInt(star_count());
        // No marker here: writeString can carry null itself, and readString returns it.
        dest.writeString(chat_server());
        dest.writeParcelable(user(), flags);
        dest.writeParcelable(latest_game_opponent_user(), flags);
        dest.writeParcelable(opponent_user(), flags);
        dest.writeInt(gift_count());
        // duration is a long and pairs with readLong in CREATOR, between the int gift_count and
        // the city marker.
        dest.writeLong(duration());
        if (city() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(city());
        }
        dest.writeInt(orientation());
        if (latest_game_name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(latest_game_name());
        }
        if (latest_game_icon_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(latest_game_icon_url());
        }
        if (latest_game_to_url_android() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(latest_game_to_url_android());
        }
        dest.writeInt(mode());
        if (latest_game_button_text() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(latest_game_button_text());
        }
        dest.writeParcelable(red_envelope(), flags);
        if (list_image_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(list_image_url());
        }
        if (room_tag_icon() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(room_tag_icon());
        }
        if (room_description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(room_description());
        }
        if (room_background_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(room_background_url());
        }
        dest.writeParcelable(activity_info(), flags);
        if (room_password() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(room_password());
        }
        // writeList handles a null list itself. Each element must be a type Parcel.writeValue
        // accepts, or writing throws.
        dest.writeList(seat_avatar_urls());
    }

}
