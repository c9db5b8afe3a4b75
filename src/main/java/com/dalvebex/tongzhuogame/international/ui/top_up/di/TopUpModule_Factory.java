/*
 * Creates the package-private TopUpModule through a public no-argument method.
 */
package com.dalvebex.tongzhuogame.international.ui.top_up.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TopUpModule_Factory {
  private TopUpModule_Factory() {
  }

  public static TopUpModule newModule() {
    return new TopUpModule();
  }
}
