/*
 * Moves a game entry, with its name, assorted URLs and server domains, rank, player count and
 * update time, through an Android Parcel and back. writeToParcel and CREATOR.createFromParcel walk
 * the sixteen constructor fields in the same order. Adding, removing or reordering a field
 * therefore has to be done on both sides at once, or every later field is read from the wrong
 * bytes.
 */
package com.dalvebex.model.game.doll;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Concrete OtherGameData, parcelled field by field in constructor order; nullable strings and
 * boxed values carry a marker int, 1 for null.
 */
final class AutoValue_OtherGameData extends $AutoValue_OtherGameData {

  public static final Parcelable.Creator<AutoValue_OtherGameData> CREATOR = new Parcelable.Creator<AutoValue_OtherGameData>() {
    @Override
    public AutoValue_OtherGameData createFromParcel(Parcel in) {
      // name and playing_count are the only fields read without a marker, matching their bare
      // writes. For rank, a marker of 0 is followed by an int that the ternary boxes into an
      // Integer, while a marker of 1 yields null and nothing more is read.
      return new AutoValue_OtherGameData(
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readLong() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_OtherGameData[] newArray(int size) {
      return new AutoValue_OtherGameData[size];
    }
  };

  AutoValue_OtherGameData(
      final String name,
      @Nullable final String game_url,
      @Nullable final String game_zip_url,
      @Nullable final String icon_url,
      @Nullable final String icon_big_url,
      @Nullable final String icon_title_url,
      @Nullable final String icon_background_url,
      @Nullable final Integer rank,
      final int playing_count,
      @Nullable final String type,
      @Nullable final String to_url,
      @Nullable final Long update_timestamp,
      @Nullable final String match_server_domain,
      @Nullable final String game_server_domain,
      @Nullable final String rtd_server_domain,
      @Nullable final String bgm_url) {
    super(name, game_url, game_zip_url, icon_url, icon_big_url, icon_title_url, icon_background_url,
        rank, playing_count, type, to_url, update_timestamp, match_server_domain,
        game_server_domain, rtd_server_domain, bgm_url);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // name goes out with no marker; writeString handles a null itself, so the reader's plain
    // readString stays in step.
    dest.writeString(name());
    if (game_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(game_url());
    }
    if (game_zip_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(game_zip_url());
    }
    if (icon_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(icon_url());
    }
    if (icon_big_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(icon_big_url());
    }
    if (icon_title_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(icon_title_url());
    }
    if (icon_background_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(icon_background_url());
    }
    // rank is a boxed Integer, so the marker lets a null survive, which a bare int could not
    // express. Example: rank 3 writes 0 then 3, and a null rank writes only 1.
    if (rank() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(rank());
    }
    // playing_count is a primitive int that can never be null, so it is written bare.
    dest.writeInt(playing_count());
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type());
    }
    if (to_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(to_url());
    }
    // update_timestamp uses the same marker pattern, but its payload is a long. The reader must
    // call readLong after a 0 marker, or every later field is misread.
    if (update_timestamp() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(update_timestamp());
    }
    if (match_server_domain() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(match_server_domain());
    }
    if (game_server_domain() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(game_server_domain());
    }
    if (rtd_server_domain() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(rtd_server_domain());
    }
    if (bgm_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(bgm_url());
    }
  }

  /**
   * 0 declares that the Parcel holds no special contents such as file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
