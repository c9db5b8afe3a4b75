/*
 * Immutable game entry for game lists that combines a GameInfo's metadata with play counts, play
 * times, rank and promotion extras. Static factories build entries from a GameInfo, a
 * PromotionGame or an OtherGameData. Fixed-id factories such as challenge, doudizhu, knockout,
 * doll, random and INVALID give one shared identity per kind. Instances never change:
 * makeDownloading and makeFrequently return new copies through the generated builder. Equality and
 * hashing use only id, so entries with the same id count as one in sets and maps, whatever their
 * counts.
 */
package com.dalvebex.model.game;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.game.doll.OtherGameData;

/**
 * AutoValue generates AutoValue_GameData with the accessors of the implemented interfaces. Because
 * equals and hashCode are written out below, AutoValue keeps these instead of generating
 * field-by-field versions.
 */
@AutoValue
public abstract class GameData implements GameInfoModel, PlayCount, PlayTimes, GameExtraVariable, Parcelable {

    /**
     * Returns the generated Gson adapter that reads and writes GameData JSON, using the given Gson
     * for the property types.
     */
    public static TypeAdapter<GameData> typeAdapter(Gson gson) {
        return new AutoValue_GameData.GsonTypeAdapter(gson);
    }

    /**
     * Copies the catalog metadata and starts play_times, playing_count and rank at 0, so the entry
     * begins with no counts.
     */
    public static GameData createFrom(GameInfo gameInfo) {
        return new AutoValue_GameData.Builder()
                .id(gameInfo.id())
                .name(gameInfo.name())
                .icon_url(gameInfo.icon_url())
                .double_url(gameInfo.double_url())
                .double_zip_url(gameInfo.double_zip_url())
                .single_url(gameInfo.single_url())
                .single_zip_url(gameInfo.single_zip_url())
                .multi_url(gameInfo.multi_url())
                .multi_zip_url(gameInfo.multi_zip_url())
                .screen_orientation(gameInfo.screen_orientation())
                .double_url(gameInfo.double_url())
                .play_type(gameInfo.play_type())
                .type(gameInfo.type())
                .update_timestamp(gameInfo.update_timestamp())
                .is_new(gameInfo.is_new())
                .play_times(0)
                .playing_count(0)
                .rank(0)
                .build();
    }

    /**
     * playing_count comes from gamePlayCount only when it is non-null and its id matches
     * gameInfo's. For example, a count for id "b" applied to game "a" yields 0 instead of another
     * game's number.
     */
    public static GameData createFrom(GameInfo gameInfo, GamePlayCount gamePlayCount, int play_times) {
        return new AutoValue_GameData.Builder()
                .id(gameInfo.id())
                .name(gameInfo.name())
                .icon_url(gameInfo.icon_url())
                .tutorial_url(gameInfo.tutorial_url())
                .double_url(gameInfo.double_url())
                .double_zip_url(gameInfo.double_zip_url())
                .single_url(gameInfo.single_url())
                .single_zip_url(gameInfo.single_zip_url())
                .multi_url(gameInfo.multi_url())
                .multi_zip_url(gameInfo.multi_zip_url())
                .screen_orientation(gameInfo.screen_orientation())
                .double_url(gameInfo.double_url())
                .play_type(gameInfo.play_type())
                .type(gameInfo.type())
                .update_timestamp(gameInfo.update_timestamp())
                .playing_count(gamePlayCount == null || !TextUtils.equals(gameInfo.id(), gamePlayCount.id()) ? 0 : gamePlayCount.playing_count())
                .play_times(play_times)
                .is_new(gameInfo.is_new())
                .rank(0)
                .build();
    }

    /**
     * An empty or null id falls back to "PromotionPageGame", so all id-less promotions equal one
     * another. A null position falls back to rank 7, while position 3 gives rank 3.
     */
    public static GameData createFromPromotionPageGame(PromotionGame promotionGame) {
        return new AutoValue_GameData.Builder()
                .id(TextUtils.isEmpty(promotionGame.id()) ? "PromotionPageGame" : promotionGame.id())
                .type("promotion_page_game")
                .name(promotionGame.name())
                .double_url(promotionGame.to_url_android())
                .icon_url(promotionGame.icon_square_url())
                .playing_count(0)
                .play_times(0)
                .send_params(promotionGame.send_params())
                .is_new(promotionGame.is_new())
                .rank(promotionGame.position() != null ? promotionGame.position() : 7)
                .exp(promotionGame.exp())
                .clc(promotionGame.clc())
                .build();
    }

    /**
     * The id is used as given, and rank, is_new, exp and clc are left unset here.
     */
    public static GameData createFromPromotionPageMore(PromotionGame promotionGame) {
        return new AutoValue_GameData.Builder()
                .id(promotionGame.id())
                .type("promotion_page_more")
                .name(promotionGame.name())
                .double_url(promotionGame.to_url_android())
                .icon_url(promotionGame.icon_url())
                .send_params(promotionGame.send_params())
                .playing_count(0)
                .play_times(0)
                .build();
    }

    /**
     * Uses the fixed id "Challenge". It shares type challenge with createFromChallengeSingle, so
     * isChallenge and isChallengeSingle tell the two apart by id.
     */
    public static GameData createFromChallenge(OtherGameData gameInfo) {
        return new AutoValue_GameData.Builder()
                .id("Challenge")
                .type("challenge")
                .name(gameInfo.name())
                .icon_url(gameInfo.icon_url())
                .playing_count(gameInfo.playing_count())
                .rank(gameInfo.rank())
                .play_times(0)
                .build();
    }

    /**
     * Fixed-id doudizhu entry with normal play type and landscape orientation. play_times starts
     * at 0 here, while the overload below takes it from the caller.
     */
    public static GameData createFromDouDiZhu(OtherGameData gameInfo) {
        return new AutoValue_GameData.Builder()
                .id("Doudizhu")
                .type("doudizhu")
                .name(gameInfo.name())
                .icon_url(gameInfo.icon_url())
                .playing_count(gameInfo.playing_count())
                .play_type("normal")
                .screen_orientation("landscape")
                .rank(gameInfo.rank())
                .play_times(0)
                .update_timestamp(gameInfo.update_timestamp())
                .build();
    }

    /**
     * Both doudizhu factories produce id "Doudizhu", so their results are equal under equals even
     * when play_times differs.
     */
    public static GameData createFromDouDiZhu(OtherGameData gameInfo, int play_times) {
        return new AutoValue_GameData.Builder()
                .id("Doudizhu")
                .type("doudizhu")
                .name(gameInfo.name())
                .icon_url(gameInfo.icon_url())
                .playing_count(gameInfo.playing_count())
                .play_type("normal")
                .screen_orientation("landscape")
                .rank(gameInfo.rank())
                .play_times(play_times)
                .update_timestamp(gameInfo.update_timestamp())
                .build();
    }

    public static GameData createFromChallengeSingle(OtherGameData gameInfo) {
        return new AutoValue_GameData.Builder()
                .id("ChallengeSingle")
                .type("challenge")
                .name(gameInfo.name())
                .icon_url(gameInfo.icon_url())
                .playing_count(gameInfo.playing_count())
                .rank(gameInfo.rank())
                .play_times(0)
                .build();
    }

    public static GameData createFromKnockout(OtherGameData gameInfo) {
        return new AutoValue_GameData.Builder()
                .id("Knockout")
                .type("knockout")
                .name(gameInfo.name())
                .icon_url(gameInfo.icon_url())
                .playing_count(gameInfo.playing_count())
                .rank(gameInfo.rank())
                .play_times(0)
                .build();
    }

    public static GameData createFromDoll(OtherGameData gameInfo) {
        return createFromDollArg(gameInfo, "");
    }

    /**
     * Every doll factory ends here. Each yields id "Doll", type doll, portrait orientation and
     * normal play type, with counts, rank and timestamp from gameInfo and play_times 0, so all
     * doll entries equal one another.
     */
    private static GameData createFromDollArg(OtherGameData gameInfo, String fromTo) {
        return new AutoValue_GameData.Builder()
                .id("Doll")
                .type("doll")
                .name(gameInfo.name())
                .icon_url(gameInfo.icon_url())
                .playing_count(gameInfo.playing_count())
                .play_type("normal")
                .screen_orientation("portrait")
                .rank(gameInfo.rank())
                .update_timestamp(gameInfo.update_timestamp())
                .play_times(0)
                .build();
    }


    /**
     * Builds the path "/room/" plus roomId before delegating, e.g. "/room/12" for roomId "12".
     */
    public static GameData createFromDollToRoom(OtherGameData gameData, String roomId) {
        return createFromDollArg(gameData, "/room/" + roomId);
    }

    public static GameData createFromDollToMyDoll(OtherGameData inlay) {
        return createFromDollArg(inlay, "/my_dolls/dolls");
    }

    public static GameData createFromDollToRank(OtherGameData rank) {
        return createFromDollArg(rank, "/talent_rank/current");
    }

    /**
     * isRandom recognises this entry by its id. Its type stays unset, so isDouble reports true and
     * isSingle false for it.
     */
    public static GameData random() {
        return new AutoValue_GameData.Builder()
                .id("random")
                .name("random")
                .playing_count(0)
                .play_times(0)
                .build();
    }

    /**
     * isValid returns false for this sentinel because of its "INVALID" name.
     */
    public static GameData fake() {
        return new AutoValue_GameData.Builder()
                .id("INVALID")
                .name("INVALID")
                .playing_count(0)
                .play_times(0)
                .build();
    }

    /**
     * Returns false for a null or empty name and for the literal "INVALID"; the type plays no
     * part.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(name()) && !TextUtils.equals("INVALID", name());
    }

    public boolean isMulti() {
        return TextUtils.equals("multi", type());
    }

    /**
     * Anything not exactly "single" counts as double, including a null type and types such as
     * fight or multi. As a result, isMulti entries also report isDouble true.
     */
    public boolean isDouble() {
        return !TextUtils.equals("single", type());
    }

    public boolean isSingle() {
        return TextUtils.equals("single", type());
    }

    public boolean isHydzz() {
        return TextUtils.equals("hydzz", type());
    }

    /**
     * Checks play_type, not type.
     */
    public boolean isVoiceGame() {
        return TextUtils.equals("voice", play_type());
    }

    public boolean isDoll() {
        return TextUtils.equals("doll", type());
    }

    /**
     * Tests the id, not the type, matching what random() sets.
     */
    public boolean isRandom() {
        return TextUtils.equals("random", id());
    }

    public boolean isTabAd() {
        return TextUtils.equals("tab_ad", type());
    }

    /**
     * A null orientation counts as not portrait.
     */
    public boolean isPortrait() {
        return TextUtils.equals("portrait", screen_orientation());
    }

    public boolean isDouDizhu() {
        return TextUtils.equals("doudizhu", type());
    }

    public boolean isPromotionPageGame() {
        return TextUtils.equals("promotion_page_game", type());
    }

    public boolean isPromotionPageMore() {
        return TextUtils.equals("promotion_page_more", type());
    }

    /**
     * Calls equals on the literal, so a null id gives false instead of throwing.
     */
    public boolean isChallenge() {
        return "Challenge".equals(id());
    }

    public boolean isChallengeSingle() {
        return "ChallengeSingle".equals(id());
    }

    public boolean isCollaboration() {
        return TextUtils.equals("collaboration", type());
    }

    /**
     * Compares only ids, using TextUtils.equals, so two null ids match. Counts, rank and
     * frequently are ignored: two doudizhu entries with play_times 0 and 5 are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GameData) {
            return TextUtils.equals(((GameData) obj).id(), id());
        } else {
            return false;
        }
    }

    /**
     * Hashes only id, matching equals; id must be non-null because hashCode is called on it.
     */
    @Override
    public int hashCode() {
        return id().hashCode();
    }

    /**
     * Returns a new instance built field by field from this one. The id is kept, so the copy
     * equals the original.
     */
    public GameData makeDownloading() {
        return new AutoValue_GameData.Builder()
                .id(id())
                .name(name())
                .icon_url(icon_url())
                .double_url(double_url())
                .double_zip_url(double_zip_url())
                .single_url(single_url())
                .single_zip_url(single_zip_url())
                .multi_url(multi_url())
                .multi_zip_url(multi_zip_url())
                .screen_orientation(screen_orientation())
                .double_url(double_url())
                .play_type(play_type())
                .type(type())
                .update_timestamp(update_timestamp())
                .playing_count(playing_count())
                .play_times(play_times())
                .rank(rank())
                .is_new(is_new())
                .frequently(frequently())
                .build();
    }

    /**
     * Returns a copy with frequently replaced by the argument. GameData is immutable, so callers
     * must keep the returned instance.
     */
    public GameData makeFrequently(boolean frequently) {
        return new AutoValue_GameData.Builder()
                .id(id())
                .name(name())
                .icon_url(icon_url())
                .tutorial_url(tutorial_url())
                .double_url(double_url())
                .double_zip_url(double_zip_url())
                .single_url(single_url())
                .single_zip_url(single_zip_url())
                .multi_url(multi_url())
                .multi_zip_url(multi_zip_url())
                .screen_orientation(screen_orientation())
                .double_url(double_url())
                .play_type(play_type())
                .type(type())
                .update_timestamp(update_timestamp())
                .playing_count(playing_count())
                .play_times(play_times())
                .rank(rank())
                .is_new(is_new())
                .frequently(frequently)
                .build();
    }

    /**
     * AutoValue implements these setters. Every factory sets playing_count and play_times because
     * they are primitive ints, and build() throws when a primitive property was never set.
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

        public abstract Builder playing_count(int playing_count);

        public abstract Builder play_times(int play_times);

        public abstract Builder rank(Integer rank);

        public abstract Builder send_params(Boolean send_params);

        public abstract Builder exp(String exp);

        public abstract Builder clc(String clc);

        public abstract Builder frequently(Boolean frequently);

        public abstract GameData build();
    }

    /**
     * Converts to a GameInfo through the generated constructor, passing exp() last. The arguments
     * are positional, so they must follow GameInfo's property order, or same-typed strings land in
     * the wrong fields. Counts, rank and frequently are dropped.
     */
    public GameInfo mapInfo() {
        return new AutoValue_GameInfo(id(), name(), icon_url(), screen_orientation(), double_url(), single_url(),
                play_type(), type(), double_zip_url(), single_zip_url(), multi_url(), multi_zip_url(),
                update_timestamp(), tutorial_url(), is_new(), exp());
    }

    /**
     * Always returns null, so callers must handle a null GameInfo.
     */
    public GameInfo mapLiveInfo() {
        return null;
    }

    /**
     * Delegates to mapInfo and returns the same mapping.
     */
    public GameInfo mapDownloadingInfo() {
        return mapInfo();
    }
}
