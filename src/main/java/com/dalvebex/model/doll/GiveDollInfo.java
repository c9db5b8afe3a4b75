/*
 * Gives callers a public, abstract view of the doll-gift value. Instances come from create, and
 * Gson support comes from typeAdapter, while fields, equality and JSON mapping live in the
 * generated AutoValue_ classes.
 */
package com.dalvebex.model.doll;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GiveDollInfo {

    public abstract long doll_id();

    public abstract String doll_name();

    public abstract String doll_icon_url();

    public abstract String benefactor_name();

    /**
     * The arguments pass straight to the generated constructor, which throws NullPointerException
     * for any null string.
     */
    public static GiveDollInfo create(long doll_id,
                                      String doll_name,
                                      String doll_icon_url,
                                      String benefactor_name) {
        return new AutoValue_GiveDollInfo(doll_id, doll_name, doll_icon_url, benefactor_name);
    }

    /**
     * Each call returns a new adapter bound to the given Gson, with its own empty cache.
     */
    public static TypeAdapter<GiveDollInfo> typeAdapter(Gson gson) {
        return new AutoValue_GiveDollInfo.GsonTypeAdapter(gson);
    }
}
