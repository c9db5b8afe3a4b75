/*
 * Immutable notice about a game between two users, keyed by their uids, with full user models
 * attached afterwards. Both static factories build it with the two user models left null.
 * createFrom then makes a new instance that copies the uids, game name and result type from an
 * existing one and fills in both users.
 */
package com.dalvebex.model.fights;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.UserInfoModel;

import javax.annotation.Nullable;

@AutoValue
public abstract class GameNoticeInfo {

    public abstract long from_uid();

    @Nullable
    public abstract UserInfoModel from_user();

    public abstract long with_uid();

    @Nullable
    public abstract UserInfoModel with_user();

    public abstract String game_name();

    public abstract String result_type();

    /**
     * Every copied value is read from fake; nothing is taken from the instance the method is
     * called on.
     */
    public GameNoticeInfo createFrom(GameNoticeInfo fake, UserInfoModel fromUser, UserInfoModel withUser) {
        return new AutoValue_GameNoticeInfo(fake.from_uid(), fromUser, fake.with_uid(), withUser, fake.game_name(), fake.result_type());
    }

    public static GameNoticeInfo fake(long fromUid, long withUid, String gameName, String resultType) {
        return new AutoValue_GameNoticeInfo(fromUid, null, withUid, null, gameName, resultType);
    }

    public static GameNoticeInfo create(long fromUid, long withUid, String gameName, String resultType) {
        return new AutoValue_GameNoticeInfo(fromUid, null, withUid, null, gameName, resultType);
    }

    public static TypeAdapter<GameNoticeInfo> typeAdapter(Gson gson) {
        return new AutoValue_GameNoticeInfo.GsonTypeAdapter(gson);
    }

}
