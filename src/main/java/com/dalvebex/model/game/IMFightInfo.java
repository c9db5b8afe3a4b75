/*
 * Immutable state of a one-to-one fight invitation carried in a message. from and fromRandom start
 * it at "valid" with id 0. The merges attach the message id and, when given a FightInfo, its id,
 * room, result type, server url and uid. The update methods and the three-argument result merge
 * copy the other fields and set the status to "expired", "accepted" or "end", together with any
 * result. Each call returns a new instance.
 */
package com.dalvebex.model.game;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.fights.FightInfo;
import com.dalvebex.model.user_info.AIGameInfo;

@AutoValue
public abstract class IMFightInfo {

    @Nullable
    public abstract String fight_msg_id();

    public abstract long fight_id();

    /**
     * Status strings written here are "valid" at creation, "expired", "accepted" and "end"; the
     * merges with a message id copy the existing value.
     */
    @Nullable
    public abstract String fight_status();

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
    public abstract String room_id();

    /**
     * Empty at creation; the FightInfo merge copies fightInfo.result_type(), the result merge
     * stores the caller's value, and updateDraw stores "draw".
     */
    @Nullable
    public abstract String result_type();

    /**
     * Empty until the result merge sets it; updateDraw keeps the existing value.
     */
    @Nullable
    public abstract String result_winner_avatar_url();

    @Nullable
    public abstract String play_type();

    @Nullable
    public abstract Boolean is_random();

    @Nullable
    public abstract String server_url();

    /**
     * Boxed Long that is null from every creating factory and from the two-argument merge; only
     * the merge with a FightInfo fills it, from fightInfo.uid().
     */
    @Nullable
    public abstract Long with_uid();

    /**
     * New invitation for a regular game: status "valid", id 0, empty message id, room, result and
     * server url, not random and no with_uid. The game fields and play type come from gameInfo.
     */
    public static IMFightInfo from(GameInfo gameInfo) {
        return new AutoValue_IMFightInfo(
                "",
                0,
                "valid",
                gameInfo.id(),
                gameInfo.name(),
                gameInfo.icon_url(),
                gameInfo.double_url(),
                gameInfo.screen_orientation(),
                "",
                "",
                "",
                gameInfo.play_type(),
                false,
                "",
                null
        );
    }

    /**
     * AI-game variant: game_url fills game_double_url, orientation is "portrait", and play_type is
     * fixed to "fight".
     */
    public static IMFightInfo from(AIGameInfo gameInfo) {
        return new AutoValue_IMFightInfo(
                "",
                0,
                "valid",
                gameInfo.game_id(),
                gameInfo.name(),
                gameInfo.icon_url(),
                gameInfo.game_url(),
                "portrait",
                "",
                "",
                "",
                "fight",
                false,
                "",
                null
        );
    }

    /**
     * Same as from(GameInfo) except that is_random is true.
     */
    public static IMFightInfo fromRandom(GameInfo gameInfo) {
        return new AutoValue_IMFightInfo(
                "",
                0,
                "valid",
                gameInfo.id(),
                gameInfo.name(),
                gameInfo.icon_url(),
                gameInfo.double_url(),
                gameInfo.screen_orientation(),
                "",
                "",
                "",
                gameInfo.play_type(),
                true,
                "",
                null
        );
    }

    /**
     * Takes id, room_id, result_type, server_url and with_uid from fightInfo and the message id
     * from the argument. Status, game fields, play type and is_random come from info, and the
     * winner avatar is cleared to "".
     */
    public static IMFightInfo merge(String fightMsgId, IMFightInfo info, FightInfo fightInfo) {
        return new AutoValue_IMFightInfo(
                fightMsgId,
                fightInfo.id(),
                info.fight_status(),
                info.game_id(),
                info.game_name(),
                info.game_icon_url(),
                info.game_double_url(),
                info.game_screen_orientation(),
                fightInfo.room_id(),
                fightInfo.result_type(),
                "",
                info.play_type(),
                info.is_random(),
                fightInfo.server_url(),
                fightInfo.uid()
        );
    }

    /**
     * Keeps info's fight_id but resets room, result, winner, server url and with_uid. It also
     * forces play_type to "fight" and is_random to false, even when info came from fromRandom.
     */
    public static IMFightInfo merge(String fightMsgId, IMFightInfo info) {
        return new AutoValue_IMFightInfo(
                fightMsgId,
                info.fight_id(),
                info.fight_status(),
                info.game_id(),
                info.game_name(),
                info.game_icon_url(),
                info.game_double_url(),
                info.game_screen_orientation(),
                "",
                "",
                "",
                "fight",
                false,
                "",
                null
        );
    }

    /**
     * Sets the status to "expired"; every other field, including results and with_uid, is carried
     * over unchanged.
     */
    public static IMFightInfo updateExpired(IMFightInfo info) {
        return new AutoValue_IMFightInfo(
                info.fight_msg_id(),
                info.fight_id(),
                "expired",
                info.game_id(),
                info.game_name(),
                info.game_icon_url(),
                info.game_double_url(),
                info.game_screen_orientation(),
                info.room_id(),
                info.result_type(),
                info.result_winner_avatar_url(),
                info.play_type(),
                info.is_random(),
                info.server_url(),
                info.with_uid()
        );
    }

    /**
     * Sets the status to "accepted"; all other fields are carried over unchanged.
     */
    public static IMFightInfo updatePlayed(IMFightInfo info) {
        return new AutoValue_IMFightInfo(
                info.fight_msg_id(),
                info.fight_id(),
                "accepted",
                info.game_id(),
                info.game_name(),
                info.game_icon_url(),
                info.game_double_url(),
                info.game_screen_orientation(),
                info.room_id(),
                info.result_type(),
                info.result_winner_avatar_url(),
                info.play_type(),
                info.is_random(),
                info.server_url(),
                info.with_uid()
        );
    }

    /**
     * Records a finished fight: the status becomes "end", resultType and winnerAvatar replace the
     * stored result, and the rest is copied. Passing null for either stores null, which the
     * nullable accessors allow.
     */
    public static IMFightInfo merge(IMFightInfo info, String resultType, String winnerAvatar) {
        return new AutoValue_IMFightInfo(
                info.fight_msg_id(),
                info.fight_id(),
                "end",
                info.game_id(),
                info.game_name(),
                info.game_icon_url(),
                info.game_double_url(),
                info.game_screen_orientation(),
                info.room_id(),
                resultType,
                winnerAvatar,
                info.play_type(),
                info.is_random(),
                info.server_url(),
                info.with_uid()
        );
    }

    /**
     * Ends as a draw with status "end" and result_type "draw"; the winner avatar keeps its earlier
     * value, which is empty if no result was merged.
     */
    public static IMFightInfo updateDraw(IMFightInfo info) {
        return new AutoValue_IMFightInfo(
                info.fight_msg_id(),
                info.fight_id(),
                "end",
                info.game_id(),
                info.game_name(),
                info.game_icon_url(),
                info.game_double_url(),
                info.game_screen_orientation(),
                info.room_id(),
                "draw",
                info.result_winner_avatar_url(),
                info.play_type(),
                info.is_random(),
                info.server_url(),
                info.with_uid()
        );
    }

    public static TypeAdapter<IMFightInfo> typeAdapter(Gson gson) {

        return new AutoValue_IMFightInfo.GsonTypeAdapter(gson);

    }

}
