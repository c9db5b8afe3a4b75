/*
 * Parcelable value read from JSON by its generated Gson adapter. It combines an entry's id, date,
 * image and content with its score, star and coin counts, and a success flag with a message. It
 * also carries vip and day-sign flags, each paired with optional display and button texts and a
 * vip product id.
 */
package com.dalvebex.model.user_info;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class OotdResult implements Parcelable {

    public static TypeAdapter<OotdResult> typeAdapter(Gson gson) {
        return new $AutoValue_OotdResult.GsonTypeAdapter(gson);
    }

    public abstract long id();

    @Nullable
    public abstract String date();

    @Nullable
    public abstract String img_url();

    @Nullable
    public abstract String content();

    public abstract int score();

    public abstract int base_coins();

    @Nullable
    public abstract String message();

    public abstract boolean success();

    public abstract int star();

    public abstract boolean is_vip();

    public abstract boolean has_day_sign();

    @Nullable
    public abstract String vip_content();

    @Nullable
    public abstract String has_day_sign_content();

    @Nullable
    public abstract String vip_coin_content();

    public abstract int vip_coins();

    @Nullable
    public abstract String vip_coin_button_content();

    @Nullable
    public abstract String vip_button_content();

    @Nullable
    public abstract String button_content();

    @Nullable
    public abstract String has_day_sign_button_content();

    @Nullable
    public abstract String sign_success_content();

    @Nullable
    public abstract String vip_product_id();
}
