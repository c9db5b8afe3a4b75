package com.dalvebex.tongzhuogame.international.utils;

import android.util.Pair;

/**
 * Counts for length limits on names and signatures. A "unit" is a character outside the basic
 * plane (an emoji, for example): String.length() counts it twice, so callers add the units back.
 * A wide character (CJK, Hangul, full-width forms) is shown twice as wide as a Latin letter.
 */
public final class TextUtils_Counter {

    private TextUtils_Counter() {
    }

    /**
     * The number of characters that take two chars of the string.
     */
    public static int countUnits(String text) {
        if (text == null) {
            return 0;
        }
        // codePointCount counts a surrogate pair once while length counts it twice, so the
        // difference is the number of pairs. Example: "a" plus one emoji has length 3 and 2 code
        // points, giving 1. An unpaired surrogate counts as one code point and adds 0.
        return text.length() - text.codePointCount(0, text.length());
    }

    /**
     * first: the units (see countUnits); second: the wide characters.
     */
    public static Pair<Integer, Integer> countChars(String text) {
        int wide = 0;
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                // Surrogate halves lie outside every wide range, so characters outside the basic
                // plane only ever count as units, never as wide.
                if (isWideChar(text.charAt(i))) {
                    wide++;
                }
            }
        }
        return Pair.create(countUnits(text), wide);
    }

    public static boolean isWideChar(char c) {
        // 0x303F is cut out of the block that runs from 0x2E80 to 0xA4CF.
        return (c >= 0x1100 && c <= 0x115F)
                || (c >= 0x2E80 && c <= 0xA4CF && c != 0x303F)
                || (c >= 0xAC00 && c <= 0xD7A3)
                || (c >= 0xF900 && c <= 0xFAFF)
                || (c >= 0xFE30 && c <= 0xFE4F)
                || (c >= 0xFF00 && c <= 0xFF60)
                || (c >= 0xFFE0 && c <= 0xFFE6);
    }
}
