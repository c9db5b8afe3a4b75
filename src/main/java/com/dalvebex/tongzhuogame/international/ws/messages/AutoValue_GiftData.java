/*
 * Holds a gift event: id, name, icon, description, combo count, recipient, webp URL, lucky gift, a
 * list of lucky gifts and an optional rank score. It is written to and rebuilt from an Android
 * Parcel. createFromParcel reads each value in exactly the order writeToParcel writes it, so
 * adding or moving a field means changing both methods in step.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dalvebex.model.gift.LuckyGift;

import java.util.ArrayList;
import java.util.List;

final class AutoValue_GiftData extends $AutoValue_GiftData {
    public static final Parcelable.Creator<AutoValue_GiftData> CREATOR = new Parcelable.Creator<AutoValue_GiftData>() {
        public AutoValue_GiftData createFromParcel(Parcel parcel) {
            // Each value is read into a named local on its own line so that the order can be
            // matched against writeToParcel; a single mismatch would shift every later value.
            String gift_id = parcel.readString();
            // gift_name, icon_url, webp_url and the rank score are each preceded by an int flag: 0
            // means the value follows, and anything else leaves the field null.
            String gift_name = parcel.readInt() == 0?parcel.readString():null;
            String icon_url = parcel.readInt() == 0?parcel.readString():null;
            String description = parcel.readString();
            int combo = parcel.readInt();
            SenderInfo to_user = (SenderInfo)parcel.readParcelable(GiftData.class.getClassLoader());
            String webp_url = parcel.readInt() == 0?parcel.readString():null;
            LuckyGift lucky_gift = (LuckyGift)parcel.readParcelable(GiftData.class.getClassLoader());
            // The list comes back as a raw ArrayList and is passed where a List<LuckyGift> is
            // expected, so its element types are not checked here.
            ArrayList multi_lucky_gift = parcel.readArrayList(GiftData.class.getClassLoader());
            Long room_gift_rank_score = parcel.readInt() == 0?Long.valueOf(parcel.readLong()):null;
            return new AutoValue_GiftData(gift_id, gift_name, icon_url, description, combo, to_user, webp_url, lucky_gift, multi_lucky_gift, room_gift_rank_score);
        }

        public AutoValue_GiftData[] newArray(int size) {
            return new AutoValue_GiftData[size];
        }
    };

    AutoValue_GiftData(String gift_id, @Nullable String gift_name, @Nullable String icon_url, String description, int combo, @Nullable SenderInfo to_user, @Nullable String webp_url, @Nullable LuckyGift lucky_gift, @Nullable List<LuckyGift> multi_lucky_gift, @Nullable Long room_gift_rank_score) {
        super(gift_id, gift_name, icon_url, description, combo, to_user, webp_url, lucky_gift, multi_lucky_gift, room_gift_rank_score);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.gift_id());
        if(this.gift_name() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.gift_name());
        }

        if(this.icon_url() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.icon_url());
        }

        parcel.writeString(this.description());
        parcel.writeInt(this.combo());
        // to_user, lucky_gift and multi_lucky_gift carry no presence flag of their own; they go
        // straight to writeParcelable and writeList.
        parcel.writeParcelable(this.to_user(), flags);
        if(this.webp_url() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.webp_url());
        }

        parcel.writeParcelable(this.lucky_gift(), flags);
        parcel.writeList(this.multi_lucky_gift());
        // The score is written as 0 followed by the long, or as just 1 when it is null; a score of
        // 42 puts 0 and then 42 into the parcel.
        if(this.room_gift_rank_score() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeLong(this.room_gift_rank_score().longValue());
        }

    }
}
