/*
 * Dagger-generated member injector for PlayGameActivity. injectMembers fills the inherited
 * base-activity fields through BaseMvpActivityMembersInjector's static helpers, then sets the
 * activity's own eventBus and gson2 fields from this class's helpers. It calls get() on each
 * provider once per injection, so the scoping of the bindings decides whether instances are
 * shared.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImNotificationManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class PlayGameActivity_MembersInjector implements MembersInjector<PlayGameActivity> {
  private final Provider<LocalDataManager> mHelperProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ImNotificationManager> mImProvider;

  private final Provider<EventBus> mBusProvider;

  /**
   * A second Gson provider, used for PlayGameActivity's own gson2 field and distinct from the base
   * class one.
   */
  private final Provider<Gson> activityGsonProvider;

  /**
   * Stores the five providers; nothing is fetched until injectMembers runs.
   */
  public PlayGameActivity_MembersInjector(Provider<LocalDataManager> mHelperProvider,
      Provider<Gson> mGsonProvider, Provider<ImNotificationManager> mImProvider,
      Provider<EventBus> mBusProvider, Provider<Gson> activityGsonProvider) {
    this.mHelperProvider = mHelperProvider;
    this.mGsonProvider = mGsonProvider;
    this.mImProvider = mImProvider;
    this.mBusProvider = mBusProvider;
    this.activityGsonProvider = activityGsonProvider;
  }

  /**
   * Factory used by the generated component; it is equivalent to calling the constructor.
   */
  public static MembersInjector<PlayGameActivity> create(Provider<LocalDataManager> mHelperProvider,
      Provider<Gson> mGsonProvider, Provider<ImNotificationManager> mImProvider,
      Provider<EventBus> mBusProvider, Provider<Gson> activityGsonProvider) {
    return new PlayGameActivity_MembersInjector(mHelperProvider, mGsonProvider, mImProvider, mBusProvider, activityGsonProvider);
  }

  @Override
  public void injectMembers(PlayGameActivity instance) {
    // Inherited fields are set first and the activity's own fields last; each line fetches a fresh
    // value from its provider.
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, mHelperProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, mGsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, mImProvider.get());
    injectBus(instance, mBusProvider.get());
    // This injectGson is the static method below targeting gson2, not the base injector's method
    // of the same name.
    injectGson(instance, activityGsonProvider.get());
  }

  /**
   * The annotation records the exact field this method writes.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameActivity.eventBus")
  public static void injectBus(PlayGameActivity instance, EventBus mBus) {
    instance.eventBus = mBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameActivity.gson2")
  public static void injectGson(PlayGameActivity instance, Gson mGson) {
    instance.gson2 = mGson;
  }
}
