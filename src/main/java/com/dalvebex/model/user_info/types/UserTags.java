/*
 * Immutable value holding a user's list of tag strings; it can be written into an Android Parcel
 * and read or written as JSON through a Gson type adapter.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.ArrayList;

@AutoValue
public abstract class UserTags implements Parcelable {

    public static UserTags create(ArrayList<String> tags) {
        return new AutoValue_UserTags(tags);
    }

    public static TypeAdapter<UserTags> typeAdapter(Gson gson) {
        return new $AutoValue_UserTags.GsonTypeAdapter(gson);
    }

    public abstract ArrayList<String> tags();
}
