package com.dalvebex.tongzhuogame.international.app.di;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.dalvebex.common.provider.ClientConfig;
import com.dalvebex.common.provider.DatabaseConfig;
import com.dalvebex.common.provider.EventBusOptions;
import com.dalvebex.common.provider.SessionInfo;
import com.dalvebex.common.utils.system.SystemUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import app.resources6.EventBusSubscriberIndex;

/**
 * The app's own settings for the shared providers: where the API lives, how the client
 * identifies itself, the database and the event bus index. Also holds the build flags.
 */
@Module
public class AppModule {

    /**
     * Debug build: plain ws:// sockets, request logging, debug timings and tools.
     */
    public static final boolean DEBUG = true;

    public static final boolean IS_RELEASE = !DEBUG;

    /**
     * Test flag: short new-user and check windows, cache clearing always allowed.
     */
    public static final boolean FLAG_B = false;

    public static final boolean DANMU_DISABLED = false;

    /**
     * The login code screen sends the SMS code as soon as it opens.
     */
    public static final boolean AUTO_SEND_AUTH_CODE = true;

    /**
     * Multi-player games start without downloading their package first.
     */
    public static final boolean SKIP_GAME_DOWNLOAD = false;

    /**
     * Live lists leave out the recommend counts.
     */
    public static final boolean HIDE_RECOMMEND = false;

    /**
     * Sent as the Basic auth client id and secret of the login and config calls.
     */
    private static final String CLIENT_ID = "android";
    private static final String CLIENT_SECRET = "android";

    private final String apiBaseUrl;

    /**
     * @param apiBaseUrl the REST API's base URL, ending with "/"
     */
    public AppModule(String apiBaseUrl) {
        this.apiBaseUrl = apiBaseUrl;
    }

    @Provides
    @Singleton
    SessionInfo provideApi() {
        return SessionInfo.builder()
                .setApiBaseUrl(apiBaseUrl)
                .build();
    }

    /**
     * ClientConfig's setters carry other names than the values they hold: appVersion is the Basic
     * auth client id, channel its secret, baseUrl the user agent and apiKey the app version.
     */
    @Provides
    @Singleton
    ClientConfig provideConfig(Context context) {
        String version = versionName(context);
        return ClientConfig.builder()
                .setAppVersion(CLIENT_ID)
                .setChannel(CLIENT_SECRET)
                .setDeviceId(SystemUtils.getDeviceId().toString())
                .setDebug(DEBUG)
                .setLoggingEnabled(DEBUG)
                .setBaseUrl(context.getPackageName() + "/" + version
                        + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")")
                .setApiKey(version)
                .build();
    }

    @Provides
    @Singleton
    DatabaseConfig provideDatabase(SQLiteOpenHelper openHelper) {
        return DatabaseConfig.builder()
                .setEnabled(DEBUG)
                .setOpenHelper(openHelper)
                .build();
    }

    @Provides
    @Singleton
    EventBusOptions provideProvider() {
        return EventBusOptions.builder()
                .setSubscriberInfoIndex(new EventBusSubscriberIndex())
                .build();
    }

    private static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
