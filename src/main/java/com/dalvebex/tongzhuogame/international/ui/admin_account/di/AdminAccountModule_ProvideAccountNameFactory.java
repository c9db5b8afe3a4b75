/*
 * Factory for the tz_admin_account name string. get delegates to the static provideAccountName,
 * which rejects a null result. A module built with a null name therefore fails at the first lookup
 * instead of passing null to the classes that use the name.
 */
package com.dalvebex.tongzhuogame.international.ui.admin_account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class AdminAccountModule_ProvideAccountNameFactory implements Factory<String> {
  private final AdminAccountModule module;

  public AdminAccountModule_ProvideAccountNameFactory(AdminAccountModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAccountName(module);
  }

  public static String provideAccountName(AdminAccountModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountName());
  }

  public static AdminAccountModule_ProvideAccountNameFactory create(AdminAccountModule module) {
    return new AdminAccountModule_ProvideAccountNameFactory(module);
  }
}
