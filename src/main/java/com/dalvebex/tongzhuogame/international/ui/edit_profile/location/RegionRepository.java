/*
 * Answers location lookups from a region list stored in a JSON asset chosen by the app locale.
 * Each public query is a deferred Observable, so the asset is read when a subscriber subscribes,
 * not when the query is built. Loading fills two soft-referenced caches: the region list and a
 * key-to-name map. If memory pressure clears either one, isLoaded turns false and the next
 * subscription reads the file again. Keys join the country, state and city codes with underscores,
 * and names also separate their parts with underscores.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.location;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.utils.LocaleUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.SoftReference;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class RegionRepository {

    private final Context context;
    private final Gson gson;

    private SoftReference<List<Region>> regionsCache;

    // region key -> region name
    private SoftReference<Map<String, String>> namesCache;

    @Inject
    public RegionRepository(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    public Observable<String> getRegionName(String countryCode, String stateCode, String cityCode) {
        return Observable.defer(() -> resolveRegionName(countryCode, stateCode, cityCode));
    }

    public Observable<String> getFullRegionName(String cc, String countryCode, String stateCode, String cityCode) {
        // The city code is used only when cc matches countryCode; otherwise the name stops at the
        // state level.
        if (TextUtils.equals(cc, countryCode)) {
            return getRegionName(countryCode, stateCode, cityCode);
        } else {
            return getRegionName(countryCode, stateCode, "");
        }
    }

    public Observable<Region> getRegionByKey(String key) {
        return Observable.defer(() -> findRegionByKey(key));
    }


    /**
     * Matches the full stored name without regard to case and emits the first hit; if nothing
     * matches, it completes without emitting.
     */
    public Observable<Region> findRegionByName(@NonNull String name) {
        return observeAllRegions()
                .filter(region -> name.equalsIgnoreCase(region.getName()))
                .take(1);
    }

    /**
     * An empty parentKey returns the top-level entries. Otherwise it returns entries exactly one
     * segment deeper: parent "US" matches "US_CA" but not "US_CA_SF" or "USA_X". The result is
     * sorted with Region.compareTo.
     */
    public Observable<List<Region>> getChildRegions(String parentKey) {
        return observeAllRegions()
                .filter(region -> {
                    if (TextUtils.isEmpty(parentKey)) {
                        return region.getKey().split("_").length == 1;    // top level
                    } else {
                        return region.getKey().startsWith(parentKey + "_") &&     // has parent key
                                parentKey.split("_").length + 1 == region.getKey().split("_").length;   // one level below parent
                    }
                })
                .toSortedList();
    }

    // Name without its leading part, e.g. the country in front of a city name
    public Observable<String> getShortRegionName(String countryCode, String stateCode, String cityCode) {
        return Observable.defer(() -> resolveShortName(countryCode, stateCode, cityCode));
    }

    private Observable<String> resolveRegionName(String countryCode, String stateCode, String cityCode) {
        if (!isLoaded()) {
            loadRegions();
        }

        String key = joinCodes(countryCode, stateCode, cityCode);

        if (TextUtils.isEmpty(key)) {
            return Observable.just("");
        }

        String name = lookupName(key);
        if (TextUtils.isEmpty(name)) {
            return Observable.just("");
        }

        // Underscores become spaces, so "US_California" gives "US California".
        return Observable.just(name.replace("_", " "));
    }

    private Observable<Region> findRegionByKey(String key) {
        if (!isLoaded()) {
            loadRegions();
        }
        // first() signals NoSuchElementException when no region has this key, instead of
        // completing empty.
        return Observable.from(regionsCache.get())
                .filter(region -> TextUtils.equals(region.getKey(), key))
                .first();
    }

    private Observable<String> resolveShortName(String countryCode, String stateCode, String cityCode) {
        if (!isLoaded()) {
            loadRegions();
        }

        String key = joinCodes(countryCode, stateCode, cityCode);

        if (TextUtils.isEmpty(key)) {
            return Observable.just("");
        }

        String name = lookupName(key);
        if (TextUtils.isEmpty(name)) {
            return Observable.just("");
        }

        // For example, "US_California" has the prefix "US" and becomes "California". "US_" trims
        // to "US", which equals the prefix, so it stays "US".
        if (name.contains("_")) {
            String prefix = name.substring(0, name.indexOf('_'));
            name = name.replace("_", " ").trim();
            if (!TextUtils.equals(name, prefix) && name.startsWith(prefix)) {
                name = name.substring(prefix.length()).trim();
            }
        }
        return Observable.just(name);
    }

    @NonNull
    private String joinCodes(String countryCode, String stateCode, String cityCode) {
        String key = "";

        if (!TextUtils.isEmpty(countryCode)) {
            key += countryCode;
        }
        if (!TextUtils.isEmpty(stateCode)) {
            key += "_" + stateCode;
        }
        if (!TextUtils.isEmpty(cityCode)) {
            key += "_" + cityCode;
        }

        return key;
    }

    /**
     * Walks up the key on a miss: if "US_CA_SF" is absent, it tries "US_CA" and then "US". An
     * absent key with no underscore yields null.
     */
    private String lookupName(String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }

        String name = namesCache.get().get(key);
        if (TextUtils.isEmpty(name) && key.contains("_")) {
            return lookupName(key.substring(0, key.lastIndexOf('_')));
        } else {
            return name;
        }
    }

    private boolean isLoaded() {
        return regionsCache != null && regionsCache.get() != null &&
                namesCache != null && namesCache.get() != null;
    }


    private void loadRegions() {
        BufferedReader reader = null;
        try {
            String fileName = LocaleUtils.getRegionsFileName(AppLike.getInstance().getSelfLocale());
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "utf-8"));
            // Only the first line is read, so the whole JSON array must sit on one line of the
            // asset.
            String jsonString = reader.readLine();
            List<Region> regionList = gson.fromJson(jsonString, new TypeToken<List<Region>>() {
            }.getType());

            regionsCache = new SoftReference<>(regionList);

            // Built from the list just parsed, so both caches describe the same data; a duplicate
            // key keeps the last entry's name.
            Map<String, String> names = new ArrayMap<>();

            for (int i = 0, size = regionList.size(); i < size; i++) {
                names.put(regionList.get(i).getKey(), regionList.get(i).getName());
            }

            namesCache = new SoftReference<>(names);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @NonNull
    private Observable<Region> observeAllRegions() {
        // Deferred so that each subscriber runs the load check at subscription time.
        return Observable.defer(this::getAllRegions);
    }

    private Observable getAllRegions() {
        if (!isLoaded()) {
            loadRegions();
        }

        return Observable.from(regionsCache.get());
    }
}
