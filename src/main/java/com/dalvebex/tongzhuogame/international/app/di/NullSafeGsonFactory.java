package com.dalvebex.tongzhuogame.international.app.di;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Base of the adapter factories whose adapters do not handle JSON null themselves: the factory
 * returned by {@link #nullSafe()} reads a JSON null as null and writes null as a JSON null, and
 * leaves every other value to the subclass's adapters.
 */
abstract class NullSafeGsonFactory implements TypeAdapterFactory {

    TypeAdapterFactory nullSafe() {
        return new TypeAdapterFactory() {
            @Override
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                TypeAdapter<T> adapter = NullSafeGsonFactory.this.create(gson, type);
                // A null adapter means the subclass does not handle this type. Passing null on
                // lets Gson try its next factory; wrapping only non-null adapters avoids a
                // NullPointerException.
                return adapter == null ? null : adapter.nullSafe();
            }
        };
    }
}
