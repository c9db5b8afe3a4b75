/*
 * A lottery outcome, with an int type code, display text and an amount kept as a String, parsed
 * through the Gson adapter from typeAdapter.
 */
package com.dalvebex.model.knockout.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Lottery {

    /**
     * The codes start at 1, and nothing in this class checks type() against them.
     */
    public static final int LOTTERY_NONE = 1;
    public static final int LOTTERY_REVIVE_CARD = 2;
    public static final int LOTTERY_ZHUODOU = 3;
    public static final int LOTTERY_WAWADOU = 4;
    public static final int LOTTERY_VIP = 5;
    public static final int LOTTERY_CASH = 6;

    public abstract int type();

    public abstract String text();

    public abstract String amount();

    public static TypeAdapter<Lottery> typeAdapter(Gson gson) {
        return new AutoValue_Lottery.GsonTypeAdapter(gson);
    }
}
