/*
 * Adapts SendDanmuModule.providePreviewPresenter to a Dagger Factory. get() pulls an
 * AudioDanmuPresenter from the provider and passes it, together with the stored module, to the
 * static method. This class keeps no cache; the component wraps it in DoubleCheck to get one
 * instance.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu.di;

import com.dalvebex.tongzhuogame.international.ui.send_danmu.AudioDanmuPresenter;

import app.profile.mvp.FileUploadPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class SendDanmuModule_ProvidePreviewPresenterFactory implements Factory<FileUploadPresenter> {
  private final SendDanmuModule module;

  private final Provider<AudioDanmuPresenter> presenterProvider;

  public SendDanmuModule_ProvidePreviewPresenterFactory(SendDanmuModule module,
      Provider<AudioDanmuPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FileUploadPresenter get() {
    // presenterProvider.get() runs first, so any failure while building the presenter appears
    // before the module method is called.
    return providePreviewPresenter(module, presenterProvider.get());
  }

  /**
   * The arguments are stored without null checks; a null module would only fail later, when get()
   * is called.
   */
  public static SendDanmuModule_ProvidePreviewPresenterFactory create(SendDanmuModule module,
      Provider<AudioDanmuPresenter> presenterProvider) {
    return new SendDanmuModule_ProvidePreviewPresenterFactory(module, presenterProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws if the module method returns null, since the binding may not be null.
   */
  public static FileUploadPresenter providePreviewPresenter(SendDanmuModule instance,
      AudioDanmuPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePreviewPresenter(presenter));
  }
}
