/*
 * Makes RoomItem Parcelable by writing every property to a Parcel in one fixed order in
 * writeToParcel, and reading them back in the same order in CREATOR.createFromParcel. The read
 * values go to the package-private constructor and from there to $AutoValue_RoomItem. Nullable
 * strings, floats and the Long opponent uid are each preceded by an int flag: 0 for present and 1
 * for null, so a null writes only the flag. Nested Parcelables rely on writeParcelable's own null
 * marker and are read with RoomItem's class loader. The two methods share no state but must stay
 * in lockstep, because adding, removing or reordering a field in one without the other shifts
 * every later read.
 */
package com.dalvebex.model.game_live.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game_live.OnMicUser;
import com.dalvebex.model.game_live.RoomActivityInfo;
import com.dalvebex.model.game_live.Stream;
import com.dalvebex.model.red_envelopes.RedEnvelopesDetailInfo;
import com.dalvebex.model.user_info.types.BasicUser;

import java.util.List;

final class AutoValue_RoomItem extends $AutoValue_RoomItem {

    /**
     * Android looks up this static CREATOR field by name when unparcelling, so it must stay public
     * static and keep this name.
     */
    public static final Parcelable.Creator<AutoValue_RoomItem> CREATOR = new Parcelable.Creator<AutoValue_RoomItem>() {
        @Override
        public AutoValue_RoomItem createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so each read consumes the next value in
            // exactly the order writeToParcel wrote it. A flag of 0 means a value follows; any
            // other flag yields null without reading further. For example, a null title was
            // written as the single int 1, so the ternary returns null and the next read starts at
            // lat's flag. Booleans come back true only for 1, matching the 1/0 written below.
            return new AutoValue_RoomItem(in.readLong(),
                in.readLong(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readFloat() : null,
                in.readInt() == 0 ? in.readFloat() : null,
                in.readInt(),
                (Stream) in.readParcelable(RoomItem.class.getClassLoader()),
                in.readInt(),
                in.readInt() == 0 ? in.readLong() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt(),
                in.readInt(),
                in.readInt(),
                in.readString(),
                (BasicUser) in.readParcelable(RoomItem.class.getClassLoader()),
                (BasicUser) in.readParcelable(RoomItem.class.getClassLoader()),
                (BasicUser) in.readParcelable(RoomItem.class.getClassLoader()),
                in.readInt(),
                in.readLong(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt(),
                in.readInt() == 0 ? in.readString() : null,
                (RedEnvelopesDetailInfo) in.readParcelable(RoomItem.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                (RoomActivityInfo) in.readParcelable(RoomItem.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                (GameInfo) in.readParcelable(RoomItem.class.getClassLoader()),
                in.readInt() == 1,
                in.readInt() == 1,
                in.readInt() == 0 ? in.readString() : null,
                in.readArrayList(RoomItem.class.getClassLoader()));
        }

        @Override
        public AutoValue_RoomItem[] newArray(int size) {
            return new AutoValue_RoomItem[size];
        }
    };

    /**
     * Only forwards the values to the superclass in the same order. RoomItem.create, RoomItem.fake
     * and createFromParcel all call it positionally, so the parameter order here must match all
     * three.
     */
    AutoValue_RoomItem(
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
        @Nullable final GameInfo game_info,
        final boolean is_friend,
        final boolean is_following,
        @Nullable final String remark,
        @Nullable final List<OnMicUser> seat_avatar_urls
    ) {
        super(id, uid, achievement_level, title, lat, lon, status, stream, recommend, opponent_uid, latest_game_id, latest_game_opponent_uid, online_user_count, total_user_count, star_count, chat_server, user, latest_game_opponent_user, opponent_user, gift_count, duration, city, orientation, latest_game_name, latest_game_icon_url, latest_game_to_url_android, mode, latest_game_button_text, red_envelope, list_image_url, room_tag_icon, room_description, room_background_url, activity_info, room_password, game_info, is_friend, is_following, remark, seat_avatar_urls);
    }

    /**
     * Reports no special contents, such as file descriptors, in the parcelled form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is passed on unchanged to each nested writeParcelable, so the caller's write flags
     * also reach the stream, user, envelope, activity and game objects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id());
        dest.writeLong(this.uid());
        // Null-flag pattern used for each nullable non-Parcelable field: write 1 alone for null,
        // or 0 followed by the value. For example, an achievement_level of "level_1" becomes int 0
        // and then the string.
        if (this.achievement_level() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.achievement_level());
        }
        if (this.title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.title());
        }
        // The null check must come first because writeFloat takes a primitive, and unboxing a null
        // Float would throw. The same reason holds for lon and opponent_uid.
        if (this.lat() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(this.lat());
        }
        if (this.lon() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(this.lon());
        }
        dest.writeInt(this.status());
        // No flag is written here because writeParcelable records null itself and readParcelable
        // returns null for it, so a missing stream round-trips as null.
        dest.writeParcelable(this.stream(), flags);
        dest.writeInt(this.recommend());
        if (this.opponent_uid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(this.opponent_uid());
        }
        if (this.latest_game_id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.latest_game_id());
        }
        if (this.latest_game_opponent_uid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.latest_game_opponent_uid());
        }
        dest.writeInt(this.online_user_count());
        dest.writeInt(this.total_user_count());
        dest.writeInt(this.star_count());
        // chat_server is declared without @Nullable and is written without a flag. writeString and
        // readString carry a null on their own, so the flag-free pair stays aligned.
        dest.writeString(this.chat_server());
        dest.writeParcelable(this.user(), flags);
        dest.writeParcelable(this.latest_game_opponent_user(), flags);
        dest.writeParcelable(this.opponent_user(), flags);
        dest.writeInt(this.gift_count());
        dest.writeLong(this.duration());
        if (this.city() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.city());
        }
        dest.writeInt(this.orientation());
        if (this.latest_game_name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.latest_game_name());
        }
        if (this.latest_game_icon_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.latest_game_icon_url());
        }
        if (this.latest_game_to_url_android() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.latest_game_to_url_android());
        }
        dest.writeInt(this.mode());
        if (this.latest_game_button_text() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.latest_game_button_text());
        }
        dest.writeParcelable(this.red_envelope(), flags);
        if (this.list_image_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.list_image_url());
        }
        if (this.room_tag_icon() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.room_tag_icon());
        }
        if (this.room_description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.room_description());
        }
        if (this.room_background_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.room_background_url());
        }
        dest.writeParcelable(this.activity_info(), flags);
        if (this.room_password() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.room_password());
        }
        dest.writeParcelable(this.game_info(), flags);
        // Booleans go out as 1 or 0 and are read back as a comparison with 1.
        dest.writeInt(this.is_friend() ? 1 : 0);
        dest.writeInt(this.is_following() ? 1 : 0);
        if (this.remark() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.remark());
        }
        // writeList writes the length and then each element through writeValue, and
        // createFromParcel reads it back with readArrayList, so the restored list is an ArrayList.
        // A null list is written as a marker and read back as null.
        dest.writeList(this.seat_avatar_urls());
    }

}
