/*
 * Declares the per-activity component for the recommend-live screen: it relies on AppComponent for
 * app-level objects and combines five modules for the presenter, API and repository bindings.
 * Callers build it, inject the activity or fragment, and fetch the presenter separately.
 */
package com.dalvebex.tongzhuogame.international.ui.recommend_live.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.feed.FeedApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.recommend_live.RecommendLiveActivity;
import com.dalvebex.tongzhuogame.international.ui.recommend_live.RecommendLiveFragment;

import dagger.Component;

import com.dalvebex.tongzhuogame.international.ui.recommend_live.RecommendLivePresenter;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = {RecommendLiveModule.class, FeedApiModule.class, ThirdPartyGameModule.class, GameModule.class, UserInfoModule.class}
)
public interface RecommendLiveComponent {
  // Within one component instance, repeated calls return the same presenter.
  RecommendLivePresenter presenter();

  void inject(RecommendLiveActivity recommendLiveActivity);

  void inject(RecommendLiveFragment recommendLiveFragment);
}
