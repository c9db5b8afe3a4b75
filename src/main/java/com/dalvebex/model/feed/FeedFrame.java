/*
 * Holds a super-feed frame, decodable by Gson and parcelable. Equality and hash code depend only
 * on id, so two frames with the same id but different price, name or colours compare equal.
 */
package com.dalvebex.model.feed;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FeedFrame implements Parcelable {

    public static TypeAdapter<FeedFrame> typeAdapter(Gson gson) {
        return new $AutoValue_FeedFrame.GsonTypeAdapter(gson);
    }

    public abstract String id();

    public abstract String icon();

    public abstract String banner();

    public abstract String color();

    public abstract int coin_amount();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String description();

    @Override
    public boolean equals(Object o) {
        // Any non-FeedFrame or null argument is unequal; otherwise only the two ids are compared.
        if (o instanceof FeedFrame) {
            FeedFrame feedFrame = (FeedFrame) o;
            return feedFrame.id().equals(id());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing id alone keeps hashCode consistent with equals.
        return id().hashCode();
    }
}
