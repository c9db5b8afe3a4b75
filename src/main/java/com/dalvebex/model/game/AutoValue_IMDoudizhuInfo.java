/*
 * Moves a game-room record, with its ids, status, game details and list of room users, through an
 * Android Parcel and back. writeToParcel and CREATOR.createFromParcel walk the fields in one
 * shared order, which is the only link between them. A field added, dropped or moved on one side
 * must therefore change on the other too.
 */
package com.dalvebex.model.game;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Concrete IMDoudizhuInfo, parcelled field by field in constructor order; nullable strings and
 * boxed values carry a marker int, 1 for null.
 */
final class AutoValue_IMDoudizhuInfo extends $AutoValue_IMDoudizhuInfo {

  public static final Parcelable.Creator<AutoValue_IMDoudizhuInfo> CREATOR = new Parcelable.Creator<AutoValue_IMDoudizhuInfo>() {
    // readArrayList returns a raw ArrayList, hence the unchecked cast; the list elements are
    // rebuilt with IMDoudizhuInfo's class loader.
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_IMDoudizhuInfo createFromParcel(Parcel in) {
      // Each ternary reads a marker and reads a string only when the marker is 0. For example, a
      // null game_status arrives as marker 1 with no string after it, so the next readInt is
      // already game_id's marker.
      return new AutoValue_IMDoudizhuInfo(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readLong(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (List<IMDoudizhuUser>) in.readArrayList(IMDoudizhuInfo.class.getClassLoader()));
    }

    @Override
    public AutoValue_IMDoudizhuInfo[] newArray(int size) {
      return new AutoValue_IMDoudizhuInfo[size];
    }
  };

  AutoValue_IMDoudizhuInfo(
      @Nullable final String group_fight_msg_id,
      @Nullable final String game_room_id,
      final long doudizhu_id,
      @Nullable final String game_status,
      @Nullable final String game_id,
      @Nullable final String game_name,
      @Nullable final String game_icon_url,
      @Nullable final List<IMDoudizhuUser> room_users_info) {
    super(group_fight_msg_id, game_room_id, doudizhu_id, game_status, game_id, game_name,
        game_icon_url, room_users_info);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (group_fight_msg_id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(group_fight_msg_id());
    }
    if (game_room_id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(game_room_id());
    }
    dest.writeLong(doudizhu_id());
    if (game_status() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(game_status());
    }
    if (game_id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(game_id());
    }
    if (game_name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(game_name());
    }
    if (game_icon_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(game_icon_url());
    }
    // The list gets no marker of its own: writeList stores a null list as length -1, and
    // readArrayList turns that back into null.
    dest.writeList(room_users_info());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
