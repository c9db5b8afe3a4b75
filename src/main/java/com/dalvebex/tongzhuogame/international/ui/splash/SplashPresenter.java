/*
 * Decides where the splash screen sends the user and loads start-up data once the signed-in user
 * is known. onSelfInfoLoaded checks the user's token and IM password. When both are present, it
 * zips three network calls, stores their results in AiUserCache and HomeState, and then reports
 * the user as checked. handleIntent first consumes a pending notify type kept in preferences, and
 * otherwise routes by the intent's action and data. recordScheme sends the path and query of an
 * incoming URI to the statistics repo, but only for logged-in users.
 */
package com.dalvebex.tongzhuogame.international.ui.splash;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.model.SchemeUtils;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.home.HomeState;
import com.dalvebex.tongzhuogame.international.utils.AiUserCache;

import contract.SplashContract;
import contract.SplashView;

import java.util.List;
import java.util.regex.Matcher;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

import timber.log.Timber;

/**
 * Scoped PerActivity, so the component that builds it hands out one presenter per component
 * instance; the view comes from the BaseRxPresenter attach state, which is why most entry points
 * check isViewAttached before calling getView.
 */
@PerActivity
public class SplashPresenter extends BaseRxPresenter<SplashView> implements SplashContract {

    private final AiApi aiApi;
    private final CommonApi commonApi;
    private final NetUtils netUtils;
    private final EventBus eventBus;
    private final StatisticRepo statisticRepo;

    @Inject
    SplashPresenter(EventBus eventBus, NetUtils netUtils, StatisticRepo statisticRepo, AiApi aiApi, CommonApi commonApi) {
        this.eventBus = eventBus;
        this.netUtils = netUtils;
        this.statisticRepo = statisticRepo;
        this.aiApi = aiApi;
        this.commonApi = commonApi;
    }

    /**
     * Observable.zip emits only after all three calls have each emitted, and any single failure
     * sends the whole chain to NetErrorProcessor, so onUserChecked(true) is then never called. The
     * cache writes happen inside the combiner, so they are in place before onAiListLoaded runs.
     * The subscription is registered with addSubscription so the base presenter tracks it.
     */
    private void loadAppStartData() {
        addSubscription(Observable.zip(aiApi.getMyAiFriends(), aiApi.getAiList(), commonApi.appStart(),
                (aiFriends, aiList, config) -> {
                    AiUserCache.setFriendList(aiFriends);
                    AiUserCache.setAiList(aiList);

                    HomeState.setSource(config.window_top_text());
                    HomeState.setPaid(config.ai_chat_verify_phone());
                    return aiList;
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onAiListLoaded, RxUtils.NetErrorProcessor));
    }

    /**
     * The list itself is ignored; reaching this method only means all three start-up calls
     * succeeded.
     */
    private void onAiListLoaded(List aiList) {
        getView().onUserChecked(true);
    }

    /**
     * 根据url智能判断
     */
    private void handleIntentUrl(Intent intent) {
        // The action is non-null here because handleIntent routes null actions elsewhere before
        // calling this method.
        String action = intent.getAction();
        if (action.equals(Intent.ACTION_VIEW) || action.equals("com.dalvebex.NOTIFY")) {
            if (intent.getData() == null || TextUtils.isEmpty(intent.getData().toString())) {
                getView().openAiConversation();
            } else {
                String url = intent.getData().toString().split("\\?")[0];
                getView().openHomeWithScheme(url);
            }
        } else {
            getView().openAiConversation();
        }
    }

    // 接盘通知
    private boolean handleBigTopNotify() {
        // The stored type is read and then cleared right away, before the switch, so it is
        // consumed once; even a value no case matches is dropped.
        String bigTopNotifyType = PreferenceUtils.getString("big_top_notify_type", "");
        PreferenceUtils.putString("big_top_notify_type", "");
        switch (bigTopNotifyType) {
            case "big_top_notify_profile":
            case "big_top_notify_im":
            case "big_top_notify_live":
            case "big_top_notify_dynami_activity":
            case "big_top_notify_feed_square":
            case "big_top_notify_knock_out":
            case "big_top_notify_game":
                getView().openHomeWithAction(bigTopNotifyType);
                return true;
            // This type also needs a stored uid. If the uid is 0 or below, the method returns
            // false and normal intent routing takes over, with the type already cleared.
            case "big_top_notify_collaboration_uid":
                long collaborationUid = PreferenceUtils.getLong("big_top_notify_collaboration_uid", 0L);
                if (collaborationUid > 0) {
                    PreferenceUtils.putLong("big_top_notify_collaboration_uid", 0L);
                    getView().openHomeWithId(collaborationUid);
                    return true;
                } else {
                    return false;
                }
            case "big_top_notify_claw_doll_invitation":
                getView().openHomeWithFlag();
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Handles the launch intent. A pending notify type from preferences wins over the intent; with
     * no intent or no action, the view opens the AI conversation.
     */
    @Override
    public void handleIntent(Intent intent) {
        // The attach check comes first, so when no view is attached the short-circuit skips
        // handleBigTopNotify and the stored notify type stays for a later call.
        if (!isViewAttached() || handleBigTopNotify()) {
            return;
        }
        if (intent == null || intent.getAction() == null) {
            getView().openAiConversation();
        } else {
            handleIntentUrl(intent);
        }
    }

    /**
     * 渠道分享街到记录到服务器
     */
    @Override
    public void recordScheme(Intent intent) {
        Timber.d("recordUri");
        // Records only for a logged-in user and a non-empty data URI; otherwise nothing is sent.
        if (AppLike.isLogin() && intent.getData() != null
                && !TextUtils.isEmpty(intent.getData().toString())) {
            final String uri = intent.getData().toString();
            Timber.d("recordUri:" + uri);

            Matcher matcher = SchemeUtils.schemePattern.matcher(uri);
            // groupCount() reports how many capture groups the pattern defines, not how many
            // matched, so this tests the pattern's shape; group 2 holds path plus query.
            if (matcher.find() && matcher.groupCount() == 2) {
                String pathAndQuery = matcher.group(2);
                // For "room/join?id=5" the path is "room/join" and the query is "id=5". Without a
                // '?', the query stays null, and with more than one '?', the length is not 2, so
                // the query also stays null.
                final String[] split = pathAndQuery.split("\\?");
                String path = split[0];
                String query = null;
                if (split.length == 2) {
                    query = split[1];
                }
                // Fire-and-forget: the result is discarded and any error is swallowed by
                // IgnoreErrorProcessor.
                statisticRepo.schemeRecord(AppLike.getContext(), path, query, AppLike.selfUid())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor);
            }
        }
    }

    @Override
    public void onSelfInfoLoaded(Self userInfo) {
        // An empty token or IM password counts as not signed in; the view gets false and no
        // start-up data is loaded.
        if (TextUtils.isEmpty(userInfo.token()) || TextUtils.isEmpty(userInfo.im_password())) {
            if (isViewAttached()) {
                getView().onUserChecked(false);
            }
        } else {
            if (isViewAttached()) {
                loadAppStartData();
            }
        }
    }

    /**
     * Hands the injected bus to the base presenter.
     */
    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }
}
