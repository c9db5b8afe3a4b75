/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group.di;

public final class ComponentHolder {
}
