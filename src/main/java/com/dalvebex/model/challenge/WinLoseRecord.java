/*
 * Immutable tally of win, lose and draw counts, with helpers that start a zeroed tally, check for
 * any recorded result, and return a new tally with one counter raised. A Gson adapter is exposed
 * so the record can be parsed from JSON.
 */
package com.dalvebex.model.challenge;

import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WinLoseRecord {

    /**
     * These strings are the only type values that updateType acts on.
     */
    private static final String WIN = "win";
    private static final String LOSE = "lose";
    private static final String DRAW = "draw";

    public static WinLoseRecord create() {
        return new AutoValue_WinLoseRecord(0, 0, 0);
    }

    public abstract int win();

    public abstract int lose();

    public abstract int draw();

    /**
     * Draws are not counted, so a record with only draws reports false. Passing null throws,
     * because the accessors are called directly.
     */
    public static boolean hadRecord(WinLoseRecord record) {
        return record.win() > 0 || record.lose() > 0;
    }

    /**
     * A null record counts as all zeros. For example, (2,1,0) with "lose" gives (2,2,0), and an
     * unknown type returns an equal, unchanged copy.
     */
    public static WinLoseRecord updateType(WinLoseRecord record, String type) {
        if (record == null) {
            record = WinLoseRecord.create();
        }
        int win, lose, draw;
        if (TextUtils.equals(type, WIN)) {
            win = record.win() + 1;
            lose = record.lose();
            draw = record.draw();
        } else if (TextUtils.equals(type, LOSE)) {
            win = record.win();
            lose = record.lose() + 1;
            draw = record.draw();
        } else if (TextUtils.equals(type, DRAW)) {
            win = record.win();
            lose = record.lose();
            draw = record.draw() + 1;
        } else {
            win = record.win();
            lose = record.lose();
            draw = record.draw();
        }
        return new AutoValue_WinLoseRecord(win, lose, draw);
    }

    /**
     * Lets Gson be set up to read and write WinLoseRecord through the generated adapter.
     */
    public static TypeAdapter<WinLoseRecord> typeAdapter(Gson gson) {
        return new AutoValue_WinLoseRecord.GsonTypeAdapter(gson);
    }
}
