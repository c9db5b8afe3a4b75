/*
 * One entry of a gift ranking: a user profile plus the coin amount and rank position, read from
 * JSON and parcelable. Equality and hashing use only uid, so two entries for the same user match
 * even when their coins or rank differ.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.UserInfoModel;

@AutoValue
public abstract class GiftRankData implements UserInfoModel, VipCheck, ExtraVariable, Parcelable {

    public abstract long coin_amount();

    public abstract int rank();

    public static TypeAdapter<GiftRankData> typeAdapter(Gson gson) {
        return new $AutoValue_GiftRankData.GsonTypeAdapter(gson);
    }

    @Override
    public int hashCode() {
        return String.valueOf(uid()).hashCode();
    }

    @Override
    public boolean equals(Object object) {
        // Objects of any other type fall through to the superclass equals.
        if (object instanceof GiftRankData)
            return (((GiftRankData) object).uid() == this.uid());

        return super.equals(object);
    }

    /**
     * Instance method that builds a placeholder entry for the given user; every other field is an
     * empty string, null, false or zero.
     */
    public GiftRankData fakeSelf(long uid, String username, String avatar, boolean is_vip) {

        return new AutoValue_GiftRankData(uid, "", username, 0, "", "", "", avatar, "", null, null, null, null,
                null, null, null, null, null, null, is_vip, null, null, 0, null, false, false, 0, null, false, null, 0, 0);
    }
}
