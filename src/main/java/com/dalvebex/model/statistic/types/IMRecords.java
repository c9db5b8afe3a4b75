/*
 * Immutable tally of chat activity keyed by either with_uid or group_id. create and
 * createWithGroup start duration and all counters at 0, and each plus method returns a new
 * instance with exactly one counter raised by 1. The receiver is never changed, so callers must
 * keep the returned value, as in r = r.plusSendTxtCount(). bindDuration replaces duration in the
 * same copy-on-change way, and builder serves the JSON reader, which sets fields one at a time.
 */
package com.dalvebex.model.statistic.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class IMRecords {

    /**
     * Used when reading JSON. Unlike the factories it has no starting values, so every int
     * property must be set before build().
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder with_uid(Long with_uid);

        public abstract Builder group_id(Long group_id);

        public abstract Builder from(String from);

        public abstract Builder duration(int duration);

        public abstract Builder double_game_count(int double_game_count);

        public abstract Builder single_game_count(int single_game_count);

        public abstract Builder send_txt_count(int send_txt_count);

        public abstract Builder send_image_count(int send_image_count);

        public abstract Builder send_voice_count(int send_voice_count);

        public abstract Builder receive_txt_count(int receive_txt_count);

        public abstract Builder receive_image_count(int receive_image_count);

        public abstract Builder receive_voice_count(int receive_voice_count);

        public abstract IMRecords build();
    }

    @Nullable
    public abstract Long with_uid();

    @Nullable
    public abstract Long group_id();

    @Nullable
    public abstract String from();

    public abstract int duration();

    public abstract int double_game_count();

    public abstract int single_game_count();

    public abstract int send_txt_count();

    public abstract int send_image_count();

    public abstract int send_voice_count();

    public abstract int receive_txt_count();

    public abstract int receive_image_count();

    public abstract int receive_voice_count();

    /**
     * Returns an empty builder; the factories and copy methods below call the constructor directly
     * instead.
     */
    public static Builder builder() {
        return new $AutoValue_IMRecords.Builder();
    }

    /**
     * Sets group_id and leaves with_uid null. The long is boxed, so group_id is never null on this
     * path.
     */
    public static IMRecords createWithGroup(long group_id, String from) {
        return new AutoValue_IMRecords(null, group_id, from, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }

    /**
     * Mirror of createWithGroup: with_uid is set and group_id is null. Neither factory fills both
     * ids.
     */
    public static IMRecords create(long with_uid, String from) {
        return new AutoValue_IMRecords(with_uid, null, from, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }

    /**
     * Copies every property and adds 1 to double_game_count only. Int arithmetic wraps, so a count
     * at 2147483647 becomes -2147483648.
     */
    public IMRecords plusDoubleGameCount() {
        return new AutoValue_IMRecords(with_uid(), group_id(), from(), duration(), double_game_count() + 1, single_game_count(), send_txt_count(), send_image_count(), send_voice_count(), receive_txt_count(), receive_image_count(), receive_voice_count());
    }

    public IMRecords plusSingleGameCount() {
        return new AutoValue_IMRecords(with_uid(), group_id(), from(), duration(), double_game_count(), single_game_count() + 1, send_txt_count(), send_image_count(), send_voice_count(), receive_txt_count(), receive_image_count(), receive_voice_count());
    }

    /**
     * Uses the same copy-and-increment pattern as the other plus methods. Argument positions must
     * match the constructor's order, where send_txt_count is the seventh value.
     */
    public IMRecords plusSendTxtCount() {
        return new AutoValue_IMRecords(with_uid(), group_id(), from(), duration(), double_game_count(), single_game_count(), send_txt_count() + 1, send_image_count(), send_voice_count(), receive_txt_count(), receive_image_count(), receive_voice_count());
    }

    public IMRecords plusSendImageCount() {
        return new AutoValue_IMRecords(with_uid(), group_id(), from(), duration(), double_game_count(), single_game_count(), send_txt_count(), send_image_count() + 1, send_voice_count(), receive_txt_count(), receive_image_count(), receive_voice_count());
    }

    public IMRecords plusSendVoiceCount() {
        return new AutoValue_IMRecords(with_uid(), group_id(), from(), duration(), double_game_count(), single_game_count(), send_txt_count(), send_image_count(), send_voice_count() + 1, receive_txt_count(), receive_image_count(), receive_voice_count());
    }

    public IMRecords plusReceiveTxtCount() {
        return new AutoValue_IMRecords(with_uid(), group_id(), from(), duration(), double_game_count(), single_game_count(), send_txt_count(), send_image_count(), send_voice_count(), receive_txt_count() + 1, receive_image_count(), receive_voice_count());
    }

    public IMRecords plusReceiveImageCount() {
        return new AutoValue_IMRecords(with_uid(), group_id(), from(), duration(), double_game_count(), single_game_count(), send_txt_count(), send_image_count(), send_voice_count(), receive_txt_count(), receive_image_count() + 1, receive_voice_count());
    }

    public IMRecords plusReceiveVoiceCount() {
        return new AutoValue_IMRecords(with_uid(), group_id(), from(), duration(), double_game_count(), single_game_count(), send_txt_count(), send_image_count(), send_voice_count(), receive_txt_count(), receive_image_count(), receive_voice_count() + 1);
    }

    /**
     * Replaces duration rather than adding to it, so
     * r.bindDuration(30).bindDuration(45).duration() is 45.
     */
    public IMRecords bindDuration(int duration) {
        return new AutoValue_IMRecords(with_uid(), group_id(), from(), duration, double_game_count(), single_game_count(), send_txt_count(), send_image_count(), send_voice_count(), receive_txt_count(), receive_image_count(), receive_voice_count());
    }

    /**
     * Hands Gson the adapter in AutoValue_IMRecords, which writes and reads the property names
     * declared here.
     */
    public static TypeAdapter<IMRecords> typeAdapter(Gson gson) {
        return new AutoValue_IMRecords.GsonTypeAdapter(gson);
    }

}
