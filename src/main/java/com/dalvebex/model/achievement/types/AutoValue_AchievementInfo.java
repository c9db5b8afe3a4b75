/*
 * Concrete Parcelable form of AchievementInfo: writeToParcel flattens the ten properties into a
 * Parcel in a fixed order, and CREATOR.createFromParcel reads them back in that same order through
 * the constructor. Each nullable property is preceded by an int flag, 1 for null and 0 for a value
 * that follows, and the boolean is stored as an int.
 */
package com.dalvebex.model.achievement.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_AchievementInfo extends $AutoValue_AchievementInfo {

    public static final Parcelable.Creator<AutoValue_AchievementInfo> CREATOR
            = new Parcelable.Creator<AutoValue_AchievementInfo>() {

        @Override
        public AutoValue_AchievementInfo createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so each read consumes the next
            // slot in the order writeToParcel wrote it; reordering these arguments or the writes
            // shifts every later field. A present description is stored as flag 0 then the string,
            // a null one as flag 1 alone with no string.
            return new AutoValue_AchievementInfo(
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt(),
                    in.readInt(),
                    in.readInt() == 1,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (ZonedDateTime) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readFloat());
        }

        @Override
        public AutoValue_AchievementInfo[] newArray(int size) {
            return new AutoValue_AchievementInfo[size];
        }
    };

    AutoValue_AchievementInfo(
            String id,
            String name,
            @Nullable String description,
            int level,
            int valid_days,
            boolean using,
            @Nullable String to_url,
            @Nullable ZonedDateTime expired_at,
            @Nullable String icon_url,
            float icon_scale) {
        super(id, name, description, level, valid_days, using, to_url, expired_at, icon_url, icon_scale);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        dest.writeString(name());
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        dest.writeInt(level());
        dest.writeInt(valid_days());
        // using travels as 1 for true and 0 for false, and the reader treats only 1 as true.
        dest.writeInt(using() ? 1 : 0);
        if (to_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(to_url());
        }
        if (expired_at() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(expired_at());
        }
        if (icon_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(icon_url());
        }
        dest.writeFloat(icon_scale());
    }
}
