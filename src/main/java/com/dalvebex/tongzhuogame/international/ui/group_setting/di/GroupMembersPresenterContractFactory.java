/*
 * Binds the contract.GroupMembersPresenter interface to a GroupMembersPresenterImpl by passing
 * each instance from the impl provider through GroupSettingModule.provideGroupMembersPresenter.
 * create() and the constructor only store the two arguments. All work happens in get(), so the
 * impl provider is not called until something asks for the presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting.di;

import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupMembersPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the GroupMembersPresenter binding, backed by GroupMembersPresenterImpl. Unscoped on its
 * own.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupMembersPresenterContractFactory implements Factory<contract.GroupMembersPresenter> {
  private final GroupSettingModule module;

  private final Provider<GroupMembersPresenterImpl> presenterProvider;

  public GroupMembersPresenterContractFactory(GroupSettingModule module,
      Provider<GroupMembersPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public contract.GroupMembersPresenter get() {
    // Each call asks the impl provider again; with the DoubleCheck-wrapped provider the component
    // supplies, that returns the same impl on every call.
    return proxyProvideGroupMembersPresenter(module, presenterProvider.get());
  }

  public static GroupMembersPresenterContractFactory create(GroupSettingModule module,
      Provider<GroupMembersPresenterImpl> presenterProvider) {
    return new GroupMembersPresenterContractFactory(module, presenterProvider);
  }

  public static contract.GroupMembersPresenter proxyProvideGroupMembersPresenter(GroupSettingModule instance,
      GroupMembersPresenterImpl groupMembersPresenter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupMembersPresenter(groupMembersPresenter));
  }
}
