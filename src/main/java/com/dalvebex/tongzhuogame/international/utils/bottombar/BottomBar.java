/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.utils.bottombar;

public final class BottomBar {
}
