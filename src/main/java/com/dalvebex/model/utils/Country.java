/*
 * Represents a country entry with a display name, dialing code and region code. It supplies a
 * search key through getFilterKey and passes between Android components as a Parcelable.
 */
package com.dalvebex.model.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalvebex.common.utils.system.LocaleUtils;

import filter.FilterKeyProvider;
import app.textutil.ChineseCharUtils;

public class Country implements FilterKeyProvider, Parcelable {

    private String mName;
    private String mCode;
    // ISO 3166-1 Alpha-2 国家(地区)代码
    private String mRegion;

    public Country(@NonNull String name, @NonNull String code, @NonNull String region) {
        mName = name;
        mCode = code;
        mRegion = region;
    }

    public static Country getDefault() {
        String code = LocaleUtils.getCurrentPhoneCode();
        String name = LocaleUtils.getCountryName(code);
        String region = LocaleUtils.getRegionCode(code);

        // If any lookup comes back empty, all three values are replaced together by the built-in
        // default, so a partial locale result never mixes with it.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(name) || TextUtils.isEmpty(region)) {
            code = "+86";
            name = "中国";
            region = "CN";
        }

        return new Country(name, code, region);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCode() {
        return mCode;
    }

    @Override
    public String getFilterKey() {
        return (mName + mCode.replace("+", ""));
    }

    public char getFirstLetterOfName() {
        return ChineseCharUtils.toFirstLetter(mName);
    }

    public String getName() {
        return mName;
    }

    public String getRegion() {
        return mRegion;
    }

    @Override
    public String toString() {
        return mName + " (" + mCode + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order must match the read order in Country(Parcel); swapping two writes would
        // swap those fields on the receiving side.
        dest.writeString(mName);
        dest.writeString(mCode);
        dest.writeString(mRegion);
    }

    protected Country(Parcel in) {
        this.mName = in.readString();
        this.mCode = in.readString();
        this.mRegion = in.readString();
    }

    public static final Parcelable.Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel source) {
            return new Country(source);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
