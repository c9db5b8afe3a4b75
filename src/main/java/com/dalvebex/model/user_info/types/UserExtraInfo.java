/*
 * Pairs a uid with a remark, implements UserExtraModel and Parcelable, and can be made by create,
 * by the public builder or by the Gson adapter.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.UserExtraModel;

@AutoValue
public abstract class UserExtraInfo implements UserExtraModel, Parcelable {

    public static UserExtraInfo fake() {
        return builder().uid(-1L).remark("").build();
    }

    public static UserExtraInfo create(long uid, String remark) {
        return new AutoValue_UserExtraInfo(uid, remark);
    }

    public static Builder builder() {
        return new $$AutoValue_UserExtraInfo.Builder();
    }

    public static TypeAdapter<UserExtraInfo> typeAdapter(Gson gson) {
        return new $AutoValue_UserExtraInfo.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder uid(long uid);

        public abstract Builder remark(String remark);


        public abstract UserExtraInfo build();
    }
}
