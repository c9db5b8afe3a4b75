/*
 * Lets the user choose between a published tab and a draft tab, then reports the choice. The
 * starting choice comes from the IS_PUBLISH argument in onCreate and is shown in bindViews. Each
 * tab click sets both tabs' selected state and the isPublish flag. The toolbar's right button
 * posts a VoicePublishEvent with the current flag on the bus, then pops the back stack through the
 * host. The left button pops without posting.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.tongzhuogame.international.base.BaseTZFragment;
import com.dalvebex.tongzhuogame.international.ui.feed.di.FeedComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import resources.R;

/**
 * 语音打榜添加前 选择已发布、草稿箱 页面
 */
public class VoiceTypeSelectFragment extends BaseTZFragment {

    private static final String ARG_IS_PUBLISH = "IS_PUBLISH";
    @BindView(R.id.published_tab) ImageView publishTab;
    @BindView(R.id.draft_tab) ImageView draftTab;
    @BindView(R.id.toolbar) FelixToolbar toolbar;

    /**
     * The attached activity, cast in onAttach. It must implement PublishNavigator, or the cast
     * throws ClassCastException.
     */
    PublishNavigator host;

    /**
     * The current choice. It starts from the argument and is updated by the tab clicks.
     */
    private boolean isPublish;
    @Inject EventBus bus;

    /**
     * The event is posted before popping, so subscribers receive the choice while this fragment is
     * still on the stack.
     */
    private void onPublishClick(View view) {

        bus.post(new VoicePublishEvent(isPublish));
        host.popBackStack();
    }

    private void onCancelClick(View view) {
        host.popBackStack();
    }

    public static VoiceTypeSelectFragment newInstance(boolean isPublish) {
        VoiceTypeSelectFragment fragment = new VoiceTypeSelectFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_PUBLISH, isPublish);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.draft_tab)
    public void selectDraft() {
        publishTab.setSelected(false);
        draftTab.setSelected(true);
        isPublish = false;
    }

    @OnClick(R.id.published_tab)
    public void selectPublish() {
        publishTab.setSelected(true);
        draftTab.setSelected(false);
        isPublish = true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        host = (PublishNavigator) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isPublish = getArguments().getBoolean(ARG_IS_PUBLISH);
        }
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        // Marks only the tab that matches the argument. Later clicks keep exactly one tab
        // selected.
        if (isPublish) {
            publishTab.setSelected(true);
        } else {
            draftTab.setSelected(true);
        }
        toolbar.setRightButtonClickListener(this::onPublishClick);
        toolbar.setLeftButtonClickListener(this::onCancelClick);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_voice_type_select;
    }

    /**
     * Injection sets the bus that onPublishClick posts to.
     */
    @Override
    protected void initPresenter() {
        FeedComponent feedComponent = getComponent(FeedComponent.class);
        feedComponent.inject(this);
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return bus;
    }

}
