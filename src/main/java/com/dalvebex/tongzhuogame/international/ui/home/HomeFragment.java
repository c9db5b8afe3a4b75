package com.dalvebex.tongzhuogame.international.ui.home;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.model.SharedPrefs;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.model.common.OperationalActivities;
import com.dalvebex.model.feed_notice.RefreshFeedNoticeEvent;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.MyselfSetting;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActActivity;
import com.dalvebex.tongzhuogame.international.ui.home.di.HomeComponent;
import com.dalvebex.tongzhuogame.international.ui.home.dialog.DynamicActDialog;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventLabel;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventPlaceholder;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventType;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.notify.InnerAppNotifyEvent;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.NotificationHelper;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;
import com.dalvebex.tongzhuogame.international.utils.location.LocationTracker;
import com.dalvebex.tongzhuogame.international.utils.location.LocationUpdatedEvent;
import com.dalvebex.tongzhuogame.international.utils.location.LocationUtilsHolder;
import com.trello.rxlifecycle.FragmentEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.statistic.StatisticEventJson;

import n4.HomePresenter2;
import n4.HomeView2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;

import t3.CommentEvent;

import app.ws.TipUtils;

import timber.log.Timber;

import app.resources6.R;

import com.dalvebex.tongzhuogame.international.push.PushTokenEvent;

public class HomeFragment extends BaseMvpFragment<HomeView2, HomePresenter2> implements HomeView2 {

    @Inject
    EventBus mBus;
    @Inject
    Gson mGson;
    @Inject
    Resources mResources;
    @Inject
    LocationTracker mLocationProvider;
    @Inject
    GameLinkRouter mTzRouter;

    private HomePagerController mPagerController;
    private int mTabIndex;
    private SafeExecutor mHost;

    /**
     * This is static, so the last loaded value outlives the fragment and is shared by all
     * instances through getActivities().
     */
    private static OperationalActivities mActivities;
    private boolean mTipShown;

    private boolean mWaitingLocation;

    /**
     * These argument keys must match the ones read in onCreate.
     */
    public static HomeFragment newInstance(long checkCollaborationUid, String gotoType, int defaultPage, String scheme) {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("checkCollaborationUid", checkCollaborationUid);
        bundle.putString("mGotoType", gotoType);
        bundle.putString("mScheme", scheme);
        bundle.putInt("mDefaultPage", defaultPage);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static OperationalActivities getActivities() {
        return mActivities;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    protected void bindViews(View v) {
        super.bindViews(v);

        // The pager controller must exist before onResume, onPause and the bus handlers, which all
        // use it.
        addComponent(mPagerController = new HomePagerController(v, getChildFragmentManager(), getAttachedActivity(), mBus));

        // Startup tasks run only when the host accepts the operation. Otherwise only the location
        // tip is started.
        if (!mHost.safeOperate(this::runStartupTasks)) {
            showLocationTipOnce();
        }

        mPresenter.initHomeData();

        mPresenter.loadTabConfig();

        // 只保留以http开头的图片地址
        cleanSelectedPictureCache();

        // 统计用户默认进TAB
        AppLike.getTrackManager().track(StatisticEventJson.defaultTab(mDefaultPage));

        // The sign-in dialog opens when the stored SIGN_IN_DATE counts as a past day for
        // TimeUtils.
        if (TimeUtils.isPastDay(PreferenceUtils.getString("SIGN_IN_DATE", ""))) {
            DynamicActDialog dynamicActDialog = new DynamicActDialog();
            dynamicActDialog.show(getChildFragmentManager(), "SignInDialog");
        }
    }


    long mCheckCollaborationUid;
    String mGotoType;
    String mScheme;
    int mDefaultPage;
    ViewPager mViewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCheckCollaborationUid = bundle.getLong("checkCollaborationUid");
            mGotoType = bundle.getString("mGotoType");
            mScheme = bundle.getString("mScheme");
            // The fallback page 1 applies only when the key is missing. newInstance always writes
            // it.
            mDefaultPage = bundle.getInt("mDefaultPage", 1);
        }
    }

    private boolean isTopActivity() {
        boolean isTopActivity = false;
        ActivityManager activityManager = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningTasks(1) asks for at most one task, the front one. Its top activity is
        // compared with the attached activity's class name.
        List<ActivityManager.RunningTaskInfo> runningTaskInfoList = activityManager.getRunningTasks(1);
        if (runningTaskInfoList != null && runningTaskInfoList.size() > 0) {
            ComponentName componentName = runningTaskInfoList.get(0).topActivity;   // 栈顶activity
            String topActivity = componentName.getClassName();
            if (getAttachedActivity().getClass().getName().equals(topActivity)) {
                isTopActivity = true;
            }
        }
        return isTopActivity;
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        // The host reference is dropped here and reassigned in onAttach only when the activity
        // implements SafeExecutor.
        mHost = null;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void initPresenter() {
        // Injection must run before the presenter is used. The same component supplies mBus, mGson
        // and the other injected fields.
        HomeComponent component = getComponent2(HomeComponent.class);
        component.inject(this);
        mPresenter = component.homePresenter();
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    private void runStartupTasks() {
        initAppData();
    }

    private void initAppData() {
        // A value of -1 means no collaboration uid was passed.
        if (mCheckCollaborationUid != -1) {
            mPresenter.checkCollaboration(mCheckCollaborationUid);
        }
        if (!TextUtils.isEmpty(mGotoType)) {
            mPresenter.handleGotoType(mGotoType);
        }
        mPresenter.loadMySettings();

        mPresenter.loadOperationalActivities();
        mPresenter.loadNotices();
        mPresenter.loadDynamicActs();

        mPresenter.uploadInstalledApps();
        mPresenter.syncInstalledApps();
        // 获取会员信息
        AppLike.initVip();

        // User remarks are refreshed only while the refresh_user_remark flag is still false.
        if (!PreferenceUtils.getBoolean("refresh_user_remark", false)) {
            mPresenter.refreshUserRemarks();
        }
        mPresenter.checkVersion();
        mPresenter.loadUserConfig();

        mPresenter.appStart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushTokenEvent(PushTokenEvent event) {
        // The push token is uploaded only while the fcm_token flag is false.
        if (!PreferenceUtils.getBoolean("fcm_token", false)) {
            mPresenter.uploadPushToken(event.token());
        }
    }

    private void dispatchTabEvent(EventType event, FragmentEvent lifeCycle) {
        mPagerController.setCurrentTab(event.tab());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentTab(EventType event) {
        if (isResumed()) {
            mPagerController.setCurrentTab(event.tab());
        } else {
            // The tab switch waits for the first RESUME after the event. takeFirst makes it fire
            // once, and addSubscription ties it to this fragment.
            addSubscription(lifecycle()
                    .takeFirst(event1 -> FragmentEvent.RESUME == event1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(lifeCycle -> dispatchTabEvent(event, lifeCycle), RxUtils.IgnoreErrorProcessor));
        }
    }

    @Subscribe
    public void onDiscussionEvent(CommentEvent event) {
        if (event.isRead()) {
            mPagerController.setDiscussionDot(8);
        }
    }

    @Subscribe
    public void onRefreshUnreadEvent(EventLabel event) {
        mPresenter.refreshUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUnreadCount(String url) {
        if ("REFRESH_HOME_UNREAD_COUNT".equals(url)) {
            mPresenter.refreshUnreadCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadLocationEvent(LocationUpdatedEvent event) {
        showLocationTipOnce();
        // mWaitingLocation is set only after a user-requested location share. Updates from other
        // sources only show the tip and leave the progress alone.
        if (mWaitingLocation) {
            stopProgress(event.getUpdated());
            mWaitingLocation = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationErrorEvent(LocationUtilsHolder event) {
        showLocationTipOnce();
        if (mWaitingLocation) {
            stopProgress(false);
            mWaitingLocation = false;
            // A location error during a user-requested share closes the progress and sends the
            // user to the permission manager.
            openLocationSettings();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenMyLocationEvent(EventPlaceholder event) {
        addSubscription(new RxPermissions(getAttachedActivity())
                .request("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onOpenLocationPermissionResult, RxUtils.IgnoreErrorProcessor));
    }

    private void openLocationSettings() {
        PermissionUtils.openPermissionManager(getContext());
    }

    /**
     * Handles the user's own request to share location. When granted, it turns sharing on (1) and
     * waits for the next location or error event.
     */
    private void onOpenLocationPermissionResult(Boolean isGranted) {
        if (isGranted) {
            mWaitingLocation = true;
            showProgress();
            mPresenter.updateShareLocation(1);
        } else {
            openLocationSettings();
        }
    }

    /**
     * Handles the request made after settings load. The result is saved as SETTING_LOCATION. A
     * refusal also turns sharing off (0) on the presenter.
     */
    private void onLocationPermissionResult(Boolean isGranted) {
        if (isGranted) {
            PreferenceUtils.putBoolean("SETTING_LOCATION", true);
            mLocationProvider.start();
        } else {
            PreferenceUtils.putBoolean("SETTING_LOCATION", false);
            mPresenter.updateShareLocation(0);
            showLocationTipOnce();
        }
    }

    private void checkLocationPermission(MyselfSetting settingsModel) {
        // When sharing is off in the user's settings, no permission prompt is shown.
        if (settingsModel.share_location() == 0) {
            PreferenceUtils.putBoolean("SETTING_LOCATION", false);
            showLocationTipOnce();
            return;
        }

        addSubscription((new RxPermissions(getAttachedActivity())
                .request("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLocationPermissionResult, RxUtils.IgnoreErrorProcessor)
        ));
    }

    /**
     * mTipShown belongs to this instance. However many paths call this, the danmu service starts
     * at most once per fragment.
     */
    private void showLocationTipOnce() {
        if (!mTipShown) {
            TipUtils.startDefaultDanmuService(getContext());
            mTipShown = true;
        }
    }

    @Override
    public void onSettingsLoaded(MyselfSetting settingsModel) {
        // Settings are cached in preferences before the location permission is checked.
        PreferenceUtils.putInt("SETTING_VOICE", settingsModel.game_voice());
        PreferenceUtils.putInt("SETTING_PERSON_IMAGE", settingsModel.show_personality_image());
        PreferenceUtils.putBoolean("SETTING_TEENAGER_MODE", settingsModel.user_teenager_mode_open());
        checkLocationPermission(settingsModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFeedNoticeCount(RefreshFeedNoticeEvent event) {
        mPresenter.refreshUnreadCount();
    }

    @Override
    public void showLocationTip() {
        showLocationTipOnce();
    }

    @Override
    public void requestLocation() {
        mLocationProvider.start();
    }

    @Override
    public void showChatMessages(List<ConversationItem> conversations, boolean mimicOrInsider) {
    }

    @Override
    public void showNoticeUrl(String url) {
        // The notice url is formatted into the act_details string before routing.
        mTzRouter.routeLink(getAttachedActivity(), getString(R.string.act_details, url));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SafeExecutor) {
            mHost = (SafeExecutor) activity;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread count is refreshed only when the host accepts the operation.
        mHost.safeOperate(this::refreshHomeData);
        mPagerController.resume();
        // Errors while cancelling notifications are printed and swallowed, so resume continues.
        try {
            NotificationHelper.cancelAllNotifications(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollaborationEvent(String hintText) {
        // Every String posted on the bus reaches both this handler and
        // onRefreshUnreadCount(String). Each handler acts only on its own literal.
        if (hintText.equals("big_top_notify_collaboration_uid")) {
            long collabId = PreferenceUtils.getLong("big_top_notify_collaboration_uid", 0);
            if (collabId > 0) {
                // The stored id is reset to 0 before the check runs, so the same collaboration is
                // checked only once. Ids of 0 or below are ignored.
                PreferenceUtils.putLong("big_top_notify_collaboration_uid", 0L);
                mPresenter.checkCollaboration(collabId);
            }
        }
    }

    private void refreshHomeData() {
        mPresenter.refreshUnreadCount();
    }

    /**
     * Keeps only picture entries that start with "http". Any other entry, such as a local file
     * path, is removed from the list. The single last-upload value is blanked in the same case.
     */
    private void cleanSelectedPictureCache() {
        ArrayList<String> lastSelectedPictures = SharedPrefs.getStringList("live_select_picture_last");
        Iterator<String> iterator = lastSelectedPictures.iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().startsWith("http")) {
                iterator.remove();
            }
        }
        SharedPrefs.putStringList("live_select_picture_last", lastSelectedPictures);
        String lastUpload = SharedPrefs.getString("live_select_picture", "");
        if (!lastUpload.startsWith("http")) {
            SharedPrefs.putString("live_select_picture", "");
        }
    }

    @Override
    public void onEmptyFeed() {
    }

    private void showOperationalWindow(OperationalActivities.Window window) {
    }

    @Override
    public void onPause() {
        super.onPause();
        mPagerController.pause();
    }

    @Override
    public void openChat(UserInfoModel userInfoModel) {
        startActivity(IMConversationMessagesActivity.getInstance(String.valueOf(userInfoModel.uid()), userInfoModel.username(), userInfoModel.avatar_url(), false));
    }

    @Override
    public void openProfile(long uid) {
        startActivity(ProfileActivity.newInstance(uid, "", ""));
    }

    @Override
    public void onPullRefreshDone() {

    }

    @Override
    public void openDynamic(String url) {
        startActivity(DynamicActActivity.newDecorationIntent(getContext(), url));
    }

    @Override
    public void onLoadingFinished() {
    }

    protected void showPendingNotifyEvent() {
        long eventTime = PreferenceUtils.getLong("big_top_notify_event_time", 0);
        // Both stored values are cleared before they are used, so a pending event is consumed at
        // most once, even when it is too old or empty to show.
        PreferenceUtils.putLong("big_top_notify_event_time", 0L);
        // A time of 0 means nothing is pending, because that is both the read default and the
        // value written back above.
        if (eventTime >= 1) {
            String eventJson = PreferenceUtils.getString("big_top_notify_event", "");
            PreferenceUtils.putString("big_top_notify_event", "");
            // Seconds left of a 60-second display window, counted from the stored event time. For
            // example, an event stored 45 s ago gets 15 s, and one stored 70 s ago gets -10, so it
            // is dropped.
            int showDuration = 60 - (int) ((System.currentTimeMillis() - eventTime) / 1000);
            if (!TextUtils.isEmpty(eventJson) && showDuration > 0) {
                InnerAppNotifyEvent event = mGson.fromJson(eventJson, InnerAppNotifyEvent.class);
                // The event is rebuilt with the remaining seconds as its duration. All other
                // fields are copied from the stored JSON unchanged.
                InnerAppNotifyEvent newEnvet = new InnerAppNotifyEvent(event.type(), event.title(), event.content(),
                        event.avatar(), event.scheme(), event.icon(), event.image(), event.buttonText(), showDuration,
                        event.uid(), event.gameId(), event.extra(), event.roomId(), event.style());
                getEventBus().post(newEnvet);
            }
        }
    }

    public void skipToUrl(String url) {
        Timber.d("skipToUrl : " + url);
        // Links are routed only for a logged-in user and a non-empty url.
        if (AppLike.isLogin()) {
            if (!TextUtils.isEmpty(url)) {
                mTzRouter.routeLink(getAttachedActivity(), url);
            }
        }
    }

    @Override
    public void onOperationalActivitiesLoaded(OperationalActivities activities) {
        // The field is assigned even when the value is null, so getActivities() can return null.
        // Only non-null values are posted.
        mActivities = activities;
        if (activities != null) {
            mBus.post(activities);
        }
    }


    @Override
    public void selectTab(int index) {
        mPagerController.selectTab(index);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUnreadCount(EventStatus event) {
        if (EventStatus.isUnreadChanged(event)) {
            mPresenter.refreshUnreadCount();
        }
    }

}
