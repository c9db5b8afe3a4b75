/*
 * Parcelable JSON payload listing user ids together with online and visitor counts; it declares no
 * factory method, so the generated adapters build it.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class UserListData implements Parcelable {
    public abstract int online_user_count();

    public abstract int visitor_count();

    public abstract List<Long> user_list();

    public static TypeAdapter<UserListData> typeAdapter(Gson gson) {
        return new $AutoValue_UserListData.GsonTypeAdapter(gson);
    }
}
