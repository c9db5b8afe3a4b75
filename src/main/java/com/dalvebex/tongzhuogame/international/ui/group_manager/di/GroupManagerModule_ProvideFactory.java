/*
 * Adapts GroupManagerModule.providePresenter to a Dagger Factory: get() asks the presenter
 * provider for a presenter and passes it through the module method. It does no caching of its own;
 * the component wraps it in DoubleCheck to enforce the PerActivity scope recorded in
 * ScopeMetadata.
 */
package com.dalvebex.tongzhuogame.international.ui.group_manager.di;

import com.dalvebex.tongzhuogame.international.ui.group_manager.GroupManagerPresenter;

import contract.GroupManagerPresenterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class GroupManagerModule_ProvideFactory implements Factory<GroupManagerPresenterContract> {
  private final GroupManagerModule module;

  private final Provider<GroupManagerPresenter> presenterProvider;

  public GroupManagerModule_ProvideFactory(GroupManagerModule module,
      Provider<GroupManagerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GroupManagerPresenterContract get() {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static GroupManagerModule_ProvideFactory create(GroupManagerModule module,
      Provider<GroupManagerPresenter> presenterProvider) {
    return new GroupManagerModule_ProvideFactory(module, presenterProvider);
  }

  /**
   * Used by get() and by any direct caller. checkNotNullFromProvides throws NullPointerException
   * if the module method returns null, which it would do if it were given a null presenter.
   */
  public static GroupManagerPresenterContract proxyProvidePresenter(GroupManagerModule instance,
      GroupManagerPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
