/*
 * Lets the user pick a location to attach to a post. It shows a toolbar and a list with a search
 * header, and asks for location permissions as soon as the views are bound. The toolbar buttons
 * and the search header hand control back to the host activity through the PublishNavigator
 * captured in onAttach, so the host must implement that interface. initPresenter fills the fields
 * from the feed component, and the injected bus is passed to the base fragment through
 * getEventBus.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import android.Manifest;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.tongzhuogame.international.base.BaseTZFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.adapter.AddLocationAdapter;
import com.dalvebex.tongzhuogame.international.ui.feed.di.FeedComponent;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;
import com.dalvebex.tongzhuogame.international.utils.location.LocationEvent;
import com.dalvebex.tongzhuogame.international.utils.location.LocationTracker;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import resources.R;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedAddLocationFragment extends BaseTZFragment {

    private static final int PAGE_SIZE = 20;
    private static final int TIMEOUT_MS = 5000;

    private static final String LOCATION_TYPE_CODES = "050000|060000|080000|110000|120000|140000|170000";

    public static final String NULL_LOCATION_ID = "ID_NULL";
    public static final String MY_LOCATION_ID = "ID_MY_LOCATION";


    @Inject
    LocationTracker locationProvider;

    @Inject
    EventBus bus;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.toolbar) FelixToolbar toolbar;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.recycler_view) RecyclerView recyclerView;

    private AddLocationAdapter adapter;

    /**
     * Set in onAttach and null before it, so every click handler assumes the fragment is attached
     * to a PublishNavigator host.
     */
    private PublishNavigator navigator;
    private int page = 1;


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_location;
    }

    @Override
    protected void bindViews(View rootView) {
        super.bindViews(rootView);
        toolbar.setLeftButtonClickListener(this::onLeftButtonClick);
        toolbar.setRightButtonClickListener(this::onRightButtonClick);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created with a null list, so the list holds only the header added below until rows
        // arrive.
        adapter = new AddLocationAdapter(null);
        adapter.openLoadAnimation();
        adapter.bindToRecyclerView(recyclerView);
        // The load-more listener is tied to the same RecyclerView the adapter was just bound to.
        adapter.setOnLoadMoreListener(this::loadMore, recyclerView);

        // Inflated with no parent, so the inflater does not apply layout params from a container;
        // the adapter then hosts the view as a header row above the items.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.view_add_location_header, null);
        adapter.addHeaderView(headerView);
        bindClick(headerView.findViewById(R.id.search), this::onSearchClick);

        // Runs on every bindViews call, so the permission prompt is checked each time the view is
        // recreated.
        requestLocationPermission();
    }

    private void requestLocationPermission() {
        // Both permissions are requested together, and RxPermissions emits one Boolean that is
        // true only when all of them are granted. Errors go to IgnoreErrorProcessor instead of
        // crashing the stream, and addSubscription hands the subscription to the base fragment.
        addSubscription(new RxPermissions(getHostActivity())
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPermissionResult, RxUtils.IgnoreErrorProcessor));
    }

    private void onLeftButtonClick(View view) {
        navigator.popBackStack();
    }

    /**
     * The right button does the same as the left one and simply pops back to the previous screen.
     */
    private void onRightButtonClick(View view) {
        navigator.popBackStack();
    }

    private void onSearchClick(Void v) {
        navigator.searchLocation();
    }

    private void onLocationReady() {

    }

    private void onPermissionResult(Boolean granted) {
        // Only a denial acts here: it opens a dialog pointing the user to the system settings,
        // hosted in the child fragment manager.
        if (!granted) {
            PermissionUtils.showOpenSettingsDialog(getHostActivity(), R.string.blocking_camera, getChildFragmentManager());
        }
    }

    private void loadMore() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException when the host activity does not implement
        // PublishNavigator.
        navigator = (PublishNavigator) activity;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationChanged(LocationEvent event) {
        // Unregisters on the first LocationEvent, so at most one location update is handled per
        // registration.
        bus.unregister(this);
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return bus;
    }

    @Override
    protected void initPresenter() {
        // Fills locationProvider and bus through the feed component, which must happen before
        // getEventBus is asked for the bus.
        getComponent2(FeedComponent.class).inject(this);
    }
}
