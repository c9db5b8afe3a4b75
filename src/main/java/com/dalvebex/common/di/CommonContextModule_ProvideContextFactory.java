/*
 * Dagger factory that supplies the Context binding to a component depending on CommonComponent. It
 * keeps the CommonComponent given at construction and asks it again on every get(), with no
 * caching of its own.
 */
package com.dalvebex.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Reads the application context from the CommonComponent that the depending component was built with.
 */
@DaggerGenerated
public final class CommonContextModule_ProvideContextFactory implements Factory<Context> {
  private final CommonComponent commonComponent;

  public CommonContextModule_ProvideContextFactory(CommonComponent commonComponent) {
    this.commonComponent = commonComponent;
  }

  @Override
  public Context get() {
    // checkNotNullFromComponent throws NullPointerException if the component returns null.
    return Preconditions.checkNotNullFromComponent(commonComponent.context());
  }

  public static CommonContextModule_ProvideContextFactory create(CommonComponent commonComponent) {
    return new CommonContextModule_ProvideContextFactory(commonComponent);
  }
}
