/*
 * Concrete AiResponseInfo that travels through Android Parcels: writeToParcel flattens the seven
 * values and CREATOR.createFromParcel reads them back into a new instance. The five strings are
 * each preceded by an int flag, while game_info and extra use writeParcelable and readParcelable,
 * so the read sequence must mirror the write sequence exactly or every later value is misread.
 */
package com.dalvebex.model.user_info;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Concrete AiResponseInfo, parcelled field by field in constructor order; nullable strings and
 * boxed values carry a marker int, 1 for null.
 */
final class AutoValue_AiResponseInfo extends $AutoValue_AiResponseInfo {

  public static final Parcelable.Creator<AutoValue_AiResponseInfo> CREATOR = new Parcelable.Creator<AutoValue_AiResponseInfo>() {
    @Override
    public AutoValue_AiResponseInfo createFromParcel(Parcel in) {
      // Each ternary consumes the flag first and reads a string only when it was 0; with content
      // "hi" and audio_url null the parcel holds 0, "hi", 1, so these reads return "hi" and null,
      // then continue with type.
      return new AutoValue_AiResponseInfo(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (AIGameInfo) in.readParcelable(AiResponseInfo.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (AiResonsExtraInfo) in.readParcelable(AiResponseInfo.class.getClassLoader()));
    }

    @Override
    public AutoValue_AiResponseInfo[] newArray(int size) {
      return new AutoValue_AiResponseInfo[size];
    }
  };

  AutoValue_AiResponseInfo(
      @Nullable final String content,
      @Nullable final String audio_url,
      @Nullable final String type,
      @Nullable final AIGameInfo game_info,
      @Nullable final String origin,
      @Nullable final String user_content,
      @Nullable final AiResonsExtraInfo extra) {
    super(content, audio_url, type, game_info, origin, user_content, extra);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (content() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(content());
    }
    if (audio_url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(audio_url());
    }
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type());
    }
    // writeParcelable stores the object's class with its data and readParcelable resolves it with
    // AiResponseInfo's class loader; a null game_info or extra passes through this pair without a
    // separate flag.
    dest.writeParcelable(game_info(), flags);
    if (origin() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(origin());
    }
    if (user_content() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(user_content());
    }
    dest.writeParcelable(extra(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
