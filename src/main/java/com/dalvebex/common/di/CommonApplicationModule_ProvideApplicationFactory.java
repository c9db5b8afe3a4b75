/*
 * Dagger factory that supplies the Application binding to a component depending on
 * CommonComponent. It keeps the CommonComponent given at construction and asks it again on every
 * get(), with no caching of its own.
 */
package com.dalvebex.common.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Reads the Application from the CommonComponent that the depending component was built with.
 */
@DaggerGenerated
public final class CommonApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  private final CommonComponent commonComponent;

  public CommonApplicationModule_ProvideApplicationFactory(CommonComponent commonComponent) {
    this.commonComponent = commonComponent;
  }

  @Override
  public Application get() {
    // checkNotNullFromComponent throws NullPointerException if the component returns null.
    return Preconditions.checkNotNullFromComponent(commonComponent.application());
  }

  public static CommonApplicationModule_ProvideApplicationFactory create(CommonComponent commonComponent) {
    return new CommonApplicationModule_ProvideApplicationFactory(commonComponent);
  }
}
