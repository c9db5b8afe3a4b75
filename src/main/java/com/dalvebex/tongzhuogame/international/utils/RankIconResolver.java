package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;

public final class RankIconResolver {

    /** Prefix for icon resources: ic_*. */
    public static final String PREFIX_ICON = "ic_";
    /** Prefix for live item background resources: bg_live_item_*. */
    public static final String PREFIX_BG_LIVE_ITEM = "bg_live_item_";
    private static final String PREFIX_ICON_DAN = "icon_dan_";
    private static final String PREFIX_ICON_DAN_BIG = "icon_dan_big_";
    private static final String PREFIX_ICON_RANK_TOTAL = "icon_rank_total_";
    private static final String PREFIX_ICON_RANK_CURRENT = "icon_rank_current_";
    private static final String PREFIX_BG_TOTAL_RANK = "bg_total_rank_";
    /** Prefix for voice card item background resources: bg_voice_card_item_*. */
    public static final String PREFIX_BG_VOICE_CARD_ITEM = "bg_voice_card_item_";
    /** Prefix for score resources: score_*. */
    public static final String PREFIX_SCORE = "score_";

    private RankIconResolver() {
    }

    /**
     * Parse the dan level string to a normalized tier.
     *
     * @param danLevel dan level string
     * @return tier value, clamped at 6
     */
    private static int parseDanLevel(String danLevel) {
        // A non-numeric string throws NumberFormatException.
        int level = Integer.parseInt(danLevel);
        // Groups of five levels share one tier, and multiples of five belong to the lower tier.
        // Examples: 1-4 give 0, 5 gives 0, 6-10 give 1, 35 and above give 6.
        int tier = level / 5;
        if (tier > 6) {
            return 6;
        }
        // Level 0 gives tier -1.
        return level % 5 == 0 ? tier - 1 : tier;
    }

    /** Get dan icon resource ID by integer dan level. */
    public static int getDanIcon(Context context, int dan) {
        return getDanIconRes(context, String.valueOf(dan));
    }

    /** Get dan icon resource ID by string dan level. */
    public static int getDanIconRes(Context context, String dan) {
        return getDrawableId(context, PREFIX_ICON_DAN + parseDanLevel(dan));
    }

    /** Get big dan icon resource ID by string dan level. */
    public static int getBigDanIconRes(Context context, String dan) {
        return getDrawableId(context, PREFIX_ICON_DAN_BIG + parseDanLevel(dan));
    }

    /**
     * Get total rank background resource ID.
     *
     * @param level total rank level
     */
    public static int getTotalRankBgRes(Context context, int level) {
        return getDrawableId(context, PREFIX_BG_TOTAL_RANK + level);
    }

    /**
     * Get current rank icon resource ID.
     *
     * @param level current rank level
     */
    public static int getCurrentRankIconRes(Context context, int level) {
        return getDrawableId(context, PREFIX_ICON_RANK_CURRENT + level);
    }

    /** Get drawable resource ID by resource name. */
    public static int getDrawableId(Context context, String resourceName) {
        // getIdentifier returns 0 when no drawable has this name, so an out-of-range level gives 0
        // rather than an exception.
        return context.getResources().getIdentifier(
                resourceName, "drawable", context.getPackageName());
    }

    /** Get string resource ID by resource name. */
    public static int getStringId(Context context, String resourceName) {
        return context.getResources().getIdentifier(
                resourceName, "string", context.getPackageName());
    }
}
