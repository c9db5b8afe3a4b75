/*
 * Holds only an empty final class with no members.
 */
package com.dalvebex.tongzhuogame.international.ui.profile;

public final class AIProfileHelper {
}
