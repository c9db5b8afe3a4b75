/*
 * Shows an upgrade prompt that sends the user to the app store, getting its presenter and event
 * bus from the di package. getInstance puts a VersionInfo into the "versionInfo" extra that
 * onCreate reads. initInjector builds UpgradeComponent, injects the fields, and stores the
 * presenter that createPresenter later returns. force_update decides whether back, the left button
 * and the right button can close the screen.
 */
package com.dalvebex.tongzhuogame.international.ui.upgrade;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvebex.common.di.HasComponent;
import com.dalvebex.model.common.VersionInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivity;
import com.dalvebex.tongzhuogame.international.ui.upgrade.di.DaggerUpgradeComponent;
import com.dalvebex.tongzhuogame.international.ui.upgrade.di.UpgradeComponent;
import com.dalvebex.tongzhuogame.international.utils.VersionUtils;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import mvp.UpgradeMvpPresenter;
import mvp.UpgradeMvpView;
import app.resources6.AppResources;

public class UpgradeFromGoogleActivity extends BaseMvpActivity<UpgradeMvpView, UpgradeMvpPresenter> implements HasComponent<UpgradeComponent>, UpgradeMvpView {

    @BindView(com.dalvebex.tongzhuogame.international.R.id.upgrade_left_button) Button leftButton;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.upgrade_right_button) Button rightButton;

    VersionInfo versionInfo;
    @Inject
    EventBus eventBus;
    private UpgradeComponent daggerComponent;

    /**
     * Start the activity with this intent: onCreate reads versionInfo without a null check, and
     * every click and back press reads force_update from it.
     */
    public static Intent getInstance(VersionInfo info) {
        Intent intent = new Intent(AppLike.getContext(), UpgradeFromGoogleActivity.class);
        intent.putExtra("versionInfo", info);
        return intent;
    }

    @Nullable
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void initInjector() {
        // The component needs the app component and creates its own UpgradeModule; it is kept in a
        // field so getComponent can return it.
        daggerComponent = DaggerUpgradeComponent.builder().appComponent(getAppComponent()).build();
        daggerComponent.injectMembers(this);
        presenter = daggerComponent.presenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionInfo = getIntent().getParcelableExtra("versionInfo");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(AppResources.LayoutIds.upgradeFromGoogle);
        ButterKnife.bind(this);
        // The left button is hidden for forced updates whose latest version is "1.7.0" or later,
        // so a forced update can't be dismissed.
        if (!VersionUtils.isVersionLess(versionInfo.latest(), "1.7.0")) {
            if (versionInfo.force_update()) {
                leftButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // For a forced update back presses are ignored.
        if (!versionInfo.force_update()) {
            super.onBackPressed();
        }
    }

    @Override
    @NonNull
    public UpgradeMvpPresenter createPresenter() {
        return presenter;
    }

    @Override
    public UpgradeComponent getComponent() {
        return daggerComponent;
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.upgrade_left_button)
    public void onLeftClick() {
        // Dismissing clears the stored upgrade state before closing.
        VersionUtils.clearUpgradeState();
        finish();
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.upgrade_right_button)
    public void onRightClick() {
        // The store always opens, but a forced update leaves this screen open and keeps the
        // upgrade state, so the prompt is still there when the user comes back.
        VersionUtils.openAppStore(this);
        if (!versionInfo.force_update()) {
            VersionUtils.clearUpgradeState();
            finish();
        }
    }


}
