/*
 * Shows in a conversation header either the distance from the user's location to a given point or
 * a prompt to grant location access. The constructor registers on the EventBus; the first
 * LocationEvent stores the location, unregisters and asks the fragment to send location. The
 * prompt path goes: tap, permission tips, system request, then fragment.enableLocation on grant or
 * settings tips and the app details screen on refusal. Distance and disabled states are shown only
 * when the SETTING_LOCATION preference is true, which defaults to false.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.base.ViewComponent;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.utils.location.GeoUtils;
import com.dalvebex.tongzhuogame.international.utils.location.LocationEvent;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;

import app.resources6.AppResources;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class LocationHeaderHolder extends ViewComponent {

    /**
     * Request code used when opening the app details screen, so the fragment's result handling can
     * recognise that return.
     */
    public final static int REQUEST_LOCATION_SETTINGS = 915;

    TextView locationView;
    private final IMConversationMessagesFragment fragment;
    private final EventBus eventBus;
    /**
     * Null until the first LocationEvent; when set it takes precedence over the location stored in
     * the self profile.
     */
    private Location lastLocation;

    /**
     * Registration comes first so events posted from now on reach onLocationChanged. With
     * needMargin the view's existing layout params are changed in place to a 105 dp top margin;
     * the cast requires them to be FrameLayout.LayoutParams.
     */
    public LocationHeaderHolder(View itemView, IMConversationMessagesFragment fragment, EventBus eventBus, boolean needMargin) {
        super(itemView);
        this.fragment = fragment;
        this.eventBus = eventBus;
        eventBus.register(this);
        locationView.setVisibility(View.VISIBLE);
        if (needMargin) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) locationView.getLayoutParams();
            params.topMargin = DisplayUtils.dp2px(105);
        }
    }

    private void onRetryClicked(View view) {
        showPermissionTips();
    }

    /**
     * True enables location in the fragment; false sends the user toward the system settings
     * screen through showSettingsTips.
     */
    private void onPermissionResult(Boolean result) {
        if (result) {
            fragment.enableLocation();
        } else {
            showSettingsTips();
        }
    }

    /**
     * RxPermissions.ensure turns the single emission into one Boolean that is true only when both
     * fine and coarse location are granted; errors are ignored, so onPermissionResult is then not
     * called.
     */
    private void requestLocationPermission(View view) {
        RxPermissions rxPermissions = new RxPermissions(fragment.getHostActivity());
        Observable.just(0)
                .compose(rxPermissions.ensure(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION))
                .subscribe(this::onPermissionResult, RxUtils.IgnoreErrorProcessor);
    }

    /**
     * The "package:" URI points the details screen at this app.
     */
    private void openAppSettings(View view) {
        Uri packageUri = Uri.parse("package:" + fragment.getHostActivity().getPackageName());
        Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        fragment.startActivityForResult(settingsIntent, REQUEST_LOCATION_SETTINGS);
    }

    /**
     * True clears the selected state and uses the standard icon with opaque dark text; false
     * selects the view with the light icon and opaque white text. showLocationDistance passes true
     * when isWithin50Km returns false.
     */
    private void updateLocationStyle(boolean handShake) {
        locationView.setSelected(!handShake);
        if (handShake) {
            locationView.setCompoundDrawablesWithIntrinsicBounds(AppResources.DrawableIds.location_icon, 0, 0, 0);
            locationView.setTextColor(0xFF63637C);
        } else {
            locationView.setCompoundDrawablesWithIntrinsicBounds(AppResources.DrawableIds.location_icon_light, 0, 0, 0);
            locationView.setTextColor(0xFFFFFFFF);
        }
    }

    private void showPermissionTips() {
        new TipsFragment.Builder(fragment.getContext())
                .setMessageRes(AppResources.StringIds.location_permission_tips)
                .setNegativeTextRes(AppResources.StringIds.tips_negative)
                .setPositiveTextRes(AppResources.StringIds.location_permission_positive)
                .setPositiveListener(this::requestLocationPermission)
                .show(fragment.getChildFragmentManager());
    }

    @Override
    public void destroy() {
        super.destroy();
        unregisterEventBus();
    }

    public void unregisterEventBus() {
        eventBus.unregister(this);
    }

    /**
     * Unregistering on the first event means later LocationEvents are ignored by this holder; the
     * location is stored before the fragment is asked to send it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationChanged(LocationEvent event) {
        eventBus.unregister(this);
        lastLocation = event.getLocation();
        fragment.requestSendLocation();
    }

    /**
     * Clears any prompt click first. The origin is lastLocation, else the profile's
     * latest_location, else the view is hidden with GONE. GeoUtils takes longitude before latitude
     * for both points, which is why the parameters are passed in swapped order.
     */
    public void showLocationDistance(double latitude, double longitude) {
        if (!PreferenceUtils.getBoolean("SETTING_LOCATION", false)) {
            return;
        }
        locationView.setOnClickListener(null);
        if (lastLocation != null) {
            locationView.setText(GeoUtils.distanceText(lastLocation.getLongitude(), lastLocation.getLatitude(), longitude, latitude));
            updateLocationStyle(!GeoUtils.isWithin50Km(lastLocation.getLongitude(), lastLocation.getLatitude(), longitude, latitude));
        } else if (AppLike.selfInfo().latest_location() != null) {
            locationView.setText(GeoUtils.distanceText(AppLike.selfInfo().latest_location().lon(), AppLike.selfInfo().latest_location().lat(), longitude, latitude));
            updateLocationStyle(!GeoUtils.isWithin50Km(AppLike.selfInfo().latest_location().lon(), AppLike.selfInfo().latest_location().lat(), longitude, latitude));
        } else {
            locationView.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE keeps the view's layout space, unlike the GONE used when no origin location
     * exists.
     */
    public void hideLocation() {
        locationView.setVisibility(View.INVISIBLE);
    }

    /**
     * Unlike the distance and disabled states this ignores SETTING_LOCATION; it re-enables the
     * view and routes taps into the permission tips.
     */
    public void showLocationPrompt() {
        locationView.setEnabled(true);
        locationView.setText(AppResources.StringIds.location_prompt);
        locationView.setTextColor(ContextCompat.getColor(locationView.getContext(), AppResources.ColorIds.location_prompt_text));
        locationView.setCompoundDrawablesWithIntrinsicBounds(AppResources.DrawableIds.location_icon, 0, 0, 0);
        locationView.setOnClickListener(this::onRetryClicked);
    }

    public void showLocationDisabled() {
        if (!PreferenceUtils.getBoolean("SETTING_LOCATION", false)) {
            return;
        }
        locationView.setOnClickListener(null);
        locationView.setText(AppResources.StringIds.location_disabled);
        // Same RGB as the dark distance style but with alpha 0x80, so about half opaque.
        locationView.setTextColor(0x8063637C);
        locationView.setCompoundDrawablesWithIntrinsicBounds(AppResources.DrawableIds.location_icon_disabled, 0, 0, 0);
    }

    public void showSettingsTips() {
        new TipsFragment.Builder(fragment.getContext())
                .setMessageRes(AppResources.StringIds.location_settings_tips)
                .setNegativeTextRes(AppResources.StringIds.tips_negative)
                .setPositiveTextRes(AppResources.StringIds.location_settings_positive)
                .setPositiveListener(this::openAppSettings)
                .show(fragment.getChildFragmentManager());
    }
}
