/*
 * Declares an empty final class with no members or behavior of its own.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

public final class WidgetMarkerOne {
}
