/*
 * Provides static geographic helpers: a country code from a stored preference or the device
 * locale, great-circle distance between two longitude/latitude points, and distance text with a
 * localised unit string. distanceText divides the meters by 1000 before it formats them.
 */
package com.dalvebex.tongzhuogame.international.utils.location;

import android.text.TextUtils;

import app.resources6.AppResources;

import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;

import java.text.DecimalFormat;

import timber.log.Timber;

public final class GeoUtils {

    private static final double EARTH_RADIUS_METERS = 6371 * 1000.0;

    private GeoUtils() {

    }

    /**
     * Returns null, never an empty string, when both the preference and the locale country are
     * empty.
     */
    public static String getCountryCode() {
        String countryCode = PreferenceUtils.getString("COUNTRY_CODE", "");
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = AppLike.getInstance().getDeviceLocale().getCountry();
        }
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = null;
        }
        Timber.d("country code:" + countryCode);
        return countryCode;
    }


    /**
     * Applies the haversine formula on a sphere of radius 6,371 km, with longitude passed before
     * latitude. Example: two points one degree of latitude apart on one meridian are about 111,195
     * meters apart.
     */
    public static double distanceMeters(double longitude1, double latitude1,
                                        double longitude2, double latitude2) {
        double latDiff = Math.toRadians(latitude2 - latitude1);
        double longDiff = Math.toRadians(longitude2 - longitude1);
        double arclength = 2 * Math.asin(
                Math.sqrt(Math.pow(Math.sin(latDiff / 2.0), 2.0)
                        + Math.pow(Math.sin(longDiff / 2.0), 2.0)
                        * Math.cos(Math.toRadians(latitude1))
                        * Math.cos(Math.toRadians(latitude2)))
        );
        return arclength * EARTH_RADIUS_METERS;
    }

    /**
     * Values of 100 or more are rounded to whole numbers, and smaller ones get two decimals in the
     * default locale. For example 1.234 gives "1.23" and 150.4 gives "150", each followed by the
     * unit string.
     */
    public static String formatDistance(double distance) {
        if (distance >= 100) {
            return new DecimalFormat("0").format(distance) + AppLike.getContext().getString(AppResources.StringIds.distance_unit);
        } else {
            return String.format("%.2f", distance) + AppLike.getContext().getString(AppResources.StringIds.distance_unit);
        }
    }

    public static String distanceText(double longitude1, double latitude1,
                                      double longitude2, double latitude2) {
        return formatDistance(distanceMeters(longitude1, latitude1, longitude2, latitude2) / 1000.0);
    }

    /**
     * 是否在50km以外
     */
    public static boolean isWithin50Km(double longitude1, double latitude1,
                                       double longitude2, double latitude2) {
        // True only when the distance is strictly greater than 50,000 meters, so exactly 50 km
        // returns false.
        return distanceMeters(longitude1, latitude1, longitude2, latitude2) > 50 * 1000.0;
    }

    /**
     * 是否在100km以外
     */
    public static boolean isWithin100Km(double longitude1, double latitude1,
                                        double longitude2, double latitude2) {
        // Likewise true only beyond 100,000 meters.
        return distanceMeters(longitude1, latitude1, longitude2, latitude2) > 100 * 1000.0;
    }

    private static double toRadians(double degrees) {
        return degrees * Math.PI / 180.0;
    }

}
