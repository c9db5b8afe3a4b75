/*
 * Turns a MyCommentListPresenter provider into a MyCommentsPresenter by passing each presenter
 * through the module's binding method.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group.di;

import com.dalvebex.tongzhuogame.international.ui.discussion_group.MyCommentListPresenter;

import contract.MyCommentsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class PresenterModule_ProvideMyCommentListViewFactory implements Factory<MyCommentsPresenter> {

 private final PresenterModule module;

 private final Provider<MyCommentListPresenter> providerProvider;

 public PresenterModule_ProvideMyCommentListViewFactory(PresenterModule module, Provider<MyCommentListPresenter> providerProvider) {
  this.module = module;
  this.providerProvider = providerProvider;
 }

 @Override
 public MyCommentsPresenter get() {
  // Pulls a new presenter from providerProvider on each call, then passes it through the module
  // method.
  return provideMyCommentListView(module, providerProvider.get());
 }

 public static PresenterModule_ProvideMyCommentListViewFactory create(PresenterModule module, Provider<MyCommentListPresenter> providerProvider) {
  return new PresenterModule_ProvideMyCommentListViewFactory(module, providerProvider);
 }

 /**
  * Static path used by get(). Throws NullPointerException if the module method returns null.
  */
 public static MyCommentsPresenter provideMyCommentListView(PresenterModule instance, MyCommentListPresenter provider) {
  return Preconditions.checkNotNullFromProvides(instance.provideMyCommentListView(provider));
 }
}
