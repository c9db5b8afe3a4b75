/*
 * Holds identity card data read from JSON: a nullable name, a record id and a nullable id_card
 * value.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class IdCardInfo {

    @Nullable
    public abstract String name();

    public abstract long id();

    @Nullable
    public abstract String id_card();

    public static TypeAdapter<IdCardInfo> typeAdapter(Gson gson) {
        return new AutoValue_IdCardInfo.GsonTypeAdapter(gson);
    }

    /**
     * Only the id decides validity, so name and id_card may still be null when this returns true.
     */
    public boolean isValid() {

        if (id() == 0)
            return false;

        return true;
    }

}
