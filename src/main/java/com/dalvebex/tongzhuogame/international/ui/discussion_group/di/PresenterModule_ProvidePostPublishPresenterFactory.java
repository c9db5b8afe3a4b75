/*
 * Turns a PostPublishPresenterImpl provider into the PostPublishPresenter interface through the
 * module's binding method.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group.di;

import com.dalvebex.tongzhuogame.international.ui.discussion_group.PostPublishPresenterImpl;

import contract.PostPublishPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scoped only in metadata; the component caches the result by wrapping this factory in
 * DoubleCheck, so calling get() directly yields a new presenter each time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class PresenterModule_ProvidePostPublishPresenterFactory implements Factory<PostPublishPresenter> {

 private final PresenterModule module;

 private final Provider<PostPublishPresenterImpl> providerProvider;

 public PresenterModule_ProvidePostPublishPresenterFactory(PresenterModule module, Provider<PostPublishPresenterImpl> providerProvider) {
  this.module = module;
  this.providerProvider = providerProvider;
 }

 @Override
 public PostPublishPresenter get() {
  // Asks providerProvider for a new implementation, then hands it to the module method.
  return providePostPublishPresenter(module, providerProvider.get());
 }

 public static PresenterModule_ProvidePostPublishPresenterFactory create(PresenterModule module, Provider<PostPublishPresenterImpl> providerProvider) {
  return new PresenterModule_ProvidePostPublishPresenterFactory(module, providerProvider);
 }

 /**
  * Static path used by get(). Throws NullPointerException if the module method returns null.
  */
 public static PostPublishPresenter providePostPublishPresenter(PresenterModule instance,
     PostPublishPresenterImpl provider) {
  return Preconditions.checkNotNullFromProvides(instance.providePostPublishPresenter(provider));
 }
}
