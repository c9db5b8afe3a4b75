/*
 * Empty final class with no members and no behavior.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list.di;

public final class FeedListPlaceholder {
}
