/*
 * Dagger factory that wraps the module's provideSearchRepository as a Factory<SearchRepository>.
 * get takes a SearchUserPresenter from its provider and passes it through the static proxy, which
 * calls the module method and checks that the result is not null. This class keeps no instance, so
 * every get call repeats both steps.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend.di;

import com.dalvebex.tongzhuogame.international.ui.add_friend.SearchUserPresenter;

import contract.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class SearchRepositoryFactory implements Factory<SearchRepository> {
  private final AddFriendModule module;

  private final Provider<SearchUserPresenter> providerProvider;

  public SearchRepositoryFactory(AddFriendModule module,
      Provider<SearchUserPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SearchRepository get() {
    // The provider is asked again on every call, so whether the same presenter comes back depends
    // on that provider.
    return proxyProvideSearchRepository(module, providerProvider.get());
  }

  public static SearchRepositoryFactory create(AddFriendModule module,
      Provider<SearchUserPresenter> providerProvider) {
    return new SearchRepositoryFactory(module, providerProvider);
  }

  /**
   * Being static, it lets callers run the module method without a factory instance; a null result
   * throws NullPointerException.
   */
  public static SearchRepository proxyProvideSearchRepository(AddFriendModule instance,
      SearchUserPresenter provider) {
    // Preconditions.checkNotNullFromProvides checks the value the module returns before handing it back.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(provider));
  }
}
