/*
 * Defines the MiniCardInfo value type: eight read-only properties describing a user, plus a list
 * of games. Instances come from create(), which maps a UserInfoModel and a GameInfo list, from
 * builder(), or from the Gson adapter that typeAdapter() returns.
 */
package com.dalvebex.model.minicard;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game.MiniCardGameInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class MiniCardInfo {

    public abstract String minicard_username();

    public abstract String minicard_avatar_url();

    public abstract int minicard_age();

    public abstract int minicard_gender();

    public abstract String minicard_country();

    public abstract String minicard_province();

    public abstract String minicard_city();

    public abstract List<MiniCardGameInfo> minicard_games();

    /**
     * Converts each GameInfo with MiniCardGameInfo.createFrom, keeping list order. A null
     * gameInfoList yields an empty games list, while a null userInfoModel throws
     * NullPointerException. A null string property from the model makes the constructor throw.
     */
    public static MiniCardInfo create(UserInfoModel userInfoModel, List<GameInfo> gameInfoList) {

        List<MiniCardGameInfo> miniCardGameInfoList = new ArrayList<>();
        if (gameInfoList != null) {
            for (GameInfo gameInfo : gameInfoList) {
                miniCardGameInfoList.add(MiniCardGameInfo.createFrom(gameInfo));
            }
        }

        // TimeUtils.daysUntil gives the whole years since the birthday, the age in years.
        return new AutoValue_MiniCardInfo(
                userInfoModel.username(),
                userInfoModel.avatar_url(),
                TimeUtils.daysUntil(userInfoModel.birthday()),
                userInfoModel.gender(),
                userInfoModel.country(),
                userInfoModel.province(),
                userInfoModel.city(),
                miniCardGameInfoList);
    }

    /**
     * Returns a new adapter on each call, each with its own lazily filled cache and bound to the
     * given Gson.
     */
    public static TypeAdapter<MiniCardInfo> typeAdapter(Gson gson) {
        return new AutoValue_MiniCardInfo.GsonTypeAdapter(gson);
    }

    /**
     * Each call returns a new, empty builder; all eight setters must be called before build()
     * succeeds.
     */
    public static Builder builder() {
        return new $AutoValue_MiniCardInfo.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder minicard_username(String minicard_username);

        public abstract Builder minicard_avatar_url(String minicard_avatar_url);

        public abstract Builder minicard_age(int minicard_age);

        public abstract Builder minicard_gender(int minicard_gender);

        public abstract Builder minicard_country(String minicard_country);

        public abstract Builder minicard_province(String minicard_province);

        public abstract Builder minicard_city(String minicard_city);

        public abstract Builder minicard_games(List<MiniCardGameInfo> minicard_games);

        public abstract MiniCardInfo build();
    }
}
