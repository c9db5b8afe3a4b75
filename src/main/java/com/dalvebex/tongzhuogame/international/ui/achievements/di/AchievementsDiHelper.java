/*
 * Declares an empty final class with no members, state or behaviour.
 */
package com.dalvebex.tongzhuogame.international.ui.achievements.di;

public final class AchievementsDiHelper {
}
