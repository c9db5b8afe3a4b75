/*
 * Dagger factory that builds AiGuidePresenter from eight providers. get() asks every provider for
 * a value on each call and passes the values to newInstance, which calls the presenter's
 * package-private constructor. The factory keeps no instance of its own, so any per-activity
 * sharing named in the scope metadata has to come from the component that uses it. create is a
 * static entry point that only stores the providers.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_guide;

import android.content.Context;

import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.auth.AuthRepo;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AiGuidePresenter_Factory implements Factory<AiGuidePresenter> {
  // One provider per constructor parameter, held for the life of the factory and read only in
  // get().
  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<AiApi> aiApiProvider;

  private final Provider<UserInfoApi> userInfoApiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<MultiMediaApi> multiMediaApiProvider;

  // Stores the providers as given without calling them, so no dependency is resolved until get().
  public AiGuidePresenter_Factory(Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider, Provider<AiApi> aiApiProvider,
      Provider<UserInfoApi> userInfoApiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<MultiMediaApi> multiMediaApiProvider) {
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
    this.aiApiProvider = aiApiProvider;
    this.userInfoApiProvider = userInfoApiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.multiMediaApiProvider = multiMediaApiProvider;
  }

  // Each call reads all eight providers again and returns a new presenter, so two calls give two
  // instances unless the providers themselves cache.
  @Override
  public AiGuidePresenter get() {
    return newInstance(contextProvider.get(), commonApiProvider.get(), aiApiProvider.get(), userInfoApiProvider.get(), okHttpClientProvider.get(), authRepoProvider.get(), userRepoProvider.get(), multiMediaApiProvider.get());
  }

  // Same as the constructor, exposed as a static method.
  public static AiGuidePresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider, Provider<AiApi> aiApiProvider,
      Provider<UserInfoApi> userInfoApiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<MultiMediaApi> multiMediaApiProvider) {
    return new AiGuidePresenter_Factory(contextProvider, commonApiProvider, aiApiProvider, userInfoApiProvider, okHttpClientProvider, authRepoProvider, userRepoProvider, multiMediaApiProvider);
  }

  // Public route to the package-private constructor for callers that already hold resolved
  // dependencies. The argument order must match the constructor: Context, CommonApi, AiApi,
  // UserInfoApi, OkHttpClient, AuthRepo, UserRepo, MultiMediaApi.
  public static AiGuidePresenter newInstance(Context context, CommonApi commonApi, AiApi aiApi,
      UserInfoApi userInfoApi, OkHttpClient okHttpClient, AuthRepo authRepo, UserRepo userRepo,
      MultiMediaApi multiMediaApi) {
    return new AiGuidePresenter(context, commonApi, aiApi, userInfoApi, okHttpClient, authRepo, userRepo, multiMediaApi);
  }
}
