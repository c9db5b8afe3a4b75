package com.dalvebex.tongzhuogame.international.ui.home;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.model.feed_notice.RefreshFeedNoticeEvent;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.R;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActActivity;
import com.dalvebex.tongzhuogame.international.ui.dynamic.event.EmptyDownloadMarker;
import com.dalvebex.tongzhuogame.international.ui.feed_notice.FeedNoticeActivity;
import com.dalvebex.tongzhuogame.international.ui.home.di.HomeComponent;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventLabel;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventToggle;
import com.dalvebex.tongzhuogame.international.ui.setting.SettingActivity;
import com.dalvebex.tongzhuogame.international.utils.widget.WebUrls;

import game.dalvebex.im.provider.ImProvider;

import home.MyInfoPresenterContract;
import home.MyInfoView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The "me" page: the user's own name, id and follow counts, the unread message and feed notice
 * badges, and the entries to feed notices, decoration and settings.
 */
public class MyInfoFragment extends BaseMvpFragment<MyInfoView, MyInfoPresenterContract> implements MyInfoView {

    @Inject
    EventBus eventBus;
    @Inject
    Resources resources;
    @Inject
    ImProvider imProvider;

    TextView nameView;
    TextView uidView;
    TextView followView;
    TextView unreadView;
    TextView feedNoticeView;
    View systemDot;
    View decorationDot;

    public static MyInfoFragment newInstance() {
        return new MyInfoFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_info;
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void initPresenter() {
        HomeComponent homeComponent = getComponent2(HomeComponent.class);
        homeComponent.inject(this);
        presenter = homeComponent.getMyInfoPresenter();
    }

    private void findViews(View view) {
        nameView = view.findViewById(R.id.tv_my_name);
        uidView = view.findViewById(R.id.tv_my_uid);
        followView = view.findViewById(R.id.tv_my_follow);
        unreadView = view.findViewById(R.id.tv_my_unread);
        feedNoticeView = view.findViewById(R.id.tv_my_feed_notice);
        systemDot = view.findViewById(R.id.v_my_system_dot);
        decorationDot = view.findViewById(R.id.v_my_decoration_dot);
        view.findViewById(R.id.btn_my_feed_notice).setOnClickListener(v -> startActivity(FeedNoticeActivity.newIntent(getContext())));
        view.findViewById(R.id.btn_my_decoration).setOnClickListener(v ->
                startActivity(DynamicActActivity.newDecorationIntent(getContext(), WebUrls.getDressUrl())));
        view.findViewById(R.id.btn_my_settings).setOnClickListener(v -> startActivity(SettingActivity.newIntent(getContext())));
    }

    /**
     * The stored profile is shown at once and replaced when the fresh one arrives.
     */
    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        findViews(view);
        showSelfInfo(AppLike.selfInfo());
        showDecorationDot();
        presenter.loadSelfInfo();
        presenter.loadFollowCount();
        presenter.refreshUnreadCount();
    }

    @Override
    public void showSelfInfo(Self self) {
        if (self == null) {
            return;
        }
        nameView.setText(self.username());
        uidView.setText(getString(R.string.my_info_uid, self.uid()));
    }

    @Override
    public void showFollowCount(int following, int followers) {
        followView.setText(getString(R.string.my_info_follow, following, followers));
    }

    @Override
    public void showUnreadCount(int messageCount, int feedNoticeCount) {
        showBadge(unreadView, messageCount);
        showBadge(feedNoticeView, feedNoticeCount);
    }

    private void showBadge(TextView badge, int count) {
        if (count > 0) {
            badge.setVisibility(View.VISIBLE);
            badge.setText(String.valueOf(count));
        } else {
            badge.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The dot shows while the last decoration update the server reported is newer than the one
     * the user has viewed.
     */
    private void showDecorationDot() {
        boolean updated = PreferenceUtils.getLong("DRESS_VIEW_DRESS", 0L) < PreferenceUtils.getLong("DRESS_NEW_VERSION", 0L);
        decorationDot.setVisibility(updated ? View.VISIBLE : View.INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemMsgEvent(EventToggle event) {
        systemDot.setVisibility(event.isOn() ? View.VISIBLE : View.INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUnreadCount(String key) {
        if ("REFRESH_HOME_UNREAD_COUNT".equals(key)) {
            presenter.refreshUnreadCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFeedNoticeCount(RefreshFeedNoticeEvent event) {
        presenter.refreshUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUnreadCount(EventStatus event) {
        if (EventStatus.isActive(event)) {
            presenter.refreshUnreadCount();
        }
    }

    @Subscribe
    public void onRefreshUnreadEvent(EventLabel event) {
        presenter.refreshUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDecorationUpdate(EmptyDownloadMarker event) {
        showDecorationDot();
    }
}
