/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_tags.di;

public final class EditTagsDiHolder {
}
