/*
 * Describes a competition as read from JSON: identity, title, start and end times, counts, prize
 * figures and two long countdowns, plus named int constants. It implements Parcelable so instances
 * can be passed through Android Bundles and Intents, typeAdapter supplies its Gson adapter, and
 * fake builds a fixed sample instance.
 */
package com.dalvebex.model.knockout.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class CompetitionInfo implements Parcelable {

    public static final int PREHEAT_TIME = 300;
    public static final int PREHEAT_COUNTDOWN = 10;
    public static final int STATUS_PROGRESS = 1;
    public static final int STATUS_IDLE = 0;

    public static final int FOR_VIP = 1;

    public abstract String id();

    public abstract String title();

    public abstract ZonedDateTime start_at();

    public abstract ZonedDateTime end_at();

    public abstract int duration();

    public abstract int status();

    public abstract String description_img_url();

    public abstract int for_vip();

    public abstract float prize();

    public abstract int prize_has_given();

    public abstract long countdown_to_start();

    public abstract long countdown_to_end();

    public abstract int win_count();

    public static TypeAdapter<CompetitionInfo> typeAdapter(Gson gson) {
        return new $AutoValue_CompetitionInfo.GsonTypeAdapter(gson);
    }

    /**
     * Fixed sample data; start and end are both ZonedDateTime.now(), so the dates in it mean nothing.
     */
    public static CompetitionInfo fake() {
        // Arguments bind by position to the accessors in declaration order, so 2000000 becomes
        // prize and 3973L becomes countdown_to_start; reordering the accessors shifts every value
        // after the change.
        return new AutoValue_CompetitionInfo("1", "20180131_1900_1920", ZonedDateTime.now()
                , ZonedDateTime.now(), 0, 0, "",
                18000, 2000000, 6, 3973L, 21973L, 0);
    }
}
