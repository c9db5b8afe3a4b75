package com.dalvebex.model.game;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PromotionGame {

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String icon_url();

    @Nullable
    public abstract String icon_square_url();

    @Nullable
    public abstract String to_url_ios();

    @Nullable
    public abstract String to_url_android();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String background_url();

    @Nullable
    public abstract Integer position();

    @Nullable
    public abstract String clc();

    @Nullable
    public abstract String exp();

    public abstract boolean send_params();

    public abstract boolean is_recommend();

    public abstract boolean is_new();

    public static TypeAdapter<PromotionGame> typeAdapter(Gson gson) {
        return new AutoValue_PromotionGame.GsonTypeAdapter(gson);
    }

    /**
     * Placeholder entry. Its name is non-null, so isValid() returns true for it; the real marker
     * is the id "INVALID".
     */
    public static PromotionGame fake() {
        return new AutoValue_PromotionGame("INVALID", "", "", "",
                "", "", "", "", null, false, false, false,"","");
    }

    /**
     * Only a null name makes an entry invalid. An empty name still counts as valid.
     */
    public boolean isValid() {
        return name() != null;
    }

    /**
     * The id becomes "PromotionPageMore"+idx and the name and links are kept; to_url_ios, exp and
     * clc become null and send_params false.
     */
    public PromotionGame updateId(int idx) {
        return new AutoValue_PromotionGame(
                "PromotionPageMore" + idx,
                name(),
                icon_url(),
                icon_square_url(),
                to_url_android(),
                null,
                description(),
                background_url(),
                position(),
                false,
                is_recommend(),
                is_new(),
                null,
                null
        );
    }
}
