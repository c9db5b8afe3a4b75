/*
 * Callbacks for a profile screen's back navigation, follow state and settings.
 */
package com.dalvebex.tongzhuogame.international.ui.profile;

public interface ProfileView {
    void popBackStack();

    void hadFollowing();

    void setting(String name, long uid, boolean isFollow, boolean isHideChat, String channel);
}
