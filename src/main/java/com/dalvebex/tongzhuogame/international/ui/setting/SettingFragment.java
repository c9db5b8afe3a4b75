/*
 * Runs the settings screen. It binds switches and rows, sends taps to confirmation dialogs or
 * presenter calls, and reacts to presenter callbacks by updating views, writing preferences or
 * restarting at the login screen. initPresenter injects the fields and takes the presenter from
 * SettingComponent, then bindViews wires the views and asks for the version. Turning location
 * sharing on goes through an RxPermissions request, a presenter save and then EventBus location
 * events, which settle a pending flag set in showSettings. The host activity must be a
 * SettingActivity that can be cast to SettingNavigator.
 */
package com.dalvebex.tongzhuogame.international.ui.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.kyleduo.switchbutton.SwitchButton;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.common.VersionInfo;
import com.dalvebex.model.user_info.types.MyselfSetting;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.app.di.AppModule;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActActivity;
import com.dalvebex.tongzhuogame.international.ui.login.LoginActivity;
import com.dalvebex.tongzhuogame.international.ui.setting.di.SettingComponent;
import com.dalvebex.tongzhuogame.international.ui.upgrade.UpgradeDialogActivity;
import com.dalvebex.tongzhuogame.international.utils.location.LocationEvent;
import com.dalvebex.tongzhuogame.international.utils.location.LocationTracker;
import com.dalvebex.tongzhuogame.international.utils.location.LocationUtilsHolder;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;

import app.resources6.AppResources;
import app.settings.SettingsPresenter;
import app.settings.SettingsView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class SettingFragment extends BaseMvpFragment<SettingsView, SettingsPresenter> implements SettingsView {

    @Inject
    LocationTracker mLocationProvider;
    @Inject
    Resources mResources;
    @Inject
    EventBus mBus;

    FelixToolbar toolbar;

    SwitchButton switchFortune;
    SwitchButton switchLocation;
    TextView cacheSizeText;
    View cacheRow;
    SwitchButton switchVoice;
    View updateRow;
    SwitchButton switchSound;
    View fortuneRow;
    TextView versionText;

    /**
     * Copy of share_location from the last showSettings call; showSettings treats 1 as sharing on
     * and any other value as off.
     */
    int shareLocation;
    /**
     * Set in loadSettings to the negation of the SETTING_FORTUNE preference, so a missing
     * preference (default true) gives false.
     */
    boolean fortuneEnabled;

    /**
     * Assigned in onAttach and stays null until then, so navigation calls only work once the
     * fragment is attached.
     */
    SettingNavigator navigation;
    /**
     * True while the tracker started by cached settings has not yet reported; the first
     * LocationEvent or LocationUtilsHolder event after that clears it and settles the location
     * switch, and later events change nothing.
     */
    private boolean pendingLocation = false;

    /**
     * Asks for fine+coarse location permission.
     *
     * @param openSettingsOnDenied when true, shows a dialog leading to the app info settings if permission denied
     */
    private void requestLocationPermission(boolean openSettingsOnDenied) {
        // Bound to the host activity; ensure emits one Boolean that is true only when both
        // location permissions are granted, and any error is dropped by IgnoreErrorProcessor.
        RxPermissions rxPermissions = new RxPermissions(getHostActivity());
        // Observable.just(0) only serves as a one-shot trigger for the permission transformer.
        Observable.just(0)
                .compose(rxPermissions.ensure(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
                .subscribe(granted -> onLocationPermissionResult(openSettingsOnDenied, granted), RxUtils.IgnoreErrorProcessor);
    }

    @Override
    protected void initPresenter() {
        // Injection must happen before any callback reads mBus or mLocationProvider, so it runs
        // before the presenter is taken from the same component.
        SettingComponent settingComponent = getComponent(SettingComponent.class);
        settingComponent.injectDialog(this);
        presenter = settingComponent.presenter();
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.fragmentSetting;
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.about_us)
    public void openAboutUs() {
        navigation.gotoAboutUs();
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        // Every view field is null until this lookup, so it has to come before the toolbar
        // listener and loadSettings touch them.
        bindViews23(view);
        toolbar.setLeftButtonClickListener(this::onToolbarBack);

        loadSettings();
        clearPendingState();

        // The listener is attached only after the initial state is loaded.
        switchFortune.setOnCheckedChangeListener((v, isChecked) -> onFortuneSwitchChanged(v, isChecked));
        // Runs on every view bind; the presenter answers through showVersionInfo or showVersion.
        presenter.checkVersion();
    }

    private void onToolbarBack(View view) {
        getHostActivity().finish();
    }

    private void loadSettings() {
        fortuneEnabled = !PreferenceUtils.getBoolean("SETTING_FORTUNE", true);
        versionText.setText("1.7.0");
    }

    /**
     * Switching off only opens a confirmation dialog, and the switch is put back to checked
     * without firing this listener, so it stays on; a positive answer calls
     * presenter.loadSettings.
     */
    private void onFortuneSwitchChanged(CompoundButton compoundButton, boolean checked) {
        if (!checked) {
            new TipsFragment.Builder(requireContext())
                    .setMessage(requireContext().getString(AppResources.StringIds.fortuneOffTips))
                    .setNegativeText(requireContext().getString(AppResources.StringIds.cancel))
                    .setPositiveText(requireContext().getString(AppResources.StringIds.fortuneOffConfirm))
                    .setPositiveListener(this::confirmFortuneOff)
                    .show(getChildFragmentManager());
        }
        switchFortune.setCheckedNoEvent(true);
    }

    private void confirmFortuneOff(View view) {
        presenter.loadSettings();
    }

    /**
     * Granted: shows progress and saves with (true, 1, 1). Denied: opens the settings dialog only
     * when openSettingsOnDenied is true, so after a return from system settings (which passes
     * false) a second denial ends silently instead of looping.
     */
    private void onLocationPermissionResult(boolean openSettingsOnDenied, Boolean granted) {
        if (granted) {
            showProgress();
            presenter.saveSettings(true, 1, 1);
        } else if (openSettingsOnDenied) {
            showPermissionDeniedDialog();
        }
    }

    /**
     * Opens the system app-details page for this package; request code 915 brings the return into
     * onActivityResult, which checks the permission again.
     */
    private void openAppSettings(View v) {
        Uri packageURI = Uri.parse("package:" + getHostActivity().getPackageName());
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        startActivityForResult(intent, 915);
    }

    /**
     * The positive action of the delete-account dialog; it calls requestLogout and records the
     * same "logout" tracking event as a plain logout.
     */
    private void onDeleteAccountConfirmed(View view) {
        showProgress();
        presenter.requestLogout();
        AppLike.getTrackManager().track("logout");
    }

    private void showDeleteAccountConfirm() {
        new TipsFragment.Builder(getContext())
                .setMessageRes(AppResources.StringIds.deleteAccountTips)
                .setPositiveTextRes(AppResources.StringIds.deleteAccountConfirm)
                .setNegativeTextRes(AppResources.StringIds.cancel)
                .setPositiveListener(this::onDeleteAccountConfirmed)
                .show(getChildFragmentManager());
    }
    /**
     * Ends progress, shows the clear-cache success toast and sets the size label to "0M", the
     * exact text that clearCache checks.
     */
    @Override
    public void onLoggedOut() {
        stopProgress(true);
        ToastUtils.toastSuccess(getString(AppResources.StringIds.clearCacheSuccess));
        cacheSizeText.setText("0M");
    }

    /**
     * Example: label "0M" and AppModule.FLAG_B false shows only the error toast; label "12M", or
     * FLAG_B true, shows progress and calls presenter.clearCache.
     */
    public void clearCache() {
        if ("0M".equals(cacheSizeText.getText()) && !AppModule.FLAG_B) {
            ToastUtils.toastError(getString(AppResources.StringIds.noCacheToClear));
        } else {
            showProgress();
            presenter.clearCache();
        }
    }

    @Override
    public void showCacheCleared() {
        stopProgress(true);
        // NEW_TASK together with CLEAR_TASK removes the whole back stack, so LoginActivity becomes
        // the only activity, and it receives the EXIT action.
        Intent intent = new Intent(getHostActivity(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction("com.dalvebex.EXIT");
        startActivity(intent);
        getHostActivity().finish();
    }

    @Override
    public void onLogoutSuccess() {
        stopProgress(true);
        // Same restart as showCacheCleared: the back stack is cleared, LoginActivity starts with
        // the EXIT action and the host finishes.
        Intent intent = new Intent(getHostActivity(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction("com.dalvebex.EXIT");
        startActivity(intent);
        getHostActivity().finish();
    }

    @Override
    public void onCacheCleared() {
        // Stores SETTING_FORTUNE as true, hides the fortune row and posts FortuneUpdateEvent so
        // other subscribers on mBus can refresh.
        PreferenceUtils.putBoolean("SETTING_FORTUNE", true);
        fortuneRow.setVisibility(View.GONE);
        mBus.post(new FortuneUpdateEvent());
    }

    @Override
    public void showVersionInfo(VersionInfo versionInfo) {
        Intent intent = new Intent(getContext(), UpgradeDialogActivity.class);
        // Passed under the key "info", which UpgradeDialogActivity reads to show the upgrade
        // dialog.
        intent.putExtra("info", versionInfo);
        startActivity(intent);
        // The same animation is used for entering and exiting so the dialog activity appears
        // without the default transition.
        getHostActivity().overridePendingTransition(AppResources.AnimIds.transition, AppResources.AnimIds.transition);
    }

    private void onDeleteAccountClick(View view) {
        showDeleteAccountConfirm();
    }

    @Override
    public void showVersion(String version) {
        cacheSizeText.setText(version);
    }

    @Override
    public void showSettings(boolean fromCache, MyselfSetting myselfSetting) {
        // Preferences are written for cached and fresh settings alike; only progress and the
        // tracker depend on fromCache.
        shareLocation = myselfSetting.share_location();
        if (!fromCache) {
            clearPendingState();
            stopProgress(true);
        }
        PreferenceUtils.putInt("SETTING_VOICE", myselfSetting.game_voice());
        PreferenceUtils.putBoolean("SETTING_LOCATION", myselfSetting.share_location() == 1);

        if (fromCache) {
            // With cached share_location 1, the tracker starts and pendingLocation is set, so
            // progress ends in onLocationChanged or onLocationError; with any other value progress
            // ends here and the tracker stops.
            if (shareLocation == 1) {
                mLocationProvider.start();
                pendingLocation = true;
            } else {
                stopProgress(true);
                mLocationProvider.stop();
            }
        }
    }

    private void showPermissionDeniedDialog() {
        new TipsFragment.Builder(getContext())
                .setMessageRes(AppResources.StringIds.locationPermissionTips)
                .setNegativeTextRes(AppResources.StringIds.cancel)
                .setPositiveTextRes(AppResources.StringIds.goToSettings)
                .setPositiveListener(this::openAppSettings)
                .show(getChildFragmentManager());
    }

    private void clearPendingState() {
    }

    public void noOpRefresh() {
    }

    /**
     * Ends progress with false, the same argument used for the logout and location failure paths.
     */
    @Override
    public void showNotifications() {
        clearPendingState();
        stopProgress(false);
    }

    @Override
    public void showLogoutError() {
        stopProgress(false);
    }

    public void showLogoutConfirm() {
        new TipsFragment.Builder(getContext())
                .setMessageRes(AppResources.StringIds.logoutTips)
                .setPositiveTextRes(AppResources.StringIds.logoutConfirm)
                .setNegativeTextRes(AppResources.StringIds.cancel)
                .setPositiveListener(this::onLogoutConfirmed)
                .show(getChildFragmentManager());
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    private void onLogoutConfirmed(View view) {
        showProgress();
        presenter.logout();
        AppLike.getTrackManager().track("logout");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 915 is handled, and it asks again with openSettingsOnDenied false.
        switch (requestCode) {
            case 915:
                requestLocationPermission(false);
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check is against SettingActivity but the cast is to SettingNavigator, so
        // SettingActivity has to implement SettingNavigator or this throws ClassCastException.
        if (activity instanceof SettingActivity) {
            navigation = (SettingNavigator) activity;
        } else {
            throw new IllegalStateException("Parent activity must implement MyInfoController.");
        }
    }

    /**
     * Delivered on the main thread, so switch and progress changes are safe; it has an effect only
     * while pendingLocation is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationChanged(LocationEvent locationEvent) {
        if (pendingLocation) {
            stopProgress(true);
            switchLocation.setCheckedNoEvent(true);
            pendingLocation = false;
        }
    }

    /**
     * Failure counterpart of onLocationChanged: progress ends with false and the switch is set off
     * without firing its listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationError(LocationUtilsHolder errorEvent) {
        if (pendingLocation) {
            stopProgress(false);
            switchLocation.setCheckedNoEvent(false);
            pendingLocation = false;
        }
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
    }

    private void onClearCacheClick(View view) {
        clearCache();
    }

    private void onLogoutClick(View view) {
        showLogoutConfirm();
    }

    private void onVersionClick(View view) {
        presenter.checkVersion();
    }

    private void onUserAgreementClick(View view) {
        startActivity(DynamicActActivity.newIntent(getHostActivity(),
                "http://debug.web.activity.app.example/app/userAgreementGds.html"));
    }

    private void onPrivacyPolicyClick(View view) {
        startActivity(DynamicActActivity.newIntent(getHostActivity(),
                "http://debug.web.activity.app.example/app/privacyPolicyGds.html"));
    }

    private void bindViews23(View view) {
        toolbar = (FelixToolbar) view.findViewById(AppResources.ViewIds.toolbar);
        switchFortune = (SwitchButton) view.findViewById(AppResources.ViewIds.fortuneSwitch);
        switchLocation = (SwitchButton) view.findViewById(AppResources.ViewIds.locationSwitch);
        cacheSizeText = (TextView) view.findViewById(AppResources.ViewIds.cacheSize);
        cacheRow = view.findViewById(AppResources.ViewIds.cacheRow);
        switchVoice = (SwitchButton) view.findViewById(AppResources.ViewIds.voiceSwitch);
        updateRow = view.findViewById(AppResources.ViewIds.updateRow);
        switchSound = (SwitchButton) view.findViewById(AppResources.ViewIds.soundSwitch);
        fortuneRow = view.findViewById(AppResources.ViewIds.fortuneRow);
        versionText = (TextView) view.findViewById(AppResources.ViewIds.versionText);

        view.findViewById(AppResources.ViewIds.clearCache).setOnClickListener(v -> onClearCacheClick(v));
        view.findViewById(AppResources.ViewIds.logout).setOnClickListener(v -> onLogoutClick(v));
        view.findViewById(AppResources.ViewIds.checkVersion).setOnClickListener(v -> onVersionClick(v));
        view.findViewById(AppResources.ViewIds.userAgreement).setOnClickListener(v -> onUserAgreementClick(v));
        view.findViewById(AppResources.ViewIds.privacyPolicy).setOnClickListener(v -> onPrivacyPolicyClick(v));
        view.findViewById(AppResources.ViewIds.deleteAccount).setOnClickListener(v -> onDeleteAccountClick(v));
    }
}
