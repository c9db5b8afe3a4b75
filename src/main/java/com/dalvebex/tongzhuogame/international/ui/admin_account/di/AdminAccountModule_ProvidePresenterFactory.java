/*
 * Factory for the ChatRobotView binding. It pulls an AdminAccountPresenter from its provider and
 * passes it to the module's providePresenter. The presenter is fetched again on each get, so any
 * caching depends on the provider passed in. DaggerAdminAccountComponent wraps both this factory
 * and that provider in DoubleCheck.
 */
package com.dalvebex.tongzhuogame.international.ui.admin_account.di;

import app.chat.im.ChatRobotView;
import com.dalvebex.tongzhuogame.international.ui.admin_account.AdminAccountPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class AdminAccountModule_ProvidePresenterFactory implements Factory<ChatRobotView> {
  private final AdminAccountModule module;

  private final Provider<AdminAccountPresenter> presenterProvider;

  public AdminAccountModule_ProvidePresenterFactory(
      AdminAccountModule module, Provider<AdminAccountPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChatRobotView get() {
    // Fetches the presenter first and then lets the module map it. A null from the module raises
    // NullPointerException.
    return providePresenter(module, presenterProvider.get());
  }

  public static AdminAccountModule_ProvidePresenterFactory create(
      AdminAccountModule module, Provider<AdminAccountPresenter> presenterProvider) {
    return new AdminAccountModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ChatRobotView providePresenter(
      AdminAccountModule instance, AdminAccountPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(presenter));
  }
}
