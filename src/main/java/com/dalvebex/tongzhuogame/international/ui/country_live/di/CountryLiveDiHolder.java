/*
 * An empty final class with no fields, methods or behavior.
 */
package com.dalvebex.tongzhuogame.international.ui.country_live.di;

public final class CountryLiveDiHolder {
}
