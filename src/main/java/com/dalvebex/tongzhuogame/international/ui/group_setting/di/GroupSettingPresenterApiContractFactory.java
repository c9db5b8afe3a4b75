/*
 * Supplies the contract.GroupSettingPresenterApi binding by taking a GroupSettingPresenterApiImpl
 * from the given provider and passing it through the module's provide method, which returns the
 * same object. get() does this work on every call. create() is the static entry point the
 * component uses, and proxyProvideGroupSettingPresenterApi performs the same conversion for an
 * instance already in hand.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting.di;

import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingPresenterApiImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the GroupSettingPresenterApi binding. It is stateless beyond its two
 * constructor arguments, and scoping is applied by the component.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupSettingPresenterApiContractFactory implements Factory<contract.GroupSettingPresenterApi> {
  private final GroupSettingModule module;

  private final Provider<GroupSettingPresenterApiImpl> presenterProvider;

  public GroupSettingPresenterApiContractFactory(GroupSettingModule module,
      Provider<GroupSettingPresenterApiImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public contract.GroupSettingPresenterApi get() {
    // Calls the impl provider each time; since the component gives it a DoubleCheck provider,
    // repeated calls resolve to one impl.
    return proxyProvideGroupSettingPresenterApi(module, presenterProvider.get());
  }

  public static GroupSettingPresenterApiContractFactory create(GroupSettingModule module,
      Provider<GroupSettingPresenterApiImpl> presenterProvider) {
    return new GroupSettingPresenterApiContractFactory(module, presenterProvider);
  }

  public static contract.GroupSettingPresenterApi proxyProvideGroupSettingPresenterApi(GroupSettingModule instance,
      GroupSettingPresenterApiImpl groupSettingPresenter) {
    // Throws NullPointerException if provideGroupSettingPresenterApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupSettingPresenterApi(groupSettingPresenter));
  }
}
