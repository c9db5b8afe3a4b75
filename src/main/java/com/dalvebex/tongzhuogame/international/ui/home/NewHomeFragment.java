package com.dalvebex.tongzhuogame.international.ui.home;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.model.SharedPrefs;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.views.refresh_header.TzRefreshHeader;
import com.dalvebex.model.common.OperationalActivities;
import com.dalvebex.model.feed_notice.RefreshFeedNoticeEvent;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.MyselfSetting;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActActivity;
import com.dalvebex.tongzhuogame.international.ui.greet_conversation.GreetConversationActivity;
import com.dalvebex.tongzhuogame.international.ui.home.adapter.AIConversationAdapter;
import com.dalvebex.tongzhuogame.international.ui.home.di.HomeComponent;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventLabel;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventPlaceholder;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.notify.InnerAppNotifyEvent;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.utils.AiUserCache;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.NotificationHelper;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;
import com.dalvebex.tongzhuogame.international.utils.location.LocationTracker;
import com.dalvebex.tongzhuogame.international.utils.location.LocationUpdatedEvent;
import com.dalvebex.tongzhuogame.international.utils.location.LocationUtilsHolder;
import com.dalvebex.tongzhuogame.international.utils.widget.WebUrls;

import app.resources6.AppResources;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import contract.HomeContractPresenter;
import contract.HomeContractView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

import app.ws.TipUtils;

import com.dalvebex.tongzhuogame.international.push.PushTokenEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import com.tbruyelle.rxpermissions.RxPermissions;

public class NewHomeFragment extends BaseMvpFragment<HomeContractView, HomeContractPresenter> implements HomeContractView {

        public static NewHomeFragment newInstance(long collaborationUid, String gotoType, int defaultPage, String scheme) {
            NewHomeFragment homeFragment = new NewHomeFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("checkCollaborationUid", collaborationUid);
            bundle.putString("mGotoType", gotoType);
            bundle.putString("mScheme", scheme);
            bundle.putInt("mDefaultPage", defaultPage);
            homeFragment.setArguments(bundle);
            return homeFragment;
        }

        @Inject
        Resources mResources;
        @Inject
        EventBus mBus;
        @Inject
        Gson mGson;
        @Inject
        LocationTracker mLocationProvider;
        @Inject
        GameLinkRouter mTzRouter;

        private SafeExecutor host;
        private boolean progressShowing;
        long collaborationUid;
        String gotoType;
        String scheme;
        private boolean guideShown;
        TextView unreadCountView;
        private static OperationalActivities operationalActivities;
        int defaultPage;
        View greetView;
        RecyclerView recyclerView;
        SmartRefreshLayout refreshLayout;
        private AIConversationAdapter conversationAdapter;

        private void applyLocationSetting(MyselfSetting myself) {
            if (myself.share_location() == 0) {
                PreferenceUtils.putBoolean("SETTING_LOCATION", false);
                showGuideOnce();
            } else {

                boolean permissionGranted = PermissionUtils.hasAllPermissions(requireContext(),
                        new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                if (!permissionGranted) {
                    PreferenceUtils.putBoolean("SETTING_LOCATION", false);
                    presenter.updateMyselfSetting(0);
                } else {
                    PreferenceUtils.putBoolean("SETTING_LOCATION", true);
                    mLocationProvider.start();
                }
            }

        }

        // Drops cached picture entries that are not remote URLs.
        private void cleanPictureCache() {
            ArrayList<String> list = SharedPrefs.getStringList("live_select_picture_last");
            Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                String item = iterator.next();
                if (!item.startsWith("http")) {
                    iterator.remove();
                }
            }
            SharedPrefs.putStringList("live_select_picture_last", list);

            String current = SharedPrefs.getString("live_select_picture", "");
            if (!current.startsWith("http")) {
                SharedPrefs.putString("live_select_picture", "");
            }
        }

    public static OperationalActivities getOperationalActivities() {
        return operationalActivities;
    }

        private void openAppSettings() {
            PermissionUtils.openPermissionManager(getContext());
        }

        private void runStartupTasks() {
            startupTasks();
        }

        private void startupTasks() {
            presenter.syncUnreadMessages();
            presenter.listenNewMessages();
            presenter.listenCollaborationInvites();
            presenter.loadMyselfSetting();
            presenter.downloadGifts();
            AppLike.initVip();

            if (!PreferenceUtils.getBoolean("refresh_user_remark", false)) {
                presenter.refreshUserRemark();
            }
            presenter.reportActivity();

            presenter.appStart();
            if (!TextUtils.isEmpty(gotoType)) {
                presenter.handleBigTopNotify(gotoType);
            }
            skipToUrl(scheme);
        }

        private void setupConversationList() {
            recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

            conversationAdapter = new AIConversationAdapter(AppResources.LayoutIds.k4);
            conversationAdapter.setOnItemClickListener(this::onItemClick);
            conversationAdapter.bindToRecyclerView(recyclerView);
            conversationAdapter.setEmptyView(AppResources.LayoutIds.c7);
            conversationAdapter.setPreLoadNumber(4);
            conversationAdapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);

            greetView.setOnClickListener(this::onGreetClick);
        }

        private void setupRefresh() {
            refreshLayout.setOnRefreshListener(this::onRefresh);

            refreshLayout.setRefreshHeader(new TzRefreshHeader(getContext()), -1, DisplayUtils.dp2px(65));
            refreshLayout.setHeaderMaxDragRate(1.5f);
            refreshLayout.setHeaderHeight(65.0f);
            refreshLayout.setHeaderTriggerRate(1.5f);
        }

        private boolean isTopActivity() {
            ActivityManager am = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
            if (runningTaskInfos != null && runningTaskInfos.size() > 0) {
                ComponentName componentName = runningTaskInfos.get(0).topActivity;
                if (getHostContext().getClass().getName().equals(componentName.getClassName())) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            if (activity instanceof SafeExecutor) {
                host = (SafeExecutor) activity;
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onCollaborationEvent(String flag) {
            if (flag.equals("big_top_notify_collaboration_uid")) {
                long collaborationUid = PreferenceUtils.getLong("big_top_notify_collaboration_uid", 0L);
                if (collaborationUid > 0) {
                    PreferenceUtils.putLong("big_top_notify_collaboration_uid", 0L);
                    presenter.deleteConversation(String.valueOf(collaborationUid));
                }
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            Bundle bundle = getArguments();
            if (bundle != null) {
                collaborationUid = bundle.getLong("checkCollaborationUid");
                gotoType = bundle.getString("mGotoType");
                scheme = bundle.getString("mScheme");
                defaultPage = bundle.getInt("mDefaultPage", 1);
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onLocationErrorEvent(LocationUtilsHolder event) {
            showGuideOnce();
            if (progressShowing) {
                stopProgress(false);
                progressShowing = false;
                openAppSettings();

            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onOpenMyLocationEvent(EventPlaceholder event) {
            addSubscription(new RxPermissions(getHostActivity())
                    .request("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLocationPermissionResult, RxUtils.IgnoreErrorProcessor));
        }

        @Override
        public void onPause() {
            super.onPause();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onPushTokenEvent(PushTokenEvent event) {
            if (!PreferenceUtils.getBoolean("fcm_token", false)) {
                presenter.registerFcmToken(event.getToken());
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onRefreshConversations(EventStatus event) {
            if (EventStatus.isActive(event) && !refreshLayout.isRefreshing()) {
                conversationAdapter.setEnableLoadMore(false);
                presenter.loadConversations();
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onRefreshUnreadCount(String key) {
            if ("REFRESH_HOME_UNREAD_COUNT".equals(key)) {
                presenter.refreshNoticeCount();
            }
        }


        @Subscribe
        public void onRefreshUnreadEvent(EventLabel event) {
            presenter.refreshNoticeCount();
        }

        @Override
        public void onResume() {
            super.onResume();
            host.safeOperate(this::refreshBadges);
            try {
                NotificationHelper.cancelAllNotifications(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onUploadLocationEvent(LocationUpdatedEvent event) {
            showGuideOnce();
            if (progressShowing) {
                stopProgress(event.getUpdated());
                progressShowing = false;
            }
        }

        public void openDecoration() {
            startActivity(DynamicActActivity.newDecorationIntent(getContext(), WebUrls.getDressUrl()));
        }

        private void onDecorationClick(View v) {
            openDecoration();
        }

        @Override
        protected void bindViews(View view) {
            super.bindViews(view);

            findViews(view);

            host.safeOperate(this::runStartupTasks);
            presenter.release();

            setupRefresh();

            setupConversationList();

            presenter.loadAiList();
        }

        public void openAiConversation() {
            AiUserInfo ai = AiUserCache.getDefaultAi();
            startActivity(AIConversationMessagesActivity.getInstanse(requireContext(), ai.uid(), ai));
        }

    private void findViews(View view) {
        recyclerView = view.findViewById(AppResources.ViewIds.Bd);
        refreshLayout = view.findViewById(AppResources.ViewIds.Tf);
        unreadCountView = view.findViewById(AppResources.ViewIds.Da);
        greetView = view.findViewById(AppResources.ViewIds.Dj);
        view.findViewById(AppResources.ViewIds.D2).setOnClickListener(this::onDecorationClick);
        view.findViewById(AppResources.ViewIds.Mc).setOnClickListener(this::onAiClick);
    }

        private void onAiClick(View view) {
            openAiConversation();
        }

        @Override
        @NonNull
        protected EventBus getEventBus() {
            return mBus;
        }

        @Override
        public void openDecorationUrl(String url) {
            startActivity(DynamicActActivity.newDecorationIntent(getContext(), url));
        }

        @Override
        protected int getLayoutRes() {
            return AppResources.LayoutIds.U2;
        }

        public void skipToUrl(String key) {
            Timber.d("skipToUrl : " + key);
            if (AppLike.isLogin() && !TextUtils.isEmpty(key)) {
                mTzRouter.routeLink(getHostContext(), key);
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void updateFeedNoticeCount(RefreshFeedNoticeEvent event) {
            presenter.refreshNoticeCount();
        }

        @Override
        public void showRedirectMessage(String key) {
            mTzRouter.routeLink(getHostContext(), getString(AppResources.StringIds.iu, key));
        }

    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        openConversationAt(i);
    }

    private void onLoadMore() {
        List<ConversationItem> list = conversationAdapter.getData();
        if (list.isEmpty()) {
            return;
        }
        presenter.loadMoreAfter(list.get(list.size() - 1));
    }

    private void onGreetClick(View view) {
        startActivity(new Intent(getContext(), GreetConversationActivity.class));
    }

    private void onRefresh(@NonNull RefreshLayout event) {
        conversationAdapter.setEnableLoadMore(false);
        presenter.loadConversations();
    }

    private void onLocationPermissionResult(Boolean granted) {
        if (granted) {
            progressShowing = true;
            showProgress();
            presenter.updateMyselfSetting(1);
        } else {
            openAppSettings();
        }
    }

        @Override
        protected void initPresenter() {
            HomeComponent homeComponent = getComponent2(HomeComponent.class);
            homeComponent.inject(this);
            presenter = homeComponent.getHomeContractPresenter();
        }

        @Override
        public void openIMConversation(UserInfoModel to) {
            startActivity(IMConversationMessagesActivity.getInstance(String.valueOf(to.uid()),
                    to.username(), to.avatar_url(), false));
        }

        @Override
        public void openProfile(long uid) {
            startActivity(ProfileActivity.newInstance(uid, "", ""));
        }

        @Override
        public void setOperationalActivities(OperationalActivities activity) {
            operationalActivities = activity;
            if (operationalActivities != null) {
                mBus.post(operationalActivities);
            }
        }

    @Override
    public void setUnreadCount(int unreadCount) {
        if (unreadCount > 0) {
            unreadCountView.setVisibility(View.VISIBLE);
            unreadCountView.setText(String.valueOf(unreadCount));
        } else {
            unreadCountView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void clearConversations() {
        refreshLayout.setEnableRefresh(true);
        conversationAdapter.getData().clear();
        conversationAdapter.notifyDataSetChanged();
        disableEmptyView();
    }

    @Override
    public void onDataEmpty() {

    }

    @Override
    public void onNoData() {

    }

    private void refreshBadges() {
        presenter.refreshNoticeCount();
    }

    private void openConversationAt(int i) {
        if (i < 0 || i >= conversationAdapter.getData().size()) {
            return;
        }
        ConversationItem conversation = conversationAdapter.getData().get(i);
        if (conversation.getConversation().getUnreadCount() > 0) {
            presenter.deleteConversation(conversation.getConversation().getConversationId());
            presenter.loadConversations();
        }
        startActivity(AIConversationMessagesActivity.getInstanse(getContext(), conversation.getAiUser().uid(), conversation.getAiUser())
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        );
    }


        private void onActivityWindow(OperationalActivities.Window activity) {

        }

    private void disableEmptyView() {
        conversationAdapter.isUseEmpty(false);
    }

    @Override
    public void showConversations(List<ConversationItem> list, boolean isRefresh) {
        refreshLayout.finishRefresh(true);
        if (isRefresh) {
            refreshLayout.setEnableRefresh(true);
            conversationAdapter.setEnableLoadMore(true);
            conversationAdapter.getData().clear();
        } else {
            conversationAdapter.loadMoreComplete();
        }
        conversationAdapter.getData().addAll(list);
        conversationAdapter.notifyDataSetChanged();
    }

    private void showGuideOnce() {
        if (!guideShown) {
            TipUtils.startDanmuService(getContext());
            guideShown = true;
        }
    }

        @Override
        public void loadMoreEnd() {
            conversationAdapter.loadMoreEnd(true);
        }

        @Override
        protected void releaseComponents() {
            super.releaseComponents();
            host = null;
        }

    @Override
    public void refreshLocation() {
        mLocationProvider.start();
    }

    @Override
    public void applySettings(MyselfSetting myselfSetting) {
        PreferenceUtils.putInt("SETTING_VOICE", myselfSetting.game_voice());
        PreferenceUtils.putInt("SETTING_PERSON_IMAGE", myselfSetting.show_personality_image());
        PreferenceUtils.putBoolean("SETTING_TEENAGER_MODE", myselfSetting.user_teenager_mode_open());
        applyLocationSetting(myselfSetting);
    }

    // Re-posts a stored in-app notification if it is less than 60 seconds old.
    protected void showBigTopNotify() {
        long bigTopNotifyTime = PreferenceUtils.getLong("big_top_notify_event_time", 0L);
        PreferenceUtils.putLong("big_top_notify_event_time", 0L);
        if (bigTopNotifyTime >= 1) {
            String event = PreferenceUtils.getString("big_top_notify_event", "");
            PreferenceUtils.putString("big_top_notify_event", "");
            if (!TextUtils.isEmpty(event)) {
                int timeOffset = 60 - (int) (System.currentTimeMillis() - bigTopNotifyTime) / 1000;
                if (timeOffset > 0) {
                    InnerAppNotifyEvent temp = mGson.fromJson(event, InnerAppNotifyEvent.class);
                    getEventBus().post(new InnerAppNotifyEvent(temp.getKey(),
                    temp.getCreateTime(),
                    temp.getContent(), temp.getTitle(),
                    temp.getType(), temp.getGameId(), temp.getGameIcon(), temp.getSessionId(), timeOffset, temp.isBadge(), temp.getCount(), temp.getStyle(), temp.getDescription(), temp.getPayload()));
                }
            }
        }
    }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onRefreshUnreadCount(EventStatus event) {
            if (EventStatus.isActive(event)) {
                presenter.refreshNoticeCount();
            }
        }
}
