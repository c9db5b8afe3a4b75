/*
 * Adapts the EditGroupNamePresenter class to the mvp.EditGroupNamePresenter binding. get() pulls
 * an instance from the supplied provider and hands it to the module's provide method, which
 * returns it unchanged. The factory keeps no instance itself, so the component wraps it in
 * DoubleCheck to get one presenter per component.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting.di;

import com.dalvebex.tongzhuogame.international.ui.group_setting.EditGroupNamePresenter;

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
public final class EditGroupNamePresenterFactory implements Factory<mvp.EditGroupNamePresenter> {
  private final GroupSettingModule module;

  private final Provider<EditGroupNamePresenter> presenterProvider;

  public EditGroupNamePresenterFactory(GroupSettingModule module,
      Provider<EditGroupNamePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public mvp.EditGroupNamePresenter get() {
    return proxyProvideEditGroupNamePresenter(module, presenterProvider.get());
  }

  public static EditGroupNamePresenterFactory create(GroupSettingModule module,
      Provider<EditGroupNamePresenter> presenterProvider) {
    return new EditGroupNamePresenterFactory(module, presenterProvider);
  }

  public static mvp.EditGroupNamePresenter proxyProvideEditGroupNamePresenter(GroupSettingModule instance,
      EditGroupNamePresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null presenter fails here rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEditGroupNamePresenter(presenter));
  }
}
