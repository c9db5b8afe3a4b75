/*
 * Parcelable data read from JSON holding an official_qq string and the logged-in user's id,
 * username and avatar URL. The outer and the nested class each build their Gson adapter from the
 * $AutoValue_ intermediate classes.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LoginUserInfo implements Parcelable {

    public abstract String official_qq();

    public abstract LoginUser login_user();

    @AutoValue
    public abstract static class LoginUser implements Parcelable {

        public abstract int id();

        public abstract String username();

        public abstract String avatar_url();



        public static TypeAdapter<LoginUser> typeAdapter(Gson gson) {
            return new $AutoValue_LoginUserInfo_LoginUser.GsonTypeAdapter(gson);
        }
    }

    public static TypeAdapter<LoginUserInfo> typeAdapter(Gson gson) {
        return new $AutoValue_LoginUserInfo.GsonTypeAdapter(gson);
    }
}
