/*
 * Dagger factory that supplies the Resources binding to a component depending on CommonComponent.
 * It keeps the CommonComponent given at construction and asks it again on every get(), with no
 * caching of its own.
 */
package com.dalvebex.common.di;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Reads the application resources from the CommonComponent that the depending component was built with.
 */
@DaggerGenerated
public final class CommonResourcesModule_ProvideResourcesFactory implements Factory<Resources> {
  private final CommonComponent commonComponent;

  public CommonResourcesModule_ProvideResourcesFactory(CommonComponent commonComponent) {
    this.commonComponent = commonComponent;
  }

  @Override
  public Resources get() {
    // checkNotNullFromComponent throws NullPointerException if the component returns null.
    return Preconditions.checkNotNullFromComponent(commonComponent.resources());
  }

  public static CommonResourcesModule_ProvideResourcesFactory create(CommonComponent commonComponent) {
    return new CommonResourcesModule_ProvideResourcesFactory(commonComponent);
  }
}
