/*
 * Static helper whose create method returns a new RedEnvelopeModule on each call.
 */
package com.dalvebex.tongzhuogame.international.ui.im_red_envelope.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RedEnvelopeModuleFactory {
  private RedEnvelopeModuleFactory() {
  }

  public static RedEnvelopeModule create() {
    return new RedEnvelopeModule();
  }
}
