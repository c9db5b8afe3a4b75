/*
 * Defines the emoticon value type, its type names and its Gson adapter hook; isCustom and isNormal
 * compare type() against the constants.
 */
package com.dalvebex.model.emoticon;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Emoticon implements EmoticonModel {
    final static String NORMAL = "normal";
    final static String CUSTOM = "custom";
    final static String GIF_PLUS = "gif_plus";

    public static TypeAdapter<Emoticon> typeAdapter(Gson gson) {
        return new AutoValue_Emoticon.GsonTypeAdapter(gson);
    }

    public boolean isCustom() {
        // Calling equals on the constant returns false instead of throwing when type() is null.
        return CUSTOM.equals(type());
    }

    public boolean isNormal() {
        return NORMAL.equals(type());
    }
}
