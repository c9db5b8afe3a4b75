/*
 * Parcelable form of the game result event. writeToParcel serialises each property in declaration
 * order, and CREATOR reads them back in that same order through the value constructor. Each
 * nullable string or long is preceded by an int flag, where 0 means a value follows and 1 means
 * null. The required model and id are written without a flag, and the result object goes through
 * writeParcelable. Any change to field order or encoding has to be made on both sides together.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game.event;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dalvebex.model.game.types.MultiGameResult;

final class AutoValue_GameResultEvent extends $AutoValue_GameResultEvent {

    public static final Parcelable.Creator<AutoValue_GameResultEvent> CREATOR = new Parcelable.Creator<AutoValue_GameResultEvent>() {
        @Override
        public AutoValue_GameResultEvent createFromParcel(Parcel in) {
            // Read order must mirror writeToParcel exactly, and the constructor still throws if
            // the model or id reads back as null.
            return new AutoValue_GameResultEvent(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(GameResultEvent.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_GameResultEvent[] newArray(int size) {
            return new AutoValue_GameResultEvent[size];
        }
    };

    AutoValue_GameResultEvent(
            @Nullable String gameType,
            String gameModel,
            String gameId,
            @Nullable String value,
            @Nullable Long fightId,
            @Nullable Long matchUserUid,
            @Nullable String matchUserAvatar,
            @Nullable MultiGameResult multiGameResult,
            @Nullable String eventDetail) {
        super(gameType, gameModel, gameId, value, fightId, matchUserUid, matchUserAvatar, multiGameResult, eventDetail);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a null game type writes only the flag 1, while a type t writes 0 and then t.
        // The reader checks this flag before deciding whether to read the string.
        if (getGameType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getGameType());
        }
        dest.writeString(getGameModel());
        dest.writeString(getGameId());
        if (getValue() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getValue());
        }
        if (getFightId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getFightId());
        }
        if (getMatchUserUid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getMatchUserUid());
        }
        if (getMatchUserAvatar() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getMatchUserAvatar());
        }
        dest.writeParcelable(getMultiGameResult(), flags);
        if (getEventDetail() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getEventDetail());
        }
    }
}
