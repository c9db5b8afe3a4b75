package com.dalvebex.tongzhuogame.international.ui.discussion_group;

/**
 * Empty marker interface.
 */

public interface DiscussionGroupMarker {
}
