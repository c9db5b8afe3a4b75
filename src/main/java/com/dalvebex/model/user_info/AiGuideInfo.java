/*
 * Pairs a list of responses with an optional profile; Gson reads it from JSON, and in an Android
 * parcel both parts travel as parcelables.
 */
package com.dalvebex.model.user_info;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class AiGuideInfo implements Parcelable {

    public abstract List<AiResponseInfo> responses();

    @Nullable
    public abstract AiUserInfo ai_info();

    public static TypeAdapter<AiGuideInfo> typeAdapter(Gson gson) {
        return new $AutoValue_AiGuideInfo.GsonTypeAdapter(gson);
    }

}
