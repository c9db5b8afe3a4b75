/*
 * Lets the component turn the EditGroupApplicationPresenter provider into a
 * GroupApplicationPresenter. get() pulls a presenter and passes it through the static provideBase,
 * which calls the module method and checks the result.
 */
package com.dalvebex.tongzhuogame.international.ui.group_introduction.di;

import com.dalvebex.tongzhuogame.international.ui.group_introduction.EditGroupApplicationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import groupapplication.GroupApplicationPresenter;

import javax.inject.Provider;

/**
 * Supplies GroupApplicationPresenter by returning the EditGroupApplicationPresenter unchanged. The
 * scope metadata asks the component to cache the result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GroupIntroductionModule_ProvideBaseFactory implements Factory<GroupApplicationPresenter> {
  private final GroupIntroductionModule module;

  private final Provider<EditGroupApplicationPresenter> presenterProvider;

  public GroupIntroductionModule_ProvideBaseFactory(GroupIntroductionModule module,
      Provider<EditGroupApplicationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GroupApplicationPresenter get() {
    // No caching happens here: each get() asks presenterProvider again.
    // DaggerGroupIntroductionComponent wraps this factory in DoubleCheck to keep one instance.
    return provideBase(module, presenterProvider.get());
  }

  public static GroupIntroductionModule_ProvideBaseFactory create(
      GroupIntroductionModule module, Provider<EditGroupApplicationPresenter> presenterProvider) {
    return new GroupIntroductionModule_ProvideBaseFactory(module, presenterProvider);
  }

  public static GroupApplicationPresenter provideBase(GroupIntroductionModule instance,
      EditGroupApplicationPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBase(presenter));
  }
}
