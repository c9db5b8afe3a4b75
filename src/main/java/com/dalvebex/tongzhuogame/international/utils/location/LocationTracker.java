/*
 * Listens for device location updates and passes each fix through the app. It uploads the fix,
 * stores the resulting location on the application, posts events on an EventBus and saves the
 * reverse-geocoded city. start picks a provider, re-registers this listener and arms a five-second
 * timer. If no fix has arrived when the timer fires, it posts a LocationUtilsHolder event, the
 * same signal a null fix sends.
 */
package com.dalvebex.tongzhuogame.international.utils.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.types.DbLocation;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.tongzhuogame.international.app.AppLike;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.ZonedDateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

@Singleton
public class LocationTracker implements LocationListener {

    private final Context context;
    private final SelfInfoApi selfInfoApi;
    private final EventBus eventBus;

    private LocationManager locationManager;
    private String provider = null;
    private boolean hasFix;

    @Inject
    public LocationTracker(Context context, SelfInfoApi selfInfoApi, EventBus eventBus) {
        this.context = context;
        this.selfInfoApi = selfInfoApi;
        this.eventBus = eventBus;
    }

    /**
     * subscribeOn moves getCityName onto an io thread. Empty or null names are filtered out, so a
     * saved city is never overwritten with nothing, and errors are ignored.
     */
    private void reverseGeocodeAndSave(Location location) {
        Observable
                .just(location)
                .map(this::getCityName)
                .subscribeOn(Schedulers.io())
                .filter(cityName -> !TextUtils.isEmpty(cityName))
                .subscribe(cityName -> {
                    Timber.d("update city:" + cityName);
                    PreferenceUtils.putString("LOCATION_CITY", cityName);
                }, RxUtils.IgnoreErrorProcessor);
    }

    /**
     * Returns the locality of the first address, or null when there is no address or the geocoder
     * throws IOException.
     */
    private String getCityName(Location location) {
        List<Address> addresses;
        try {
            addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (!addresses.isEmpty()) {
                return addresses.get(0).getLocality();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void onTimeout(@SuppressWarnings("unused") Long aLong) {
        if (!hasFix) {
            eventBus.post(new LocationUtilsHolder());
        }
    }

    /**
     * Stores the server's copy of the location, including its timestamp, and then reports success.
     */
    private void onUploadSuccess(ResultLocation location) {
        DbLocation dbLocation = DbLocation.create(location.lat(), location.lon(), location.updated_at());
        AppLike.getInstance().updateLocation(dbLocation);
        eventBus.post(new LocationUpdatedEvent(true));
        Timber.d("update location:" + AppLike.selfInfo().latest_location());
    }

    /**
     * Falls back to the local fix stamped with the current time, so the app still gets a location,
     * and reports the upload as failed.
     */
    private void onUploadError(Location location, @SuppressWarnings("unused") Throwable throwable) {
        DbLocation dbLocation = DbLocation.create((float) location.getLatitude(), (float) location.getLongitude(), ZonedDateTime.now());
        AppLike.getInstance().updateLocation(dbLocation);
        eventBus.post(new LocationUpdatedEvent(false));
    }

    private void uploadLocation(Location location) {
        // The request runs on an io thread, and both callbacks run on the main thread.
        selfInfoApi.uploadLocation(AppLike.selfUid(), (float) location.getLatitude(), (float) location.getLongitude())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUploadSuccess, e -> onUploadError(location, e));
    }

    @SuppressLint("MissingPermission")
    public void start() {

        // The manager is fetched once and kept. stop depends on it, so stop must not be called
        // before start.
        if (locationManager == null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
        //候选地理位置信息方式;
        List<String> list = locationManager.getProviders(true);
        // Network is preferred over GPS among the enabled providers. If neither is enabled,
        // provider keeps any value from an earlier call.
        if (list.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (list.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        }

        // Removing earlier registrations first stops this listener from being registered twice,
        // and it clears hasFix for the new timer.
        stop();

        if (provider != null) {
            // Updates arrive at most every 300,000 ms and after at least 10 m of movement. The
            // null looper means callbacks use the calling thread's looper, so start must run on a
            // thread that has one.
            locationManager.requestLocationUpdates(provider, 300000L, 10.0F, this, null);  //5min
        }

        Observable.timer(5L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .subscribe(this::onTimeout, RxUtils.NetErrorProcessor);
    }

    public void stop() {
        hasFix = false;
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        Timber.d("onLocationChanged:" + (location != null));
        if (location != null) {
            hasFix = true;
            uploadLocation(location);
            eventBus.post(LocationEvent.of(location));
            reverseGeocodeAndSave(location);
        } else {
            hasFix = false;
            eventBus.post(new LocationUtilsHolder());
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        Timber.d("onProviderDisabled:" + provider);
    }

    @Override
    public void onProviderEnabled(String provider) {
        Timber.d("onProviderEnabled:" + provider);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Timber.d("onStatusChanged:" + provider + ";status:" + status);
    }

}
