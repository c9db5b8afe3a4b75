/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_setting.di;

public final class IMSettingComponentHolder {}
