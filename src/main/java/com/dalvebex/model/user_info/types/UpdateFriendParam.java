/*
 * Builds a friend update carrying either a remark or a starred flag, with the other left null, and
 * serializes it with the generated Gson adapter.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UpdateFriendParam {

    public static UpdateFriendParam starFriend(boolean star) {
        // true maps to 1 and false to 0, so starred is never null in this form.
        return new AutoValue_UpdateFriendParam(null, star ? 1 : 0);
    }

    public static UpdateFriendParam updateRemark(String remark) {
        return new AutoValue_UpdateFriendParam(remark, null);
    }

    @Nullable
    public abstract String friend_remark();

    @Nullable
    public abstract Integer starred();

    public static TypeAdapter<UpdateFriendParam> typeAdapter(Gson gson) {
        return new AutoValue_UpdateFriendParam.GsonTypeAdapter(gson);
    }
}
