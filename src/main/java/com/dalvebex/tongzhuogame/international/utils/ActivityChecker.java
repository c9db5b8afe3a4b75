/*
 * Reports whether a given activity class is the one ForegroundDetector treats as current;
 * isNotInPlayGame negates that check for PlayGameActivity.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;

import com.dalvebex.common.utils.ForegroundDetector;
import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameActivity;

public final class ActivityChecker {

    private ActivityChecker() {
    }

    public static boolean isNotInPlayGame(Context context) {
        return !isActivityInStack(context, PlayGameActivity.class);
    }

    /**
     * The answer comes only from ForegroundDetector's isCurrentActivity check for the class, using
     * the detector obtained from the given context.
     */
    public static boolean isActivityInStack(Context context, Class activityClazz) {
        return ForegroundDetector.getInstanceFrom(context).isCurrentActivity(activityClazz);
    }

}
