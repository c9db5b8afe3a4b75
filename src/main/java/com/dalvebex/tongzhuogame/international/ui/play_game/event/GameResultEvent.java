/*
 * Declares the game result event as an AutoValue type that is also Parcelable. It has getters for
 * its properties and three static factories that fill different subsets of them through a private
 * builder. Because builder() is private, code outside this class creates events only through the
 * factories. Each factory ends in build, so it fails if the model or id is missing.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game.event;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.game.types.MultiGameResult;

@AutoValue
public abstract class GameResultEvent implements Parcelable {

    @Nullable
    public abstract String getGameType();

    public abstract String getGameModel();

    public abstract String getGameId();

    @Nullable
    public abstract String getValue();

    @Nullable
    public abstract Long getFightId();

    @Nullable
    public abstract Long getMatchUserUid();

    @Nullable
    public abstract String getMatchUserAvatar();

    @Nullable
    public abstract MultiGameResult getMultiGameResult();

    @Nullable
    public abstract String getEventDetail();

    /**
     * Returns the concrete builder, and each call starts from fresh null fields.
     */
    private static GameResultEventBuilder builder() {
        return new $AutoValue_GameResultEvent.AutoValueGameResultEventBuilder();
    }

    /**
     * Sets only the result object, model, id and detail, so type, value, fight id and match fields
     * stay null.
     */
    public static GameResultEvent ofMultiGameResult(
            MultiGameResult multiGameResult,
            String gameModel,
            String gameId,
            String eventDetail) {
        return GameResultEvent.builder()
                .setMultiGameResult(multiGameResult)
                .setGameModel(gameModel)
                .setGameId(gameId)
                .setEventDetail(eventDetail)
                .build();
    }

    /**
     * The primitive fight id is boxed when stored, so events made here always carry a non-null
     * fight id. A null model or id throws from its setter before build is reached.
     */
    public static GameResultEvent ofFightResult(
            @Nullable String value,
            @Nullable String gameType,
            String gameModel,
            String gameId,
            long fightId,
            Long matchUserUid,
            String matchUserAvatar,
            String eventDetail) {
        return GameResultEvent.builder()
                .setValue(value)
                .setGameType(gameType)
                .setGameModel(gameModel)
                .setMatchUserUid(matchUserUid)
                .setGameId(gameId)
                .setFightId(fightId)
                .setMatchUserAvatar(matchUserAvatar)
                .setEventDetail(eventDetail)
                .build();
    }

    /**
     * Like the fight variant, but fight id, match user and multi-game result all stay null.
     */
    public static GameResultEvent ofSimpleResult(String value, @Nullable String gameType, String gameModel, String gameId, String eventDetail) {
        return GameResultEvent.builder()
                .setValue(value)
                .setGameType(gameType)
                .setGameModel(gameModel)
                .setGameId(gameId)
                .setEventDetail(eventDetail)
                .build();
    }

    /**
     * Abstract builder contract, and its implementation checks the required fields in build.
     */
    @AutoValue.Builder
    public static abstract class GameResultEventBuilder {

        public abstract GameResultEventBuilder setGameType(@Nullable String value);

        public abstract GameResultEventBuilder setGameModel(String value);

        public abstract GameResultEventBuilder setGameId(String value);

        public abstract GameResultEventBuilder setValue(@Nullable String value);

        public abstract GameResultEventBuilder setFightId(@Nullable Long value);

        public abstract GameResultEventBuilder setMatchUserUid(@Nullable Long value);

        public abstract GameResultEventBuilder setMatchUserAvatar(@Nullable String value);

        public abstract GameResultEventBuilder setMultiGameResult(@Nullable MultiGameResult value);

        public abstract GameResultEventBuilder setEventDetail(@Nullable String value);

        public abstract GameResultEvent build();

    }
}
