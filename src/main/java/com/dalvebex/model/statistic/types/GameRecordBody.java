/*
 * Immutable patch body with three nullable fields. Each static factory sets only the fields it
 * names and leaves the rest null, and typeAdapter supplies the Gson adapter.
 */
package com.dalvebex.model.statistic.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GameRecordBody {

    @Nullable
    public abstract Long enter_with_uid();

    @Nullable
    public abstract String exit_from();

    @Nullable
    public abstract String result();

    /**
     * Every property is nullable, so build() succeeds with any subset set, and unset ones stay
     * null.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder enter_with_uid(Long enterWithUid);

        public abstract Builder exit_from(String exitFrom);

        public abstract Builder result(String result);

        public abstract GameRecordBody build();
    }

    public static GameRecordBody patchEnterWithUid(Long enterWithUid) {
        return new $AutoValue_GameRecordBody.Builder()
                .enter_with_uid(enterWithUid)
                .build();
    }

    /**
     * Sets both result and exit_from. The order of the setter calls has no effect on the built
     * value.
     */
    public static GameRecordBody patchExitFrom(String exitFrom, String result) {
        return new $AutoValue_GameRecordBody.Builder()
                .result(result)
                .exit_from(exitFrom)
                .build();
    }

    public static GameRecordBody patchExitFrom(String exitFrom) {
        return new $AutoValue_GameRecordBody.Builder()
                .exit_from(exitFrom)
                .build();
    }

    /**
     * Sets only result, so patchResult(r) leaves enter_with_uid and exit_from null.
     */
    public static GameRecordBody patchResult(String result) {
        return new $AutoValue_GameRecordBody.Builder()
                .result(result)
                .build();
    }

    public static TypeAdapter<GameRecordBody> typeAdapter(Gson gson) {
        return new AutoValue_GameRecordBody.GsonTypeAdapter(gson);
    }
}
