/*
 * Immutable, all-optional configuration of operational activities decoded from JSON through Gson.
 * It carries a title, icons, a link and a ribbon archive URL, three lists of RoomActivity entries
 * for home, room and game banners, and nested game activity, setting page, popup window and tab
 * configuration. Every accessor may return null when the key is missing, so isValid tells whether
 * the two fields needed to show the entry are present.
 */
package com.dalvebex.model.common;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class OperationalActivities {

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String icon();

    @Nullable
    public abstract String icon_big();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract List<RoomActivity> home_activity();

    @Nullable
    public abstract List<RoomActivity> room_activity();

    @Nullable
    public abstract List<RoomActivity> game_activity_banner();

    @Nullable
    public abstract GameActivity game_activity();

    @Nullable
    public abstract SettingPage setting_page();

    @Nullable
    public abstract Window window();

    @Nullable
    public abstract String colour_ribbon_zip_url();

    @Nullable
    public abstract GameTabConfig activity_tab();

    /**
     * Both icon_big and url must be non-null and non-empty. For example, url "a" with icon_big
     * null or "" is invalid, and the title and lists play no part in the check.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(icon_big()) && !TextUtils.isEmpty(url());
    }

    /**
     * Popup window settings: an optional id, background image, target link and button text, each
     * nullable.
     */
    @AutoValue
    public static abstract class Window {

        @Nullable
        public abstract String id();

        @Nullable
        public abstract String background_url();

        @Nullable
        public abstract String to_url();

        @Nullable
        public abstract String to_button_text();

        public static TypeAdapter<Window> typeAdapter(Gson gson) {
            return new AutoValue_OperationalActivities_Window.GsonTypeAdapter(gson);
        }

    }

    /**
     * Game activity entry with an optional id, link and icon. Unlike the outer class, it has no
     * validity check.
     */
    @AutoValue
    public static abstract class GameActivity {

        @Nullable
        public abstract String id();

        @Nullable
        public abstract String url();

        @Nullable
        public abstract String icon();

        public static TypeAdapter<GameActivity> typeAdapter(Gson gson) {
            return new AutoValue_OperationalActivities_GameActivity.GsonTypeAdapter(gson);
        }

    }


    public static TypeAdapter<OperationalActivities> typeAdapter(Gson gson) {
        return new AutoValue_OperationalActivities.GsonTypeAdapter(gson);
    }

}
