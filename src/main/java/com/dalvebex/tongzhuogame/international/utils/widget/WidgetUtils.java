/*
 * Empty final class with no members and no behavior.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

public final class WidgetUtils {
}
