/*
 * Builds EditProfilePresenter instances for dependency injection from one Provider per constructor
 * argument. Each get() call reads every provider and passes the values, in constructor order, to
 * newEditProfilePresenter, which calls the package-private constructor. The factory keeps no
 * presenter itself, so every get() creates a new one.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import android.content.Context;

import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The scope metadata names the PerActivity scope declared on the presenter; the qualifier metadata
 * is empty, so no argument is qualified.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  private final Provider<EventBus> busProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<RegionRepository> locationRepoProvider;

  private final Provider<MultiMediaApi> multiMediaApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserInfoApi> userInfoApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  public EditProfilePresenter_Factory(Provider<EventBus> busProvider,
      Provider<UserRepo> userRepoProvider, Provider<RegionRepository> locationRepoProvider,
      Provider<MultiMediaApi> multiMediaApiProvider, Provider<Context> contextProvider,
      Provider<UserInfoApi> userInfoApiProvider, Provider<CommonApi> commonApiProvider) {
    this.busProvider = busProvider;
    this.userRepoProvider = userRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.multiMediaApiProvider = multiMediaApiProvider;
    this.contextProvider = contextProvider;
    this.userInfoApiProvider = userInfoApiProvider;
    this.commonApiProvider = commonApiProvider;
  }

  /**
   * Each call asks all seven providers for a value, even when the providers return the same
   * objects.
   */
  @Override
  public EditProfilePresenter get() {
    return
        newEditProfilePresenter(
            busProvider.get(), userRepoProvider.get(), locationRepoProvider.get(), multiMediaApiProvider.get(), contextProvider.get(), userInfoApiProvider.get(), commonApiProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static EditProfilePresenter_Factory create(Provider<EventBus> busProvider,
      Provider<UserRepo> userRepoProvider, Provider<RegionRepository> locationRepoProvider,
      Provider<MultiMediaApi> multiMediaApiProvider, Provider<Context> contextProvider,
      Provider<UserInfoApi> userInfoApiProvider, Provider<CommonApi> commonApiProvider) {
    return new EditProfilePresenter_Factory(
        busProvider, userRepoProvider, locationRepoProvider, multiMediaApiProvider, contextProvider, userInfoApiProvider, commonApiProvider);
  }

  /**
   * Proxies {@link EditProfilePresenter#EditProfilePresenter} constructor.
   */
  public static EditProfilePresenter newEditProfilePresenter(EventBus bus,
      UserRepo userRepo, RegionRepository locationRepo,
      MultiMediaApi multiMediaApi, Context context, UserInfoApi userInfoApi,
      CommonApi commonApi) {
    // This works only because the factory sits in the presenter's package, which lets it reach the
    // package-private constructor.
    return new EditProfilePresenter(
        bus, userRepo, locationRepo, multiMediaApi, context, userInfoApi, commonApi);
  }
}
