package com.dalvebex.tongzhuogame.international.ui.profile.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ProfileModule2 {
  private ProfileModule2() {
  }

  /**
   * Static entry that builds a fresh ProfileModule instance for each call.
   */
  public static ProfileModule newProfileModule() {
    return new ProfileModule();
  }
}
