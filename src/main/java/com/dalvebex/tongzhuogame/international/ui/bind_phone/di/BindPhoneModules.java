/*
 * Creates BindPhoneModule instances; the private constructor blocks instances of this holder.
 */
package com.dalvebex.tongzhuogame.international.ui.bind_phone.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BindPhoneModules {
  private BindPhoneModules() {
  }

  public static BindPhoneModule create() {
    return new BindPhoneModule();
  }
}
