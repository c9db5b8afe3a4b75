/*
 * Declares an empty final class with no members or behavior.
 */
package com.dalvebex.tongzhuogame.international.ui.setting.di;

public final class SettingDependencyStub {

}
