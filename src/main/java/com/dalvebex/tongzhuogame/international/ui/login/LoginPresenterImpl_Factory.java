/*
 * Builds LoginPresenterImpl instances for dependency injection from five Providers held for the
 * factory's lifetime. get() asks each provider for a value at call time and passes the values to
 * newInstance in the constructor's order: EventBus, Gson, CommonApi, AuthRepo, UserRepo. create()
 * is the static entry that wraps the providers in a new factory, and newInstance builds the
 * presenter directly from ready values. The scope metadata names the same PerActivity annotation
 * that LoginPresenterImpl carries.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import com.google.gson.Gson;
import com.dalvebex.model.auth.AuthRepo;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unchecked")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public LoginPresenterImpl_Factory(Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<CommonApi> commonApiProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
    this.commonApiProvider = commonApiProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // The providers are read on every call, so each get() builds a new presenter from whatever the
    // providers return at that moment.
    return newInstance(eventBusProvider.get(), gsonProvider.get(), commonApiProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  public static LoginPresenterImpl_Factory create(Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<CommonApi> commonApiProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new LoginPresenterImpl_Factory(eventBusProvider, gsonProvider, commonApiProvider, authRepoProvider, userRepoProvider);
  }

  /**
   * The argument order must stay in step with LoginPresenterImpl's constructor. This class sits in
   * the same package because that constructor is package-private.
   */
  public static LoginPresenterImpl newInstance(EventBus eventBus, Gson gson, CommonApi commonApi,
      AuthRepo authRepo, UserRepo userRepo) {
    return new LoginPresenterImpl(eventBus, gson, commonApi, authRepo, userRepo);
  }
}
