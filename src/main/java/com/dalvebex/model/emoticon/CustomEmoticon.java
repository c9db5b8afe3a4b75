/*
 * Value type pairing a local file path with a URL; instances are built through create and
 * converted to JSON by the adapter that typeAdapter returns.
 */
package com.dalvebex.model.emoticon;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CustomEmoticon {

    public abstract String file_path();

    public abstract String url();

    public static CustomEmoticon create(String file_path, String url) {
        return new AutoValue_CustomEmoticon(url, file_path);
    }

    public static TypeAdapter<CustomEmoticon> typeAdapter(Gson gson) {
        return new AutoValue_CustomEmoticon.GsonTypeAdapter(gson);
    }
}
