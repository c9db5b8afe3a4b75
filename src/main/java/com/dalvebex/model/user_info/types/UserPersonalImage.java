/*
 * Wraps one personality image id string, built by create or by the generated Gson adapter; the id
 * is not @Nullable, so null is rejected.
 */
package com.dalvebex.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserPersonalImage {

    public abstract String personality_image_id();

    public static UserPersonalImage create(String personalImageId) {
        return new AutoValue_UserPersonalImage(personalImageId);
    }

    public static TypeAdapter<UserPersonalImage> typeAdapter(Gson gson) {
        return new AutoValue_UserPersonalImage.GsonTypeAdapter(gson);
    }
}
