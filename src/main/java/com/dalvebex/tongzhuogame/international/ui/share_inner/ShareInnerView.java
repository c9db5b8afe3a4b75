package com.dalvebex.tongzhuogame.international.ui.share_inner;

/**
 * Implemented by the activity hosting the share screens, which switches between them.
 */
public interface ShareInnerView {

    /**
     * Opens the friend list.
     */
    void selectFriend();

    /**
     * Goes back to the previous share screen.
     */
    void popBack();
}
