/*
 * Packs a MultiGameResult into an Android Parcel and rebuilds it from one. writeToParcel emits
 * game_id, game_room_id, round_id and the result list in that sequence, and CREATOR reads them
 * back in the same sequence, so the two must change together.
 */
package com.dalvebex.model.game.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Concrete MultiGameResult, parcelled field by field in constructor order; nullable strings and
 * boxed values carry a marker int, 1 for null.
 */
final class AutoValue_MultiGameResult extends $AutoValue_MultiGameResult {

  public static final Parcelable.Creator<AutoValue_MultiGameResult> CREATOR = new Parcelable.Creator<AutoValue_MultiGameResult>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_MultiGameResult createFromParcel(Parcel in) {
      // Reads mirror writeToParcel one for one. readArrayList rebuilds the elements with
      // MultiGameResult's class loader, and the unchecked cast takes each element to be a Result.
      return new AutoValue_MultiGameResult(
          in.readString(),
          in.readLong(),
          in.readLong(),
          (List<Result>) in.readArrayList(MultiGameResult.class.getClassLoader()));
    }

    @Override
    public AutoValue_MultiGameResult[] newArray(int size) {
      return new AutoValue_MultiGameResult[size];
    }
  };

  AutoValue_MultiGameResult(
      final String game_id,
      final long game_room_id,
      final long round_id,
      @Nullable final List<Result> result) {
    super(game_id, game_room_id, round_id, result);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(game_id());
    dest.writeLong(game_room_id());
    dest.writeLong(round_id());
    // writeList encodes a null list itself, and readArrayList gives null back for it, so no marker
    // int is written before the list.
    dest.writeList(result());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
