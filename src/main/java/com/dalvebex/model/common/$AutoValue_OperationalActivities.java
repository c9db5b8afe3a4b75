/*
 * Holds a bundle of optional activity settings: title, icon and URL strings, a Window, a
 * GameActivity, a GameTabConfig, a SettingPage and three lists of RoomActivity. Every one of the
 * twelve fields may be null, and the constructor stores each argument as given without checks, so
 * callers must handle null from every accessor. equals and hashCode treat null as a value of its
 * own: two nulls match, and a null field adds 0 to the hash. The fields are final, but the lists
 * are held by reference.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_OperationalActivities extends OperationalActivities {

    @Nullable
    private final String title;
    @Nullable
    private final String icon;
    @Nullable
    private final String url;
    @Nullable
    private final String icon_big;
    @Nullable
    private final String colour_ribbon_zip_url;
    @Nullable
    private final OperationalActivities.Window window;
    @Nullable
    private final OperationalActivities.GameActivity game_activity;
    @Nullable
    private final GameTabConfig activity_tab;
    @Nullable
    private final SettingPage setting_page;
    /**
     * The three lists are kept as the references passed in and are not copied here. Changes made
     * to such a list after construction are therefore seen through the accessor, toString, equals
     * and hashCode.
     */
    @Nullable
    private final List<RoomActivity> room_activity;
    @Nullable
    private final List<RoomActivity> home_activity;
    @Nullable
    private final List<RoomActivity> game_activity_banner;

    $AutoValue_OperationalActivities(
            @Nullable String title,
            @Nullable String icon,
            @Nullable String url,
            @Nullable String icon_big,
            @Nullable String colour_ribbon_zip_url,
            @Nullable OperationalActivities.Window window,
            @Nullable OperationalActivities.GameActivity game_activity,
            @Nullable GameTabConfig activity_tab,
            @Nullable SettingPage setting_page,
            @Nullable List<RoomActivity> room_activity,
            @Nullable List<RoomActivity> home_activity,
            @Nullable List<RoomActivity> game_activity_banner) {
        // Assignments happen in parameter order with no validation. Passing an empty list is
        // distinct from passing null, because equals and hashCode treat the two differently.
        this.title = title;
        this.icon = icon;
        this.url = url;
        this.icon_big = icon_big;
        this.colour_ribbon_zip_url = colour_ribbon_zip_url;
        this.window = window;
        this.game_activity = game_activity;
        this.activity_tab = activity_tab;
        this.setting_page = setting_page;
        this.room_activity = room_activity;
        this.home_activity = home_activity;
        this.game_activity_banner = game_activity_banner;
    }

    @Nullable
    @Override
    public String title() {
        return title;
    }

    @Nullable
    @Override
    public String icon() {
        return icon;
    }

    @Nullable
    @Override
    public String url() {
        return url;
    }

    @Nullable
    @Override
    public String icon_big() {
        return icon_big;
    }

    @Nullable
    @Override
    public String colour_ribbon_zip_url() {
        return colour_ribbon_zip_url;
    }

    @Nullable
    @Override
    public OperationalActivities.Window window() {
        return window;
    }

    @Nullable
    @Override
    public OperationalActivities.GameActivity game_activity() {
        return game_activity;
    }

    @Nullable
    @Override
    public GameTabConfig activity_tab() {
        return activity_tab;
    }

    @Nullable
    @Override
    public SettingPage setting_page() {
        return setting_page;
    }

    @Nullable
    @Override
    public List<RoomActivity> room_activity() {
        // Returns the stored list itself, so a caller that modifies a mutable list changes what
        // this object reports and how it hashes.
        return room_activity;
    }

    @Nullable
    @Override
    public List<RoomActivity> home_activity() {
        return home_activity;
    }

    @Nullable
    @Override
    public List<RoomActivity> game_activity_banner() {
        return game_activity_banner;
    }

    /**
     * Null fields are printed as the text null by string concatenation, so missing values still
     * appear in the output.
     */
    @Override
    public String toString() {
        return "OperationalActivities{"
                + "title=" + title
                + ", icon=" + icon
                + ", url=" + url
                + ", icon_big=" + icon_big
                + ", colour_ribbon_zip_url=" + colour_ribbon_zip_url
                + ", window=" + window
                + ", game_activity=" + game_activity
                + ", activity_tab=" + activity_tab
                + ", setting_page=" + setting_page
                + ", room_activity=" + room_activity
                + ", home_activity=" + home_activity
                + ", game_activity_banner=" + game_activity_banner
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any OperationalActivities is accepted and its fields are read through accessors, so
        // objects of different implementing classes with equal values compare equal.
        if (o instanceof OperationalActivities) {
            OperationalActivities that = (OperationalActivities) o;
            // Each field uses the same null-safe pattern: if this side is null the other must be
            // null too, otherwise the comparison is delegated to this side's equals. List fields
            // therefore match only when they hold equal elements in the same order, as List.equals
            // requires.
            return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
                    && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
                    && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
                    && ((this.icon_big == null) ? (that.icon_big() == null) : this.icon_big.equals(that.icon_big()))
                    && ((this.colour_ribbon_zip_url == null) ? (that.colour_ribbon_zip_url() == null) : this.colour_ribbon_zip_url.equals(that.colour_ribbon_zip_url()))
                    && ((this.window == null) ? (that.window() == null) : this.window.equals(that.window()))
                    && ((this.game_activity == null) ? (that.game_activity() == null) : this.game_activity.equals(that.game_activity()))
                    && ((this.activity_tab == null) ? (that.activity_tab() == null) : this.activity_tab.equals(that.activity_tab()))
                    && ((this.setting_page == null) ? (that.setting_page() == null) : this.setting_page.equals(that.setting_page()))
                    && ((this.room_activity == null) ? (that.room_activity() == null) : this.room_activity.equals(that.room_activity()))
                    && ((this.home_activity == null) ? (that.home_activity() == null) : this.home_activity.equals(that.home_activity()))
                    && ((this.game_activity_banner == null) ? (that.game_activity_banner() == null) : this.game_activity_banner.equals(that.game_activity_banner()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and, for each field in declaration order, multiplies by 1000003 and
        // XORs in the field's hash, or 0 for null. The int products overflow and wrap silently.
        // With all twelve fields null, the result is just 1 multiplied by 1000003 twelve times
        // with wrap-around.
        int h = 1;
        h *= 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : this.icon.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : this.url.hashCode();
        h *= 1000003;
        h ^= (icon_big == null) ? 0 : this.icon_big.hashCode();
        h *= 1000003;
        h ^= (colour_ribbon_zip_url == null) ? 0 : this.colour_ribbon_zip_url.hashCode();
        h *= 1000003;
        h ^= (window == null) ? 0 : this.window.hashCode();
        h *= 1000003;
        h ^= (game_activity == null) ? 0 : this.game_activity.hashCode();
        h *= 1000003;
        h ^= (activity_tab == null) ? 0 : this.activity_tab.hashCode();
        h *= 1000003;
        h ^= (setting_page == null) ? 0 : this.setting_page.hashCode();
        h *= 1000003;
        h ^= (room_activity == null) ? 0 : this.room_activity.hashCode();
        h *= 1000003;
        h ^= (home_activity == null) ? 0 : this.home_activity.hashCode();
        h *= 1000003;
        h ^= (game_activity_banner == null) ? 0 : this.game_activity_banner.hashCode();
        return h;
    }

}
