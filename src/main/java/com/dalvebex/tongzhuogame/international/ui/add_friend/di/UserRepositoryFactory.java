/*
 * Dagger factory that wraps the module's provideUserRepository as a Factory<UserRepository>. get
 * takes a GroupJoinPresenter from its provider and passes it through the static proxy, which calls
 * the module method and checks that the result is not null. This class keeps no instance, so every
 * get call repeats both steps.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend.di;

import com.dalvebex.tongzhuogame.international.ui.add_friend.GroupJoinPresenter;

import contract.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryFactory implements Factory<UserRepository> {
  private final AddFriendModule module;

  private final Provider<GroupJoinPresenter> providerProvider;

  public UserRepositoryFactory(AddFriendModule module,
      Provider<GroupJoinPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UserRepository get() {
    // The provider is asked again on every call, so whether the same presenter comes back depends
    // on that provider.
    return proxyProvideUserRepository(module, providerProvider.get());
  }

  public static UserRepositoryFactory create(AddFriendModule module,
      Provider<GroupJoinPresenter> providerProvider) {
    return new UserRepositoryFactory(module, providerProvider);
  }

  /**
   * Being static, it lets callers run the module method without a factory instance; a null result
   * throws NullPointerException.
   */
  public static UserRepository proxyProvideUserRepository(AddFriendModule instance,
      GroupJoinPresenter provider) {
    // Preconditions.checkNotNullFromProvides checks the value the module returns before handing it back.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(provider));
  }
}
