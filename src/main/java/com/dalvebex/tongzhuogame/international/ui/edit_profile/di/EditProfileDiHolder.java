/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.di;

public final class EditProfileDiHolder {
}
