/*
 * Immutable event record for chat activity, made through static factories that each fix
 * content_type and fill only the fields that event uses. content_type, other_uid and refer are
 * primitives that every factory sets; the other fields are nullable and stay null when a factory
 * skips them. getRefer converts a channel string into the int refer code that the factories take,
 * and the nested interfaces hold int codes for content_type and the other numeric fields.
 */
package com.dalvebex.model.statistic.types;

import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class IMRecord {

    /**
     * Backs every factory. Setters for nullable fields accept null, while content_type, other_uid
     * and refer must be set before build().
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder content_type(int content_type);

        public abstract Builder other_uid(long other_uid);

        public abstract Builder refer(int refer);

        public abstract Builder group_id(Long group_id);

        public abstract Builder message_type(Integer message_type);

        public abstract Builder is_forbiden(Integer is_forbiden);

        public abstract Builder to_uid(Long to_uid);

        public abstract Builder game_id(String game_id);

        public abstract Builder play_uids(List<Long> play_uids);

        public abstract Builder end_type(Integer end_type);

        public abstract Builder win_uids(List<Long> win_uids);

        public abstract Builder message_id(String message_id);

        public abstract Builder gift_id(String gift_id);

        public abstract Builder duration(Integer duration);

        public abstract IMRecord build();
    }

    /**
     * content_type, other_uid and refer are required in every instance and have no null form.
     */
    public abstract int content_type();

    public abstract long other_uid();

    public abstract int refer();

    @Nullable
    public abstract Long group_id();

    @Nullable
    public abstract Integer message_type();

    @Nullable
    public abstract Integer is_forbiden();

    @Nullable
    public abstract Long to_uid();

    @Nullable
    public abstract String game_id();

    @Nullable
    public abstract List<Long> play_uids();

    @Nullable
    public abstract Integer end_type();

    @Nullable
    public abstract List<Long> win_uids();

    @Nullable
    public abstract String message_id();

    @Nullable
    public abstract String gift_id();

    @Nullable
    public abstract Integer duration();


    /**
     * Game send event with content_type GAME_SEND (4), game_id and group_id, but no player lists.
     */
    public static IMRecord recordSendGame(long other_uid, int refer, String game_id, Long group_id) {
        return new $AutoValue_IMRecord.Builder()
                .content_type(IMContentType.GAME_SEND)
                .other_uid(other_uid)
                .refer(refer)
                .game_id(game_id)
                .group_id(group_id)
                .build();
    }

    public static IMRecord recordJoinGame(long other_uid, int refer, String game_id, List<Long> play_uids, Long group_id) {
        return new $AutoValue_IMRecord.Builder()
                .content_type(IMContentType.GAME_JOIN)
                .other_uid(other_uid)
                .refer(refer)
                .game_id(game_id)
                .play_uids(play_uids)
                .group_id(group_id)
                .build();
    }

    /**
     * The end event carries the player and winner lists plus end_type. Any of the three may be
     * null because those properties are nullable.
     */
    public static IMRecord recordEndGame(long other_uid, int refer, String game_id, List<Long> play_uids, List<Long> win_uids, Integer end_type, Long group_id) {
        return new $AutoValue_IMRecord.Builder()
                .content_type(IMContentType.GAME_END)
                .other_uid(other_uid)
                .refer(refer)
                .game_id(game_id)
                .play_uids(play_uids)
                .win_uids(win_uids)
                .end_type(end_type)
                .group_id(group_id)
                .build();
    }

    /**
     * The only factory where the caller chooses content_type, so any IMContentType code, or any
     * other int, can be recorded. message_type is boxed from an int, so it is never null here.
     */
    public static IMRecord recordNormal(int content_type, long other_uid, int refer, int message_type, Integer is_forbiden, String message_id, Long group_id) {
        return new $AutoValue_IMRecord.Builder()
                .content_type(content_type)
                .other_uid(other_uid)
                .refer(refer)
                .message_type(message_type)
                .is_forbiden(is_forbiden)
                .message_id(message_id)
                .group_id(group_id)
                .build();
    }

    /**
     * Gift event that sets to_uid and gift_id but leaves is_forbiden null.
     */
    public static IMRecord recordGift(long other_uid, int refer, int message_type, String message_id, String gift_id, Long to_uid, Long group_id) {
        return new $AutoValue_IMRecord.Builder()
                .content_type(IMContentType.GIFT)
                .other_uid(other_uid)
                .refer(refer)
                .message_type(message_type)
                .gift_id(gift_id)
                .message_id(message_id)
                .to_uid(to_uid)
                .group_id(group_id)
                .build();
    }

    /**
     * 进入IM
     *
     * @param other_uid 聊天对方uid
     * @param refer     进入聊天对应的channel
     * @param group_id  群ID
     * @return IMRecord
     */
    public static IMRecord recordEntryIM(long other_uid, int refer, Long group_id) {
        return new $AutoValue_IMRecord.Builder()
                .content_type(IMContentType.ENTRY_IM)
                .other_uid(other_uid)
                .refer(refer)
                .group_id(group_id)
                .build();
    }


    /**
     * 离开IM
     *
     * @param other_uid 聊天对方uid
     * @param refer     进入聊天对应的channel
     * @param duration  时长
     * @param group_id  群ID
     * @return IMRecord
     */

    public static IMRecord recordQuitIM(long other_uid, int refer,
                                        Long group_id, Integer duration) {
        // The parameters run other_uid, refer, group_id, duration, so callers pass group_id before
        // duration.
        return new $AutoValue_IMRecord.Builder()
                .content_type(IMContentType.QUIT_IM)
                .other_uid(other_uid)
                .refer(refer)
                .group_id(group_id)
                .duration(duration)
                .build();
    }

    public static TypeAdapter<IMRecord> typeAdapter(Gson gson) {
        return new AutoValue_IMRecord.GsonTypeAdapter(gson);
    }


    /**
     * Maps a channel string to a refer code. Null, empty and CHAT give 1, MATCH gives 3, and every
     * other value gives 2, including channels with no case such as FRIENDS or GROUP, and unknown
     * strings. For example, getRefer("match") is 3, getRefer(null) is 1, and getRefer("friends")
     * reaches default and returns 2.
     */
    public static int getRefer(String refer) {
        // TextUtils.isEmpty is true for null as well as an empty string, so the switch, which
        // would throw on a null string, never receives one.
        if (TextUtils.isEmpty(refer)) {
            return 1;
        }
        switch (refer) {
            case Channel.MATCH:
                return 3;
            case Channel.DANMU:
                return 2;
            case Channel.NEARBY:
                return 2;
            case Channel.RANK:
                return 2;
            case Channel.SEARCH:
                return 2;
            case Channel.LIVE:
                return 2;
            case Channel.ADDRESS:
                return 2;
            case Channel.OPPO_ADDRESS:
                return 2;
            case Channel.INTERESTED:
                return 2;
            case Channel.CHAT:
                return 1;
            default:
                return 2;
        }
    }

    /**
     * Package-private channel names. They are compile-time String constants, which is what lets
     * getRefer use them as case labels.
     */
    interface Channel {
        String CHAT = "chat";
        String MATCH = "match";
        String DANMU = "danmu";
        String NEARBY = "nearby";
        String RANK = "rank";
        String INTERESTED = "interested";
        String FRIENDS = "friends";
        String FOLLOWING = "following";
        String FOLLOWERS = "followers";
        String GAME = "game";
        String GROUP = "group";
        String SEARCH = "search";
        String ADDRESS = "ab";
        String OPPO_ADDRESS = "oab";
        String LIVE = "live";
    }


    /**
     * Codes for content_type. The event factories use GAME_SEND, GAME_JOIN, GAME_END, GIFT,
     * ENTRY_IM and QUIT_IM, while recordNormal stores whatever code its caller passes.
     */
    public interface IMContentType {
        int TEXT = 0;
        int VOICE = 1;
        int EMOJI = 2;
        int VOICE_CHAT = 3;
        int GAME_SEND = 4;
        int GAME_JOIN = 5;
        int GAME_END = 6;
        int IMAGE = 7;
        int SNAP_IMAGE = 8;
        int GIFT = 9;
        int ENTRY_IM = 10;
        int QUIT_IM = 11;
        int ROOM_CARD = 12;

    }

    /**
     * Int codes in the same type as the message_type parameter. The factories pass message_type
     * through without checking it against these values.
     */
    public interface IMMessageType {
        int SEND = 0;
        int RECEIVE = 1;
    }

    public interface IMGameEndType {
        int NORMAL = 0;
        int ERROR = 1;
    }

    public interface IMIsForbiden {
        int FALSE = 0;
        int TRUE = 1;
    }


}
