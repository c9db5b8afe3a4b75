/*
 * Loads child regions for a location picker and saves the user's chosen region. loadLocations
 * fetches the children of key. When a current region is given, it picks that region's ancestor at
 * the list's level as a header and removes the header from the list before showing both on the
 * main thread. updateLocation splits the chosen region's key on underscores into country, province
 * and city parts and sends them through UserRepo. Success refreshes the cached self info and calls
 * showNoLocation; failure calls showLocationError and the network error handler.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.ishumei.smantifraud.SmAntiFraud;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.Region;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.adapters.HeaderRegion;

import app.mvp.profile.LocationListView;
import app.mvp.profile.LocationSelectView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class LocationPresenter extends BaseRxPresenter<LocationListView> implements LocationSelectView {

    private final EventBus eventBus;
    private final UserRepo userRepo;

    private final RegionRepository locationRepo;

    @Inject
    LocationPresenter(EventBus eventBus, UserRepo userRepo, RegionRepository repository) {
        this.eventBus = eventBus;
        this.userRepo = userRepo;
        locationRepo = repository;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }


    /**
     * The second element is the header and may be null.
     */
    private void showLocations(Pair<List<Region>, HeaderRegion> locations) {
        if (isViewAttached()) {
            getView().showLocationList(locations.first, locations.second);
        }
    }

    @Override
    public void loadLocations(final String key, final Region region) {
        addSubscription(locationRepo.getChildRegions(key)
                .map(new Func1<List<Region>, Pair<List<Region>, HeaderRegion>>() {
                    @Override
                    public Pair<List<Region>, HeaderRegion> call(List<Region> locations) {
                        // With no current region or no children, the list is shown without a
                        // header.
                        if (region == null || locations.isEmpty()) {
                            Timber.d("getLocations, null; locations.isEmpty =" + locations.isEmpty());
                            return Pair.create(locations, null);
                        } else {
                            Timber.d("getLocations, not null");
                            // The first child's level decides which ancestor of region becomes the
                            // header; for region key a_b_c, a level-1 list uses a and a level-2
                            // list uses a_b.
                            switch (locations.get(0).getLevel()) {
                                case 1:
                                    String parentKey = region.getKey().split("_")[0];
                                    // Blocks on the repository inside map, which already runs on
                                    // the io scheduler; first() errors if the lookup emits
                                    // nothing, and that error ends in IgnoreErrorProcessor.
                                    HeaderRegion headerRegion = HeaderRegion.fromRegion(locationRepo.getRegionByKey(parentKey)
                                            .toBlocking().first());
                                    return Pair.create(locations, headerRegion);
                                case 2:
                                    // A level-2 header is used only when the region's key starts
                                    // with the loaded key and the region is at least level 2.
                                    if (region.getKey().startsWith(key) && region.getLevel() >= 2) {
                                        String[] listOfLocation = region.getKey().split("_");
                                        String headerRegionKey = listOfLocation[0] + "_" + listOfLocation[1];
                                        HeaderRegion headerRegion1 = HeaderRegion.fromRegion(locationRepo.getRegionByKey(headerRegionKey)
                                                .toBlocking().first());
                                        return Pair.create(locations, headerRegion1);
                                    }
                                    return Pair.create(locations, null);
                                default:
                                    return Pair.create(locations, null);
                            }
                        }
                    }
                }).map(pair -> {
                    // When there is no header, the list passes through unchanged.
                    if (pair.second == null) {
                        return pair;
                    }
                    // drop the region already shown as the header
                    return Pair.create(Observable.from(pair.first)
                            .filter(item -> !TextUtils.equals(item.getKey(), pair.second.getKey())).toList().toBlocking().first(), pair.second);
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showLocations, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void updateLocation(final Region region) {
        // defer builds the request at subscription time, so the key parsing, including its
        // exception for a bad key, runs on io and reaches onLocationUpdateError.
        addSubscription(Observable.defer(() -> requestLocationUpdate(region))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLocationUpdated, this::onLocationUpdateError)
        );
    }

    private Observable<Self> requestLocationUpdate(Region region) {
        String key = region.getKey();
        String[] locations = key.split("_");
        String countryKey = "", provinceKey = "", cityKey = "";
        // For example, key a_b gives country a, province b and an empty city; a key with more than
        // three parts throws.
        switch (locations.length) {
            case 3:
                countryKey = locations[0];
                provinceKey = locations[1];
                cityKey = locations[2];
                break;
            case 2:
                countryKey = locations[0];
                provinceKey = locations[1];
                cityKey = "";
                break;
            case 1:
                countryKey = locations[0];
                provinceKey = "";
                cityKey = "";
                break;
            default:
                throw new IllegalArgumentException("Bad location code: " + region.getKey());
        }
        return userRepo.updateLocation(AppLike.selfUid(), countryKey, provinceKey, cityKey, SmAntiFraud.getDeviceId());
    }

    private void onLocationUpdated(Self self) {
        // The cache is refreshed even when no view is attached.
        AppLike.getInstance().updateBasicInfo(self);
        if (isViewAttached()) {
            getView().showNoLocation();
        }
    }

    private void onLocationUpdateError(Throwable e) {
        if (isViewAttached()) {
            getView().showLocationError();
        }
        // The network handler runs whether or not a view is attached.
        RxUtils.NetErrorProcessor.call(e);
    }


}
