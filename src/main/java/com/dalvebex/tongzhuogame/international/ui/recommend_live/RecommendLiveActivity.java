/*
 * Hosts the recommended live-room list screen. getInstance builds the launch Intent carrying a
 * source string, and onCreate reads it back and places a RecommendLiveFragment for that source
 * into flContainer. initInjector builds this screen's Dagger component from the app component and
 * injects the EventBus. getComponent exposes the same component so the fragment can inject itself
 * and obtain its presenter from it.
 */
package com.dalvebex.tongzhuogame.international.ui.recommend_live;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalvebex.common.di.HasComponent;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseTZActivity;
import com.dalvebex.tongzhuogame.international.ui.recommend_live.di.DaggerRecommendLiveComponent;
import com.dalvebex.tongzhuogame.international.ui.recommend_live.di.RecommendLiveComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import app.resources6.R;

public class RecommendLiveActivity extends BaseTZActivity implements HasComponent<RecommendLiveComponent> {

    @Inject
    EventBus eventBus;

    private RecommendLiveComponent mRecommendLiveComponent;

    String source;

    /**
     * The "source" extra key must match the one onCreate reads; the Intent uses the application
     * context, so callers can build it without an activity.
     */
    public static Intent getInstance(String source) {
        Intent intent = new Intent(AppLike.getContext(), RecommendLiveActivity.class);
        intent.putExtra("source", source);
        return intent;
    }

    @Nullable
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void initInjector() {
        mRecommendLiveComponent = DaggerRecommendLiveComponent
                .builder()
                .appComponent(getAppComponent())
                .build();
        mRecommendLiveComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recommend_live_activity);
        source = getIntent().getStringExtra("source");

        // After recreation the fragment manager restores the existing fragment, so adding one
        // again here would stack a second copy in the container.
        if (null == savedInstanceState) {
            safeCommit(getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.flContainer, RecommendLiveFragment.newInstance(source), "RecommendLiveFragment"));
        }
    }

    @Override
    public RecommendLiveComponent getComponent() {
        return mRecommendLiveComponent;
    }
}
