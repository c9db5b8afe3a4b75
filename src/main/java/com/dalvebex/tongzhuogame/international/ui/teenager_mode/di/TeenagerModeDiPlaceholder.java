/*
 * Holds no members; it is an empty final class in the teenager-mode DI package.
 */
package com.dalvebex.tongzhuogame.international.ui.teenager_mode.di;

public final class TeenagerModeDiPlaceholder {
}
