/*
 * Adapts SendDanmuModule.provideSendPresenter to a Dagger Factory. get() pulls a
 * SendDanmuPresenter from the provider and hands it, with the module, to the static method. No
 * caching happens here; the component adds it with DoubleCheck.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu.di;

import com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuPresenter;

import app.profile.mvp.ProfilePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class SendDanmuModule_ProvideSendPresenterFactory implements Factory<ProfilePresenter> {
  private final SendDanmuModule module;

  private final Provider<SendDanmuPresenter> presenterProvider;

  public SendDanmuModule_ProvideSendPresenterFactory(SendDanmuModule module,
      Provider<SendDanmuPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfilePresenter get() {
    // The provider is queried on each call; this factory returns a new result only if the provider
    // itself does.
    return provideSendPresenter(module, presenterProvider.get());
  }

  public static SendDanmuModule_ProvideSendPresenterFactory create(SendDanmuModule module,
      Provider<SendDanmuPresenter> presenterProvider) {
    return new SendDanmuModule_ProvideSendPresenterFactory(module, presenterProvider);
  }

  /**
   * The result must not be null: checkNotNullFromProvides throws if the module method returns
   * null.
   */
  public static ProfilePresenter provideSendPresenter(SendDanmuModule instance,
      SendDanmuPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendPresenter(presenter));
  }
}
