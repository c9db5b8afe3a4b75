/*
 * Pairs a tool name with an int res as an immutable value, built by create or by Gson through
 * typeAdapter.
 */
package com.dalvebex.model.prop;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ToolInfo {

    public abstract String name();

    public abstract int res();

    /**
     * Throws NullPointerException when name is null.
     */
    public static ToolInfo create(String name, int res) {
        return new AutoValue_ToolInfo(name, res);
    }

    public static TypeAdapter<ToolInfo> typeAdapter(Gson Gson) {
        return new AutoValue_ToolInfo.GsonTypeAdapter(Gson);
    }

}
