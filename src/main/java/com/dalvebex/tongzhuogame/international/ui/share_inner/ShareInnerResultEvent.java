/*
 * Bus event that reports whether an in-app share succeeded (true) or was left through back
 * (false).
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner;

public class ShareInnerResultEvent {
    private boolean success;

    public ShareInnerResultEvent(boolean success) {
        this.success = success;
    }

    public boolean getSuccess() {
        return success;
    }
}
