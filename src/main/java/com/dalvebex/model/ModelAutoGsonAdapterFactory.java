package com.dalvebex.model;

import com.google.gson.TypeAdapterFactory;

/**
 * Gson factory for the AutoValue types of this model; the generated subclass holds the list of
 * types and their adapters.
 */
public abstract class ModelAutoGsonAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory create() {
        // Each call returns a new factory; registering it on the Gson builder once is enough.
        return new AutoValueGson_ModelAutoGsonAdapterFactory();
    }
}
