/*
 * Checks user ids against two fixed ids, accepting either a long or its decimal string form.
 */
package com.dalvebex.tongzhuogame.international.utils;

public final class SpecialUserChecker {

    private SpecialUserChecker() {}

    /**
     * Converts the long to its decimal string and matches either fixed id; isSpecialUserId does
     * the same for a string.
     */
    public static boolean isSpecialUser(long userId) {
        return "5872994900".equals(String.valueOf(userId)) || "4477375760".equals(String.valueOf(userId));
    }

    public static boolean isSpecialUserId(String userId) {
        return "4477375760".equals(userId) || "5872994900".equals(userId);
    }

    public static boolean isBlockedUser(String userId) {
        return false;
    }

    /**
     * Performs the same test as isSecondaryUser.
     */
    public static boolean isSecondaryUserId(long userId) {
        return "4477375760".equals(String.valueOf(userId));
    }

    public static boolean isPrimaryUser(String userId) {
        return "5872994900".equals(userId);
    }

    public static boolean isSecondaryUser(long userId) {
        return "4477375760".equals(String.valueOf(userId));
    }

}
