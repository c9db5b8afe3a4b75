/*
 * Hosts the send-danmu screen and owns its SendDanmuComponent. initInjector builds the component
 * from the app component and injects this activity. getComponent returns that same instance, so
 * fragments on this screen are injected from one component and share its per-activity presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalvebex.common.di.HasComponent;
import com.dalvebex.tongzhuogame.international.base.BaseTZActivity;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.di.DaggerSendDanmuComponent;
import com.dalvebex.tongzhuogame.international.ui.send_danmu.di.SendDanmuComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SendDanmuActivity extends BaseTZActivity implements HasComponent<SendDanmuComponent> {

    public static final int OPTION_RECORD_VOICE = 0;
    public static final int OPTION_PREVIEW_IMAGE = 1;

    String danmuText;
    String danmuColor;
    int danmuPosition;

    @Inject
    EventBus eventBus;

    private SendDanmuComponent component;

    @Nullable
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void initStatusBar() {

    }

    @Override
    protected void initInjector() {
        component = DaggerSendDanmuComponent.builder()
                .appComponent(getAppComponent())
                .build();
        component.injectActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public SendDanmuComponent getComponent() {
        return component;
    }
}
