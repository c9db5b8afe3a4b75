/*
 * Injects the fields of UpgradeFromGoogleActivity from four providers. injectMembers first fills
 * the three base-class fields through BaseMvpActivityMembersInjector, then the activity's own
 * eventBus. Each call gets a value from every provider, so any scoping depends on the providers.
 * DaggerUpgradeComponent uses only the static injectEventBus from here and reads its values
 * straight from AppComponent.
 */
package com.dalvebex.tongzhuogame.international.ui.upgrade;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class UpgradeFromGoogleActivityMembersInjector implements MembersInjector<UpgradeFromGoogleActivity> {

  /**
   * Supplies the value passed to injectTokenUtils.
   */
  private final Provider<LocalDataManager> dependencyProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProvider;

  private final Provider<EventBus> eventBusProvider;

  public UpgradeFromGoogleActivityMembersInjector(Provider<LocalDataManager> dependencyProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider,
      Provider<EventBus> eventBusProvider) {
    this.dependencyProvider = dependencyProvider;
    this.gsonProvider = gsonProvider;
    this.imProvider = imProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<UpgradeFromGoogleActivity> create(
      Provider<LocalDataManager> dependencyProvider, Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProvider, Provider<EventBus> eventBusProvider) {
    return new UpgradeFromGoogleActivityMembersInjector(dependencyProvider, gsonProvider,
        imProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(UpgradeFromGoogleActivity instance) {
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, dependencyProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /** A convenience implementation of injecting member {@code eventBus} in {@link UpgradeFromGoogleActivity}. */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.upgrade.UpgradeFromGoogleActivity.mBus")
  public static void injectEventBus(UpgradeFromGoogleActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
