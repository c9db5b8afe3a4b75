/*
 * Adapts GroupListModule's binding method into a Factory. Its get pulls a presenter from the
 * upstream provider, passes it through the module, and returns it as the contract type. This
 * factory itself caches nothing; per-activity sharing comes from the DoubleCheck wrapper the
 * component puts around it.
 */
package com.dalvebex.tongzhuogame.international.ui.group_list.di;

import com.dalvebex.tongzhuogame.international.ui.group_list.GroupListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import grouplist.GroupListPresenterContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class GroupListModuleProvideFactory implements Factory<GroupListPresenterContract> {
  private final GroupListModule module;

  private final Provider<GroupListPresenter> presenterProvider;

  public GroupListModuleProvideFactory(GroupListModule module,
      Provider<GroupListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GroupListPresenterContract get() {
    return provideGroupListPresenterProxy(module, presenterProvider.get());
  }

  public static GroupListModuleProvideFactory create(GroupListModule module,
      Provider<GroupListPresenter> presenterProvider) {
    return new GroupListModuleProvideFactory(module, presenterProvider);
  }

  /**
   * Static entry usable without a factory instance. A null return from the module method throws a
   * NullPointerException instead of being handed to callers.
   */
  public static GroupListPresenterContract provideGroupListPresenterProxy(GroupListModule instance,
      GroupListPresenter groupListPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupListPresenter(groupListPresenter));
  }
}
