/*
 * Loads the emoji list from the bundled asset emoji_config.json, parsed with Gson as a list of
 * EmojiViewModel. The list is cached behind a SoftReference, so the runtime may reclaim it under
 * memory pressure and it is then read again on the next request. getEmoticons defers the work
 * until subscription, so each subscriber checks the cache at that moment. Static helpers turn
 * emoji code points into strings for display.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.SoftReference;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class EmoticonLoader {

    /**
     * These five code points all lie below 0x10000, so each fits in a single char.
     */
    public static final int SPARKLES_EMOJI = 0x2728;
    public static final int HEART_EMOJI = 0x2764;
    public static final int VICTORY_HAND_EMOJI = 0x270C;
    public static final int SUNNY_HAND_EMOJI = 0x261D;
    public static final int RAISED_FIST_EMOJI = 0x270A;
    /**
     * Icon id 0, used by EmoticonGroup.createOfficial when the group's picture comes from a URL.
     */
    public static final int NO_ICON = 0;
    public static final int INVALID_ICON = -1;
    private final Context context;
    private final Gson gson;

    /**
     * Null until the first load, and its content is null again once the runtime clears the soft
     * reference.
     */
    private SoftReference<List<EmoticonViewModel>> cache;

    @Inject
    public EmoticonLoader(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    /**
     * The listed codes are cast straight to a char. Any other code goes through codePointToString,
     * which does the same below 0x10000 and gives a two-char surrogate pair above, e.g. 0x1F600.
     */
    public static String toEmojiString(int emoji) {
        switch (emoji) {
            case HEART_EMOJI:
            case SUNNY_HAND_EMOJI:
            case VICTORY_HAND_EMOJI:
            case RAISED_FIST_EMOJI:
            case SPARKLES_EMOJI:
                return Character.toString((char) emoji);
        }
        return codePointToString(emoji);
    }

    private void loadConfig() {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open("emoji_config.json"), "utf-8"));
            // Only the first line is parsed, so the whole JSON array must sit on one line of the
            // asset.
            String line = reader.readLine();
            cache = new SoftReference<List<EmoticonViewModel>>(gson.fromJson(line, new TypeToken<List<EmojiViewModel>>() {
            }.getType()));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private Observable<List<EmoticonViewModel>> getCachedEmoticons() {
        // Loads again when nothing was ever loaded or the runtime has cleared the soft reference.
        if (cache == null || cache.get() == null) {
            loadConfig();
        }
        // just() holds a strong reference to the list for this Observable, so it stays alive while
        // subscribers use it.
        return Observable.just(cache.get());
    }

    /**
     * Converts the given Unicode codepoint to a String.
     *
     * @param codepoint
     *            The codepoint to convert.
     * @return The String representation of the given codepoint.
     */
    private static String codePointToString(int codepoint) {
        // charCount is 1 for code points below 0x10000 and 2 above, e.g. 0x1F600 needs a surrogate
        // pair from toChars.
        if (Character.charCount(codepoint) == 1) {
            return String.valueOf((char) codepoint);
        } else {
            return new String(Character.toChars(codepoint));
        }
    }

    public Observable<List<EmoticonViewModel>> getEmoticons() {
        // defer runs getCachedEmoticons, and any asset read, on each subscription instead of at
        // this call.
        return Observable.defer(this::getCachedEmoticons);
    }
}
