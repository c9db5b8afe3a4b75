/*
 * Request body for patchRoom, in which each static factory fills only the properties that one
 * change needs and leaves every other object property null. Arguments go to the AutoValue
 * constructor in declared order, status through set_password. Because set_password is a primitive
 * int, every body carries it: 0 in all factories except the two password ones, which use
 * SET_PASSWORD and REMOVE_PASSWORD. For example, patchDescription("hi") gives room_description
 * "hi", set_password 0 and the other seven properties null.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PatchRoomParams {

    /**
     * Flags for set_password. They reuse the numbers 1 and 2 of the status flags below but belong
     * to a separate property.
     */
    public static final int SET_PASSWORD = 1;

    public static final int REMOVE_PASSWORD = 2;

    /**
     * Status values sent by patchStart (1) and patchEnd (2).
     */
    public static final int STATUS_START = 1;

    public static final int STATUS_END = 2;

    @Nullable
    public abstract Integer status();

    @Nullable
    public abstract String opponent_uid();

    @Nullable
    public abstract String latest_game_opponent_uid();

    @Nullable
    public abstract String latest_game_id();

    @Nullable
    public abstract Integer mode();

    @Nullable
    public abstract String room_description();

    @Nullable
    public abstract String room_background_url();

    @Nullable
    public abstract String room_password();

    public abstract int set_password();


    public static PatchRoomParams patchDescription(String description) {
        return new AutoValue_PatchRoomParams(null, null, null, null, null, description, null, null, 0);
    }

    public static PatchRoomParams patchBackgroundUrl(String background_url) {
        return new AutoValue_PatchRoomParams(null, null, null, null, null, null, background_url, null, 0);
    }

    /**
     * Sets latest_game_opponent_uid and latest_game_id together; opponent_uid itself stays null.
     */
    public static PatchRoomParams patchLatestOpponent(String opponentUid, String gameId) {
        return new AutoValue_PatchRoomParams(null, null, opponentUid, gameId, null, null, null, null, 0);
    }

    public static PatchRoomParams patchGame(String gameId) {
        return new AutoValue_PatchRoomParams(null, null, null, gameId, null, null, null, null, 0);
    }

    public static PatchRoomParams patchEnd() {
        return new AutoValue_PatchRoomParams(STATUS_END, null, null, null, null, null, null, null, 0);
    }

    /**
     * Sends status 1 and the game id in one body, whereas patchGame sends the id with status null.
     */
    public static PatchRoomParams patchStart(String gameId) {
        return new AutoValue_PatchRoomParams(STATUS_START, null, null, gameId, null, null, null, null, 0);
    }

    public static PatchRoomParams setRoomPassword(String password) {
        return new AutoValue_PatchRoomParams(null, null, null, null, null, null, null, password, SET_PASSWORD);
    }

    /**
     * Removal is signalled only by flag 2, with room_password left null.
     */
    public static PatchRoomParams removeRoomPassword() {
        return new AutoValue_PatchRoomParams(null, null, null, null, null, null, null, null, REMOVE_PASSWORD);
    }

    public static TypeAdapter<PatchRoomParams> typeAdapter(Gson gson) {
        return new AutoValue_PatchRoomParams.GsonTypeAdapter(gson);
    }
}
