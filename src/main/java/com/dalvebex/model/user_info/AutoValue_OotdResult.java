/*
 * Lets OotdResult, with twenty-one fields, travel in an Android Parcel. writeToParcel writes every
 * field in constructor order, and CREATOR reads them back in that same order. Nullable strings are
 * prefixed by a flag int, booleans become ints 1 or 0, and other numbers are written directly. Any
 * field added or moved must change both sequences in step, or every later read shifts onto the
 * wrong value.
 */
package com.dalvebex.model.user_info;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_OotdResult extends $AutoValue_OotdResult {

  AutoValue_OotdResult(@Nullable final String img_url, @Nullable final String date, final int score, final long id, final int star, @Nullable final String content, @Nullable final String button_content, @Nullable final String vip_button_content, @Nullable final String vip_product_id, final boolean is_vip, final boolean has_day_sign, @Nullable final String vip_content, final int base_coins, final int vip_coins, @Nullable final String has_day_sign_content, @Nullable final String vip_coin_button_content, @Nullable final String has_day_sign_button_content, @Nullable final String vip_coin_content, @Nullable final String sign_success_content, @Nullable final String message, final boolean success) {
    super(img_url, date, score, id, star, content, button_content, vip_button_content, vip_product_id, is_vip, has_day_sign, vip_content, base_coins, vip_coins, has_day_sign_content, vip_coin_button_content, has_day_sign_button_content, vip_coin_content, sign_success_content, message, success);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
          // Flag 1 means null and is followed by nothing. Flag 0 is followed by the string.
          if (img_url() == null) {
            dest.writeInt(1);
          } else {
            dest.writeInt(0);
            dest.writeString(img_url());
          }
          if (date() == null) {
            dest.writeInt(1);
          } else {
            dest.writeInt(0);
            dest.writeString(date());
          }
          // score, id and star are written without flags because primitives cannot be null. id
          // takes a long slot, so it must be read back with readLong.
          dest.writeInt(score());
          dest.writeLong(id());
          dest.writeInt(star());
          if (content() == null) {
            dest.writeInt(1);
          } else {
            dest.writeInt(0);
            dest.writeString(content());
          }
          if (button_content() == null) {
            dest.writeInt(1);
          } else {
            dest.writeInt(0);
            dest.writeString(button_content());
          }
          if (vip_button_content() == null) {
            dest.writeInt(1);
          } else {
            dest.writeInt(0);
            dest.writeString(vip_button_content());
          }
          if (vip_product_id() == null) {
            dest.writeInt(1);
          } else {
            dest.writeInt(0);
            dest.writeString(vip_product_id());
          }
          // Booleans are stored as 1 for true and 0 for false. The reader tests for == 1, so any
          // other int would read as false.
          dest.writeInt(is_vip() ? 1 : 0);
          dest.writeInt(has_day_sign() ? 1 : 0);
          if (vip_content() == null) {
            dest.writeInt(1);
          } else {
            dest.writeInt(0);
            dest.writeString(vip_content());
          }
          // base_coins and vip_coins sit between vip_content and the remaining strings, and the
          // reader expects them in exactly this position.
          dest.writeInt(base_coins());
          dest.writeInt(vip_coins());
          if (has_day_sign_content() == null) {
            dest.writeInt(1);
          } else {
            dest.writeInt(0);
            dest.writeString(has_day_sign_content());
          }
          if (vip_coin_button_content() == null) {
            dest.writeInt(1);
          } else {
            dest.writeInt(0);
            dest.writeString(vip_coin_button_content());
          }
          if (has_day_sign_button_content() == null) {
            dest.writeInt(1);
          } else {
            dest.writeInt(0);
            dest.writeString(has_day_sign_button_content());
          }
          if (vip_coin_content() == null) {
            dest.writeInt(1);
          } else {
            dest.writeInt(0);
            dest.writeString(vip_coin_content());
          }
          if (sign_success_content() == null) {
            dest.writeInt(1);
          } else {
            dest.writeInt(0);
            dest.writeString(sign_success_content());
          }
          if (message() == null) {
            dest.writeInt(1);
          } else {
            dest.writeInt(0);
            dest.writeString(message());
          }
          // success is the last value written, and the reader consumes it as its final argument.
          dest.writeInt(success() ? 1 : 0);
  }

  @Override
  public int describeContents() {
          // Returning 0 reports no special contents, such as file descriptors, inside the parcel.
          return 0;
  }

  public static final Parcelable.Creator<AutoValue_OotdResult> CREATOR
      = new Parcelable.Creator<AutoValue_OotdResult>() {
          @Override
          public AutoValue_OotdResult createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so each flag read comes directly
            // before its optional string read. Together they consume the parcel in the order
            // writeToParcel produced it, for example, a null img_url reads flag 1 and passes null
            // without reading a string.
            return new AutoValue_OotdResult(
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt(),
                in.readLong(),
                in.readInt(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 1,
                in.readInt() == 1,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt(),
                in.readInt(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 1
            );
          }

          @Override
          public AutoValue_OotdResult[] newArray(int size) {
            // Used by the Parcel framework to size typed arrays. The elements start as null.
            return new AutoValue_OotdResult[size];
          }
        };

}
