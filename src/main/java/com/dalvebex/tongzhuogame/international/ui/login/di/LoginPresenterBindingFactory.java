/*
 * Adapts LoginModule.provideVerifyCodePresenter into a Dagger Factory. get() takes one
 * VerifyCodePresenterImpl from the given provider, passes it through the module method and returns
 * it typed as contract.VerifyCodePresenter. The factory holds only the module and the provider.
 * The login component wraps it in DoubleCheck, so the PerActivity scope yields one instance.
 */
package com.dalvebex.tongzhuogame.international.ui.login.di;

import com.dalvebex.tongzhuogame.international.ui.login.VerifyCodePresenterImpl;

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
public final class LoginPresenterBindingFactory implements Factory<contract.VerifyCodePresenter> {
  private final LoginModule loginModule;

  private final Provider<VerifyCodePresenterImpl> verifyCodePresenterImplProvider;

  public LoginPresenterBindingFactory(LoginModule loginModule,
      Provider<VerifyCodePresenterImpl> verifyCodePresenterImplProvider) {
    this.loginModule = loginModule;
    this.verifyCodePresenterImplProvider = verifyCodePresenterImplProvider;
  }

  // Asks the provider again on every get(). With the DoubleCheck-wrapped provider that the
  // component passes in, each call returns the same VerifyCodePresenterImpl.
  @Override
  public contract.VerifyCodePresenter get() {
    return bindPresenter(loginModule, verifyCodePresenterImplProvider.get());
  }

  public static LoginPresenterBindingFactory create(LoginModule loginModule,
      Provider<VerifyCodePresenterImpl> verifyCodePresenterImplProvider) {
    return new LoginPresenterBindingFactory(loginModule, verifyCodePresenterImplProvider);
  }

  // Preconditions.checkNotNullFromProvides rejects a null from the module method, because a @Provides result must never
  // be null.
  public static contract.VerifyCodePresenter bindPresenter(LoginModule instance,
      VerifyCodePresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyCodePresenter(presenter));
  }
}
