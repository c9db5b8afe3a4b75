/*
 * Immutable game descriptor built by AutoValue, with Gson and Parcelable support. Static factories
 * turn IM fight info, collaboration info, AI game info or another GameInfo into an instance. Other
 * factories make sentinel entries with fixed ids such as advert and INVALID. mapRunGameInfo
 * derives a reduced copy that carries the nullable extra string, either kept or replaced. Equality
 * and hashing use only id.
 */
package com.dalvebex.model.game;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.AIGameInfo;

@AutoValue
public abstract class GameInfo implements GameInfoModel, Parcelable {

    public static TypeAdapter<GameInfo> typeAdapter(Gson gson) {
        return new AutoValue_GameInfo.GsonTypeAdapter(gson);
    }

    /**
     * The type is fixed to fight whatever the IM info holds, whereas fromCollaborationInfo takes
     * the type from its source.
     */
    public static GameInfo fromFightInfo(IMFightInfo fightInfo) {
        return new AutoValue_GameInfo.Builder()
                .id(fightInfo.game_id())
                .name(fightInfo.game_name())
                .icon_url(fightInfo.game_icon_url())
                .double_url(fightInfo.game_double_url())
                .type("fight")
                .screen_orientation(fightInfo.game_screen_orientation())
                .build();
    }

    public static GameInfo fromCollaborationInfo(IMCollaborationInfo collaborationInfo) {
        return new AutoValue_GameInfo.Builder()
                .id(collaborationInfo.game_id())
                .name(collaborationInfo.game_name())
                .icon_url(collaborationInfo.game_icon_url())
                .double_url(collaborationInfo.game_double_url())
                .type(collaborationInfo.game_type())
                .screen_orientation(collaborationInfo.game_screen_orientation())
                .build();
    }

    /**
     * Copies only id, name, icon, orientation, double URLs, play type, type and timestamp. The id
     * is kept, so the result equals the source.
     */
    public static GameInfo createBattleGameInfo(GameInfo gameInfo) {
        return new AutoValue_GameInfo.Builder()
                .id(gameInfo.id())
                .name(gameInfo.name())
                .icon_url(gameInfo.icon_url())
                .screen_orientation(gameInfo.screen_orientation())
                .double_url(gameInfo.double_url())
                .double_zip_url(gameInfo.double_zip_url())
                .play_type(gameInfo.play_type())
                .type(gameInfo.type())
                .update_timestamp(gameInfo.update_timestamp())
                .build();
    }

    /**
     * Every entry made here has id "advert", so they all equal one another. Its type is "INVALID",
     * but isValid checks only the name, so name "Ad" makes a valid entry.
     */
    public static GameInfo createGameInfo(String name, String iconUrl, String doubleUrl) {
        return new AutoValue_GameInfo.Builder()
                .id("advert")
                .name(name)
                .type("INVALID")
                .icon_url(iconUrl)
                .screen_orientation("portrait")
                .double_url(doubleUrl)
                .build();
    }

    /**
     * The URL doubles as the id, so two random games are equal only when their URLs match.
     */
    public static GameInfo createRandomGame(String url, String name) {
        return new AutoValue_GameInfo.Builder()
                .id(url)
                .type("random")
                .name(name)
                .build();
    }

    /**
     * isValid returns false for this sentinel because its name is "INVALID".
     */
    public static GameInfo fake() {
        return new AutoValue_GameInfo.Builder()
                .id("INVALID")
                .name("INVALID")
                .type("INVALID")
                .build();
    }

    /**
     * Returns false for a null, empty or "INVALID" name; the type plays no part.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(name()) && !TextUtils.equals("INVALID", name());
    }

    public boolean isJSBGame() {
        return false;
    }

    public boolean isMulti() {
        return TextUtils.equals("multi", type());
    }

    public boolean isVoiceGame() {
        return TextUtils.equals("voice", play_type());
    }

    public boolean isPortrait() {
        return TextUtils.equals("portrait", screen_orientation());
    }

    /**
     * GameDbAccessor's row factory passes null here, and mapRunGameInfo(String) sets a value on a
     * copy.
     */
    @Nullable
    public abstract String extra();

    /**
     * Reduced copy that keeps id, the three play URLs, name, type, play type, orientation and
     * extra. Icon, zip URLs, tutorial, timestamp and is_new are left unset.
     */
    public GameInfo mapRunGameInfo() {
        return new AutoValue_GameInfo.Builder()
                .id(id())
                .double_url(double_url())
                .single_url(single_url())
                .multi_url(multi_url())
                .name(name())
                .type(type())
                .play_type(play_type())
                .screen_orientation(screen_orientation())
                .extra(extra())
                .build();
    }

    /**
     * Same reduced copy, but extra comes from the argument: mapRunGameInfo("x").extra() is "x"
     * whatever this instance held.
     */
    public GameInfo mapRunGameInfo(String extra) {
        return new AutoValue_GameInfo.Builder()
                .id(id())
                .double_url(double_url())
                .single_url(single_url())
                .multi_url(multi_url())
                .name(name())
                .type(type())
                .play_type(play_type())
                .screen_orientation(screen_orientation())
                .extra(extra)
                .build();
    }

    /**
     * Orientation is forced to portrait, and the AI info's game_url becomes double_url.
     */
    public static GameInfo createGameInfo(AIGameInfo aiGameInfo) {
        return new AutoValue_GameInfo.Builder()
                .id(aiGameInfo.game_id())
                .name(aiGameInfo.name())
                .type(aiGameInfo.type())
                .icon_url(aiGameInfo.icon_url())
                .screen_orientation("portrait")
                .double_url(aiGameInfo.game_url())
                .build();
    }

    /**
     * Compares ids with String.equals, so the other object's id must be non-null. For any
     * non-GameInfo object, Object.equals compares references and returns false, even for a
     * GameData with the same id.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GameInfo) {
            GameInfo info = (GameInfo) obj;
            return info.id().equals(id());
        } else {
            return super.equals(obj);
        }
    }

    /**
     * Hashes only id, matching equals, so id must be non-null.
     */
    @Override
    public int hashCode() {
        return id().hashCode();
    }


    /**
     * AutoValue implements this builder; build() throws IllegalStateException for any required
     * property left unset.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(String id);

        public abstract Builder name(String name);

        public abstract Builder icon_url(String icon_url);

        public abstract Builder tutorial_url(String tutorial_url);

        public abstract Builder double_url(String double_url);

        public abstract Builder double_zip_url(String double_zip_url);

        public abstract Builder single_url(String single_url);

        public abstract Builder single_zip_url(String single_zip_url);

        public abstract Builder multi_url(String multi_url);

        public abstract Builder multi_zip_url(String multi_zip_url);

        public abstract Builder screen_orientation(String screen_orientation);

        public abstract Builder play_type(String play_type);

        public abstract Builder type(String type);

        public abstract Builder update_timestamp(Long update_timestamp);

        public abstract Builder is_new(Boolean is_new);

        public abstract Builder extra(String extra);

        public abstract GameInfo build();
    }
}
