package com.dalvebex.tongzhuogame.international.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Pair;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import cn.jpush.android.api.JPushInterface;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.dalvebex.common.di.ApplicationModule;
import com.dalvebex.common.di.DaggerCommonComponent;
import com.dalvebex.common.provider.ProviderModule;
import com.dalvebex.common.utils.ForegroundDetector;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.utils.log.FileLogTree;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.model.SharedPrefs;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.net.TZApiErrorProcessor;
import com.dalvebex.common.utils.net.TZAuthInterceptor;
import com.dalvebex.common.utils.time.DateTimeFormatHolder;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.DbLocation;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.model.vip.VipInfo;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.app.di.AppModule;
import com.dalvebex.tongzhuogame.international.app.di.DaggerAppComponent;
import com.dalvebex.tongzhuogame.international.push.PushRegistrationManager;
import com.dalvebex.tongzhuogame.international.ui.vip.VipManager;
import com.dalvebex.tongzhuogame.international.utils.LocaleUtils;

import dagger.Lazy;

import game.dalvebex.im.provider.ImNotificationManager;
import game.dalvebex.im.provider.IncomingMessageHandler;

import java.io.File;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeParseException;

import app.resources6.EventBusSubscriberIndex;
import app.statistic.EventTracker;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

/**
 * The app singleton, created and started by the Application ({@link App}). It builds the app
 * graph, keeps the signed-in user ("self") and its credentials, and starts the IM, push and VIP
 * services that depend on them.
 */
public class AppLike {

    /**
     * Settings read at start: a system property of this name wins over a manifest meta-data entry
     * of the same name, which wins over the default. The API base URL must end with "/"; the
     * socket server defaults to the API server. Requests for the other hosts the code names are
     * sent to these servers (see ServerRedirectInterceptor).
     */
    public static final String SETTING_API_BASE_URL = "tz.api_base_url";
    public static final String SETTING_SOCKET_BASE_URL = "tz.socket_base_url";
    public static final String SETTING_CHANNEL = "tz.channel";
    /**
     * Loopback default: without a setting, requests go to the device itself.
     */
    private static final String DEFAULT_API_BASE_URL = "http://127.0.0.1:8080/";
    private static final String DEFAULT_CHANNEL = "google";

    private static final String PREF_SELF_INFO = "pref_self_info";
    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes (100 MiB). It is computed in int, which it fits,
     * before widening to long.
     */
    private static final long EXOPLAYER_CACHE_SIZE = 100 * 1024 * 1024;

    private static AppLike sInstance;

    @Inject
    Lazy<Gson> mGson;
    @Inject
    Lazy<EventBus> mBus;
    @Inject
    Lazy<TZAuthInterceptor> mYLAuthInterceptor;
    @Inject
    Lazy<UserRepo> mUserRepo;
    @Inject
    Lazy<VipManager> mVipManager;
    @Inject
    Lazy<IncomingMessageHandler> mImIncomingManager;
    @Inject
    Lazy<CommonApi> mCommonApi;
    @Inject
    Lazy<ImNotificationManager> mIMNotificationManager;
    @Inject
    Lazy<OkHttpClient> mOkHttpClient;
    @Inject
    Lazy<EventTracker> mTrackManager;

    private final Application mApplication;
    /**
     * Hands the latest self to each new subscriber at once; onCreate sends the first value.
     */
    private final BehaviorSubject<Self> mSelfSubject = BehaviorSubject.create();
    private AppComponent mAppComponent;
    /**
     * Volatile because the static getters read it from any thread while saveSelf and logout
     * replace it.
     */
    private volatile Self mSelf = Self.NOT_LOGIN;
    private String mChannel;
    private PushRegistrationManager mPushRegistrationManager;
    /**
     * Media3 allows one SimpleCache per folder and process, so it outlives an AppLike.
     */
    private static Cache sExoplayerCache;
    private boolean mSdkInitialized;
    private boolean mNewUser;
    private boolean mIsLoginUser;
    private boolean mAiFriendLoaded;

    public AppLike(Application application) {
        mApplication = application;
        // The latest constructed AppLike wins; the static getters throw NullPointerException until
        // one exists.
        sInstance = this;
    }

    public static AppLike getInstance() {
        return sInstance;
    }

    public static Context getContext() {
        return sInstance.mApplication;
    }

    public static EventTracker getTrackManager() {
        return sInstance.mTrackManager.get();
    }

    public static VipManager getVipManager() {
        return sInstance.mVipManager.get();
    }

    /**
     * Never null: before login and after logout this is the signed-out placeholder (uid -1).
     */
    public static Self selfInfo() {
        return sInstance.mSelf;
    }

    public static long selfUid() {
        return selfInfo().uid();
    }

    public static String selfName() {
        return selfInfo().username();
    }

    public static String selfAvatar() {
        return selfInfo().avatar_url();
    }

    public static String token() {
        return selfInfo().token();
    }

    public static boolean isMyself(long uid) {
        return uid == selfUid();
    }

    public static boolean isLogin() {
        // Both must hold: a uid other than UserRepo.INVALID_UID and a non-empty token.
        return selfUid() != UserRepo.INVALID_UID && !TextUtils.isEmpty(token());
    }

    /**
     * A signed-in user still has to complete the profile (name and avatar) before using the app.
     */
    public static boolean checkNeedPerfectInfo(Self self) {
        return self == null || TextUtils.isEmpty(self.username()) || TextUtils.isEmpty(self.avatar_url());
    }

    /**
     * VIP while the VIP info loaded by the VipManager has an expiry time still ahead.
     */
    public static boolean isVip() {
        VipInfo vipInfo = getVipManager().getVipInfo();
        // No info yet, or no expiry, means not VIP.
        if (vipInfo == null || TextUtils.isEmpty(vipInfo.expire_at())) {
            return false;
        }
        try {
            // Strictly after now, so an expiry equal to the current instant is already not VIP.
            return ZonedDateTime.parse(vipInfo.expire_at(), DateTimeFormatHolder.getDateTimeFormatter())
                    .isAfter(ZonedDateTime.now());
        } catch (DateTimeParseException e) {
            // A malformed expiry is logged and counts as not VIP rather than throwing to the
            // caller.
            Timber.w(e, "bad vip expire_at: %s", vipInfo.expire_at());
            return false;
        }
    }

    public static void initVip() {
        getVipManager().fetchVipInfo();
    }

    public static void refreshVip() {
        getVipManager().refreshVipInfo();
    }

    /**
     * The live room the user hosts, 0 when none.
     */
    public static long getRoomId() {
        return selfInfo().room_live_id();
    }

    /**
     * True while the user hosts a live room.
     */
    public static boolean isLiver() {
        return getRoomId() > 0;
    }

    /**
     * Shows the in-app notice for an incoming IM broadcast: first is the sender, second the type.
     */
    public static void showImIncoming(Pair<String, String> message) {
        sInstance.mImIncomingManager.get().onIncomingMessage(message);
    }

    /**
     * Starts the app: settings, the app graph, the stored self, and the services a signed-in user
     * needs. Called from the Application's onCreate, or earlier by the first component that asks
     * for the app graph (a receiver the host creates before the Application starts).
     */
    public void onCreate() {
        // Runs once. appComponent() may already have started it, and a second build would replace
        // the graph and the injected fields.
        if (mAppComponent != null) {
            return;
        }
        // These context holders come first; loadSelf below reads preferences through
        // PreferenceUtils.
        PreferenceUtils.setContext(mApplication);
        SharedPrefs.setContext(mApplication);
        TimeUtils.setContext(mApplication);
        ToastUtils.init(mApplication);
        // One tree per process, also when the Application is created again in the same process.
        if (Timber.treeCount() == 0) {
            if (AppModule.DEBUG) {
                Timber.plant(new Timber.DebugTree());
            } else {
                Timber.plant(new FileLogTree(mApplication, "app"));
            }
        }
        Fresco.initialize(mApplication);
        try {
            // The subscriber index must be installed before anything calls EventBus.getDefault().
            EventBus.builder().addIndex(new EventBusSubscriberIndex()).installDefaultEventBus();
        } catch (EventBusException e) {
            // The default bus lives as long as the process and was installed by an earlier start.
            Timber.w(e, "default EventBus already installed");
        }
        ForegroundDetector.getInstance(mApplication);

        String apiBaseUrl = readSetting(SETTING_API_BASE_URL, DEFAULT_API_BASE_URL);
        // The socket server falls back to the API URL already resolved above, not to the built-in
        // default.
        String socketBaseUrl = readSetting(SETTING_SOCKET_BASE_URL, apiBaseUrl);
        mChannel = readSetting(SETTING_CHANNEL, DEFAULT_CHANNEL);
        mAppComponent = DaggerAppComponent.builder()
                .commonComponent(DaggerCommonComponent.builder()
                        .applicationModule(new ApplicationModule(mApplication))
                        .build())
                .appModule(new AppModule(apiBaseUrl))
                .providerModule(new ProviderModule(apiBaseUrl, socketBaseUrl))
                .build();
        // Fills the Lazy fields; every mX.get() below and in the static getters needs this first.
        mAppComponent.inject(this);
        // The first get() of a Lazy builds its object, so the bus and the HTTP client are built
        // here, at start.
        TZApiErrorProcessor.init(mApplication, mBus.get());
        FileUtils.init(mApplication, mOkHttpClient.get());

        // Must follow inject, because loadSelf parses with mGson. A missing or unreadable record
        // gives the signed-out self.
        mSelf = loadSelf();
        mSelfSubject.onNext(mSelf);
        if (isLogin()) {
            // Restores the stored login's credentials so API calls after a restart are authorized
            // without a new login.
            mYLAuthInterceptor.get().setAuth(mSelf.token(), mSelf.mac_key());
        }
        // The third-party SDKs start only once the user has agreed to the privacy terms.
        if (!mApplication.getSharedPreferences("device", Context.MODE_PRIVATE).getBoolean("user_privacy", true)) {
            // "user_privacy" defaults to true, so on a fresh install nothing starts here; false
            // means the terms were accepted.
            firstInit();
            if (isLogin()) {
                // IM notifications need both the started SDKs and a signed-in user.
                startImNotifications();
            }
        }
    }

    /**
     * Starts the IM and push SDKs; called after the privacy consent and on every later start.
     */
    public void firstInit() {
        // SDK init runs at most once per AppLike, whether consent came now or at start.
        if (mSdkInitialized) {
            return;
        }
        mSdkInitialized = true;
        EMClient.getInstance().init(mApplication, new EMOptions());
        JPushInterface.init(mApplication);
    }

    public AppComponent appComponent() {
        if (mAppComponent == null) {
            onCreate();
        }
        return mAppComponent;
    }

    public Resources getResources() {
        return mApplication.getResources();
    }

    public Gson getGson() {
        return mGson.get();
    }

    public String getChannel() {
        return mChannel;
    }

    /**
     * The language the app shows (one it supports), as opposed to the device's own locale.
     */
    public Locale getSelfLocale() {
        return LocaleUtils.getDefaultLocale();
    }

    public Locale getDeviceLocale() {
        return LocaleUtils.getCurrentLocale();
    }

    /**
     * One disk cache shared by every player, so a clip played twice is loaded once.
     */
    public Cache getExoplayerCache() {
        // Locks the class, not this instance, because the cache is static and shared by every
        // AppLike.
        synchronized (AppLike.class) {
            if (sExoplayerCache == null) {
                sExoplayerCache = new SimpleCache(new File(mApplication.getCacheDir(), "exoplayer"),
                        new LeastRecentlyUsedCacheEvictor(EXOPLAYER_CACHE_SIZE),
                        new StandaloneDatabaseProvider(mApplication));
            }
            return sExoplayerCache;
        }
    }

    public Observable<Self> observeSelfInfo() {
        return mSelfSubject.asObservable();
    }

    /**
     * Keeps the self and credentials of a fresh login and authorizes the API calls with them.
     */
    public void loginSuccess(Self self) {
        // Credentials reach the interceptor before saveSelf tells the observers, so any calls they
        // make are already authorized.
        mYLAuthInterceptor.get().setAuth(self.token(), self.mac_key());
        saveSelf(self);
        // Before consent the SDKs are off, and IM notifications are not started for this login.
        if (mSdkInitialized) {
            startImNotifications();
        }
    }

    /**
     * Takes the profile fields of a newer copy of self; the credentials stay those of the login.
     */
    public void updateBasicInfo(Self self) {
        saveSelf(mSelf.updateBasic(self));
    }

    public void updateBasicInfo(UserInfoModel user, DbLocation location, String prettyId) {
        saveSelf(mSelf.updateBasic(user, location, prettyId));
    }

    /**
     * Each update builds on the current self and goes through saveSelf, so it is stored and
     * broadcast.
     */
    public void updateLocation(DbLocation location) {
        saveSelf(mSelf.updateLocation(location));
    }

    public void updateFeatureImages(List<String> featureImages) {
        saveSelf(mSelf.updatFeatureImages(featureImages));
    }

    public void updatePhone(String phone) {
        saveSelf(mSelf.updatePhone(phone));
    }

    /**
     * Forgets the signed-in user: API calls need a new login, VIP info and IM notifications stop.
     * The local tables are cleared by the caller (LocalDataManager.clearLocalData).
     */
    public void logout() {
        // Authorization is cleared first, so no request made after this carries the old token.
        mYLAuthInterceptor.get().setAuth(null, null);
        mVipManager.get().clear();
        mIMNotificationManager.get().unsubscribe();
        mSelf = mSelf.logout();
        // With the stored record removed, the next start loads the signed-out self.
        PreferenceUtils.remove(PREF_SELF_INFO);
        // Observers are told last, after credentials, VIP, IM and storage are cleared.
        mSelfSubject.onNext(mSelf);
    }

    /**
     * Uploads this device's push registration id for the signed-in user.
     */
    public void startPushService() {
        // Runs on the RxJava IO scheduler; a failed upload goes to RxUtils.IgnoreErrorProcessor.
        getPushRegistrationManager().register()
                .subscribeOn(Schedulers.io())
                .subscribe(registered -> Timber.d("push registration uploaded"), RxUtils.IgnoreErrorProcessor);
    }

    /**
     * Stops push and removes this device's registration from the server.
     */
    public Observable<Boolean> stopPushService() {
        // Local push stops even if the server unregistration later fails.
        JPushInterface.stopPush(mApplication);
        return getPushRegistrationManager().unregister();
    }

    public void setNewUser(boolean newUser) {
        mNewUser = newUser;
    }

    public void setIsLoginUser(boolean isLoginUser) {
        mIsLoginUser = isLoginUser;
    }

    public void setAiFriendLoaded(boolean aiFriendLoaded) {
        mAiFriendLoaded = aiFriendLoaded;
    }

    public boolean isAiFriendLoaded() {
        return mAiFriendLoaded;
    }

    /**
     * Synchronized so concurrent callers share one manager.
     */
    private synchronized PushRegistrationManager getPushRegistrationManager() {
        if (mPushRegistrationManager == null) {
            mPushRegistrationManager = new PushRegistrationManager(mApplication, mCommonApi.get());
        }
        return mPushRegistrationManager;
    }

    private void startImNotifications() {
        ImNotificationManager notificationManager = mIMNotificationManager.get();
        notificationManager.setCurrentUid(String.valueOf(mSelf.uid()));
        notificationManager.startListening();
    }

    /**
     * Keeps self in memory, in the preferences (for the next start) and in the user table (for
     * the screens that observe users by uid), then tells the observers.
     */
    private void saveSelf(Self self) {
        // Memory is updated first, so getters and the observers below read the new self.
        mSelf = self;
        // Stored as Gson JSON under pref_self_info; loadSelf reads it back at the next start.
        PreferenceUtils.putString(PREF_SELF_INFO, mGson.get().toJson(self, Self.class));
        // The user-table write runs on the IO scheduler and may finish after this returns; its
        // errors are ignored.
        mUserRepo.get().updateSelfLocally(self)
                .subscribeOn(Schedulers.io())
                .subscribe(saved -> Timber.d("self saved: %d", saved.uid()), RxUtils.IgnoreErrorProcessor);
        mSelfSubject.onNext(self);
    }

    private Self loadSelf() {
        String json = PreferenceUtils.getString(PREF_SELF_INFO, "");
        if (TextUtils.isEmpty(json)) {
            return Self.NOT_LOGIN;
        }
        try {
            Self self = mGson.get().fromJson(json, Self.class);
            // Gson may yield null (JSON "null") or throw on malformed text; both mean signed out.
            return self == null ? Self.NOT_LOGIN : self;
        } catch (RuntimeException e) {
            Timber.w(e, "stored self unreadable");
            return Self.NOT_LOGIN;
        }
    }

    private String readSetting(String name, String defaultValue) {
        // A non-empty system property wins over manifest meta-data; empty values count as unset at
        // both levels.
        String value = System.getProperty(name);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            ApplicationInfo info = mApplication.getPackageManager()
                    .getApplicationInfo(mApplication.getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getString gives null for a non-string value, so a numeric meta-data entry
            // falls through to the default.
            if (info.metaData != null && !TextUtils.isEmpty(info.metaData.getString(name))) {
                return info.metaData.getString(name);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Timber.w(e, "no package info");
        }
        return defaultValue;
    }
}
