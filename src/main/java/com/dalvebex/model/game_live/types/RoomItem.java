/*
 * Immutable room entry that adds game info, friend and follow state, a remark and seat avatars to
 * the IRoomInfo accessors; AutoValue supplies the implementation in AutoValue_RoomItem. Instances
 * come from create (which merges a RoomInfo with caller-supplied values), from fake for
 * placeholders, from Gson through typeAdapter, or from a Parcel. Equality and hashing use id
 * alone, so two items for the same room compare equal even when their counts or titles differ.
 */
package com.dalvebex.model.game_live.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game_live.OnMicUser;
import com.dalvebex.model.game_live.RoomInfo;
import com.dalvebex.model.user_info.types.BasicUser;

import java.util.List;

@AutoValue
public abstract class RoomItem implements IRoomInfo, Parcelable {

    @Nullable
    public abstract GameInfo game_info();

    public abstract boolean is_friend(); //是否是好友

    public abstract boolean is_following(); //当前用户是否关注主播

    @Nullable
    public abstract String remark(); //备注

    @Nullable
    public abstract List<OnMicUser> seat_avatar_urls();

    /**
     * Copies each IRoomInfo accessor of room in order, inserts the four arguments before the seat
     * avatars, and also takes seat_avatar_urls from room. room is dereferenced, so it must be
     * non-null; gameInfo and remark may be null.
     */
    public static RoomItem create(GameInfo gameInfo, boolean isFriend, boolean isFollowing, String remark, RoomInfo room) {
        return new AutoValue_RoomItem(
            room.id(),
            room.uid(),
            room.achievement_level(),
            room.title(),
            room.lat(),
            room.lon(),
            room.status(),
            room.stream(),
            room.recommend(),
            room.opponent_uid(),
            room.latest_game_id(),
            room.latest_game_opponent_uid(),
            room.online_user_count(),
            room.total_user_count(),
            room.star_count(),
            room.chat_server(),
            room.user(),
            room.latest_game_opponent_user(),
            room.opponent_user(),
            room.gift_count(),
            room.duration(),
            room.city(),
            room.orientation(),
            room.latest_game_name(),
            room.latest_game_icon_url(),
            room.latest_game_to_url_android(),
            room.mode(),
            room.latest_game_button_text(),
            room.red_envelope(),
            room.list_image_url(),
            room.room_tag_icon(),
            room.room_description(),
            room.room_background_url(),
            room.activity_info(),
            room.room_password(),
            gameInfo,
            isFriend,
            isFollowing,
            remark,
            room.seat_avatar_urls()
        );
    }

    /**
     * Builds a placeholder with fixed values, a BasicUser.fake user and a GameInfo.fake game. Its
     * latest game id, latest opponent uid and chat server are empty strings rather than null.
     */
    public static RoomItem fake() {
        return new AutoValue_RoomItem(
            0,
            -1,
            "level_1",
            null,
            0f,
            0f,
            0,
            null,
            0,
            null,
            "",
            "",
            0,
            0,
            0,
            "",
            BasicUser.fake(),
            null,
            null,
            0,
            0,
            null,
            1,
            null,
            null,
            null,
            1,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            GameInfo.fake(),
            false,
            false,
            null,
            null
        );
    }

    /**
     * Gson uses the generated adapter in $AutoValue_RoomItem both to read and to write RoomItem
     * JSON.
     */
    public static TypeAdapter<RoomItem> typeAdapter(Gson gson) {
        return new $AutoValue_RoomItem.GsonTypeAdapter(gson);
    }

    /**
     * Equal only when obj has exactly the same runtime class and the same id. A subclass instance
     * never matches, and all other properties are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        return this.id() == ((RoomItem) obj).id();
    }

    @Override
    public int hashCode() {
        // Hashes the decimal text of id, so equal ids give equal hashes, as equals requires; for
        // example, id 42 hashes as "42".hashCode().
        return String.valueOf(id()).hashCode();
    }
}
