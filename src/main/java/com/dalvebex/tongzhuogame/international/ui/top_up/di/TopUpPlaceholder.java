/*
 * An empty final class with no members and no behavior.
 */
package com.dalvebex.tongzhuogame.international.ui.top_up.di;

public final class TopUpPlaceholder {
}
