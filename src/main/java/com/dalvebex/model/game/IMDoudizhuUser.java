/*
 * Parcelable uid, username and avatar of one player in a group card game, built from a Self or
 * decoded by Gson; IMDoudizhuInfo keeps a list of these.
 */
package com.dalvebex.model.game;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.Self;

@AutoValue
public abstract class IMDoudizhuUser implements Parcelable {

    public abstract long uid();

    public abstract String username();

    public abstract String avatar_url();

    public static TypeAdapter<IMDoudizhuUser> typeAdapter(Gson gson) {
        return new $AutoValue_IMDoudizhuUser.GsonTypeAdapter(gson);
    }

    public static IMDoudizhuUser createFrom(Self self) {
        return new AutoValue_IMDoudizhuUser(self.uid(), self.username(), self.avatar_url());
    }
}
