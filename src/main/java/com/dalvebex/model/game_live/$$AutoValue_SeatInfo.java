/*
 * Holds one seat's data as an immutable value: the constructor stores six values into final fields
 * without validation, each accessor returns its field unchanged, and toString prints them in
 * declaration order.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.types.BasicUser;

abstract class $$AutoValue_SeatInfo extends SeatInfo {

    @Nullable
    private final String seat_id;
    @Nullable
    private final BasicUser user;
    /**
     * status, uid and voice_status are boxed, so null marks an absent value; only
     * room_user_gift_rank_score is primitive and always has one.
     */
    @Nullable
    private final Integer status;
    @Nullable
    private final Long uid;
    @Nullable
    private final Integer voice_status;
    private final long room_user_gift_rank_score;

    /**
     * Accepts null for every reference argument.
     */
    $$AutoValue_SeatInfo(
            @Nullable String seat_id,
            @Nullable BasicUser user,
            @Nullable Integer status,
            @Nullable Long uid,
            @Nullable Integer voice_status,
            long room_user_gift_rank_score) {
        this.seat_id = seat_id;
        this.user = user;
        this.status = status;
        this.uid = uid;
        this.voice_status = voice_status;
        this.room_user_gift_rank_score = room_user_gift_rank_score;
    }

    @Nullable
    @Override
    public String seat_id() {
        return seat_id;
    }

    @Nullable
    @Override
    public BasicUser user() {
        return user;
    }

    @Nullable
    @Override
    public Integer status() {
        return status;
    }

    @Nullable
    @Override
    public Long uid() {
        return uid;
    }

    @Nullable
    @Override
    public Integer voice_status() {
        return voice_status;
    }

    @Override
    public long room_user_gift_rank_score() {
        return room_user_gift_rank_score;
    }

    /**
     * Null fields print as null; this class overrides toString but not equals or hashCode.
     */
    @Override
    public String toString() {
        return "SeatInfo{"
                + "seat_id=" + seat_id + ", "
                + "user=" + user + ", "
                + "status=" + status + ", "
                + "uid=" + uid + ", "
                + "voice_status=" + voice_status + ", "
                + "room_user_gift_rank_score=" + room_user_gift_rank_score
                + "}";
    }

}
