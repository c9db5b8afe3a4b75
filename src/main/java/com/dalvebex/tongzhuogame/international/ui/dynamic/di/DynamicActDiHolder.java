/*
 * Declares an empty final class with no members or behavior.
 */
package com.dalvebex.tongzhuogame.international.ui.dynamic.di;

public final class DynamicActDiHolder {
}
