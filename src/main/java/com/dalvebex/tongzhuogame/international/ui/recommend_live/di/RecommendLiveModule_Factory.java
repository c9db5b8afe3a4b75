/*
 * Creates a new RecommendLiveModule through a static method; the class itself cannot be
 * instantiated.
 */
package com.dalvebex.tongzhuogame.international.ui.recommend_live.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RecommendLiveModule_Factory {
  private RecommendLiveModule_Factory() {
  }

  public static RecommendLiveModule create() {
    return new RecommendLiveModule();
  }
}
