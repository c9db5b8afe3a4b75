/*
 * Dagger factory that builds ImNotificationManager from eight providers. Each get() call asks
 * every provider for a value and passes the values to the constructor in a fixed order. Nothing is
 * cached here, so every get() returns a new instance. The Singleton scope appears only as
 * metadata.
 */
package game.dalvebex.im.provider;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class ImNotificationManagerFactory implements Factory<ImNotificationManager> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the ImProvider that becomes the manager's imCache field.
   */
  private final Provider<ImProvider> notifierProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<GroupRepo> groupRepoProvider;

  /**
   * Only stores the providers; no value is resolved until get() is called.
   */
  public ImNotificationManagerFactory(Provider<Context> contextProvider, Provider<ImProvider> notifierProvider, Provider<EventBus> eventBusProvider, Provider<UserRepo> userRepoProvider, Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider, Provider<SelfInfoApi> selfInfoApiProvider, Provider<GroupRepo> groupRepoProvider) {
    this.contextProvider = contextProvider;
    this.notifierProvider = notifierProvider;
    this.eventBusProvider = eventBusProvider;
    this.userRepoProvider = userRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.groupRepoProvider = groupRepoProvider;
  }

  @Override
  public ImNotificationManager get() {
    // Argument order must match the constructor: Context, ImProvider, EventBus, UserRepo,
    // Resources, Gson, SelfInfoApi, GroupRepo.
    return newInstance(contextProvider.get(), notifierProvider.get(), eventBusProvider.get(), userRepoProvider.get(), resourcesProvider.get(), gsonProvider.get(), selfInfoApiProvider.get(), groupRepoProvider.get());
  }

  public static ImNotificationManagerFactory create(Provider<Context> contextProvider, Provider<ImProvider> notifierProvider, Provider<EventBus> eventBusProvider, Provider<UserRepo> userRepoProvider, Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider, Provider<SelfInfoApi> selfInfoApiProvider, Provider<GroupRepo> groupRepoProvider) {
    return new ImNotificationManagerFactory(contextProvider, notifierProvider, eventBusProvider, userRepoProvider, resourcesProvider, gsonProvider, selfInfoApiProvider, groupRepoProvider);
  }

  /**
   * Builds from ready values without providers; it can call the package-private constructor
   * because both classes share a package.
   */
  public static ImNotificationManager newInstance(Context context, ImProvider notifier, EventBus eventBus, UserRepo userRepo, Resources resources, Gson gson, SelfInfoApi selfInfoApi, GroupRepo groupRepo) {
    return new ImNotificationManager(context, notifier, eventBus, userRepo, resources, gson, selfInfoApi, groupRepo);
  }
}
