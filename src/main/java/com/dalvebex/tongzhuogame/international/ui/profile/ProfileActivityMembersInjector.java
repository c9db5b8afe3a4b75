/*
 * Dagger-generated injector that fills a ProfileActivity's injected fields from four providers.
 * Each injectMembers call takes one value from every provider. The first three values go to the
 * base activity's static injector helpers, and the event bus is set through injectBus.
 */
package com.dalvebex.tongzhuogame.international.ui.profile;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImNotificationManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes"
    }
)
@QualifierMetadata
public final class ProfileActivityMembersInjector implements MembersInjector<ProfileActivity> {
  // Despite its name, this provider supplies the LocalDataManager handed to the base class's
  // injectTokenUtils.
  private final Provider<LocalDataManager> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProvider;

  private final Provider<EventBus> busProvider;

  public ProfileActivityMembersInjector(
      Provider<LocalDataManager> viewModelProvider, Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProvider, Provider<EventBus> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
    this.imProvider = imProvider;
    this.busProvider = busProvider;
  }

  // Static factory for generated components. It only wraps the providers, so nothing is resolved
  // until injectMembers runs.
  public static MembersInjector<ProfileActivity> create(
      Provider<LocalDataManager> viewModelProvider, Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProvider, Provider<EventBus> busProvider) {
    return new ProfileActivityMembersInjector(viewModelProvider, gsonProvider, imProvider, busProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Base-class fields are set before the subclass's own field, following Dagger's
    // supertype-first order.
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, viewModelProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
    injectBus(instance, busProvider.get());
  }

  // Public and static so other generated code can set the field without an injector instance. It
  // assigns the bus to the activity's eventBus field.
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity.mBus")
  public static void injectBus(ProfileActivity instance, EventBus mBus) {
    instance.eventBus = mBus;
  }
}
