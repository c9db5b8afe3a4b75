package com.dalvebex.tongzhuogame.international.app.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.dalvebex.common.di.CommonComponent;
import com.dalvebex.common.provider.ProviderModule;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.common.utils.net.TZAuthInterceptor;
import com.dalvebex.model.ModelConfigModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.statistic.StatisticApiModule;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.config.SensitiveWordFilter;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;
import com.dalvebex.tongzhuogame.international.utils.location.LocationTracker;

import dagger.Component;

import game.dalvebex.im.provider.ImNotificationManager;
import game.dalvebex.im.provider.ImProvider;
import game.dalvebex.im.provider.easemob.ChatProviderModule;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.format.DateTimeFormatter;

import retrofit2.Retrofit;

/**
 * The app-wide graph. Every feature component lists it as a dependency and reads its shared
 * objects through the getters below; DaggerAppComponent implements it.
 */
@Singleton
@Component(
        dependencies = {
                CommonComponent.class
        },
        modules = {
                ProviderModule.class,
                GsonModule.class,
                ModelConfigModule.class,
                AppModule.class,
                UserInfoModule.class,
                CommonApiModule.class,
                ChatProviderModule.class,
                VipApiModule.class,
                GameModule.class,
                StatisticApiModule.class,
                GroupModule.class
        }
)
public interface AppComponent {

    // Fills only AppLike's @Inject fields; AppLike calls it right after building the graph.
    void inject(AppLike appLike);

    // Feature components that depend on this one can inject only the types these getters expose.
    Application application();

    Context context();

    Resources resources();

    EventBus eventBus();

    Gson gson();

    DateTimeFormatter dateTimeFormatter();

    OkHttpClient okHttpClient();

    TZAuthInterceptor authInterceptor();

    Retrofit retrofit();

    BriteDatabase briteDatabase();

    SQLiteOpenHelper databaseHelper();

    NetUtils netUtils();

    ImProvider imProvider();

    ImNotificationManager imNotificationManager();

    StatisticRepo statisticRepo();

    LocationTracker locationManager();

    // The aliases v1Repo, tokenUtils and activityDependency below all forward to this getter and
    // share what it returns.
    LocalDataManager localDataManager();

    /**
     * The sensitive word filter; feature components ask for it under this name.
     */
    SensitiveWordFilter config();

    /**
     * The local data store under the names the feature components use for it (the token check
     * time and the local tables).
     */
    default LocalDataManager v1Repo() {
        return localDataManager();
    }

    default LocalDataManager tokenUtils() {
        return localDataManager();
    }

    /**
     * The base activities take the local data store and the IM notification manager.
     */
    default LocalDataManager activityDependency() {
        return localDataManager();
    }

    // Returns whatever imNotificationManager() returns.
    default ImNotificationManager activityExtraDependency() {
        return imNotificationManager();
    }

    /**
     * The feed fragments take the app resources and the sensitive word filter.
     */
    default Resources fragmentDependency() {
        // Same Resources as resources().
        return resources();
    }

    default SensitiveWordFilter feedDetailDependency() {
        return config();
    }

    // Like feedDetailDependency, this is another name for config().
    default SensitiveWordFilter sensitiveWords() {
        return config();
    }
}
