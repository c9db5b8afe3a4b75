/*
 * Value type holding the list of winning users and a float average prize; typeAdapter supplies the
 * Gson adapter used to parse it from JSON.
 */
package com.dalvebex.model.knockout.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.ApiUser;

import java.util.List;

@AutoValue
public abstract class CompetitionResult {

    public abstract List<ApiUser> win_users();

    public abstract float avg_prize();

    public static TypeAdapter<CompetitionResult> typeAdapter(Gson gson) {
        return new AutoValue_CompetitionResult.GsonTypeAdapter(gson);
    }

}
