package com.dalvebex.tongzhuogame.international.ui.group_setting.di;

import com.dalvebex.tongzhuogame.international.ui.group_setting.EditGroupNamePresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the EditGroupNamePresenter binding. It carries no caching itself; the component
 * wraps it in DoubleCheck to apply PerActivity scope.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditGroupNamePresenterFactory implements Factory<m4.EditGroupNamePresenter> {
  private final GroupSettingModule module;

  private final Provider<EditGroupNamePresenterImpl> presenterProvider;

  public EditGroupNamePresenterFactory(GroupSettingModule module,
      Provider<EditGroupNamePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  // Pulls a presenter from the provider on every call. Without an outer DoubleCheck, this would
  // hand back whatever that provider returns each time.
  @Override
  public m4.EditGroupNamePresenter get() {
    return proxyProvideEditGroupNamePresenter(module, presenterProvider.get());
  }

  public static EditGroupNamePresenterFactory create(GroupSettingModule module,
      Provider<EditGroupNamePresenterImpl> presenterProvider) {
    return new EditGroupNamePresenterFactory(module, presenterProvider);
  }

  // Calls the module method directly. A null return throws a NullPointerException naming a
  // @Provides method.
  public static m4.EditGroupNamePresenter proxyProvideEditGroupNamePresenter(GroupSettingModule instance,
      EditGroupNamePresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditGroupNamePresenter(presenter));
  }
}
