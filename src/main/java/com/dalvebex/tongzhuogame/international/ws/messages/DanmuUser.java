/*
 * Immutable user summary attached to danmu, built by create or by the Gson adapter.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DanmuUser {

    public abstract long uid();

    public abstract String username();

    public abstract String avatar_url();

    public abstract boolean is_vip();

    public abstract int gender();

    /**
     * gender is a plain int code, where 1 reads as male and 2 as female. Any other value, such as
     * 0, makes both isMale and isFemale return false.
     */
    public boolean isMale() {
        return gender() == 1;
    }

    public boolean isFemale() {
        return gender() == 2;
    }

    public static TypeAdapter<DanmuUser> typeAdapter(Gson gson) {
        return new AutoValue_DanmuUser.GsonTypeAdapter(gson);
    }

    public static DanmuUser create(long uid, String name, String avatar, boolean is_vip, int gender) {
        return new AutoValue_DanmuUser(uid, name, avatar, is_vip, gender);
    }
}
