/*
 * Parcelable state of a group card-game invitation message, holding the game, a status string and
 * the list of room users. from() starts it at "valid" with the creator as the only user.
 * updateJoin and updateLeave recompute the status from whether a given uid is in the list,
 * updatePlaying moves it to "playing" and updateEnd to "end". Every call returns a new object.
 */
package com.dalvebex.model.game;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class IMDoudizhuInfo implements Parcelable {

    @Nullable
    public abstract String group_fight_msg_id();

    @Nullable
    public abstract String game_room_id();

    /**
     * Only updatePlaying keeps the incoming value; from, updateJoin, updateLeave and updateEnd all
     * set it to 0.
     */
    public abstract long doudizhu_id();

    @Nullable
    public abstract String game_status();

    @Nullable
    public abstract String game_id();

    @Nullable
    public abstract String game_name();

    @Nullable
    public abstract String game_icon_url();

    @Nullable
    public abstract List<IMDoudizhuUser> room_users_info();


    /**
     * The new list holds just the given user; both ids are empty strings and doudizhu_id is 0.
     */
    public static IMDoudizhuInfo from(GameInfo gameInfo, IMDoudizhuUser user) {
        List<IMDoudizhuUser> list = new ArrayList<>();
        list.add(user);
        return new AutoValue_IMDoudizhuInfo(
                "",
                "",
                0,
                "valid",
                gameInfo.id(),
                gameInfo.name(),
                gameInfo.icon_url(),
                list
        );
    }

    /**
     * The game id, name and icon come from gameInfo, while the message id, room id and users come
     * from info. Status becomes "accepted" when uid matches a listed user and stays "valid"
     * otherwise: with users 11 and 22, uid 22 gives "accepted" and uid 33 gives "valid". A null
     * user list in info makes the loop throw.
     */
    public static IMDoudizhuInfo updateJoin(IMDoudizhuInfo gameInfo, IMDoudizhuInfo info, long uid) {
        String game_status = "valid";
        // The loop runs through the whole list without stopping at the first match; a duplicate
        // uid changes nothing, because the status can only move to "accepted".
        for (int i = 0; i < info.room_users_info().size(); i++) {
            if (uid == info.room_users_info().get(i).uid()) {
                game_status = "accepted";
            }
        }

        return new AutoValue_IMDoudizhuInfo(
                info.group_fight_msg_id(),
                info.game_room_id(),
                0,
                game_status,
                gameInfo.game_id(),
                gameInfo.game_name(),
                gameInfo.game_icon_url(),
                info.room_users_info()
        );
    }

    /**
     * Moves the game to "playing"; this is the only transition that keeps info's doudizhu_id.
     */
    public static IMDoudizhuInfo updatePlaying(IMDoudizhuInfo gameInfo, IMDoudizhuInfo info) {
        return new AutoValue_IMDoudizhuInfo(
                info.group_fight_msg_id(),
                info.game_room_id(),
                info.doudizhu_id(),
                "playing",
                gameInfo.game_id(),
                gameInfo.game_name(),
                gameInfo.game_icon_url(),
                info.room_users_info()
        );
    }

    /**
     * Copies everything from its single argument except doudizhu_id, which is reset to 0, and the
     * status, which is set to "end".
     */
    public static IMDoudizhuInfo updateEnd(IMDoudizhuInfo gameInfo) {
        return new AutoValue_IMDoudizhuInfo(
                gameInfo.group_fight_msg_id(),
                gameInfo.game_room_id(),
                0,
                "end",
                gameInfo.game_id(),
                gameInfo.game_name(),
                gameInfo.game_icon_url(),
                gameInfo.room_users_info()
        );
    }


    /**
     * Same logic as updateJoin: the status is "accepted" if uid is in info's list and "valid"
     * otherwise. The list itself is passed on unchanged, and a null list throws.
     */
    public static IMDoudizhuInfo updateLeave(IMDoudizhuInfo gameInfo, IMDoudizhuInfo info, long uid) {
        String game_status = "valid";
        for (int i = 0; i < info.room_users_info().size(); i++) {
            if (uid == info.room_users_info().get(i).uid()) {
                game_status = "accepted";
            }
        }
        return new AutoValue_IMDoudizhuInfo(
                info.group_fight_msg_id(),
                info.game_room_id(),
                0,
                game_status,
                gameInfo.game_id(),
                gameInfo.game_name(),
                gameInfo.game_icon_url(),
                info.room_users_info()
        );
    }

    public static TypeAdapter<IMDoudizhuInfo> typeAdapter(Gson gson) {
        return new $AutoValue_IMDoudizhuInfo.GsonTypeAdapter(gson);
    }

}
