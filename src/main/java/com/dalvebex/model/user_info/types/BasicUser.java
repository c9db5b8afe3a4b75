/*
 * Immutable AutoValue user that joins the fields of the user-info, VIP and extra-variable
 * interfaces it implements, and is both parcelable and Gson-serializable. The factories fill the
 * generated constructor's positional arguments. fake() builds a placeholder with uid -1, empty id
 * and username, and nulls, zeros or false elsewhere. fake(String) does the same but sets the
 * avatar URL. fakeSelf copies a Self and takes the VIP flag from its argument.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.UserInfoModel;

@AutoValue
public abstract class BasicUser implements UserInfoModel, VipCheck, ExtraVariable, Parcelable {

    public static BasicUser fake() {
        // The arguments are positional and must follow the generated constructor order. The 20th
        // slot, null here, is where fakeSelf passes isVip.
        return new AutoValue_BasicUser(-1L, "", "", 0,
                null, null, null, null, null, null,
                null, null, null, null, 0, null, null,
                null, null, null, null, null, 0L,
                "", false, false, 0, null, false, null);
    }

    public static BasicUser fake(String avatarUrl) {
        return new AutoValue_BasicUser(-1L, "", "", 0,
                null, null, null, avatarUrl, null, null,
                null, null, null, null, 0, null, null,
                null, null, null, null, null, 0L,
                "", false, false, 0, null, false, null);
    }

    public static BasicUser fakeSelf(Self user, boolean isVip) {
        // Every slot is copied from the Self except the 20th, which takes isVip instead.
        return new AutoValue_BasicUser(user.uid(), user.id(), user.username(), user.gender(),
                user.country(), user.province(), user.city(), user.avatar_url(), user.signature(), user.birthday(),
                user.latest_location(), user.voice_url(), user.achievement_level(), user.is_follower(), user.level(),
                user.pendant_decoration_url(), user.background_decoration_url(),
                user.pendant_static_decoration_url(), user.pendant_decoration_small_url(), isVip,
                user.feature_images(), user.achievements(), user.room_live_id(),
                user.pretty_id(), user.is_ban(),
                user.is_cancel(), user.ai_amount(), user.ai_info(), user.is_official(), user.today_keyword()
        );
    }

    public static TypeAdapter<BasicUser> typeAdapter(Gson gson) {
        return new $AutoValue_BasicUser.GsonTypeAdapter(gson);
    }

}
