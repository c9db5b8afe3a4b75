/*
 * Holds the inputs for creating a room and flattens them into the form-field map that
 * ScreenLiveApi.create posts, leaving out optional values that are unset.
 */
package com.dalvebex.model.game_live;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class CreateRoomParams {

    private String title;
    private String bgUrl;
    private float lat;
    private float lon;
    private int mode;
    private String tag;
    private String country;

    public CreateRoomParams(String title, float lat, float lon, int mode, String bgUrl, String tag, String country) {
        this.title = title;
        this.lat = lat;
        this.lon = lon;
        this.mode = mode;
        this.bgUrl = bgUrl;
        this.tag = tag;
        this.country = country;
    }

    public Map<String, Object> map() {
        Map<String, Object> map = new HashMap<>();
        map.put("title", title);
        // Coordinates are sent only when both are non-zero, so a point with lat 0 and lon 30 drops
        // both keys.
        if (lat != 0 && lon != 0) {
            map.put("lat", lat);
            map.put("lon", lon);
        }
        // Only null skips the background URL, so an empty string is still sent, unlike tag and
        // country below.
        if (bgUrl != null) map.put("list_image_url", bgUrl);
        // Mode 2 maps to type voice, and every other mode, 0 included, maps to normal; the raw
        // mode is still sent below.
        if (mode == 2) {
            map.put("type", "voice");
        } else {
            map.put("type", "normal");
        }
        // Orientation is always 1, whatever was passed in.
        map.put("orientation", 1);
        map.put("mode", mode);
        if (!TextUtils.isEmpty(tag)) {
            map.put("tag", tag);
        }
        if (!TextUtils.isEmpty(country)) {
            map.put("country", country);
        }
        return map;
    }
}
