/*
 * Public immutable chat user value with a required username, a numeric uid and an optional avatar
 * URL, built through create and serialized by the Gson adapter in $AutoValue_EaseUser.
 */
package game.dalvebex.im.provider.group;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EaseUser implements Parcelable {

    public abstract long getUid();

    public abstract String getUsername();

    @Nullable
    public abstract String getAvatarUrl();

    public static EaseUser create(long uid, String username, String avatarUrl) {
        return new AutoValue_EaseUser(uid, username, avatarUrl);
    }

    public static TypeAdapter<EaseUser> typeAdapter(Gson gson) {
        return new $AutoValue_EaseUser.EaseUserTypeAdapter(gson);
    }

    /**
     * Returns a new user with the same uid and avatar; this instance is left unchanged.
     */
    public EaseUser withUsername(String username) {
        return create(getUid(), username, getAvatarUrl());
    }
}
