/*
 * One user's row in a prize ranking: two float prize figures, then profile fields such as name,
 * avatar, location, birthday, voice, signature and a VIP flag. WeekPrizeRankData carries a list of
 * these in rank(). Prize amounts are floats, so values beyond about seven significant digits lose
 * precision.
 */
package com.dalvebex.model.knockout.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class PrizeRankData {

    public abstract long id();

    public abstract float total_prize();// 累计收益数

    public abstract float prize();// 本期收益数

    public abstract long uid();

    public abstract String username();

    public abstract int gender();

    public abstract String avatar_url();

    public abstract String province();

    public abstract String city();

    public abstract String country();

    /**
     * Parsed with the shared Gson setup, which must know how to read ZonedDateTime.
     */
    public abstract ZonedDateTime birthday();

    public abstract String voice_url();

    public abstract String signature();

    public abstract boolean is_vip();

    public static TypeAdapter<PrizeRankData> typeAdapter(Gson gson) {
        return new AutoValue_PrizeRankData.GsonTypeAdapter(gson);
    }
}
