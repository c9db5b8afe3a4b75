/*
 * An empty final class with no fields, methods or state.
 */
package com.dalvebex.tongzhuogame.international.ui.profile.di;

public final class ProfileComponentPlaceholder {
}
