/*
 * Declares an empty final class that has no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.feed.di;

public final class FeedDiPlaceholder {
}
