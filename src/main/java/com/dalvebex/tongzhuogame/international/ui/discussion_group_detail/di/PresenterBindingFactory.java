/*
 * Dagger factory that turns a DiscussionGroupMemberPresenter into the
 * DiscussionGroupMemberPresenterContract binding through the module's provideAdapterA. get pulls a
 * presenter from the provider on every call. Single-instance behaviour comes from the component
 * wrapping this factory in DoubleCheck.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.di;

import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionGroupMemberPresenter;

import contract.DiscussionGroupMemberPresenterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
public final class PresenterBindingFactory implements Factory<DiscussionGroupMemberPresenterContract> {
  private final DiscussionGroupModule module;

  private final Provider<DiscussionGroupMemberPresenter> provider;

  public PresenterBindingFactory(DiscussionGroupModule module,
      Provider<DiscussionGroupMemberPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DiscussionGroupMemberPresenterContract get() {
    return proxyProvideAdapterA(module, provider.get());
  }

  /**
   * Only stores both arguments; neither is checked or used until get runs.
   */
  public static PresenterBindingFactory create(DiscussionGroupModule module,
      Provider<DiscussionGroupMemberPresenter> provider) {
    return new PresenterBindingFactory(module, provider);
  }

  public static DiscussionGroupMemberPresenterContract proxyProvideAdapterA(
      DiscussionGroupModule instance, DiscussionGroupMemberPresenter discussionGroupMemberPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if provideAdapterA returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterA(discussionGroupMemberPresenter));
  }
}
