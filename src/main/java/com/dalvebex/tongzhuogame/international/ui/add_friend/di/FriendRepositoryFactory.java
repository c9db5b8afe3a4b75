/*
 * Dagger factory that wraps the module's provideFriendRepository as a Factory<FriendRepository>.
 * get takes an AddFriendPresenter from its provider and passes it through the static proxy, which
 * calls the module method and checks that the result is not null. This class caches nothing, so
 * every get call repeats both steps.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend.di;

import com.dalvebex.tongzhuogame.international.ui.add_friend.AddFriendPresenter;

import contract.FriendRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class FriendRepositoryFactory implements Factory<FriendRepository> {
  private final AddFriendModule module;

  private final Provider<AddFriendPresenter> providerProvider;

  public FriendRepositoryFactory(AddFriendModule module,
      Provider<AddFriendPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FriendRepository get() {
    // The provider is asked again on every call, so whether the same presenter comes back depends
    // on that provider.
    return proxyProvideFriendRepository(module, providerProvider.get());
  }

  public static FriendRepositoryFactory create(AddFriendModule module,
      Provider<AddFriendPresenter> providerProvider) {
    return new FriendRepositoryFactory(module, providerProvider);
  }

  /**
   * Being static, it lets callers run the module method without a factory instance; a null result
   * throws NullPointerException.
   */
  public static FriendRepository proxyProvideFriendRepository(AddFriendModule instance,
      AddFriendPresenter provider) {
    // Preconditions.checkNotNullFromProvides checks the value the module returns before handing it back.
    return Preconditions.checkNotNullFromProvides(instance.provideFriendRepository(provider));
  }
}
