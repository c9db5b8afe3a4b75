/*
 * A final class with no members, so nothing here runs.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

public final class FeedListUtils {
}
