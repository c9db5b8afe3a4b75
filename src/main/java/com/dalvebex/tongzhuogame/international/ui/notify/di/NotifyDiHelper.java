/*
 * Declares an empty final class with no members.
 */
package com.dalvebex.tongzhuogame.international.ui.notify.di;

public final class NotifyDiHelper {
}
