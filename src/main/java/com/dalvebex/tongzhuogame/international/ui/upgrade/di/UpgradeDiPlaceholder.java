/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.upgrade.di;

public final class UpgradeDiPlaceholder {
}
