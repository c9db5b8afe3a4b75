/*
 * Immutable value type holding two visitor counts. Its typeAdapter hook returns the generated Gson
 * adapter for JSON conversion.
 */
package com.dalvebex.model.visitor;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VisitorInfo implements Parcelable {

    public abstract int visitor_count();

    public abstract int visitor_newly_count();


    public static TypeAdapter<VisitorInfo> typeAdapter(Gson gson) {
        return new AutoValue_VisitorInfo.GsonTypeAdapter(gson);
    }
}
