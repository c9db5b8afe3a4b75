/*
 * Makes the Self user record Parcelable, so it can be flattened into an Android Parcel and rebuilt
 * from one. writeToParcel writes every field in one fixed order, and CREATOR.createFromParcel
 * reads them back in that same order and passes them straight to the constructor. Nullable
 * strings, dates and boxed numbers or booleans are preceded by an int flag: 1 means null and
 * nothing follows, 0 means a value follows. Because nothing in the stream names the fields,
 * adding, removing or reordering a field means changing the constructor, the writer and the reader
 * together.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.user_info.AiUserInfo;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_Self extends $AutoValue_Self {

    /**
     * Takes all 41 property values in the order the superclass constructor expects, and
     * createFromParcel supplies its arguments in this same order.
     */
    AutoValue_Self(long uid, String id, String username, int gender, @Nullable String country,
            @Nullable String province, @Nullable String city, @Nullable String avatar_url,
            @Nullable String signature, @Nullable ZonedDateTime birthday,
            @Nullable DbLocation latest_location, @Nullable String voice_url,
            @Nullable String achievement_level, @Nullable Boolean is_follower,
            @Nullable Integer level, @Nullable String pendant_decoration_url,
            @Nullable String background_decoration_url,
            @Nullable String pendant_static_decoration_url,
            @Nullable String pendant_decoration_small_url, @Nullable String phone,
            @Nullable String formatted_phone, @Nullable String im_password, @Nullable String token,
            @Nullable String mac_key, @Nullable String wxpay_account, @Nullable String weixin_id,
            @Nullable String alipay_account, @Nullable String alipay_real_name, boolean is_new,
            @Nullable Boolean need_verify, @Nullable Boolean restricted,
            @Nullable List<String> feature_images, @Nullable List<AchievementInfo> achievements,
            long room_live_id, @Nullable String pretty_id, boolean is_ban, boolean is_cancel,
            int ai_amount, @Nullable AiUserInfo ai_info, boolean is_official,
            @Nullable TodayKeywordInfo today_keyword) {
        super(uid, id, username, gender, country, province, city, avatar_url, signature, birthday,
                latest_location, voice_url, achievement_level, is_follower, level,
                pendant_decoration_url, background_decoration_url,
                pendant_static_decoration_url, pendant_decoration_small_url, phone,
                formatted_phone, im_password, token, mac_key, wxpay_account, weixin_id,
                alipay_account, alipay_real_name, is_new, need_verify, restricted, feature_images,
                achievements, room_live_id, pretty_id, is_ban, is_cancel, ai_amount, ai_info,
                is_official, today_keyword);
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // id and username are written without a presence flag, so the reader reads them directly
        // with readString and no flag.
        out.writeLong(uid());
        out.writeString(id());
        out.writeString(username());
        out.writeInt(gender());
        // Presence-flag pattern used for every nullable field below. For example, country "CN"
        // writes int 0 then the string, while a null country writes only int 1. The reader then
        // sees 1 and yields null without reading a string, so the stream stays aligned.
        if (country() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(country());
        }
        if (province() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(province());
        }
        if (city() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(city());
        }
        if (avatar_url() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(avatar_url());
        }
        if (signature() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(signature());
        }
        // birthday goes through Java serialization, so its ZonedDateTime type must remain Serializable and
        // the reader casts readSerializable back to ZonedDateTime.
        if (birthday() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeSerializable(birthday());
        }
        // latest_location has no presence flag and relies on Parcel.writeParcelable's own null
        // marker. The reader casts readParcelable back to DbLocation.
        out.writeParcelable(latest_location(), flags);
        if (voice_url() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(voice_url());
        }
        if (achievement_level() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(achievement_level());
        }
        // A present Boolean takes two ints, the flag and then 1 or 0. FALSE therefore writes 0,0,
        // TRUE writes 0,1 and null writes just 1. The reader rebuilds the value with readInt() ==
        // 1.
        if (is_follower() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeInt(is_follower()
                    ? 1
                    : 0);
        }
        // The unboxing of level() happens only in the non-null branch, so a null level never
        // throws here.
        if (level() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeInt(level());
        }
        if (pendant_decoration_url() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(pendant_decoration_url());
        }
        if (background_decoration_url() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(background_decoration_url());
        }
        if (pendant_static_decoration_url() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(pendant_static_decoration_url());
        }
        if (pendant_decoration_small_url() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(pendant_decoration_small_url());
        }
        if (phone() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(phone());
        }
        if (formatted_phone() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(formatted_phone());
        }
        // The credential-like strings (im_password, token, mac_key) use the same flag-and-string
        // layout as the other nullable fields.
        if (im_password() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(im_password());
        }
        if (token() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(token());
        }
        if (mac_key() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(mac_key());
        }
        if (wxpay_account() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(wxpay_account());
        }
        if (weixin_id() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(weixin_id());
        }
        if (alipay_account() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(alipay_account());
        }
        if (alipay_real_name() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(alipay_real_name());
        }
        // is_new is a primitive boolean, so it takes one int with no flag, and any value other
        // than 1 reads back as false.
        out.writeInt(is_new()
                ? 1
                : 0);
        // need_verify and restricted are nullable Booleans, so each takes either one int (null) or
        // two ints (present).
        if (need_verify() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeInt(need_verify()
                    ? 1
                    : 0);
        }
        if (restricted() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeInt(restricted()
                    ? 1
                    : 0);
        }
        // Lists go through writeList, which carries its own length or null marker. The reader uses
        // readArrayList with Self's class loader, so each list comes back as an ArrayList, and
        // achievements elements must be types Parcel can write.
        out.writeList(feature_images());
        out.writeList(achievements());
        // room_live_id is a primitive long and is read back with readLong in the same slot.
        out.writeLong(room_live_id());
        if (pretty_id() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(pretty_id());
        }
        // is_ban and is_cancel are each written as one int with no flag. Their order here must
        // match the two readInt() == 1 reads in createFromParcel.
        out.writeInt(is_ban()
                ? 1
                : 0);
        out.writeInt(is_cancel()
                ? 1
                : 0);
        out.writeInt(ai_amount());
        // ai_info and today_keyword use writeParcelable's own null handling. Their contents are
        // written by their own writeToParcel, such as AutoValue_TodayKeywordInfo's.
        out.writeParcelable(ai_info(), flags);
        out.writeInt(is_official()
                ? 1
                : 0);
        out.writeParcelable(today_keyword(), flags);
    }

    /**
     * Android finds this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_Self> CREATOR = new Parcelable.Creator<AutoValue_Self>() {
        @Override
        public AutoValue_Self createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so the reads happen in
            // constructor-parameter order, which must equal the write order above. Each
            // "(in.readInt() == 0) ? read : null" reads the flag first and reads the value only
            // when the flag is 0. Self's class loader is used to resolve the nested parcelables
            // and list elements.
            return new AutoValue_Self(in.readLong(), in.readString(), in.readString(), in.readInt(), (in
                    .readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? (ZonedDateTime) in.readSerializable()
                            : null, (DbLocation) in.readParcelable(
                    Self.class.getClassLoader()), (in.readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? (in.readInt() == 1)
                            : null, (in.readInt() == 0)
                            ? in.readInt()
                            : null, (in.readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? in.readString()
                            : null, (in.readInt() == 0)
                            ? in.readString()
                            : null, in.readInt() == 1, (in.readInt() == 0)
                            ? (in.readInt() == 1)
                            : null, (in.readInt() == 0)
                            ? (in.readInt() == 1)
                            : null, in.readArrayList(
                    Self.class.getClassLoader()), in.readArrayList(Self.class.getClassLoader()), in
                    .readLong(), (in.readInt() == 0)
                            ? in.readString()
                            : null, in.readInt() == 1, in.readInt() == 1, in
                    .readInt(), (AiUserInfo) in.readParcelable(
                    Self.class.getClassLoader()), in.readInt() == 1, (TodayKeywordInfo) in
                    .readParcelable(Self.class.getClassLoader()));

        }

        @Override
        public AutoValue_Self[] newArray(int size) {
            // Returns an empty array of the requested size, whose slots are all null.
            return new AutoValue_Self[size];
        }
    };

}
