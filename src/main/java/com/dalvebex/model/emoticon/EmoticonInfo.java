/*
 * Describes one emoticon ready for playback: the url to play, its type, a duration, an optional
 * result url and whether it has been played. The factory methods fix the duration and played state
 * for each type. The gif_plus paths pick one result url at random with the shared RANDOM.
 * Instances are immutable, so markPlayed returns a copy with hasPlayed set, and Gson reads and
 * writes them through typeAdapter.
 */
package com.dalvebex.model.emoticon;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;
import java.util.Random;

@AutoValue
public abstract class EmoticonInfo {

    // 视频文件 url
    public abstract String url();

    // 表情类型 custom, gif_plus, normal
    public abstract String type();

    // 视频文件时长
    public abstract long duration();

    @Nullable
    public abstract String result_url();

    public abstract boolean hasPlayed();

    public boolean isCustom() {
        return TextUtils.equals(type(), "custom");
    }

    public boolean isGifPlus() {
        return TextUtils.equals(type(), "gif_plus");
    }

    public boolean isNormal() {
        return TextUtils.equals(type(), "normal");
    }

    /**
     * Normal emoticons start already played, with zero duration and an empty result url.
     */
    public static EmoticonInfo fromNormal(String emoticon, String type) {
        return new AutoValue_EmoticonInfo(emoticon, type, 0, "", true);
    }

    public static EmoticonInfo fromCustom(String url, String type, String result_url) {
        return new AutoValue_EmoticonInfo(url, type, 10, result_url, false);
    }

    public static EmoticonInfo fromGifPlus(String type, long duration, String url, List<String> result_urls) {
        // nextInt(size) gives an index from 0 to size-1, e.g. 0, 1 or 2 for three urls; an empty
        // list makes nextInt throw IllegalArgumentException.
        String result_url = result_urls.get(RANDOM.nextInt(result_urls.size()));
        return new AutoValue_EmoticonInfo(url, type, duration, result_url, false);
    }

    /**
     * Chooses the branch from the Emoticon's own type checks; anything neither normal nor custom
     * is built as gif_plus from gif_url and gif_duration, while custom gets a fixed duration of 20
     * here.
     */
    public static EmoticonInfo from(Emoticon emoticon) {
        if (emoticon.isNormal()) {
            return new AutoValue_EmoticonInfo(emoticon.url(), "normal", 0, "", true);
        } else if (emoticon.isCustom()) {
            return new AutoValue_EmoticonInfo(emoticon.url(), "custom", 20, "", false);
        }

        List<String> result_urls = emoticon.result_urls();
        String result_url = result_urls.get(RANDOM.nextInt(result_urls.size()));

        return new AutoValue_EmoticonInfo(emoticon.gif_url(), "gif_plus", emoticon.gif_duration(), result_url, false);
    }

    public static TypeAdapter<EmoticonInfo> typeAdapter(Gson gson) {
        return new AutoValue_EmoticonInfo.GsonTypeAdapter(gson);
    }

    public static EmoticonInfo markPlayed(EmoticonInfo emoticonInfo) {
        return new AutoValue_EmoticonInfo(emoticonInfo.url(), emoticonInfo.type(), emoticonInfo.duration(),
                emoticonInfo.result_url(), true);
    }

    /**
     * One time-seeded generator shared by every factory call; static initialisation runs before
     * any static method, so the factories above can use it although it is declared last.
     */
    private static final Random RANDOM = new Random(System.currentTimeMillis());
}
