/*
 * Immutable value holding one int status. It is built through create, and the Gson adapter from
 * typeAdapter reads and writes it.
 */
package com.dalvebex.model.game;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GameChallengePatch {

    public static final int STATUS_END = 1;

    public abstract int status();

    public static GameChallengePatch create(int status) {
        return new AutoValue_GameChallengePatch(
                status
        );
    }

    public static TypeAdapter<GameChallengePatch> typeAdapter(Gson gson) {
        return new AutoValue_GameChallengePatch.GsonTypeAdapter(gson);
    }
}
