/*
 * Converts a GroupSettingPresenter into the contract.GroupSettingPresenterContract binding. get()
 * fetches the presenter from the stored provider and runs it through
 * GroupSettingModule.provideGroupSettingPresenterContract. The factory holds only the module and
 * provider and caches nothing, so the single per-activity instance comes from the DoubleCheck the
 * component wraps around it.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting.di;

import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingPresenter;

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
public final class GroupSettingPresenterContractFactory implements Factory<contract.GroupSettingPresenterContract> {
  private final GroupSettingModule module;

  private final Provider<GroupSettingPresenter> presenterProvider;

  public GroupSettingPresenterContractFactory(GroupSettingModule module,
      Provider<GroupSettingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public contract.GroupSettingPresenterContract get() {
    // The presenter is requested before the module call, so a failure while building
    // GroupSettingPresenter propagates from here unchanged.
    return proxyProvideGroupSettingPresenterContract(module, presenterProvider.get());
  }

  public static GroupSettingPresenterContractFactory create(GroupSettingModule module,
      Provider<GroupSettingPresenter> presenterProvider) {
    return new GroupSettingPresenterContractFactory(module, presenterProvider);
  }

  public static contract.GroupSettingPresenterContract proxyProvideGroupSettingPresenterContract(GroupSettingModule instance,
      GroupSettingPresenter groupSettingPresenter) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupSettingPresenterContract(groupSettingPresenter));
  }
}
