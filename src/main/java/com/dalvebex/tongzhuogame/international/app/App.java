package com.dalvebex.tongzhuogame.international.app;

import android.app.Application;
import android.content.Context;

/**
 * The Application named in the manifest. All start work is done by {@link AppLike}, which the
 * rest of the app reaches through AppLike.getInstance().
 */
public class App extends Application {

    /**
     * Created in attachBaseContext, so it is set by the time onCreate runs.
     */
    private AppLike appLike;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Exists before any component: a host may create the manifest's receivers before onCreate.
        appLike = new AppLike(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Returns at once if a component already started AppLike through appComponent().
        appLike.onCreate();
    }
}
