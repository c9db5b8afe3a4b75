/*
 * Creates CountryLiveModule instances; the private constructor limits the class to its static
 * create method.
 */
package com.dalvebex.tongzhuogame.international.ui.country_live.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CountryLiveModuleFactory {
  private CountryLiveModuleFactory() {
  }

  public static CountryLiveModule create() {
    return new CountryLiveModule();
  }
}
