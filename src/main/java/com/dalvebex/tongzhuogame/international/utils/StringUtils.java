/*
 * Shortens a string to maxLength characters plus "..." when it is longer, so ("abcdef", 3) gives
 * "abc...".
 */
package com.dalvebex.tongzhuogame.international.utils;

public final class StringUtils {
    private StringUtils() {}

    public static String truncate(String string, int maxLength) {
        if (string.length() > maxLength) {
            return string.substring(0, maxLength) + "...";
        }
        return string;
    }
}
