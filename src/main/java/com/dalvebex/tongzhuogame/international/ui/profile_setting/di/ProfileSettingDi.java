/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.profile_setting.di;

public final class ProfileSettingDi {
}
