/*
 * Update-check result holding the latest version string, whether the update is forced, and
 * optional VersionData details. It is Parcelable and gets its Gson adapter from the generated
 * $AutoValue class.
 */
package com.dalvebex.model.common;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VersionInfo implements Parcelable {

    public abstract String latest();

    public abstract boolean force_update();

    @Nullable
    public abstract VersionData info();


    public static TypeAdapter<VersionInfo> typeAdapter(Gson gson) {
        return new $AutoValue_VersionInfo.GsonTypeAdapter(gson);
    }
}
