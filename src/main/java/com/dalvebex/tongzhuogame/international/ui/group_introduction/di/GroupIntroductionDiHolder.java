/*
 * Holds no fields or methods; it has only the default constructor.
 */
package com.dalvebex.tongzhuogame.international.ui.group_introduction.di;

public final class GroupIntroductionDiHolder {
}
