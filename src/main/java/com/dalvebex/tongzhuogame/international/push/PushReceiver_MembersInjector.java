/*
 * Fills seven package-visible fields of a PushReceiver from dependency providers. The providers
 * are stored when the injector is constructed, directly or through create, and are queried only
 * when injectMembers runs. Each run takes a fresh get() from every provider, so whether the
 * receiver shares an instance with other objects depends on how each binding is scoped. The static
 * inject methods each set one field, so a single dependency can be supplied without the whole set.
 * Because the receiver's fields are assigned directly, they must stay non-private and keep these
 * names and types.
 */
package com.dalvebex.tongzhuogame.international.push;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class PushReceiver_MembersInjector implements MembersInjector<PushReceiver> {

  /**
   * Each field keeps a reference to its source instead of a resolved value, so nothing is obtained
   * until injection.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ImProvider> imProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GameInfoRepo> gameInfoRepoProvider;

  public PushReceiver_MembersInjector(Provider<Gson> gsonProvider,
      Provider<EventBus> busProvider, Provider<UserRepo> userRepoProvider,
      Provider<ImProvider> imProvider, Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<Resources> resourcesProvider, Provider<GameInfoRepo> gameInfoRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.busProvider = busProvider;
    this.userRepoProvider = userRepoProvider;
    this.imProvider = imProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.resourcesProvider = resourcesProvider;
    this.gameInfoRepoProvider = gameInfoRepoProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<PushReceiver> create(Provider<Gson> gsonProvider,
      Provider<EventBus> busProvider, Provider<UserRepo> userRepoProvider,
      Provider<ImProvider> imProvider, Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<Resources> resourcesProvider, Provider<GameInfoRepo> gameInfoRepoProvider) {
    return new PushReceiver_MembersInjector(gsonProvider, busProvider, userRepoProvider,
        imProvider, selfInfoApiProvider, resourcesProvider, gameInfoRepoProvider);
  }

  /**
   * Calls get() on all seven providers in declaration order and overwrites any values the receiver
   * already holds. Run it before the receiver uses any of these fields; until then they keep
   * whatever they were initialised with.
   */
  @Override
  public void injectMembers(PushReceiver instance) {
    instance.mGson = gsonProvider.get();
    instance.mBus = busProvider.get();
    instance.mUserRepo = userRepoProvider.get();
    instance.mIMProvider = imProvider.get();
    instance.mSelfInfoApi = selfInfoApiProvider.get();
    instance.mResources = resourcesProvider.get();
    instance.mGameInfoRepo = gameInfoRepoProvider.get();
  }

  /**
   * The annotation string names the receiver field that this method writes.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.push.PushReceiver.mGson")
  public static void injectGson(PushReceiver instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.push.PushReceiver.mBus")
  public static void injectBus(PushReceiver instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.push.PushReceiver.mUserRepo")
  public static void injectUserRepo(PushReceiver instance, UserRepo mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.push.PushReceiver.mIMProvider")
  public static void injectImProvider(PushReceiver instance, ImProvider mIMProvider) {
    instance.mIMProvider = mIMProvider;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.push.PushReceiver.mSelfInfoApi")
  public static void injectSelfInfoApi(PushReceiver instance, SelfInfoApi mSelfInfoApi) {
    instance.mSelfInfoApi = mSelfInfoApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.push.PushReceiver.mResources")
  public static void injectResources(PushReceiver instance, Resources mResources) {
    instance.mResources = mResources;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.push.PushReceiver.mGameInfoRepo")
  public static void injectGameInfoRepo(PushReceiver instance, GameInfoRepo mGameInfoRepo) {
    instance.mGameInfoRepo = mGameInfoRepo;
  }
}
