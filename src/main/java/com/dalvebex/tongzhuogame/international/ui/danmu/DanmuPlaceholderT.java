/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.danmu;

public final class DanmuPlaceholderT {
}
