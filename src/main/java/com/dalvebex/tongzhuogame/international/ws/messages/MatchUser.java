/*
 * Parcelable profile of a user in a match: uid, name, avatar, gender code, optional pendant
 * decoration URL and optional birthday. The create overloads build partial profiles in code, while
 * the Gson adapter reads full ones.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class MatchUser implements Parcelable {

    public abstract long uid();

    public abstract String username();

    public abstract String avatar_url();

    public abstract int gender();

    @Nullable
    public abstract String pendant_decoration_url();

    @Nullable
    public abstract ZonedDateTime birthday();

    public static TypeAdapter<MatchUser> typeAdapter(Gson gson) {
        return new $AutoValue_MatchUser.GsonTypeAdapter(gson);
    }

    /**
     * gender is set to 0 and both optional fields to null. The four-argument overload differs only
     * by filling pendant_decoration_url.
     */
    public static MatchUser create(long uid, String username, String avatarUrl) {
        return new AutoValue_MatchUser(uid, username, avatarUrl, 0, null, null);
    }

    public static MatchUser create(long uid, String username, String avatarUrl, String pendantDecorationUrl) {
        return new AutoValue_MatchUser(uid, username, avatarUrl, 0, pendantDecorationUrl, null);
    }

    /**
     * Takes uid, username and avatar_url from the UserInfoModel. gender still defaults to 0, and
     * nothing else is copied.
     */
    public static MatchUser create(UserInfoModel userInfoModel) {
        return new AutoValue_MatchUser(userInfoModel.uid(), userInfoModel.username(), userInfoModel.avatar_url(), 0, null, null);
    }

    /**
     * Returns a copy that keeps every field except username, which becomes name.
     * FightData.bindRemark relies on this to relabel a fight's user.
     */
    public static MatchUser bindRemark(MatchUser matchUser, String name) {
        return new AutoValue_MatchUser(matchUser.uid(), name
                , matchUser.avatar_url(), matchUser.gender(), matchUser.pendant_decoration_url(), matchUser.birthday());
    }
}
