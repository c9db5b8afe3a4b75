/*
 * Immutable value holder for a game result event, with one final field per property and a builder
 * that assembles instances. Only game model and game id are required: the constructor and their
 * builder setters throw NullPointerException on null, and every other field may be null. Equality
 * and hashing cover every field and treat two nulls as equal. toString prints each property under
 * its snake_case name. The builder creates only instances of the parcelable subclass, so every
 * built event can be written to a Parcel.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game.event;

import androidx.annotation.Nullable;

import com.dalvebex.model.game.types.MultiGameResult;

abstract class $AutoValue_GameResultEvent extends GameResultEvent {

    @Nullable
    private final String gameType;
    /**
     * This field and the game id below are required and never null after construction, so equals
     * and hashCode use them without a null check.
     */
    private final String gameModel;
    private final String gameId;
    @Nullable
    private final String value;
    @Nullable
    private final Long fightId;
    @Nullable
    private final Long matchUserUid;
    @Nullable
    private final String matchUserAvatar;
    @Nullable
    private final MultiGameResult multiGameResult;
    @Nullable
    private final String eventDetail;

    /**
     * Nullable fields are stored as given. A null game model or game id aborts construction, and
     * the model is checked first, so a call with both null reports game_model.
     */
    $AutoValue_GameResultEvent(
            @Nullable String gameType,
            String gameModel,
            String gameId,
            @Nullable String value,
            @Nullable Long fightId,
            @Nullable Long matchUserUid,
            @Nullable String matchUserAvatar,
            @Nullable MultiGameResult multiGameResult,
            @Nullable String eventDetail) {
        this.gameType = gameType;
        if (gameModel == null) {
            throw new NullPointerException("Null game_model");
        }
        this.gameModel = gameModel;
        if (gameId == null) {
            throw new NullPointerException("Null game_id");
        }
        this.gameId = gameId;
        this.value = value;
        this.fightId = fightId;
        this.matchUserUid = matchUserUid;
        this.matchUserAvatar = matchUserAvatar;
        this.multiGameResult = multiGameResult;
        this.eventDetail = eventDetail;
    }

    @Nullable
    @Override
    public String getGameType() {
        return gameType;
    }

    @Override
    public String getGameModel() {
        return gameModel;
    }

    @Override
    public String getGameId() {
        return gameId;
    }

    @Nullable
    @Override
    public String getValue() {
        return value;
    }

    @Nullable
    @Override
    public Long getFightId() {
        return fightId;
    }

    @Nullable
    @Override
    public Long getMatchUserUid() {
        return matchUserUid;
    }

    @Nullable
    @Override
    public String getMatchUserAvatar() {
        return matchUserAvatar;
    }

    @Nullable
    @Override
    public MultiGameResult getMultiGameResult() {
        return multiGameResult;
    }

    @Nullable
    @Override
    public String getEventDetail() {
        return eventDetail;
    }

    @Override
    public String toString() {
        return "GameResultEvent{"
                + "game_type=" + gameType + ", "
                + "game_model=" + gameModel + ", "
                + "game_id=" + gameId + ", "
                + "value=" + value + ", "
                + "fight_id=" + fightId + ", "
                + "match_user_uid=" + matchUserUid + ", "
                + "match_user_avatar=" + matchUserAvatar + ", "
                + "multi_game_result=" + multiGameResult + ", "
                + "event_detail=" + eventDetail
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut before the field-by-field comparison.
        if (o == this) {
            return true;
        }
        // Accepts any GameResultEvent and reads the other side through its getters, so equality
        // does not depend on the concrete subclass.
        if (o instanceof GameResultEvent) {
            GameResultEvent that = (GameResultEvent) o;
            // Each nullable field matches only if both sides are null or equals agrees. The
            // required model and id are compared directly because they cannot be null here.
            return ((this.gameType == null) ? (that.getGameType() == null) : this.gameType.equals(that.getGameType()))
                    && (this.gameModel.equals(that.getGameModel()))
                    && (this.gameId.equals(that.getGameId()))
                    && ((this.value == null) ? (that.getValue() == null) : this.value.equals(that.getValue()))
                    && ((this.fightId == null) ? (that.getFightId() == null) : this.fightId.equals(that.getFightId()))
                    && ((this.matchUserUid == null) ? (that.getMatchUserUid() == null) : this.matchUserUid.equals(that.getMatchUserUid()))
                    && ((this.matchUserAvatar == null) ? (that.getMatchUserAvatar() == null) : this.matchUserAvatar.equals(that.getMatchUserAvatar()))
                    && ((this.multiGameResult == null) ? (that.getMultiGameResult() == null) : this.multiGameResult.equals(that.getMultiGameResult()))
                    && ((this.eventDetail == null) ? (that.getEventDetail() == null) : this.eventDetail.equals(that.getEventDetail()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order: multiply by 1000003, then XOR in the field's
        // hash, with null contributing 0. For example, a null game type gives 1 times 1000003, XOR
        // 0, which is 1000003 after the first field. Because of the fixed order, swapping two
        // field values changes the result, and overflow wraps as normal int arithmetic.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (gameType == null) ? 0 : this.gameType.hashCode();
        h$ *= 1000003;
        h$ ^= gameModel.hashCode();
        h$ *= 1000003;
        h$ ^= gameId.hashCode();
        h$ *= 1000003;
        h$ ^= (value == null) ? 0 : this.value.hashCode();
        h$ *= 1000003;
        h$ ^= (fightId == null) ? 0 : this.fightId.hashCode();
        h$ *= 1000003;
        h$ ^= (matchUserUid == null) ? 0 : this.matchUserUid.hashCode();
        h$ *= 1000003;
        h$ ^= (matchUserAvatar == null) ? 0 : this.matchUserAvatar.hashCode();
        h$ *= 1000003;
        h$ ^= (multiGameResult == null) ? 0 : this.multiGameResult.hashCode();
        h$ *= 1000003;
        h$ ^= (eventDetail == null) ? 0 : this.eventDetail.hashCode();
        return h$;
    }

    /**
     * Mutable builder whose fields all start null. Setters store values and return this for
     * chaining. Nothing is checked before build, except for nulls passed to the two required
     * setters.
     */
    static class AutoValueGameResultEventBuilder extends GameResultEventBuilder {
        private String gameType;
        private String gameModel;
        private String gameId;
        private String value;
        private Long fightId;
        private Long matchUserUid;
        private String matchUserAvatar;
        private MultiGameResult multiGameResult;
        private String eventDetail;

        @Override
        public GameResultEventBuilder setGameType(@Nullable String gameType) {
            this.gameType = gameType;
            return this;
        }

        @Override
        public GameResultEventBuilder setGameModel(String gameModel) {
            // Rejects null at once: a required value explicitly passed as null fails here, and one
            // never set fails at build.
            if (gameModel == null) {
                throw new NullPointerException("Null game_model");
            }
            this.gameModel = gameModel;
            return this;
        }

        @Override
        public GameResultEventBuilder setGameId(String gameId) {
            if (gameId == null) {
                throw new NullPointerException("Null game_id");
            }
            this.gameId = gameId;
            return this;
        }

        @Override
        public GameResultEventBuilder setValue(@Nullable String value) {
            this.value = value;
            return this;
        }

        @Override
        public GameResultEventBuilder setFightId(@Nullable Long fightId) {
            this.fightId = fightId;
            return this;
        }

        @Override
        public GameResultEventBuilder setMatchUserUid(@Nullable Long matchUserUid) {
            this.matchUserUid = matchUserUid;
            return this;
        }

        @Override
        public GameResultEventBuilder setMatchUserAvatar(@Nullable String matchUserAvatar) {
            this.matchUserAvatar = matchUserAvatar;
            return this;
        }

        @Override
        public GameResultEventBuilder setMultiGameResult(@Nullable MultiGameResult multiGameResult) {
            this.multiGameResult = multiGameResult;
            return this;
        }

        @Override
        public GameResultEventBuilder setEventDetail(@Nullable String eventDetail) {
            this.eventDetail = eventDetail;
            return this;
        }

        @Override
        public GameResultEvent build() {
            // Collects the names of all unset required properties before failing, so one exception
            // lists them all. With neither set, the message reads Missing required properties:
            // game_model game_id.
            String missing = "";
            if (this.gameModel == null) {
                missing += " game_model";
            }
            if (this.gameId == null) {
                missing += " game_id";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The event copies the builder's current values into final fields, so later setter
            // calls on the same builder do not change an event already built.
            return new com.dalvebex.tongzhuogame.international.ui.play_game.event.AutoValue_GameResultEvent(
                    this.gameType,
                    this.gameModel,
                    this.gameId,
                    this.value,
                    this.fightId,
                    this.matchUserUid,
                    this.matchUserAvatar,
                    this.multiGameResult,
                    this.eventDetail);
        }
    }
}
