/*
 * Dagger factory that turns a DiscussionRewardMemberPresenter into the
 * DiscussionRewardMemberPresenterContract binding by calling the module's provideAdapterB. get
 * pulls a presenter from the stored provider on each call. The per-activity scope recorded in
 * ScopeMetadata is not applied here: the component wraps this factory in DoubleCheck.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.di;

import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionRewardMemberPresenter;

import contract.DiscussionRewardMemberPresenterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
public final class AdapterBindingFactory implements Factory<DiscussionRewardMemberPresenterContract> {
  private final DiscussionGroupModule module;

  private final Provider<DiscussionRewardMemberPresenter> provider;

  public AdapterBindingFactory(DiscussionGroupModule module,
      Provider<DiscussionRewardMemberPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DiscussionRewardMemberPresenterContract get() {
    return proxyProvideAdapterB(module, provider.get());
  }

  public static AdapterBindingFactory create(DiscussionGroupModule module,
      Provider<DiscussionRewardMemberPresenter> provider) {
    return new AdapterBindingFactory(module, provider);
  }

  public static DiscussionRewardMemberPresenterContract proxyProvideAdapterB(
      DiscussionGroupModule instance, DiscussionRewardMemberPresenter discussionRewardMemberPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null contract.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterB(discussionRewardMemberPresenter));
  }
}
