/*
 * Turns a MyPostListPresenter provider into a MyPostsPresenter through the module's binding
 * method.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group.di;

import com.dalvebex.tongzhuogame.international.ui.discussion_group.MyPostListPresenter;

import contract.MyPostsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scoped only in metadata; one-instance behaviour comes from the DoubleCheck wrapper the component
 * places around this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class PresenterModule_ProvideMyPostListViewFactory implements Factory<MyPostsPresenter> {

 private final PresenterModule module;

 private final Provider<MyPostListPresenter> providerProvider;

 public PresenterModule_ProvideMyPostListViewFactory(PresenterModule module, Provider<MyPostListPresenter> providerProvider) {
  this.module = module;
  this.providerProvider = providerProvider;
 }

 @Override
 public MyPostsPresenter get() {
  // Each call obtains a fresh presenter from providerProvider before binding it.
  return provideMyPostListView(module, providerProvider.get());
 }

 public static PresenterModule_ProvideMyPostListViewFactory create(PresenterModule module, Provider<MyPostListPresenter> providerProvider) {
  return new PresenterModule_ProvideMyPostListViewFactory(module, providerProvider);
 }

 /**
  * Returns the module's result, or throws NullPointerException when that result is null.
  */
 public static MyPostsPresenter provideMyPostListView(PresenterModule instance,
     MyPostListPresenter provider) {
  return Preconditions.checkNotNullFromProvides(instance.provideMyPostListView(provider));
 }
}
