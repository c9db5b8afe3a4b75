/*
 * Hosts the top-up screen. On injection it builds its own DaggerTopUpComponent from the app
 * component, injects the EventBus and keeps the component, so attached fragments can reach the
 * same graph through getComponent. On first creation it adds a TopUpFragment over the whole
 * content area. An optional charge type can be passed in the launching intent.
 */
package com.dalvebex.tongzhuogame.international.ui.top_up;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalvebex.common.utils.system.StatusBarUtils;

import com.dalvebex.common.di.HasComponent;
import com.dalvebex.tongzhuogame.international.base.BaseTZActivity;
import com.dalvebex.tongzhuogame.international.ui.top_up.di.DaggerTopUpComponent;
import com.dalvebex.tongzhuogame.international.ui.top_up.di.TopUpComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TopUpActivity extends BaseTZActivity implements HasComponent<TopUpComponent> {

    /**
     * The key is shared by newIntent, which writes the charge type, and onCreate, which reads it
     * back.
     */
    private static final String EXTRA_TYPE = "chargeType";

    @Inject
    EventBus eventBus;

    private TopUpComponent component;
    private String mChargeType;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, TopUpActivity.class);
        return intent;
    }

    /**
     * A null type is stored as is; onCreate then reads null, just as with the one-argument
     * newIntent.
     */
    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, TopUpActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    @Nullable
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void initInjector() {
        // getComponent returns null until this has run, so anything that calls getComponent must
        // do so after injection.
        component = DaggerTopUpComponent.builder()
                .appComponent(getAppComponent())
                .build();
        component.injectActivity(this);
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.setTransparent(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the intent came from the one-argument newIntent, so
        // mChargeType may be null.
        mChargeType = getIntent().getStringExtra(EXTRA_TYPE);
        // The fragment is added only when no saved state exists. On recreation the fragment
        // manager restores the existing fragment, and adding another would stack a second copy. It
        // can be found again by the "GooglePayFragment" tag.
        if (savedInstanceState == null){
            safeCommit(
                    getSupportFragmentManager()
                            .beginTransaction()
                            .add(android.R.id.content, new TopUpFragment(), "GooglePayFragment")
            );
        }
    }

    @Override
    public TopUpComponent getComponent() {
        return component;
    }
}
