/*
 * Immutable value holding a list of FeedInfo entries, with typeAdapter supplying the Gson adapter
 * that converts it to and from JSON.
 */
package com.dalvebex.model.feed;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class SomeoneFeeds {

    public abstract List<FeedInfo> feeds();

    public static TypeAdapter<SomeoneFeeds> typeAdapter(Gson gson) {
        return new AutoValue_SomeoneFeeds.GsonTypeAdapter(gson);
    }
}
