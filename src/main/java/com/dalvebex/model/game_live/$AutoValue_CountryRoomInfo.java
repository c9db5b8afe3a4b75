/*
 * Combines a required CountryInfo with two optional lists, banner (RoomActivity) and list
 * (RoomSummary), and derives equality, hashing and text form from all three.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.dalvebex.model.common.RoomActivity;
import com.dalvebex.model.game_live.types.RoomSummary;

import java.util.List;

abstract class $AutoValue_CountryRoomInfo extends CountryRoomInfo {

    private final CountryInfo country_info;
    @Nullable
    private final List<RoomActivity> banner;
    @Nullable
    private final List<RoomSummary> list;

    $AutoValue_CountryRoomInfo(
            CountryInfo country_info,
            @Nullable List<RoomActivity> banner,
            @Nullable List<RoomSummary> list) {
        // Only country_info is checked. Either list may be null, and null is kept distinct from an
        // empty list.
        if (country_info == null) {
            throw new NullPointerException("Null country_info");
        }
        this.country_info = country_info;
        this.banner = banner;
        this.list = list;
    }

    @Override
    public CountryInfo country_info() {
        return country_info;
    }

    @Nullable
    @Override
    public List<RoomActivity> banner() {
        return banner;
    }

    @Nullable
    @Override
    public List<RoomSummary> list() {
        return list;
    }

    @Override
    public String toString() {
        return "CountryRoomInfo{"
                + "country_info=" + country_info + ", "
                + "banner=" + banner + ", "
                + "list=" + list
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CountryRoomInfo) {
            CountryRoomInfo that = (CountryRoomInfo) o;
            // A null list equals only a null list, so a null banner and an empty banner make two
            // objects unequal.
            return (this.country_info.equals(that.country_info()))
                    && ((this.banner == null) ? (that.banner() == null) : this.banner.equals(that.banner()))
                    && ((this.list == null) ? (that.list() == null) : this.list.equals(that.list()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null list contributes 0, while an empty List's hashCode is 1. Null and empty therefore
        // give different hashes, just as they differ in equals.
        int h = 1;
        h *= 1000003;
        h ^= this.country_info.hashCode();
        h *= 1000003;
        h ^= (this.banner == null) ? 0 : this.banner.hashCode();
        h *= 1000003;
        h ^= (this.list == null) ? 0 : this.list.hashCode();
        return h;
    }

}
