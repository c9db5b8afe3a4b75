package com.dalvebex.tongzhuogame.international.ui.group_introduction.di;

import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupMembersPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import contract.GroupMembersPresenter;

/**
 * Dagger factory that builds the members presenter through the module each time get() is called,
 * asking the view provider for a fresh view argument first.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class GroupIntroductionModule_ProvideMembersPresenterFactory implements Factory<GroupMembersPresenter> {
  /**
   * One module instance is kept for the factory's whole life and is used on every get call.
   */
  private final GroupIntroductionModule module;

  /**
   * This provider supplies a GroupMembersPresenterImpl, and its value goes to
   * provideMembersPresenter as the view argument.
   */
  private final Provider<GroupMembersPresenterImpl> viewProvider;

  public GroupIntroductionModule_ProvideMembersPresenterFactory(
      GroupIntroductionModule module, Provider<GroupMembersPresenterImpl> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * Static counterpart of the constructor for generated components. Nothing is resolved until get
   * is called.
   */
  public static GroupIntroductionModule_ProvideMembersPresenterFactory create(
      GroupIntroductionModule module, Provider<GroupMembersPresenterImpl> viewProvider) {
    return new GroupIntroductionModule_ProvideMembersPresenterFactory(module, viewProvider);
  }

  public static GroupMembersPresenter provideMembersPresenter(
      GroupIntroductionModule module, GroupMembersPresenterImpl view) {
    // Preconditions.checkNotNullFromProvides rejects a null result from the module method, so this factory never hands
    // out null.
    return Preconditions.checkNotNullFromProvides(module.provideMembersPresenter(view));
  }

  @Override
  public GroupMembersPresenter get() {
    // The view is fetched from its provider on every call; this factory does no caching of its
    // own.
    return provideMembersPresenter(module, viewProvider.get());
  }
}
