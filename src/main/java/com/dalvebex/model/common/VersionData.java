/*
 * Details of one app version (title, content, download link, version name and code), all required.
 * Gson can read it from JSON, and as a Parcelable it can travel in an Android Parcel. Its adapter
 * comes from the $AutoValue base class.
 */
package com.dalvebex.model.common;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VersionData implements Parcelable {

    public abstract String title();

    public abstract String content();

    public abstract String download_url();

    public abstract String version_name();

    public abstract int version_code();


    public static TypeAdapter<VersionData> typeAdapter(Gson gson) {
        return new $AutoValue_VersionData.GsonTypeAdapter(gson);
    }
}
