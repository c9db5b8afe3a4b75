package com.dalvebex.tongzhuogame.international.ui.home;

import rx.functions.Action0;

/**
 * Implemented by host activities to run actions that need a logged-in user with a complete
 * profile.
 */
public interface SafeExecutor {

    /**
     * Runs the operation only for such a user; returns whether it ran.
     */
    boolean safeOperate(Action0 operate);

    /**
     * Runs the action for such a user, otherwise leads the user to log in or complete the profile.
     */
    void safeAction(Action0 action);
}
