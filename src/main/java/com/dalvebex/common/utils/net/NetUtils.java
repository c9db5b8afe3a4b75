/*
 * Answers connectivity questions from the system's ConnectivityManager. Both public checks go
 * through one private lookup of the active network, so a missing manager or no active network
 * reads as offline and as not Wi-Fi.
 */
package com.dalvebex.common.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Answers whether the device is online and over which kind of network.
 */
@Singleton
public class NetUtils {

    private final Context context;

    @Inject
    public NetUtils(Context context) {
        this.context = context;
    }

    public boolean isNetworkOn() {
        NetworkInfo info = activeNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isWifi() {
        NetworkInfo info = activeNetworkInfo();
        // A Wi-Fi network that is still connecting gives false, because it must be both connected
        // and of Wi-Fi type.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    @SuppressWarnings("deprecation")
    private NetworkInfo activeNetworkInfo() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
