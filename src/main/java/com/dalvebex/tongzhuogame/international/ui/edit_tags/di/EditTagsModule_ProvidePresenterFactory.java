/*
 * Turns the module's providePresenter method into a Factory of InviteFriendsView. It fetches the
 * presenter from its provider and passes it to the module.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_tags.di;

import com.dalvebex.tongzhuogame.international.ui.edit_tags.EditTagsPresenter;

import app.mvp.invite.InviteFriendsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class EditTagsModule_ProvidePresenterFactory implements Factory<InviteFriendsView> {
  private final EditTagsModule module;

  private final Provider<EditTagsPresenter> presenterProvider;

  public EditTagsModule_ProvidePresenterFactory(EditTagsModule module,
      Provider<EditTagsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InviteFriendsView get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static EditTagsModule_ProvidePresenterFactory create(EditTagsModule module,
      Provider<EditTagsPresenter> presenterProvider) {
    return new EditTagsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static InviteFriendsView providePresenter(EditTagsModule instance,
      EditTagsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
