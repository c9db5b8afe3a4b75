/*
 * Turns GroupManagerModule's binding into a Factory. Each get asks the upstream provider for a
 * GroupManagerPresenter, runs it through the module, and returns it as the contract type. Nothing
 * is cached here, so one shared instance per activity only results if a caller wraps this factory
 * in a scoping provider.
 */
package com.dalvebex.tongzhuogame.international.ui.group_list.di;

import com.dalvebex.tongzhuogame.international.ui.group_manager.GroupManagerPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import contract.GroupManagerPresenterContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class GroupManagerModuleProvideFactory implements Factory<GroupManagerPresenterContract> {
  private final GroupManagerModule module;

  private final Provider<GroupManagerPresenter> presenterProvider;

  public GroupManagerModuleProvideFactory(GroupManagerModule module,
      Provider<GroupManagerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GroupManagerPresenterContract get() {
    return provideGroupManagerPresenterProxy(module, presenterProvider.get());
  }

  public static GroupManagerModuleProvideFactory create(GroupManagerModule module,
      Provider<GroupManagerPresenter> presenterProvider) {
    return new GroupManagerModuleProvideFactory(module, presenterProvider);
  }

  /**
   * Static form of the binding call that needs no factory instance. It rejects a null from the
   * module method with a NullPointerException.
   */
  public static GroupManagerPresenterContract provideGroupManagerPresenterProxy(
      GroupManagerModule instance, GroupManagerPresenter groupManagerPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupManagerPresenter(groupManagerPresenter));
  }
}
