/*
 * Dagger members injector that fills eight dependency fields of UserCardFragment: repositories for
 * users, friends, follows and regions, the IM provider, the event bus, the blacklist API and the
 * self-info API. The constructor, or create, keeps one Provider per field. injectMembers takes a
 * value from each provider with get and passes it to that field's static setter. Each setter can
 * also be called on its own with a value already in hand. Because the setters assign directly, the
 * target fields must be non-private and reachable from this package.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend;

import com.dalvebex.model.blacklists.BlacklistsApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class AddUserGiftDialogInjector implements MembersInjector<UserCardFragment> {
  /**
   * One provider per injected field; each is read only when injectMembers runs, not at
   * construction.
   */
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<FriendRepo> friendRepoProvider;

  private final Provider<ImProvider> imProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<BlacklistsApi> blacklistsApiProvider;

  private final Provider<RegionRepository> locationManagerProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<FollowRepo> followRepoProvider;

  /**
   * Parameter order matches create and injectMembers. The eight provider types all differ, so
   * swapping two arguments fails to compile.
   */
  public AddUserGiftDialogInjector(Provider<UserRepo> userRepoProvider,
      Provider<FriendRepo> friendRepoProvider, Provider<ImProvider> imProvider,
      Provider<EventBus> busProvider, Provider<BlacklistsApi> blacklistsApiProvider,
      Provider<RegionRepository> locationManagerProvider, Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<FollowRepo> followRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.friendRepoProvider = friendRepoProvider;
    this.imProvider = imProvider;
    this.busProvider = busProvider;
    this.blacklistsApiProvider = blacklistsApiProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.followRepoProvider = followRepoProvider;
  }

  public static MembersInjector<UserCardFragment> create(Provider<UserRepo> userRepoProvider,
      Provider<FriendRepo> friendRepoProvider, Provider<ImProvider> imProvider,
      Provider<EventBus> busProvider, Provider<BlacklistsApi> blacklistsApiProvider,
      Provider<RegionRepository> locationManagerProvider, Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<FollowRepo> followRepoProvider) {
    // Forwards the providers in the constructor's order.
    return new AddUserGiftDialogInjector(userRepoProvider, friendRepoProvider, imProvider, busProvider, blacklistsApiProvider, locationManagerProvider, selfInfoApiProvider, followRepoProvider);
  }

  @Override
  public void injectMembers(UserCardFragment instance) {
    // Eight get calls, one per field, in the order the fields are declared. Whether a call returns
    // a shared or a new instance depends on each provider's scope.
    injectUserRepo(instance, userRepoProvider.get());
    injectFriendRepo(instance, friendRepoProvider.get());
    injectImProvider(instance, imProvider.get());
    injectBus(instance, busProvider.get());
    injectBlacklistsApi(instance, blacklistsApiProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectSelfInfoApi(instance, selfInfoApiProvider.get());
    injectFollowRepo(instance, followRepoProvider.get());
  }

  /**
   * The method name and the target field differ. The UserRepo goes into userRepo.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_friend.UserCardFragment.userRepo")
  public static void injectUserRepo(UserCardFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_friend.UserCardFragment.friendRepo")
  public static void injectFriendRepo(UserCardFragment instance, FriendRepo friendRepo) {
    instance.friendRepo = friendRepo;
  }

  /**
   * The method is named for the provider type, but the value lands in the imManager field.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_friend.UserCardFragment.imManager")
  public static void injectImProvider(UserCardFragment instance, ImProvider imManager) {
    instance.imManager = imManager;
  }

  /**
   * The bus lands in the eventBus field, not mBus as in the other fragments here.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_friend.UserCardFragment.eventBus")
  public static void injectBus(UserCardFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_friend.UserCardFragment.blacklistsApi")
  public static void injectBlacklistsApi(UserCardFragment instance, BlacklistsApi blacklistsApi) {
    instance.blacklistsApi = blacklistsApi;
  }

  /**
   * The RegionRepository is stored in the field named regionRepository.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_friend.UserCardFragment.regionRepository")
  public static void injectLocationManager(UserCardFragment instance,
      RegionRepository locationManager) {
    instance.regionRepository = locationManager;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_friend.UserCardFragment.selfInfoApi")
  public static void injectSelfInfoApi(UserCardFragment instance, SelfInfoApi selfInfoApi) {
    instance.selfInfoApi = selfInfoApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_friend.UserCardFragment.followRepo")
  public static void injectFollowRepo(UserCardFragment instance, FollowRepo followRepo) {
    instance.followRepo = followRepo;
  }
}
