/*
 * Value type holding a user's avatar URL. typeAdapter gives Gson the adapter in
 * AutoValue_WxUserInfo, which keeps only the headimgurl key.
 */
package com.dalvebex.model.auth;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WxUserInfo {

    public abstract String headimgurl();

    public static TypeAdapter<WxUserInfo> typeAdapter(Gson gson) {
        return new AutoValue_WxUserInfo.GsonTypeAdapter(gson);
    }
}
