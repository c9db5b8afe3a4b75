/*
 * Parcelable image entry of a post, decoded by Gson into a URL and a float scale.
 */
package com.dalvebex.model.discussion_group;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PostPicInfo implements Parcelable {
    /**
     * {
     * "pic_url": "",
     * "pic_scale": 0.6
     * }
     */
    public abstract String pic_url();

    /**
     * Decoded from a JSON number, such as the 0.6 in the sample above.
     */
    public abstract float pic_scale();

    public static TypeAdapter<PostPicInfo> typeAdapter(Gson gson) {
        return new $AutoValue_PostPicInfo.GsonTypeAdapter(gson);
    }
}
