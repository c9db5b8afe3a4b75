/*
 * Dagger-generated members injector that fills the nine dependency fields of a
 * UserInfoCardFragment. A component gets it through create, with one provider per field. Each
 * injectMembers call pulls a value from every provider with get and hands it to the matching
 * static setter. Whether those values are shared instances or new objects depends on how each
 * provider is scoped. The setters are public and static, so a single field can also be assigned
 * without going through injectMembers.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import com.dalvebex.model.blacklists.BlacklistsApi;
import com.dalvebex.model.game_live.ScreenLiveApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;

import game.dalvebex.im.provider.ImProvider;

import org.greenrobot.eventbus.EventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the fields of UserInfoCardFragment from the providers passed in, one provider per field;
 * the fragment's injected fields must stay non-private, since they are assigned directly.
 */
@QualifierMetadata
@DaggerGenerated
public final class UserInfoCarFragmentMembersInjector implements MembersInjector<UserInfoCardFragment> {
  /**
   * Providers are held rather than their values, so nothing is resolved until injectMembers runs,
   * and building the injector only stores references.
   */
  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<UserInfoApi> userInfoApiProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ImProvider> imProviderProvider;

  /**
   * Named locationManager because the target field is locationRepo, though the type is
   * RegionRepository.
   */
  private final Provider<RegionRepository> locationManagerProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<BlacklistsApi> blacklistsApiProvider;

  private final Provider<ScreenLiveApi> screenLiveApiProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores each provider as given with no null check, so a null provider only surfaces as a
   * NullPointerException when injectMembers calls get on it.
   */
  public UserInfoCarFragmentMembersInjector(
      Provider<FollowRepo> followRepoProvider, Provider<UserInfoApi> userInfoApiProvider,
      Provider<UserRepo> userRepoProvider, Provider<ImProvider> imProviderProvider,
      Provider<RegionRepository> locationManagerProvider, Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<BlacklistsApi> blacklistsApiProvider, Provider<ScreenLiveApi> screenLiveApiProvider,
      Provider<EventBus> eventBusProvider) {
    this.followRepoProvider = followRepoProvider;
    this.userInfoApiProvider = userInfoApiProvider;
    this.userRepoProvider = userRepoProvider;
    this.imProviderProvider = imProviderProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.blacklistsApiProvider = blacklistsApiProvider;
    this.screenLiveApiProvider = screenLiveApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static factory for the generated component; it returns the interface type, so its callers see
   * only MembersInjector and not this concrete class.
   */
  public static MembersInjector<UserInfoCardFragment> create(
      Provider<FollowRepo> followRepoProvider, Provider<UserInfoApi> userInfoApiProvider,
      Provider<UserRepo> userRepoProvider, Provider<ImProvider> imProviderProvider,
      Provider<RegionRepository> locationManagerProvider,
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<BlacklistsApi> blacklistsApiProvider,
      Provider<ScreenLiveApi> screenLiveApiProvider, Provider<EventBus> eventBusProvider) {
    return new UserInfoCarFragmentMembersInjector(followRepoProvider, userInfoApiProvider, userRepoProvider, imProviderProvider, locationManagerProvider, selfInfoApiProvider, blacklistsApiProvider, screenLiveApiProvider, eventBusProvider);
  }

  /**
   * Assigns fields in a fixed order, followRepo first and eventBus last; if a provider's get
   * throws, the fields after it stay unassigned while the earlier ones keep their new values.
   * Calling it again on the same fragment overwrites every field with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(UserInfoCardFragment instance) {
    injectFollowRepo(instance, followRepoProvider.get());
    injectUserInfoApi(instance, userInfoApiProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectIMProvider(instance, imProviderProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectSelfInfoApi(instance, selfInfoApiProvider.get());
    injectBlacklistsApi(instance, blacklistsApiProvider.get());
    injectScreenLiveApi(instance, screenLiveApiProvider.get());
    injectBus(instance, eventBusProvider.get());
  }

  /**
   * The signature string ties this setter to the exact field name; renaming followRepo in the
   * fragment requires the injector to be regenerated.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.utils.widget.UserInfoCardFragment.followRepo")
  public static void injectFollowRepo(UserInfoCardFragment instance, FollowRepo followRepo) {
    instance.followRepo = followRepo;
  }

  /**
   * Like the other setters, it writes the field directly with no null check, so a provider that
   * returns null leaves the fragment holding null.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.utils.widget.UserInfoCardFragment.userInfoApi")
  public static void injectUserInfoApi(UserInfoCardFragment instance, UserInfoApi userInfoApi) {
    instance.userInfoApi = userInfoApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.utils.widget.UserInfoCardFragment.userRepo")
  public static void injectUserRepo(UserInfoCardFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.utils.widget.UserInfoCardFragment.imProvider")
  public static void injectIMProvider(UserInfoCardFragment instance, ImProvider iMProvider) {
    instance.imProvider = iMProvider;
  }

  /**
   * Takes a RegionRepository and stores it in locationRepo, so the fragment's field must stay
   * assignable from RegionRepository.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.utils.widget.UserInfoCardFragment.locationRepo")
  public static void injectLocationManager(UserInfoCardFragment instance,
      RegionRepository locationManager) {
    instance.locationRepo = locationManager;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.utils.widget.UserInfoCardFragment.selfInfoApi")
  public static void injectSelfInfoApi(UserInfoCardFragment instance, SelfInfoApi selfInfoApi) {
    instance.selfInfoApi = selfInfoApi;
  }

  /**
   * Being static and public, it lets a caller that holds only a BlacklistsApi set this one field
   * without building the other eight providers.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.utils.widget.UserInfoCardFragment.blacklistsApi")
  public static void injectBlacklistsApi(UserInfoCardFragment instance,
      BlacklistsApi blacklistsApi) {
    instance.blacklistsApi = blacklistsApi;
  }

  /**
   * The injected value replaces any ScreenLiveApi the fragment already held, and the previous one
   * is dropped without any cleanup call.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.utils.widget.UserInfoCardFragment.screenLiveApi")
  public static void injectScreenLiveApi(UserInfoCardFragment instance,
      ScreenLiveApi screenLiveApi) {
    instance.screenLiveApi = screenLiveApi;
  }

  /**
   * The bus is injected last; code relying on eventBus during injection would see it still null.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.utils.widget.UserInfoCardFragment.eventBus")
  public static void injectBus(UserInfoCardFragment instance, EventBus bus) {
    instance.eventBus = bus;
  }
}
