/*
 * Immutable state of a collaboration-game invitation carried in a message. from and fromRandom
 * build a new invitation from GameInfo or AIGameInfo with status "valid", id 0 and an empty
 * message id. The merge methods attach the message id and, when given a CollaborationInfo, its id
 * and room. The update methods copy the game fields and set the status to "expired", "accepted" or
 * "end", with a cleared or given result level. Instances never change, so every step returns a new
 * object and the caller must keep the returned one.
 */
package com.dalvebex.model.game;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.collaboration.CollaborationInfo;
import com.dalvebex.model.user_info.AIGameInfo;

@AutoValue
public abstract class IMCollaborationInfo {

    @Nullable
    public abstract String collaboration_msg_id();

    /**
     * Primitive long, so it is never null; only the three-argument merge takes a new value, from
     * collaborationInfo.id(). The creating factories and the two-argument merge set 0, and the
     * updates copy it.
     */
    public abstract long collaboration_id();

    /**
     * Status strings written here are "valid" at creation, "expired", "accepted" and "end"; the
     * merges copy whatever the input already holds.
     */
    @Nullable
    public abstract String collaboration_status();

    @Nullable
    public abstract String game_id();

    @Nullable
    public abstract String game_name();

    @Nullable
    public abstract String game_icon_url();

    @Nullable
    public abstract String game_double_url();

    @Nullable
    public abstract String game_screen_orientation();

    @Nullable
    public abstract String play_type();

    @Nullable
    public abstract String room_id();

    /**
     * Empty until updateResult stores the caller's level or updateFail stores "level_1"; every
     * other factory writes "", including updateExpired and updatePlayed.
     */
    @Nullable
    public abstract String result_level();

    /**
     * Boxed Boolean that may be null after JSON decoding, so readers must check it before
     * unboxing; from sets false and fromRandom sets true.
     */
    @Nullable
    public abstract Boolean is_random();

    @Nullable
    public abstract String server_url();

    @Nullable
    public abstract String game_type();

    /**
     * New invitation for a regular game: message id, room, result level and server url are empty,
     * the id is 0, and the game is not random. The game id, name, icon, double url, orientation,
     * play type and type are taken from gameInfo.
     */
    public static IMCollaborationInfo from(GameInfo gameInfo) {
        return new AutoValue_IMCollaborationInfo(
                "",
                0,
                "valid",
                gameInfo.id(),
                gameInfo.name(),
                gameInfo.icon_url(),
                gameInfo.double_url(),
                gameInfo.screen_orientation(),
                gameInfo.play_type(),
                "",
                "",
                false,
                "",
                gameInfo.type()
        );
    }

    /**
     * AI-game variant: game_double_url takes the AI game's game_url, orientation is fixed to
     * "portrait", and play_type is empty.
     */
    public static IMCollaborationInfo from(AIGameInfo aiGameInfo) {
        return new AutoValue_IMCollaborationInfo(
                "",
                0,
                "valid",
                aiGameInfo.game_id(),
                aiGameInfo.name(),
                aiGameInfo.icon_url(),
                aiGameInfo.game_url(),
                "portrait",
                "",
                "",
                "",
                false,
                "",
                aiGameInfo.type()
        );
    }

    /**
     * Same as from(GameInfo) except that is_random is true.
     */
    public static IMCollaborationInfo fromRandom(GameInfo gameInfo) {
        return new AutoValue_IMCollaborationInfo(
                "",
                0,
                "valid",
                gameInfo.id(),
                gameInfo.name(),
                gameInfo.icon_url(),
                gameInfo.double_url(),
                gameInfo.screen_orientation(),
                gameInfo.play_type(),
                "",
                "",
                true,
                "",
                gameInfo.type()
        );
    }

    /**
     * Attaches the message id and takes the id and room_id from collaborationInfo. Status, game
     * fields, is_random, server_url and type come from info, and result_level is reset to "".
     */
    public static IMCollaborationInfo merge(String collaborationMsgId, IMCollaborationInfo info, CollaborationInfo collaborationInfo) {
        return new AutoValue_IMCollaborationInfo(
                collaborationMsgId,
                collaborationInfo.id(),
                info.collaboration_status(),
                info.game_id(),
                info.game_name(),
                info.game_icon_url(),
                info.game_double_url(),
                info.game_screen_orientation(),
                info.play_type(),
                collaborationInfo.room_id(),
                "",
                info.is_random(),
                info.server_url(),
                info.game_type()
        );
    }

    /**
     * Attaches only the message id: collaboration_id goes back to 0 and room_id to "" even if info
     * already held them, so calling this after the three-argument merge drops those values.
     */
    public static IMCollaborationInfo merge(String collaborationMsgId, IMCollaborationInfo info) {
        return new AutoValue_IMCollaborationInfo(
                collaborationMsgId,
                0,
                info.collaboration_status(),
                info.game_id(),
                info.game_name(),
                info.game_icon_url(),
                info.game_double_url(),
                info.game_screen_orientation(),
                info.play_type(),
                "",
                "",
                info.is_random(),
                info.server_url(),
                info.game_type()
        );
    }

    /**
     * Marks the invitation "expired"; ids, room and game fields are kept, but any result_level is
     * cleared to "".
     */
    public static IMCollaborationInfo updateExpired(IMCollaborationInfo info) {
        return new AutoValue_IMCollaborationInfo(
                info.collaboration_msg_id(),
                info.collaboration_id(),
                "expired",
                info.game_id(),
                info.game_name(),
                info.game_icon_url(),
                info.game_double_url(),
                info.game_screen_orientation(),
                info.play_type(),
                info.room_id(),
                "",
                info.is_random(),
                info.server_url(),
                info.game_type()
        );
    }

    /**
     * Marks it "accepted", copying the same fields and clearing result_level in the same way as
     * updateExpired.
     */
    public static IMCollaborationInfo updatePlayed(IMCollaborationInfo info) {
        return new AutoValue_IMCollaborationInfo(
                info.collaboration_msg_id(),
                info.collaboration_id(),
                "accepted",
                info.game_id(),
                info.game_name(),
                info.game_icon_url(),
                info.game_double_url(),
                info.game_screen_orientation(),
                info.play_type(),
                info.room_id(),
                "",
                info.is_random(),
                info.server_url(),
                info.game_type()
        );
    }

    /**
     * Ends the game with the caller's level: updateResult(info, "level_3") gives status "end" and
     * result_level "level_3".
     */
    public static IMCollaborationInfo updateResult(IMCollaborationInfo info, String resultLevel) {
        return new AutoValue_IMCollaborationInfo(
                info.collaboration_msg_id(),
                info.collaboration_id(),
                "end",
                info.game_id(),
                info.game_name(),
                info.game_icon_url(),
                info.game_double_url(),
                info.game_screen_orientation(),
                info.play_type(),
                info.room_id(),
                resultLevel,
                info.is_random(),
                info.server_url(),
                info.game_type()
        );
    }

    /**
     * Ends with status "end" and the fixed result_level "level_1", giving the same result as
     * updateResult(info, "level_1").
     */
    public static IMCollaborationInfo updateFail(IMCollaborationInfo info) {
        return new AutoValue_IMCollaborationInfo(
                info.collaboration_msg_id(),
                info.collaboration_id(),
                "end",
                info.game_id(),
                info.game_name(),
                info.game_icon_url(),
                info.game_double_url(),
                info.game_screen_orientation(),
                info.play_type(),
                info.room_id(),
                "level_1",
                info.is_random(),
                info.server_url(),
                info.game_type()
        );
    }

    public static TypeAdapter<IMCollaborationInfo> typeAdapter(Gson gson) {
        return new AutoValue_IMCollaborationInfo.GsonTypeAdapter(gson);
    }

}
