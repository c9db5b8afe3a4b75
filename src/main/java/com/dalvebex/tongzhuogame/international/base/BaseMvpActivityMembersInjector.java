/*
 * Dagger MembersInjector that fills the three @Inject fields of BaseMvpActivity from providers.
 * create only wraps the providers. injectMembers takes one value from each provider and writes it
 * through a static per-field setter, and each setter can also be called on its own. The setters
 * assign the fields directly, which works because the fields are package-private and this class
 * shares their package.
 */
package com.dalvebex.tongzhuogame.international.base;

import com.google.gson.Gson;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImNotificationManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseMvpActivityMembersInjector<V extends MvpView, P extends MvpPresenter<V>> implements MembersInjector<BaseMvpActivity<V, P>> {
  private final Provider<LocalDataManager> tokenUtilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imNotificationManagerProvider;

  public BaseMvpActivityMembersInjector(Provider<LocalDataManager> tokenUtilsProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imNotificationManagerProvider) {
    this.tokenUtilsProvider = tokenUtilsProvider;
    this.gsonProvider = gsonProvider;
    this.imNotificationManagerProvider = imNotificationManagerProvider;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> MembersInjector<BaseMvpActivity<V, P>> create(
      Provider<LocalDataManager> tokenUtilsProvider, Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imNotificationManagerProvider) {
    return new BaseMvpActivityMembersInjector<V, P>(tokenUtilsProvider, gsonProvider, imNotificationManagerProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<V, P> instance) {
    // Fields are filled in this order: tokenUtils, gson, then the IM notification manager. Whether
    // each get() returns a shared or a new object depends on the provider's binding.
    injectTokenUtils(instance, tokenUtilsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectImNotificationManager(instance, imNotificationManagerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.base.BaseMvpActivity.mGson")
  public static <V extends MvpView, P extends MvpPresenter<V>> void injectGson(BaseMvpActivity<V, P> instance,
      Gson gson) {
    instance.mGson = gson;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.base.BaseMvpActivity.mIMNotificationManager")
  public static <V extends MvpView, P extends MvpPresenter<V>> void injectImNotificationManager(
      BaseMvpActivity<V, P> instance, ImNotificationManager imNotificationManager) {
    instance.mIMNotificationManager = imNotificationManager;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.base.BaseMvpActivity.mTokenUtils")
  public static <V extends MvpView, P extends MvpPresenter<V>> void injectTokenUtils(
      BaseMvpActivity<V, P> instance, LocalDataManager tokenUtils) {
    instance.mTokenUtils = tokenUtils;
  }
}
