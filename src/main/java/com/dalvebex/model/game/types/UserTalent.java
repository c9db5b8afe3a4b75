/*
 * Value type for four int talent values; typeAdapter returns an adapter that writes all four keys
 * and reads missing or null ones as 0.
 */
package com.dalvebex.model.game.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserTalent {

    public abstract int win_point();

    public abstract int talent_level();

    public abstract int talent_star();

    public abstract int talent_rank();

    public static TypeAdapter<UserTalent> typeAdapter(Gson gson) {
        return new AutoValue_UserTalent.GsonTypeAdapter(gson);
    }
}
