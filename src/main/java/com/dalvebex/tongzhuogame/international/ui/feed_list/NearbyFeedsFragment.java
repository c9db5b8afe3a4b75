/*
 * Shows the nearby ("square") feed list, filtered by an index argument: 0 shows everyone, 1 or 2
 * shows one gender. Nearly every user action is wrapped in requireLogin, so the base handler runs
 * only for a logged-in user with complete info. refreshFeeds asks the presenter for feeds newer
 * than the top item. loadMoreFeeds calls the presenter's refreshFeeds. The presenter answers
 * through showFeedsPage, which replaces or appends data, and through showFeedUpdated, which
 * installs a header built by createFeedView. The animated avatar pendant of that header is kept in
 * a field so that resume, pause and visibility changes can start or stop its animation.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.user_info.types.FeedBusinessUser;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.feed.FeedPublishActivity;
import com.dalvebex.tongzhuogame.international.ui.home.FeedItem;
import com.dalvebex.tongzhuogame.international.ui.home.di.HomeComponent;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventMarker;
import com.dalvebex.tongzhuogame.international.ui.home.event.TabClickEvent;
import com.dalvebex.tongzhuogame.international.ui.login.LoginActivity;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.utils.ClickThrottle;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.location.GeoUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.EmptyView;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

import resources.R;
import app.statistic.StatisticEventJson;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.threeten.bp.ZonedDateTime;

import rx.functions.Action0;

@SuppressWarnings("UnusedDeclaration")
public class NearbyFeedsFragment extends BaseFeedListFragment {

    // 0 accepts every new feed; 1 and 2 only those whose user has that gender
    private int index;
    /**
     * This is the pendant of the most recently built header that had a decoration URL. It stays
     * null until such a header exists, and the lifecycle methods check for null before using it.
     */
    private PendantView pendantView;
    @Inject
    GameLinkRouter router;

    private View createSuperFeedEntry() {
        View superFeedEntry = LayoutInflater.from(getContext()).inflate(R.layout.v_super_feed_entry, null);
        ((TextView) superFeedEntry.findViewById(R.id.feed_brief)).setText(R.string.feed_entry_brief);
        superFeedEntry.setOnClickListener(this::openSuperFeedPublish);
        return superFeedEntry;
    }

    private void openSuperFeedPublish(View view) {
        startActivity(FeedPublishActivity.getIntent(getContext()));
        AppLike.getTrackManager().trackEvent("square_top_super_feed_entry_click");
    }

    /**
     * Builds one standalone header row from a feed by inflating it with no parent and filling each
     * child view from the feed and its author.
     */
    private View createFeedView(FeedInfo feedInfo) {
        View feedView = LayoutInflater.from(getContext()).inflate(R.layout.v_feed_item, null);
        PendantView pendantView = (PendantView) feedView.findViewById(R.id.user_avatar_pendant);
        SimpleDraweeView headPortrait = (SimpleDraweeView) feedView.findViewById(R.id.head_portrait);
        SimpleDraweeView avatarFrame = (SimpleDraweeView) feedView.findViewById(R.id.avEventFrame);
        SimpleDraweeView achievementIcon = (SimpleDraweeView) feedView.findViewById(R.id.userAtIcon);
        TextView userNameView = (TextView) feedView.findViewById(R.id.user_name);
        ImageView vipIcon = (ImageView) feedView.findViewById(R.id.is_vip_icon);
        ImageView genderIcon = (ImageView) feedView.findViewById(R.id.gender_icon);
        TextView feedPriceView = (TextView) feedView.findViewById(R.id.feed_tag);
        LinearLayout headLeftLayout = (LinearLayout) feedView.findViewById(R.id.userInfoMation);
        TextView distanceView = (TextView) feedView.findViewById(R.id.distance_view);
        View divider = feedView.findViewById(R.id.divider);
        TextView timeView = (TextView) feedView.findViewById(R.id.feed_time);
        TextView contentView = (TextView) feedView.findViewById(R.id.feed_content);
        SimpleDraweeView picThumb = (SimpleDraweeView) feedView.findViewById(R.id.feed_picture);
        TextView picCountTv = (TextView) feedView.findViewById(R.id.pic_count);

        FeedBusinessUser user = feedInfo.feed_user();
        // The small pendant URL is preferred, with the full URL as fallback.
        if (!TextUtils.isEmpty(user.pendant_decoration_small_url())) {
            pendantView.setPendantURI(user.pendant_decoration_small_url());
        } else {
            pendantView.setPendantURI(user.pendant_decoration_url());
        }
        // The view is only remembered when a decoration exists. Otherwise the field keeps whatever
        // pendant it held before.
        if (!TextUtils.isEmpty(user.pendant_decoration_url()) || !TextUtils.isEmpty(user.pendant_decoration_small_url())) {
            this.pendantView = pendantView;
        }
        pendantView.setOnClickListener(v -> openUserProfile(user, v));
        headPortrait.setImageURI(ImageUtils.buildCircleUrl(user.avatar_url(),
                DisplayUtils.dp2px(35)));
        List<AchievementInfo> achievementInfoList = feedInfo.feed_user().achievements();
        if (achievementInfoList != null && !achievementInfoList.isEmpty()) {
            // Every achievement marked as in use overwrites the icon, so if several are in use the
            // last one wins. Width is the 14 dp size in pixels divided by icon_scale: if that size
            // is 42 px and the scale is 0.5, the width is 84 px, truncated to an int.
            for (AchievementInfo achievementInfo : achievementInfoList) {
                if (achievementInfo.using()) {
                    int w = (int) (DisplayUtils.dp2px(14) / achievementInfo.icon_scale());
                    achievementIcon.getLayoutParams().width = w;
                    achievementIcon.setImageURI(Uri.parse(achievementInfo.icon_url()));
                    achievementIcon.setVisibility(View.VISIBLE);
                }
            }
        }
        userNameView.setText(user.username());

        // A gender value of 1 gets the female label, and any other value gets the male label.
        genderIcon.setImageResource(user.gender() == 1
                ? R.drawable.age_label_female : R.drawable.age_label_male);
        if (user.is_vip()) {
            vipIcon.setVisibility(View.VISIBLE);
            userNameView.setTextColor(0xFFFF1A6E);
        } else {
            vipIcon.setVisibility(View.GONE);
            userNameView.setTextColor(0xFF3D3947);
        }

        //显示距离
        if (user.latest_location() != null) {
            // Distance needs four things: the author's location, an author who is not the current
            // user, the SETTING_LOCATION preference (default false) and the user's own location.
            // It is computed from both lon/lat pairs. In every other case the distance and its
            // divider are hidden.
            if (!AppLike.isMyself(user.uid()) && PreferenceUtils.getBoolean("SETTING_LOCATION", false)
                    && AppLike.selfInfo().latest_location() != null) {
                distanceView.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                distanceView.setText(GeoUtils.distanceText(AppLike.selfInfo().latest_location().lon(), AppLike.selfInfo()
                        .latest_location().lat(), user.latest_location().lon(), user.latest_location().lat()));
            } else {
                distanceView.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        } else {
            distanceView.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        //显示时间
        timeView.setText(TimeUtils.formatDateAgo(ZonedDateTime.now(), feedInfo.created_at()));
        //显示文字
        if (TextUtils.isEmpty(feedInfo.content()) && TextUtils.isEmpty(feedInfo.content_v2())) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(TextUtils.isEmpty(feedInfo.content()) ? feedInfo.content_v2() : feedInfo.content());
        }
        // Only the first picture is shown, as an 85 dp square thumbnail, with the total picture
        // count beside it.
        if (feedInfo.pic_urls().size() > 0) {
            picThumb.setVisibility(View.VISIBLE);
            picCountTv.setVisibility(View.VISIBLE);
            picThumb.setImageURI(ImageUtils.buildSquareUrl(feedInfo.pic_urls().get(0), DisplayUtils.dp2px(85)));
            picCountTv.setText(getString(R.string.feed_pic_num, feedInfo.pic_urls().size()));
        } else {
            picThumb.setVisibility(View.GONE);
            picCountTv.setVisibility(View.GONE);
        }

        // Tapping the header opens FeedListActivity with 1 and logs the same event as the
        // super-feed entry.
        feedView.setOnClickListener(this::openFeedList);
        return feedView;
    }

    private void openFeedList(View view) {
        AppLike.getTrackManager().trackEvent("square_top_super_feed_entry_click");
        startActivity(FeedListActivity.getInstance(1));
    }

    private void openPromotion(FeedInfo feedInfo) {
        AppLike.getTrackManager().trackEventWithData("company_feed_tail_click",
                StatisticEventJson.buildIdOptionalRefer(feedInfo.uniq_id(), "nearby"));
        router.routeLink(getRouteHost(), feedInfo.promotion_to_url());
    }

    private void openUserProfile(FeedBusinessUser items, View view) {
        // The profile is opened with this fragment's feed source, "feed_near".
        startActivity(ProfileActivity.newInstance(items.uid(), getFeedSource(), ""));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.v_base_feed_list;
    }

    @Override
    protected void initPresenter() {
        HomeComponent component = getComponent(HomeComponent.class);
        component.inject(NearbyFeedsFragment.this);
        presenter = component.getNearbyFeedSource();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentTabEvent(FeedItem feedItem) {
        if (feedItem.getFeedInfo() != null) {
            if (index == 0 || ((index == 1 || index == 2) && index == feedItem.getFeedInfo().feed_user().gender())
                    ) {
                feedAdapter.addData(0, feedItem.getFeedInfo());
                recyclerView.scrollToPosition(0);
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always stops the animation, but resuming restarts it only if the fragment is the
        // visible page.
        if (pendantView != null) {
            pendantView.stopPendantAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendantView != null && getUserVisibleHint()) {
            pendantView.startPendantAnimation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuperFeedEvent(EventMarker eventMarker) {
    }

    @Override
    protected void bindViews(View view) {
        // index must be set before the base binding runs. Without arguments it stays 0, the
        // unfiltered list.
        if (getArguments() != null) {
            index = getArguments().getInt("index");
        }
        super.bindViews(view);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (presenter != null && bound && !isVisibleToUser) {
            presenter.cancelLike();
        }
        // Pendant animation follows page visibility, in addition to the resume and pause handling.
        if (pendantView != null) {
            if (isVisibleToUser) {
                pendantView.startPendantAnimation();
            } else {
                pendantView.stopPendantAnimation();
            }
        }
    }

    /**
     * This is the way to pass the gender filter, since bindViews reads it back from the "index"
     * argument.
     */
    public static NearbyFeedsFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        NearbyFeedsFragment fragment = new NearbyFeedsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Unlike the login check in FollowingFeedsFragment, this one only opens LoginActivity (false
     * when logged out, true when info is incomplete) and leaves the list controls as they are. A
     * null runnable is ignored.
     */
    public void requireLogin(Action0 runnable) {
        if (!AppLike.isLogin()) {
            startActivity(LoginActivity.newIntent(getContext(), false));
            return;
        }

        if (AppLike.checkNeedPerfectInfo(AppLike.selfInfo())) {
            startActivity(LoginActivity.newIntent(getContext(), true));
            return;
        }
        if (runnable != null) {
            runnable.call();
        }
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // Both controls stay off until the first page arrives; showFeedsPage turns them back on.
        refreshLayout.setEnableRefresh(false);
        feedAdapter.setEnableLoadMore(false);
        refreshFeeds();
    }

    @Override
    protected String getFeedType() {
        return "square";
    }

    @Override
    protected int getListType() {
        return 0;
    }

    @Override
    public String getFeedSource() {
        return "feed_near";
    }

    @Override
    public void onUserAction(FeedInfo item) {
        // Each action override from here on hands the base handler to requireLogin, so logged-out
        // taps lead to login instead.
        requireLogin(() -> super.onUserAction(item));
    }

    @Override
    public void onDetailAction(FeedInfo feedInfo) {
        requireLogin(() -> openPromotion(feedInfo));
    }

    @Override
    public void onAdAction(FeedInfo item) {
        requireLogin(() -> super.onAdAction(item));
    }

    @Override
    public void onCommentAction(final FeedInfo item, final int position) {
        requireLogin(() -> super.onCommentAction(item, position));
    }

    @Override
    public void onShareAction(final FeedInfo item) {
        requireLogin(() -> super.onShareAction(item));
    }

    @Override
    public void onPictureAction(final View transitionView, final List<String> picUrls, final int startPosition) {
        requireLogin(() -> super.onPictureAction(transitionView, picUrls, startPosition));
    }

    @Override
    protected void onItemClickAt(int position) {
        requireLogin(() -> super.onItemClickAt(position));
    }

    @Override
    void refreshFeeds() {
        // The top item's uniq_id serves as the cursor for newer feeds; an empty adapter sends
        // null. index is passed along as the filter.
        String fromId = feedAdapter.getData() != null && feedAdapter.getData().size() > 0 ? feedAdapter
                .getData().get(0).uniq_id() : null;
        presenter.favoriteFeed(index, AppLike.selfUid(), fromId);
    }

    @Override
    void loadMoreFeeds() {
        presenter.refreshFeeds();
    }

    @Override
    public void onSuperFeedAction() {
        requireLogin(super::onSuperFeedAction);
    }

    @Override
    public void onStarAction(FeedInfo item, boolean isStared, long starCount) {
        requireLogin(() -> super.onStarAction(item, isStared, starCount));
    }

    @Override
    public void showFeedUpdated(FeedInfo feedInfo) {
        // Each update replaces the single header view and jumps to it.
        feedAdapter.setHeaderView(createFeedView(feedInfo));
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void showFeedsPage(List<FeedInfo> feedInfoList, boolean fromStart, boolean noMoreData) {
        timber.log.Timber.d("show nearby feeds size:" + feedInfoList.size());
        super.showFeedsPage(feedInfoList, fromStart, noMoreData);
        // Refresh is re-enabled after any page, whether it replaced or extended the list.
        refreshLayout.setEnableRefresh(true);
        // A page from the start ends the spinner, replaces the data and turns load-more off when
        // the page does not fill the screen. A later page first marks loading as ended or
        // complete, then appends.
        if (fromStart) {
            refreshLayout.finishRefresh(true);
            feedAdapter.setEnableLoadMore(true);
            feedAdapter.replaceData(feedInfoList);
            feedAdapter.disableLoadMoreIfNotFullPage();
        } else {
            if (noMoreData) {
                feedAdapter.loadMoreEnd();
            } else {
                feedAdapter.loadMoreComplete();
            }
            feedAdapter.addData(feedInfoList);
        }
    }

    @Override
    public void showEmpty() {
    }

    @Override
    void prepareFeeds(List<FeedInfo> list) {
    }

    @Override
    public void updateFeedItem(int position, FeedInfo info) {
        // A position past the last index appends. With four items, position 4 or 9 goes to the
        // end, while position 2 is inserted there and shifts the later items down.
        if (position > feedAdapter.getData().size() - 1) {
            feedAdapter.addData(info);
        } else {
            feedAdapter.addData(position, info);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabClick(TabClickEvent event) {
        // Only tab 2 reacts: a tap while scrolled down jumps to the top, and a tap at the top
        // refreshes unless it is a rapid repeat.
        if (event.getTab() == 2) {
            if (layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                recyclerView.scrollToPosition(0);
            } else {
                if (!ClickThrottle.isRapidRepeat()) {
                    feedAdapter.setEnableLoadMore(false);
                    refreshLayout.autoRefresh();
                }
            }
        }
    }

    @Override
    public EmptyView createEmptyView() {
        emptyView = new EmptyView(getContext());
        emptyView.setEmptyIcon(R.drawable.icon_error_alien);
        emptyView.setEmptyText(R.string.feed_none_nearby);
        // The retry calls refreshFeeds directly, with no login check, and this empty view has no
        // button.
        emptyView.setErrorRetryCallback(() -> retryRefresh());
        return emptyView;
    }

    private void retryRefresh() {
        refreshFeeds();
    }

}
