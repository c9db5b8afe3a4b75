/*
 * Adapts AchievementsModule.providePresenter into a Dagger Factory. get() pulls a concrete
 * presenter from the injected provider and passes it through the module method. The factory itself
 * caches nothing; the component wraps it in DoubleCheck so the per-activity scope in ScopeMetadata
 * holds.
 */
package com.dalvebex.tongzhuogame.international.ui.achievements.di;

import app.achievement.AchievementPresenter;
import com.dalvebex.tongzhuogame.international.ui.achievements.AchievementsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementsModule_ProvidePresenterFactory implements Factory<AchievementPresenter> {
  private final AchievementsModule module;

  private final Provider<AchievementsPresenter> presenterProvider;

  public AchievementsModule_ProvidePresenterFactory(AchievementsModule module,
      Provider<AchievementsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AchievementPresenter get() {
    // Asks presenterProvider on every call, so whether the result is shared depends on how that
    // provider is wrapped.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static AchievementsModule_ProvidePresenterFactory create(AchievementsModule module,
      Provider<AchievementsPresenter> presenterProvider) {
    return new AchievementsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  // Used by get() and usable directly; checkNotNullFromProvides throws NullPointerException if the
  // module method returns null.
  public static AchievementPresenter proxyProvidePresenter(AchievementsModule instance,
      AchievementsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
