/*
 * Describes a prop as an immutable value with five required strings, a duration and three optional
 * values. Instances are built either by Gson through typeAdapter or by create, which copies an
 * existing prop and fills in the seat and a result image.
 */
package com.dalvebex.model.prop;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;
import java.util.Random;

@AutoValue
public abstract class PropInfo {

    /**
     * Shared by every create call and seeded from the clock when the class loads.
     */
    private static final Random RANDOM = new Random(System.currentTimeMillis());

    public abstract String id();

    public abstract String name();

    public abstract String type();

    public abstract String icon_png_url();

    public abstract String icon_url();

    public abstract int duration();


    @Nullable
    public abstract List<String> icon_rank();

    @Nullable
    public abstract String result_url();

    @Nullable
    public abstract String seat_id();

    /**
     * Copies every field of base except result_url and seat_id. With a three-entry icon_rank,
     * nextInt(3) gives 0, 1 or 2; with a null or empty list, result_url is the empty string, not
     * null. A null seatId is accepted because seat_id is optional.
     */
    public static PropInfo create(PropInfo base, String seatId) {
        // pick one of the ranked icons at random as the result image
        String url = "";
        List<String> icons = base.icon_rank();
        if (icons != null && !icons.isEmpty()) {
            url = icons.get(RANDOM.nextInt(icons.size()));
        }
        return new AutoValue_PropInfo(
                base.id(),
                base.name(),
                base.type(),
                base.icon_png_url(),
                base.icon_url(),
                base.duration(),
                base.icon_rank(),
                url,
                seatId
        );
    }

    public static TypeAdapter<PropInfo> typeAdapter(Gson gson) {
        return new AutoValue_PropInfo.GsonTypeAdapter(gson);
    }
}
