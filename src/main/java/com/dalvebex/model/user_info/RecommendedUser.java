/*
 * Immutable short user record read from JSON via its generated Gson adapter. Equality and hashing
 * look at uid alone, so two records with different names or avatars still compare equal and
 * collapse to one entry in sets and map keys.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.ResultLocation;

import org.threeten.bp.ZonedDateTime;

/**
 * User model which only have basic info (short data)
 */

@AutoValue
public abstract class RecommendedUser {

    public abstract long uid();

    public abstract String username();

    public abstract String avatar_url();

    @Nullable
    public abstract ZonedDateTime birthday();

    public abstract ResultLocation location();

    public abstract boolean is_vip();

    public abstract int gender();

    @Nullable
    public abstract String voice_url();

    public abstract long room_live_id();

    public static TypeAdapter<RecommendedUser> typeAdapter(Gson gson) {
        return new AutoValue_RecommendedUser.GsonTypeAdapter(gson);
    }

    /**
     * Copies every field of user but puts the given remark name in place of username; the result
     * still equals the original, because equals compares only uid.
     */
    public static RecommendedUser createWithRemark(String useRemarkName, RecommendedUser user) {
        return new AutoValue_RecommendedUser(user.uid(), useRemarkName, user.avatar_url(), user.location(),
                user.is_vip(), user.gender(), user.voice_url(), user.birthday(), user.room_live_id());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RecommendedUser && uid() == ((RecommendedUser) o).uid();
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit uid into an int by XOR of its high and low halves, then XOR with
        // 1000003, so equal uids give equal hashes. For example, uid 5 gives 0 ^ 5 = 5, then
        // 1000003 ^ 5 = 1000006.
        return (int) (1000003 ^ (uid() >>> 32 ^ uid()));
    }
}
