/*
 * Immutable follower entry with profile fields and a Gson adapter. remark() makes a copy whose
 * username shows a given remark in place of the stored name.
 */
package com.dalvebex.model.user_info.types;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class Follower {

    public static TypeAdapter<Follower> typeAdapter(Gson gson) {
        return new AutoValue_Follower.GsonTypeAdapter(gson);
    }

    public abstract long id();

    public abstract long uid();

    @Nullable
    public abstract String username();

    @Nullable
    public abstract String avatar_url();

    public abstract int gender();

    @Nullable
    public abstract String signature();

    @Nullable
    public abstract ZonedDateTime birthday();

    @Nullable
    public abstract String country();

    @Nullable
    public abstract String province();

    @Nullable
    public abstract String city();

    @Nullable
    public abstract String voice_url();

    public abstract boolean is_vip();

    @Nullable
    public abstract String channel();


    @Nullable
    public abstract String pendant_decoration_url();

    /**
     * Returns a new instance and leaves this one unchanged. A null or empty remark keeps
     * username(): remark("") keeps the stored name, while remark("Bob") replaces it. All other
     * fields are copied in constructor order.
     */
    public Follower remark(String remark) {
        return new AutoValue_Follower(id(), uid(), TextUtils.isEmpty(remark) ? username() : remark, avatar_url(), gender(),
                signature(), birthday(), country(), province(), city(), voice_url(), is_vip(), channel(), pendant_decoration_url());
    }
}
