/*
 * Parcelable room record: seat_avatar_urls is declared here and every other property comes from
 * IRoomInfo. Apart from the Gson adapter, each static helper calls the AutoValue constructor with
 * all 36 values in declared order. createFromItem converts a RoomItem; clearPassword, setPassword
 * and fakeLiver copy an existing instance while replacing one property; the fake overloads build
 * placeholder rooms. Instances are immutable, so every change yields a new object that shares the
 * nested objects and lists of its source. Adding or reordering a property means updating every
 * helper.
 */
package com.dalvebex.model.game_live;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.game_live.types.IRoomInfo;
import com.dalvebex.model.game_live.types.RoomItem;
import com.dalvebex.model.user_info.types.BasicUser;

import java.util.List;

@AutoValue
public abstract class RoomInfo implements IRoomInfo, Parcelable {

    /**
     * Nullable. createFromItem and all four fake overloads pass null, so a value comes only from
     * decoding or from copying an instance that already has one.
     */
    @Nullable
    public abstract List<OnMicUser> seat_avatar_urls();

    /**
     * Adapter used when a room is decoded from JSON, for example by getRoomInfo or create; nested
     * users and lists are read with the given Gson.
     */
    public static TypeAdapter<RoomInfo> typeAdapter(Gson gson) {
        return new $AutoValue_RoomInfo.GsonTypeAdapter(gson);
    }

    /**
     * Copies each RoomItem accessor into the matching constructor slot, except that mode is fixed
     * at 1 and seat_avatar_urls at null, so every converted room reports mode() == 1. A null item
     * throws on item.id() before anything is built.
     */
    public static RoomInfo createFromItem(RoomItem item) {
        // Slots are positional, so two neighbouring properties of the same type would still
        // compile if swapped; keep this order matched to the property declarations in every
        // helper.
        return new AutoValue_RoomInfo(
                item.id(),
                item.uid(),
                item.achievement_level(),
                item.title(),
                item.lat(),
                item.lon(),
                item.status(),
                item.stream(),
                item.recommend(),
                item.opponent_uid(),
                item.latest_game_id(),
                item.latest_game_opponent_uid(),
                item.online_user_count(),
                item.total_user_count(),
                item.star_count(),
                item.chat_server(),
                item.user(),
                item.latest_game_opponent_user(),
                item.opponent_user(),
                item.gift_count(),
                item.duration(),
                item.city(),
                item.orientation(),
                item.latest_game_name(),
                item.latest_game_icon_url(),
                item.latest_game_to_url_android(),
                1,
                item.latest_game_button_text(),
                item.red_envelope(),
                item.list_image_url(),
                item.room_tag_icon(),
                item.room_description(),
                item.room_background_url(),
                item.activity_info(),
                item.room_password(),
                null
        );
    }

    /**
     * Returns a copy whose room_password is null, with every other property, mode and
     * seat_avatar_urls included, taken from info; info itself is left unchanged.
     */
    public static RoomInfo clearPassword(RoomInfo info) {
        return new AutoValue_RoomInfo(
                info.id(),
                info.uid(),
                info.achievement_level(),
                info.title(),
                info.lat(),
                info.lon(),
                info.status(),
                info.stream(),
                info.recommend(),
                info.opponent_uid(),
                info.latest_game_id(),
                info.latest_game_opponent_uid(),
                info.online_user_count(),
                info.total_user_count(),
                info.star_count(),
                info.chat_server(),
                info.user(),
                info.latest_game_opponent_user(),
                info.opponent_user(),
                info.gift_count(),
                info.duration(),
                info.city(),
                info.orientation(),
                info.latest_game_name(),
                info.latest_game_icon_url(),
                info.latest_game_to_url_android(),
                info.mode(),
                info.latest_game_button_text(),
                info.red_envelope(),
                info.list_image_url(),
                info.room_tag_icon(),
                info.room_description(),
                info.room_background_url(),
                info.activity_info(),
                null,
                info.seat_avatar_urls()
        );
    }

    /**
     * Same copy as clearPassword but with the given password; passing null produces a value equal
     * to clearPassword(info).
     */
    public static RoomInfo setPassword(RoomInfo info, String password) {
        return new AutoValue_RoomInfo(
                info.id(),
                info.uid(),
                info.achievement_level(),
                info.title(),
                info.lat(),
                info.lon(),
                info.status(),
                info.stream(),
                info.recommend(),
                info.opponent_uid(),
                info.latest_game_id(),
                info.latest_game_opponent_uid(),
                info.online_user_count(),
                info.total_user_count(),
                info.star_count(),
                info.chat_server(),
                info.user(),
                info.latest_game_opponent_user(),
                info.opponent_user(),
                info.gift_count(),
                info.duration(),
                info.city(),
                info.orientation(),
                info.latest_game_name(),
                info.latest_game_icon_url(),
                info.latest_game_to_url_android(),
                info.mode(),
                info.latest_game_button_text(),
                info.red_envelope(),
                info.list_image_url(),
                info.room_tag_icon(),
                info.room_description(),
                info.room_background_url(),
                info.activity_info(),
                password,
                info.seat_avatar_urls()
        );
    }

    /**
     * Placeholder with id and uid -1, achievement level level_1, coordinates 0, status 0,
     * recommend 0, zero counts, gift count and duration, orientation 1, mode 1 and
     * BasicUser.fake() as the user. latest_game_id, latest_game_opponent_uid, chat_server and
     * latest_game_button_text are non-null here, while title, stream, city and the remaining
     * optional properties are null.
     */
    public static RoomInfo fake() {
        return new AutoValue_RoomInfo(
                -1L,
                -1L,
                "level_1",
                null,
                .0f,
                .0f,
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
                0L,
                null,
                1,
                null,
                null,
                null,
                1,
                "",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        );
    }

    /**
     * Same placeholder as fake() except that id and uid come from the caller. For example, fake(7,
     * 42) gives id 7 and uid 42, with everything else unchanged.
     */
    public static RoomInfo fake(long id, long uid) {
        return new AutoValue_RoomInfo(
                id,
                uid,
                "level_1",
                null,
                .0f,
                .0f,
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
                0L,
                null,
                1,
                null,
                null,
                null,
                1,
                "",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        );
    }

    /**
     * Placeholder with the given id and title, uid -1 and a user built by BasicUser.fake(name);
     * every other property matches fake().
     */
    public static RoomInfo fake(long id, String title, String name) {
        return new AutoValue_RoomInfo(
                id,
                -1L,
                "level_1",
                title,
                .0f,
                .0f,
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
                BasicUser.fake(name),
                null,
                null,
                0,
                0L,
                null,
                1,
                null,
                null,
                null,
                1,
                "",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        );
    }

    /**
     * Fullest placeholder: id, title, user name, status and uid come from the caller. Note the
     * argument order, which differs from the constructor order, where uid comes second.
     */
    public static RoomInfo fake(long id, String title, String name, int status, long uid) {
        return new AutoValue_RoomInfo(
                id,
                uid,
                "level_1",
                title,
                .0f,
                .0f,
                status,
                null,
                0,
                null,
                "",
                "",
                0,
                0,
                0,
                "",
                BasicUser.fake(name),
                null,
                null,
                0,
                0L,
                null,
                1,
                null,
                null,
                null,
                1,
                "",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        );
    }

    /**
     * Copies roomInfo unchanged except for user, which becomes the given BasicUser; the password
     * and seat avatars are kept, unlike in createFromItem. Properties such as uid are not adjusted
     * to match the new user.
     */
    public static RoomInfo fakeLiver(RoomInfo roomInfo, BasicUser user) {
        return new AutoValue_RoomInfo(
                roomInfo.id(),
                roomInfo.uid(),
                roomInfo.achievement_level(),
                roomInfo.title(),
                roomInfo.lat(),
                roomInfo.lon(),
                roomInfo.status(),
                roomInfo.stream(),
                roomInfo.recommend(),
                roomInfo.opponent_uid(),
                roomInfo.latest_game_id(),
                roomInfo.latest_game_opponent_uid(),
                roomInfo.online_user_count(),
                roomInfo.total_user_count(),
                roomInfo.star_count(),
                roomInfo.chat_server(),
                user,
                roomInfo.latest_game_opponent_user(),
                roomInfo.opponent_user(),
                roomInfo.gift_count(),
                roomInfo.duration(),
                roomInfo.city(),
                roomInfo.orientation(),
                roomInfo.latest_game_name(),
                roomInfo.latest_game_icon_url(),
                roomInfo.latest_game_to_url_android(),
                roomInfo.mode(),
                roomInfo.latest_game_button_text(),
                roomInfo.red_envelope(),
                roomInfo.list_image_url(),
                roomInfo.room_tag_icon(),
                roomInfo.room_description(),
                roomInfo.room_background_url(),
                roomInfo.activity_info(),
                roomInfo.room_password(),
                roomInfo.seat_avatar_urls()
        );
    }
}
