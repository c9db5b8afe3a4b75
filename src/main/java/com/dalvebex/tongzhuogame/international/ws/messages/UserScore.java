/*
 * Read-only JSON pair of a user id and that user's room gift rank score; both are primitive longs,
 * so neither can be null.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserScore {

    public abstract long uid();

    public abstract long room_user_gift_rank_score();

    public static TypeAdapter<UserScore> typeAdapter(Gson gson) {
        return new AutoValue_UserScore.GsonTypeAdapter(gson);
    }
}
