/*
 * Hands AppLike its ten service dependencies as lazy handles instead of ready objects. The
 * constructor or create stores one Provider per dependency. injectMembers then wraps each one in
 * DoubleCheck.lazy and passes it to a static injectX method, which writes it straight into the
 * matching AppLike field. No service is built during injection: the first get() on a Lazy runs its
 * provider, and later calls return that same object. The static setters can also be called on
 * their own to fill a single field.
 */
package com.dalvebex.tongzhuogame.international.app;

import com.google.gson.Gson;
import com.dalvebex.common.utils.net.TZAuthInterceptor;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.ui.vip.VipManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImNotificationManager;
import game.dalvebex.im.provider.IncomingMessageHandler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import app.statistic.EventTracker;

/**
 * Fills AppLike's lazy fields. Each field gets a Lazy over its provider, so nothing is built until
 * AppLike first asks for it.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLike_MembersInjector implements MembersInjector<AppLike> {
  // One Provider per AppLike field, each kept for the life of the injector and read again on every
  // injectMembers call; nothing here checks them for null.
  private final Provider<Gson> mGsonProvider;

  private final Provider<EventBus> mBusProvider;

  private final Provider<TZAuthInterceptor> mYLAuthInterceptorProvider;

  private final Provider<UserRepo> mUserRepoProvider;

  private final Provider<VipManager> mVipManagerProvider;

  private final Provider<IncomingMessageHandler> mImIncomingManagerProvider;

  private final Provider<CommonApi> mCommonApiProvider;

  private final Provider<ImNotificationManager> mIMNotificationManagerProvider;

  private final Provider<OkHttpClient> mOkHttpClientProvider;

  private final Provider<EventTracker> mTrackManagerProvider;

  // Parameter order has to match create and its callers; since every provider has a different
  // type, a mismatch fails to compile rather than silently swapping two fields.
  public AppLike_MembersInjector(Provider<Gson> mGsonProvider, Provider<EventBus> mBusProvider,
      Provider<TZAuthInterceptor> mYLAuthInterceptorProvider, Provider<UserRepo> mUserRepoProvider,
      Provider<VipManager> mVipManagerProvider,
      Provider<IncomingMessageHandler> mImIncomingManagerProvider,
      Provider<CommonApi> mCommonApiProvider,
      Provider<ImNotificationManager> mIMNotificationManagerProvider,
      Provider<OkHttpClient> mOkHttpClientProvider, Provider<EventTracker> mTrackManagerProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mBusProvider = mBusProvider;
    this.mYLAuthInterceptorProvider = mYLAuthInterceptorProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mVipManagerProvider = mVipManagerProvider;
    this.mImIncomingManagerProvider = mImIncomingManagerProvider;
    this.mCommonApiProvider = mCommonApiProvider;
    this.mIMNotificationManagerProvider = mIMNotificationManagerProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mTrackManagerProvider = mTrackManagerProvider;
  }

  public static MembersInjector<AppLike> create(Provider<Gson> mGsonProvider,
      Provider<EventBus> mBusProvider, Provider<TZAuthInterceptor> mYLAuthInterceptorProvider,
      Provider<UserRepo> mUserRepoProvider, Provider<VipManager> mVipManagerProvider,
      Provider<IncomingMessageHandler> mImIncomingManagerProvider,
      Provider<CommonApi> mCommonApiProvider,
      Provider<ImNotificationManager> mIMNotificationManagerProvider,
      Provider<OkHttpClient> mOkHttpClientProvider, Provider<EventTracker> mTrackManagerProvider) {
    // Same as calling the constructor, but returns the result typed as the MembersInjector
    // interface.
    return new AppLike_MembersInjector(mGsonProvider, mBusProvider, mYLAuthInterceptorProvider, mUserRepoProvider, mVipManagerProvider, mImIncomingManagerProvider, mCommonApiProvider, mIMNotificationManagerProvider, mOkHttpClientProvider, mTrackManagerProvider);
  }

  // Each call builds fresh Lazy wrappers, so two AppLike instances, or two injections of one
  // instance, each cache their own first result; a provider that itself returns one cached object
  // makes them all share it. The ten fields are independent, so the order of the calls below
  // carries no meaning.
  @Override
  public void injectMembers(AppLike instance) {
    // DoubleCheck.lazy defers building the Gson until AppLike first calls get(), and its
    // double-checked locking makes concurrent first calls still end with a single instance.
    injectMGson(instance, DoubleCheck.lazy(mGsonProvider));
    injectMBus(instance, DoubleCheck.lazy(mBusProvider));
    injectMYLAuthInterceptor(instance, DoubleCheck.lazy(mYLAuthInterceptorProvider));
    injectMUserRepo(instance, DoubleCheck.lazy(mUserRepoProvider));
    injectMVipManager(instance, DoubleCheck.lazy(mVipManagerProvider));
    injectMImIncomingManager(instance, DoubleCheck.lazy(mImIncomingManagerProvider));
    injectMCommonApi(instance, DoubleCheck.lazy(mCommonApiProvider));
    injectMIMNotificationManager(instance, DoubleCheck.lazy(mIMNotificationManagerProvider));
    injectMOkHttpClient(instance, DoubleCheck.lazy(mOkHttpClientProvider));
    injectMTrackManager(instance, DoubleCheck.lazy(mTrackManagerProvider));
  }

  // The annotation records the target field as a string, so renaming AppLike.mGson means updating
  // this string as well as the assignment below.
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.app.AppLike.mGson")
  public static void injectMGson(AppLike instance, Lazy<Gson> mGson) {
    // A plain field write: AppLike's fields must not be private for this to compile from here, and
    // any value the field held before is overwritten.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.app.AppLike.mBus")
  public static void injectMBus(AppLike instance, Lazy<EventBus> mBus) {
    instance.mBus = mBus;
  }

  // Same pattern as the other setters; it is public and static so a caller holding only a Lazy can
  // set this one field without building the whole injector.
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.app.AppLike.mYLAuthInterceptor")
  public static void injectMYLAuthInterceptor(AppLike instance,
      Lazy<TZAuthInterceptor> mYLAuthInterceptor) {
    instance.mYLAuthInterceptor = mYLAuthInterceptor;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.app.AppLike.mUserRepo")
  public static void injectMUserRepo(AppLike instance, Lazy<UserRepo> mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.app.AppLike.mVipManager")
  public static void injectMVipManager(AppLike instance, Lazy<VipManager> mVipManager) {
    instance.mVipManager = mVipManager;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.app.AppLike.mImIncomingManager")
  public static void injectMImIncomingManager(AppLike instance,
      Lazy<IncomingMessageHandler> mImIncomingManager) {
    instance.mImIncomingManager = mImIncomingManager;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.app.AppLike.mCommonApi")
  public static void injectMCommonApi(AppLike instance, Lazy<CommonApi> mCommonApi) {
    instance.mCommonApi = mCommonApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.app.AppLike.mIMNotificationManager")
  public static void injectMIMNotificationManager(AppLike instance,
      Lazy<ImNotificationManager> mIMNotificationManager) {
    instance.mIMNotificationManager = mIMNotificationManager;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.app.AppLike.mOkHttpClient")
  public static void injectMOkHttpClient(AppLike instance, Lazy<OkHttpClient> mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.app.AppLike.mTrackManager")
  public static void injectMTrackManager(AppLike instance, Lazy<EventTracker> mTrackManager) {
    instance.mTrackManager = mTrackManager;
  }
}
