/*
 * One user's record in a knockout competition, with ids, a status code, resurgence card usage
 * counts and a win count, parsed through the Gson adapter from typeAdapter.
 */
package com.dalvebex.model.knockout.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class KnockoutRecord {

    /**
     * The status codes run from 0 to 3; nothing in this class checks that status() holds one of
     * them.
     */
    public static final int STATUS_WIN = 1;
    public static final int STATUS_PROCESSING = 0;
    public static final int STATUS_LOSE = 2;
    public static final int STATUS_TIMEOUT = 3;

    public abstract int knockout_competition_id();

    public abstract long uid();

    public abstract int status();

    public abstract int id();

    public abstract int has_used_resurgence_card_count();

    public abstract int has_used_resurgence_card_win_count();

    public abstract int win_count();

    public static TypeAdapter<KnockoutRecord> typeAdapter(Gson gson) {
        return new AutoValue_KnockoutRecord.GsonTypeAdapter(gson);
    }
}
