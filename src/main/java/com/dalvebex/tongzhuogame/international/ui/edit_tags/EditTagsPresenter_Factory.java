/*
 * Creates EditTagsPresenter instances from providers of the event bus and the user-info API.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_tags;

import com.dalvebex.model.user_info.UserInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class EditTagsPresenter_Factory implements Factory<EditTagsPresenter> {
  private final Provider<EventBus> busProvider;

  private final Provider<UserInfoApi> userInfoApiProvider;

  public EditTagsPresenter_Factory(Provider<EventBus> busProvider,
      Provider<UserInfoApi> userInfoApiProvider) {
    this.busProvider = busProvider;
    this.userInfoApiProvider = userInfoApiProvider;
  }

  @Override
  public EditTagsPresenter get() {
    return newInstance(busProvider.get(), userInfoApiProvider.get());
  }

  public static EditTagsPresenter_Factory create(Provider<EventBus> busProvider,
      Provider<UserInfoApi> userInfoApiProvider) {
    return new EditTagsPresenter_Factory(busProvider, userInfoApiProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the presenter without providers.
   */
  public static EditTagsPresenter newInstance(EventBus bus, UserInfoApi userInfoApi) {
    return new EditTagsPresenter(bus, userInfoApi);
  }
}
