package com.dalvebex.tongzhuogame.international.app;

import android.app.Application;

/**
 * The Application named in the manifest. All start work is done by {@link AppLike}, which the
 * rest of the app reaches through AppLike.getInstance().
 */
public class App extends Application {

    private AppLike appLike;

    @Override
    public void onCreate() {
        super.onCreate();
        appLike = new AppLike(this);
        appLike.onCreate();
    }
}
