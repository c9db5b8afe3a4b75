/*
 * Declares an empty final class with no declared members.
 */
package com.dalvebex.tongzhuogame.international.ui.view_big_image.di;

public final class ViewBigImageComponents {
}
