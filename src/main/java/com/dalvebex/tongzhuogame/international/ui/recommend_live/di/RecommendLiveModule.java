/*
 * Binds the presenter under the PerActivity scope, returning the presenter it receives unchanged.
 */
package com.dalvebex.tongzhuogame.international.ui.recommend_live.di;

import com.dalvebex.common.di.PerActivity;

import dagger.Module;
import dagger.Provides;

import com.dalvebex.tongzhuogame.international.ui.recommend_live.RecommendLivePresenter;

@Module
class RecommendLiveModule {

  @PerActivity
  @Provides
  RecommendLivePresenter providePresenter(RecommendLivePresenter p) {
    return p;
  }
}
