/*
 * Describes a partial group update of four optional strings. There is one factory per field, which
 * sets that field and leaves the other three null, and a hook that returns a Gson adapter bound to
 * the given Gson.
 */
package com.dalvebex.model.group.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PatchGroupInfo {

    public static TypeAdapter<PatchGroupInfo> typeAdapter(Gson gson) {
        return new AutoValue_PatchGroupInfo.GsonTypeAdapter(gson);
    }

    /**
     * Passing null gives a patch with all four fields null, which cannot be told apart from an
     * empty patch.
     */
    public static PatchGroupInfo patchGroupNotice(String notice) {
        return new AutoValue_PatchGroupInfo(null, null, null, notice);
    }

    public static PatchGroupInfo patchGroupDesc(String describe) {
        return new AutoValue_PatchGroupInfo(null, null, describe, null);
    }

    public static PatchGroupInfo patchGroupIcon(String iconUrl) {
        return new AutoValue_PatchGroupInfo(null, iconUrl, null, null);
    }

    public static PatchGroupInfo patchGroupName(String name) {
        return new AutoValue_PatchGroupInfo(name, null, null, null);
    }

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String icon_url();

    @Nullable
    public abstract String describe();

    @Nullable
    public abstract String notice();


}
