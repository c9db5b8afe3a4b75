/*
 * Parcelable value holding the follow-relation data for a Following; its builder exposes only uid,
 * which the Following factories set.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.user_info.FollowingInfoModel;

@AutoValue
public abstract class FollowingInfo implements Parcelable, FollowingInfoModel {

    public static Builder builder() {
        return new $AutoValue_FollowingInfo.Builder();
    }

    @AutoValue.Builder
    abstract public static class Builder {

        public abstract Builder uid(long uid);

        public abstract FollowingInfo build();
    }
}
