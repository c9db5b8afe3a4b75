/*
 * Static helper returning a new GameDetailModule on each call; cannot be instantiated.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GameDetailModuleFactory {
  private GameDetailModuleFactory() {
  }

  public static GameDetailModule create() {
    return new GameDetailModule();
  }
}
