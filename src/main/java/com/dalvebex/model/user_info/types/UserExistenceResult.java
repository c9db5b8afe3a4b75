/*
 * Holds two flags from a lookup, exist and pwd_exist, both primitives, deserialized by the
 * generated Gson adapter.
 */
package com.dalvebex.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserExistenceResult {

    public abstract boolean exist();

    public abstract boolean pwd_exist();

    public static TypeAdapter<UserExistenceResult> typeAdapter(Gson gson) {
        return new AutoValue_UserExistenceResult.GsonTypeAdapter(gson);
    }
}
