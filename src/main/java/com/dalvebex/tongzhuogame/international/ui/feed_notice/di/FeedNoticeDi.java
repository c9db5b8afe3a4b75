/*
 * Declares an empty final class with no members.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_notice.di;

public final class FeedNoticeDi {
}
