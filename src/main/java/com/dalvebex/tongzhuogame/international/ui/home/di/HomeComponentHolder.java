/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.home.di;

public final class HomeComponentHolder {
}
