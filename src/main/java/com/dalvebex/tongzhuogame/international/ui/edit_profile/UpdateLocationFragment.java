/*
 * Shows one level of a region list for picking the user's location. The host activity must
 * implement EditProfileController, which the fragment uses to step into a region's children, go
 * back to the parent, or finish. The presenter from EditProfileComponent loads the list for the
 * prefix argument and saves a picked leaf region. Adapter taps go to onLocationSelected: a region
 * with children goes to the controller along with the current selection, and any other region goes
 * to the presenter. When the presenter reports no location, the fragment posts the current self
 * location on the injected bus and finishes.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.model.user_info.types.SelfUpdateParam;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.di.EditProfileComponent;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.entity.SelfUpdateEvent;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.Region;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.adapters.EmptyRegion;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.adapters.HeaderRegion;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.adapters.RegionAdapter;

import app.mvp.profile.LocationListView;
import app.mvp.profile.LocationSelectView;
import app.resources6.AppResources;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class UpdateLocationFragment extends BaseMvpFragment<LocationListView, LocationSelectView> implements LocationListView {

    @Inject
    EventBus mBus;

    /**
     * Set by setSelectedLocation before the view is bound, since bindViews passes it to
     * loadLocations; it is also forwarded to the controller when stepping into a child list.
     */
    Region selectedLocation;
    boolean showGps;
    String prefix;

    private EditProfileController controller;

    private RegionAdapter adapter;

    private ImageView topImage;
    private RecyclerView locationList;

    /**
     * The "prefix" and "showGps" keys here must match the ones bindViews reads back.
     */
    public static UpdateLocationFragment newInstance(String prefix, boolean gpsMode) {
        UpdateLocationFragment location = new UpdateLocationFragment();
        Bundle args = new Bundle();
        args.putString("prefix", prefix);
        args.putBoolean("showGps", gpsMode);
        location.setArguments(args);
        return location;
    }

    /**
     * Fails fast when the host does not implement EditProfileController, because selection, parent
     * clicks and finishing all go through it.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof EditProfileController) {
            controller = (EditProfileController) activity;
        } else {
            throw new IllegalStateException("Parent activity must implement ProfileController");
        }
    }

    /**
     * Drops the activity reference, so controller calls are only valid between attach and destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        controller = null;
    }

    /**
     * The component injects mBus before getEventBus or any post can read it, then supplies the
     * presenter.
     */
    @Override
    protected void initPresenter() {
        EditProfileComponent editProfileComponent = getComponent2(EditProfileComponent.class);
        editProfileComponent.inject(this);
        presenter = editProfileComponent.locationSelectView();
    }

    /**
     * The arguments are read before the adapter is built, because showGps decides whether the list
     * gets an extra empty region from EmptyRegion.createEmpty. loadLocations runs last, once the
     * adapter exists, because its result arrives through showLocationList.
     */
    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        prefix = getArguments().getString("prefix");
        showGps = getArguments().getBoolean("showGps");
        topImage = (ImageView) view.findViewById(AppResources.ViewIds.topImage);
        locationList = (RecyclerView) view.findViewById(AppResources.ViewIds.locationList);
        adapter = new RegionAdapter(showGps ? EmptyRegion.createEmpty() : null, this::onLocationSelected);
        locationList.setLayoutManager(new LinearLayoutManager(getContext()));
        locationList.setAdapter(adapter);

        bindDebouncedClick(topImage, this::onParentClicked);

        presenter.loadLocations(prefix, selectedLocation);
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        topImage = null;
        locationList = null;
    }

    @Override
    protected
    int getLayoutRes() {
        return AppResources.LayoutIds.fragmentUpdateLocation;
    }

    @Override
    protected
    @NonNull
    EventBus getEventBus() {
        return mBus;
    }

    /**
     * Must be called before bindViews to affect the initial load.
     */
    public void setSelectedLocation(Region selectedLocation) {
        this.selectedLocation = selectedLocation;
    }

    private void onLocationSelected(Region region) {
        Timber.d(region.getName() + "；hasLeaf = " + region.hasChildren() + "； " + selectedLocation);
        if (region.hasChildren()) {
            controller.leafOfLocation(region, selectedLocation);
        } else {
            presenter.updateLocation(region);
        }
    }

    private void onParentClicked(Void v) {
        controller.parentOfLocation();
    }

    @Override
    public void showLocationList(List<Region> regions, HeaderRegion parent) {
        adapter.setItems(regions, parent);
    }

    @Override
    public void showLocationError() {
    }

    /**
     * Posts an update with type 3 that carries the user's current country, province and city from
     * the app-wide self info, then closes the picker.
     */
    @Override
    public void showNoLocation() {
        mBus.post(SelfUpdateEvent.newBuilder()
                .setUpdateParam(SelfUpdateParam.updateLocation(AppLike.selfInfo().country(), AppLike.selfInfo().province(), AppLike.selfInfo().city())).setUpdateType(3)
                .build());
        controller.finishUpdateLocation();
    }

    /**
     * Splits the key on underscores in the order selectLocation builds it. "A_B_C" gives country
     * A, city B and gps C; "A_B" leaves gps empty; "A" sets only the country. Four or more parts
     * throw. An empty key splits to one empty part and so posts an empty country.
     */
    private void saveLocation(Region region) {
        String[] array = region.getKey().split("_");
        String country = "", city = "", gps = "";
        switch (array.length) {
            case 3:
                country = array[0];
                city = array[1];
                gps = array[2];
                break;
            case 2:
                country = array[0];
                city = array[1];
                break;
            case 1:
                country = array[0];
                break;
            default:
                throw new IllegalArgumentException("Bad location code: " + region.getKey());
        }
        mBus.post(SelfUpdateEvent.newBuilder()
                .setUpdateType(3)
                .setUpdateParam(SelfUpdateParam.updateLocation(country, city, gps))
                .build());
        controller.finishUpdateLocation();
    }
}
