/*
 * Dagger-generated member injector for UserCardFragment. injectMembers fetches one value from each
 * of its five providers and writes it into the matching @Inject field through a public static
 * helper. It writes the user, friend and follow repositories first, then the region repository and
 * the IM provider. The static helpers can also be called directly to set a single field.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game;

import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UserCardFragment_MembersInjector implements MembersInjector<UserCardFragment> {
  /**
   * Providers are held rather than values, so each injection asks them again.
   */
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<FriendRepo> friendRepoProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<RegionRepository> mLocationManagerProvider;

  private final Provider<ImProvider> mIMProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public UserCardFragment_MembersInjector(Provider<UserRepo> userRepoProvider,
      Provider<FriendRepo> friendRepoProvider, Provider<FollowRepo> followRepoProvider,
      Provider<RegionRepository> mLocationManagerProvider, Provider<ImProvider> mIMProvider) {
    this.userRepoProvider = userRepoProvider;
    this.friendRepoProvider = friendRepoProvider;
    this.followRepoProvider = followRepoProvider;
    this.mLocationManagerProvider = mLocationManagerProvider;
    this.mIMProvider = mIMProvider;
  }

  /**
   * Factory used by the generated component; it simply forwards to the constructor.
   */
  public static MembersInjector<UserCardFragment> create(Provider<UserRepo> userRepoProvider,
      Provider<FriendRepo> friendRepoProvider, Provider<FollowRepo> followRepoProvider,
      Provider<RegionRepository> mLocationManagerProvider, Provider<ImProvider> mIMProvider) {
    return new UserCardFragment_MembersInjector(userRepoProvider, friendRepoProvider, followRepoProvider, mLocationManagerProvider, mIMProvider);
  }

  @Override
  public void injectMembers(UserCardFragment instance) {
    // Each get() is called once per injection, so whether two cards share a repository depends on
    // how the binding is scoped.
    injectUserRepo(instance, userRepoProvider.get());
    injectFriendRepo(instance, friendRepoProvider.get());
    injectFollowRepo(instance, followRepoProvider.get());
    injectMLocationManager(instance, mLocationManagerProvider.get());
    injectMIM(instance, mIMProvider.get());
  }

  /**
   * The annotation names the target field; the helper assigns the field directly, which requires
   * it to be non-private.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.play_game.UserCardFragment.mUserRepo")
  public static void injectUserRepo(UserCardFragment instance, UserRepo userRepo) {
    instance.mUserRepo = userRepo;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.play_game.UserCardFragment.mFriendRepo")
  public static void injectFriendRepo(UserCardFragment instance, FriendRepo friendRepo) {
    instance.mFriendRepo = friendRepo;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.play_game.UserCardFragment.mFollowRepo")
  public static void injectFollowRepo(UserCardFragment instance, FollowRepo followRepo) {
    instance.mFollowRepo = followRepo;
  }

  /**
   * The field named mLocationManager holds a RegionRepository.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.play_game.UserCardFragment.mLocationManager")
  public static void injectMLocationManager(UserCardFragment instance,
      RegionRepository mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  /**
   * Writes the IM provider that the card uses for group info and conversation deletion.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.play_game.UserCardFragment.mIMProvider")
  public static void injectMIM(UserCardFragment instance, ImProvider mIM) {
    instance.mIMProvider = mIM;
  }
}
