/*
 * Dagger factory that builds AccountPresenterImpl from six providers. get asks every provider for
 * a value and constructs a new instance on each call, and the class keeps no instance itself.
 * create wraps the providers, and newInstance builds a presenter directly from ready values.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import com.google.gson.Gson;
import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.auth.AuthRepo;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionPresenterFactory implements Factory<AccountPresenterImpl> {
  private final Provider<EventBus> busProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AiApi> aiApiProvider;

  public SessionPresenterFactory(
      Provider<EventBus> busProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<AiApi> aiApiProvider) {
    this.busProvider = busProvider;
    this.commonApiProvider = commonApiProvider;
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.gsonProvider = gsonProvider;
    this.aiApiProvider = aiApiProvider;
  }

  @Override
  public AccountPresenterImpl get() {
    return newInstance(
        busProvider.get(),
        commonApiProvider.get(),
        userRepoProvider.get(),
        authRepoProvider.get(),
        gsonProvider.get(),
        aiApiProvider.get());
  }

  public static SessionPresenterFactory create(
      Provider<EventBus> busProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<AiApi> aiApiProvider) {
    return new SessionPresenterFactory(
        busProvider,
        commonApiProvider,
        userRepoProvider,
        authRepoProvider,
        gsonProvider,
        aiApiProvider);
  }

  public static AccountPresenterImpl newInstance(
      EventBus bus,
      CommonApi commonApi,
      UserRepo userRepo,
      AuthRepo authRepo,
      Gson gson,
      AiApi aiApi) {
    // The argument order must match the AccountPresenterImpl constructor: bus, commonApi,
    // userRepo, authRepo, gson, aiApi.
    return new AccountPresenterImpl(bus, commonApi, userRepo, authRepo, gson, aiApi);
  }
}
