/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting.di;

public final class GroupSettingDiHelper {
}
