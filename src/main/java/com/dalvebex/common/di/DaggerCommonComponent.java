/*
 * Generated implementation of CommonComponent: builder() returns a Builder, which must be given an
 * ApplicationModule before build() creates a CommonComponentImpl. The impl wraps each of
 * ApplicationModule's four factories in a DoubleCheck provider, and each getter only reads its
 * provider, so a module provide method runs at most once per component, on its first request.
 */
package com.dalvebex.common.di;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements CommonComponent over ApplicationModule's factories. Every binding is scoped, so each
 * getter returns the same instance for the life of the component.
 */
@DaggerGenerated
public final class DaggerCommonComponent {
  private DaggerCommonComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class CommonComponentImpl implements CommonComponent {
    private Provider<Application> applicationProvider;

    private Provider<Context> contextProvider;

    private Provider<ContentResolver> contentResolverProvider;

    private Provider<Resources> resourcesProvider;

    /**
     * DoubleCheck caches the first result under double-checked locking, so concurrent first calls
     * from several threads still get one instance; nothing is created until a getter is first
     * called.
     */
    private CommonComponentImpl(ApplicationModule applicationModuleParam) {
      this.applicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
      this.contextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
      this.contentResolverProvider = DoubleCheck.provider(ApplicationModule_ProvideContentResolverFactory.create(applicationModuleParam));
      this.resourcesProvider = DoubleCheck.provider(ApplicationModule_ProvideResourcesFactory.create(applicationModuleParam));
    }

    @Override
    public Application application() {
      return applicationProvider.get();
    }

    @Override
    public Context context() {
      return contextProvider.get();
    }

    @Override
    public ContentResolver contentResolver() {
      return contentResolverProvider.get();
    }

    @Override
    public Resources resources() {
      return resourcesProvider.get();
    }
  }

  /**
   * ApplicationModule has no default: build() throws IllegalStateException when it was not set.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here with NullPointerException, before build() is reached.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Each call creates a new impl with its own DoubleCheck caches, so one Builder can build more
     * than one component.
     */
    public CommonComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new CommonComponentImpl(applicationModule);
    }
  }
}
