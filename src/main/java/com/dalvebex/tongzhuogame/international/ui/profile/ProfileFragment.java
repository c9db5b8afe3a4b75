/*
 * Shows a user's profile header (photos, avatar, name, id, gender, age, follow counts and voice
 * intro) above a paginated list of that user's feed posts. The injected presenter loads the data
 * and reports back through the IProfileView callbacks. bindViews builds the list and header, reads
 * the uid and options from the arguments, then requests user info, follow counts and the first
 * feed page. Later pages reuse the cursor from the previous page. FeedEvents from the bus patch
 * starred, commented or deleted posts in place. Subclasses supply onRefreshProfile, and the host
 * activity must implement ProfileView.
 */
package com.dalvebex.tongzhuogame.international.ui.profile;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources6.AppResources;
import butterknife.BindView;
import butterknife.OnClick;
import app.statistic.StatisticEventJson;

import event.FeedEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tmall.ultraviewpager.UltraViewPager;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.system.StatusBarUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.ExtraVariable;
import com.dalvebex.model.user_info.types.FollowCountResult;
import com.dalvebex.tongzhuogame.international.R;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedListActivity;
import com.dalvebex.tongzhuogame.international.ui.feed_list.adapter.CircleOfFriendsAdapter;
import com.dalvebex.tongzhuogame.international.ui.profile.adapter.PhotoPagerAdapter;
import com.dalvebex.tongzhuogame.international.ui.profile.di.ProfileComponent;
import com.dalvebex.tongzhuogame.international.ui.report_user.ReportUserActivity;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImageActivity;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.entity.FeatureData;
import com.dalvebex.tongzhuogame.international.utils.ClipboardUtils;
import com.dalvebex.tongzhuogame.international.utils.FeatureFlag;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.TransitionUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.MenuDialogFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.MenuItemFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ad.AdUtils;

import contract.IProfilePresenter;
import contract.IProfileView;

public abstract class ProfileFragment extends BaseMvpFragment<IProfileView, IProfilePresenter>
        implements CircleOfFriendsAdapter.FeedActionListener, IProfileView, PhotoPagerAdapter.OnPhotoClickListener {

    /**
     * Expected full page length. A page reporting fewer items than this is treated as the last one
     * in appendFeeds and replaceFeeds.
     */
    private static final int PAGE_SIZE = 20;

    @Inject Resources mResources;
    @Inject GameLinkRouter mTzRouter;
    @Inject EventBus mBus;

    TextView mFollowersCountView;
    TextView mFollowingCountView;
    TextView mSignatureView;
    TextView mDescEmptyView;
    @BindView(R.id.toolbar) FrameLayout mToolbarContainer;
    @BindView(R.id.back) ImageView mBackButton;
    @BindView(R.id.more) ImageView mMoreButton;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    UltraViewPager mImagePager;
    LinearLayout mVoiceContainer;
    ImageView mVoiceIcon;
    SimpleDraweeView mAvatar;
    TextView mUsername;
    TextView mId;
    ImageView mGender;
    TextView mAge;
    /**
     * Backs both the photo pager and the image viewer. bindImages clears and refills this same
     * list object rather than replacing it.
     */
    List<String> mPhotoUrls = new ArrayList<>();

    private CircleOfFriendsAdapter mAdapter;

    long mUid;
    String mChannel;
    String mBeginFrom;
    String mImgUrl;
    String mVoiceUrl;
    /**
     * Read from the arguments. bindUserInfo consumes it at most once, and only for another user's
     * profile.
     */
    boolean mDanmuResponse;
    UserInfoModel mUserInfo;
    /**
     * Set by toggleVoice when playback starts. Cleared by toggleVoice when stopping, and by
     * stopVoiceAnimation.
     */
    boolean mVoicePlaying;

    private String mUserVoiceUrl;

    PhotoPagerAdapter mPhotoPagerAdapter;

    /**
     * Paging cursor taken from the last page response. A null value asks the presenter for the
     * first page.
     */
    String mNextCursor;

    ProfileView controller;

    /**
     * getArguments() must be non-null. A missing uid reads as 0, and a missing string reads as
     * null.
     */
    private void initArguments() {
        Bundle bundle = getArguments();
        mUid = bundle.getLong("uid");
        mChannel = bundle.getString("channel");
        mBeginFrom = bundle.getString("mBeginFrom");
        mImgUrl = bundle.getString("img_url");
        mVoiceUrl = bundle.getString("voice_url");
        mDanmuResponse = bundle.getBoolean("danmuResponse");
    }

    /**
     * Inflates the header that setupFeedList adds to the adapter. Every header view field is
     * assigned only here, so presenter callbacks that write to these fields must not arrive before
     * setupFeedList has run.
     */
    private View createHeaderView() {
        View headerView = View.inflate(getContext(), AppResources.LayoutIds.L6, null);
        mImagePager = headerView.findViewById(AppResources.ViewIds.zj);
        mVoiceContainer = headerView.findViewById(AppResources.ViewIds.Wj);
        mVoiceContainer.setOnClickListener(this::onVoiceClicked);
        mVoiceIcon = headerView.findViewById(AppResources.ViewIds.Xj);
        mAvatar = ((SimpleDraweeView) headerView.findViewById(AppResources.ViewIds.r1));
        mUsername = ((TextView) headerView.findViewById(AppResources.ViewIds.Wi));
        mId = ((TextView) headerView.findViewById(AppResources.ViewIds.Cb));
        mGender = headerView.findViewById(AppResources.ViewIds.X6);
        mAge = headerView.findViewById(AppResources.ViewIds.Q0);
        mFollowersCountView = headerView.findViewById(AppResources.ViewIds.n6);
        mFollowingCountView = headerView.findViewById(AppResources.ViewIds.p6);
        mSignatureView = (TextView) headerView.findViewById(AppResources.ViewIds.vf);
        mDescEmptyView = headerView.findViewById(AppResources.ViewIds.fi);
        return headerView;
    }

    private void onUserInfoUpdated(UserInfoModel userInfoModel) {

    }

    private void reportFeed(FeedInfo feedInfo) {
        startActivity(ReportUserActivity.getInstanse(feedInfo.uid(), 0, false, false, false, 0, feedInfo.uniq_id(), 0, 0, 0));
    }

    /**
     * Counts below 1000 are shown as they are; larger counts are shown in thousands with two
     * decimals. For example, 999 gives "999", and 1234 becomes 1.234, shown as "1.23K".
     */
    private String formatCount(int n) {
        return n < 1000 ? String.valueOf(n) : new DecimalFormat("0.00").format((double) n / 1000) + "K";
    }

    /**
     * Chooses the label for the first share-menu item. The same three cases (ad, own post, someone
     * else's post) decide what onFeedMenuItemClick does with that item.
     */
    private int getFeedMenuRes(FeedInfo feedInfo) {
        if (TextUtils.equals(feedInfo.type(), "ad")) {
            return AppResources.StringIds.AF;
        } else if (AppLike.isMyself(feedInfo.uid())) {
            return AppResources.StringIds.GE;
        } else {
            return AppResources.StringIds.nF;
        }
    }

    private String getProfileType() {
        return AppLike.isMyself(mUid) ? "mine" : "other";
    }

    /**
     * Replaces every matching post with a copy that carries the new comment. The adapter position
     * adds the header count because the header rows come before the data rows.
     */
    private void onFeedCommented(FeedEvent feedEvent) {
        List<FeedInfo> feedInfolist = mAdapter.getData();
        for (int i = 0; i < feedInfolist.size(); i++) {
            if (TextUtils.equals(feedInfolist.get(i).uniq_id(), feedEvent.feedId())) {
                feedInfolist.set(i, FeedInfo.comment(feedInfolist.get(i), feedEvent.comment()));
                // If the notify call throws, the exception is dropped; the data change stays in
                // place either way.
                try {
                    mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + i);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Finds the last post whose id matches and removes only that one post.
     */
    private void onFeedDeleted(FeedEvent feedEvent) {
        List<FeedInfo> feedInfoList = mAdapter.getData();
        int index = -1;
        for (int i = 0; i < feedInfoList.size(); i++) {
            if (TextUtils.equals(feedInfoList.get(i).uniq_id(), feedEvent.feedId())) {
                index = i;
            }
        }
        if (index > -1) {
            feedInfoList.remove(index);
            notifyFeedRemoved(index);
        }
    }

    private void onFeedStarred(FeedEvent feedEvent) {
        List<FeedInfo> feedInfoList = mAdapter.getData();
        for (int i = 0; i < feedInfoList.size(); i++) {
            if (TextUtils.equals(feedInfoList.get(i).uniq_id(), feedEvent.feedId())) {
                feedInfoList.set(i, FeedInfo.star(feedInfoList.get(i), feedEvent.star()));
                try {
                    mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + i);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Relies on mImagePager, which createHeaderView assigns during setupFeedList.
     */
    private void setupImagePager() {
        mPhotoPagerAdapter = new PhotoPagerAdapter();
        mPhotoPagerAdapter.setOnPhotoClickListener(this);
        mImagePager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        mImagePager.setAdapter(mPhotoPagerAdapter);
    }

    /**
     * The header is added after the adapter is bound, so data indexes are offset by
     * getHeaderLayoutCount when notifying. loadMoreFeeds is triggered while 4 items are still left
     * to scroll.
     */
    private void setupFeedList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new CircleOfFriendsAdapter(3, null);
        mAdapter.setFeedActionListener(this);
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setPreLoadNumber(4);
        mAdapter.addHeaderView(createHeaderView());
        mAdapter.setOnLoadMoreListener(this::loadMoreFeeds, mRecyclerView);
        mAdapter.setOnItemClickListener(this::onFeedItemClick);
    }

    /**
     * setupFeedList must come before setupImagePager, because it creates the header that holds the
     * pager.
     */
    private void initViews() {
        setStatusBarPadding();
        setupFeedList();
        mBackButton.setOnClickListener(this::onBackClicked);
        setupImagePager();
    }

    private void onVoiceClicked(View view) {
        toggleVoice();
    }

    private void loadMoreFeeds() {
        presenter.getFeeds(mUid, mNextCursor);
    }

    private void onFeedItemClick(BaseQuickAdapter adapter, View view, int position) {
        openFeedDetail(position);
    }

    private void onBackClicked(View view) {
        getHostActivity().finish();
    }

    /**
     * Only itemId 0 acts. For an ad the ad is closed and removed, for the user's own post a delete
     * confirmation is shown, and for anyone else's post the report screen opens. Any other id does
     * nothing.
     */
    private void onFeedMenuItemClick(FeedInfo feedInfo, int itemId) {
        if (itemId == 0) {
            if (TextUtils.equals(feedInfo.type(), "ad")) {
                onBlockFeed(feedInfo);
            } else if (AppLike.isMyself(feedInfo.uid())) {
                showFeedMenu(feedInfo);
            } else {
                reportFeed(feedInfo);
            }
        }
    }

    private void onDeleteFeedConfirmed(FeedInfo feedInfo, View view) {
        presenter.deleteFeed(feedInfo);
    }

    /**
     * FeatureFlag is enabled before leaving so that onPause keeps voice playback running while the
     * viewer is open. onResume clears the flag again.
     */
    private void onAvatarClicked(UserInfoModel userInfoModel, View view) {
        FeatureFlag.enable();
        startActivity(ViewBigImageActivity.getInstance(Uri.parse(userInfoModel.avatar_url()), false));
    }

    private boolean onUserIdLongClicked(UserInfoModel userInfoModel, View view) {
        // Returning true consumes the long click.
        ClipboardUtils.showCopyTipsByResId(getContext(), AppResources.StringIds.O6, userInfoModel.id(), getChildFragmentManager());
        return true;
    }

    /**
     * Sends three independent requests, each answered through an IProfileView callback. The feed
     * request passes a null cursor to ask for the first page.
     */
    private void loadProfile() {
        presenter.refreshUserInfo(mUid);
        presenter.getFollowCount(mUid);
        presenter.getFeeds(mUid, null);
    }

    private void onBlockFeed(FeedInfo feedInfo) {
        AdUtils.closeAd(feedInfo.uniq_id());
        removeFeed(feedInfo);
    }

    /**
     * When the list has become empty, the whole adapter is refreshed. Otherwise only the removed
     * row, offset by the header count, is notified.
     */
    private void notifyFeedRemoved(int index) {
        if (mAdapter.getData().isEmpty()) {
            mAdapter.notifyDataSetChanged();
        } else {
            try {
                mAdapter.notifyItemRemoved(index + mAdapter.getHeaderLayoutCount());
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns early for a negative position, an ad, or a post with a room item. Other posts open
     * the feed detail with false as the last argument, where onCommentAction passes true.
     */
    private void openFeedDetail(int position) {
        if (position < 0) {
            return;
        }

        FeedInfo feedInfo = mAdapter.getData().get(position);

        if (TextUtils.equals(feedInfo.type(), "ad")) {
            return;
        }

        if (feedInfo.room_item() != null) {
            return;
        }

        startActivity(FeedListActivity.getInstance(feedInfo.uniq_id(), getSourceName(), 0, false));
    }

    /**
     * Stopping only asks the presenter to stop and clears the flag; the icon is reset elsewhere,
     * in stopVoiceAnimation. Starting sets the flag, plays the stored voice URL, and starts the
     * icon's background animation. The cast requires that background to be an AnimationDrawable.
     */
    private void toggleVoice() {
        if (mVoicePlaying) {
            presenter.stopVoice();
            mVoicePlaying = false;
        } else {
            mVoicePlaying = true;
            presenter.playVoice(mUserVoiceUrl);
            mVoiceIcon.setBackgroundResource(AppResources.DrawableIds.Eh);
            ((AnimationDrawable) mVoiceIcon.getBackground()).start();
        }
    }

    /**
     * A gender of 1 picks one icon, and any other value picks the other. A negative result from
     * daysUntil blanks the age text.
     */
    private void bindGenderAge(UserInfoModel userInfoModel) {
        @DrawableRes int genderRes = userInfoModel.gender() == 1 ? AppResources.DrawableIds.Pe
                : AppResources.DrawableIds.ne;
        mGender.setImageResource(genderRes);
        int age = TimeUtils.daysUntil(userInfoModel.birthday());
        if (age > -1) {
            mAge.setText(String.valueOf(age));
        } else {
            mAge.setText("");
        }
    }

    private void showFeedMenu(FeedInfo feedInfo) {
        new TipsFragment.Builder(getContext())
                .setMessage(getString(AppResources.StringIds.bb))
                .setNegativeText(getString(AppResources.StringIds.tE))
                .setPositiveText(getString(AppResources.StringIds.ZF))
                .setPositiveListener(view -> onDeleteFeedConfirmed(feedInfo, view))
                .show(getChildFragmentManager());
    }

    /**
     * The model must also be an ExtraVariable, or the cast throws. Non-empty feature images fill
     * the pager; a null or empty list leaves the avatar as the only photo. On the user's own
     * profile, the images are copied to the cached self info only while that cached copy is still
     * null. The infinite loop and the indicator are switched on only when there are at least two
     * photos.
     */
    public void bindImages(UserInfoModel userInfoModel) {
        List<String> featureImages = ((ExtraVariable) userInfoModel).feature_images();
        if (featureImages != null && featureImages.size() > 0) {
            mPhotoUrls.clear();
            mPhotoUrls.addAll(featureImages);
        } else {
            mPhotoUrls.clear();
            mPhotoUrls.add(userInfoModel.avatar_url());
        }
        if (AppLike.isMyself(mUid) && AppLike.selfInfo().feature_images() == null && featureImages != null) {
            AppLike.getInstance().updateFeatureImages(featureImages);
        }
        mPhotoPagerAdapter.setPhotoUrls(mPhotoUrls);
        mImagePager.refreshDrawableState();
        if (mPhotoUrls.size() > 1) {
            mImagePager.setInfiniteLoop(true);
            mImagePager.initIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL).setFocusColor(Color.parseColor("#FFFFFFFF"))
                    .setNormalColor(Color.parseColor("#4D000000")).setMargin(DisplayUtils.dp2px(6), 0, DisplayUtils.dp2px(6), DisplayUtils.dp2px(20))
                    .setRadius(DisplayUtils.dp2px(4)).setGravity(Gravity.CENTER | Gravity.BOTTOM).build();
        } else {
            mImagePager.setInfiniteLoop(false);
            mImagePager.disableIndicator();
        }
    }

    @Override
    public void onCommentAction(FeedInfo feedInfo, int position) {
        // Opens the same feed detail as a row click, but with true as the last argument.
        startActivity(FeedListActivity.getInstance(feedInfo.uniq_id(), getSourceName(), 0, true));
    }

    @Override
    public void onShareAction(FeedInfo feedInfo) {
        // A two-item menu. The first item's label comes from getFeedMenuRes, and every choice is
        // routed to onFeedMenuItemClick.
        MenuDialogFragment.Builder builder = new MenuDialogFragment.Builder(getFragmentManager());
        builder.addItem(MenuItemFactory.createLightItem(getFeedMenuRes(feedInfo)))
                .addItem(MenuItemFactory.createBlueItem(AppResources.StringIds.tE))
                .setListener((itemId) -> onFeedMenuItemClick(feedInfo, itemId))
                .show();
    }

    @Override
    public void onSuperFeedAction() {
        startActivity(FeedListActivity.getInstance(1));
        AppLike.getTrackManager().trackWithDetail("super_feed_sign_click", StatisticEventJson.buildRefer(getProfileType()));
    }

    /**
     * Opens the viewer at the tapped photo, with a shared-element transition from the tapped view.
     * Voice keeps playing because FeatureFlag is enabled first.
     */
    @Override
    public void onPhotoClick(View view, int position) {
        FeatureFlag.enable();
        startActivity(ViewBigImageActivity.getInstance(FeatureData.newBuilder()
                .feature_images(mPhotoUrls)
                .position(position).build()), TransitionUtils.createOptions(view));
    }

    @Override
    public void onFeedsEmpty() {

    }

    @Override
    public void onUserAction(FeedInfo feedInfo) {

    }

    /**
     * Skips the adapter refresh when the list is already empty. The header's description view is
     * hidden in both cases.
     */
    @Override
    public void clearFeeds() {
        List<FeedInfo> feedInfoList = mAdapter.getData();
        if (feedInfoList.size() != 0) {
            feedInfoList.clear();
            mAdapter.notifyDataSetChanged();
        }
        mDescEmptyView.setVisibility(View.GONE);
    }


    @Override
    public void showFollowCount(FollowCountResult followCountResult) {
        mFollowersCountView.setText(formatCount(followCountResult.follower_count()));
        mFollowingCountView.setText(formatCount(followCountResult.following_count()));
    }

    @Override
    public void onVoicePlayAction(String url, long duration) {
        AppLike.getTrackManager().trackWithDetail("voice_play", StatisticEventJson.buildId(duration));
        presenter.playVoice(url);
    }

    protected abstract void onRefreshProfile();

    public String getSourceName() {
        return "feed";
    }

    /**
     * Stores the model and fills the whole header from it. The voice container is only ever made
     * visible here, never hidden.
     */
    @Override
    public void bindUserInfo(UserInfoModel userInfoModel) {
        mUserInfo = userInfoModel;
        mAvatar.setImageURI(ImageUtils.buildAvatarUrl120(userInfoModel.avatar_url()));
        mAvatar.setOnClickListener(view -> onAvatarClicked(userInfoModel, view));
        mUsername.setText(userInfoModel.username());
        mId.setText(mResources.getString(AppResources.StringIds.Ds, userInfoModel.id()));
        if (TextUtils.isEmpty(userInfoModel.signature())) {
            mSignatureView.setVisibility(View.GONE);
        } else {
            mSignatureView.setText(mResources.getString(AppResources.StringIds.Ww, userInfoModel.signature()));
            mSignatureView.setVisibility(View.VISIBLE);
        }
        mId.setOnLongClickListener(view -> onUserIdLongClicked(userInfoModel, view));
        bindGenderAge(userInfoModel);
        mUserVoiceUrl = userInfoModel.voice_url();
        bindImages(userInfoModel);
        if (!TextUtils.isEmpty(mUserVoiceUrl)) {
            mVoiceContainer.setVisibility(View.VISIBLE);
        }
        // Calls presenter.danmuResponse only when the launch option asked for it and the profile
        // belongs to another user.
        if (mDanmuResponse && !AppLike.isMyself(userInfoModel.uid())) {
            presenter.danmuResponse();

            // 弹幕回复只触发一次
            mDanmuResponse = false;
        }

        onUserInfoUpdated(userInfoModel);
    }

    @Override
    public void onFollowAction(FeedInfo feedInfo) {

    }

    @Override
    public void onVoiceStopAction() {
        presenter.stopVoice();
    }

    @Override
    public void onDetailAction(FeedInfo feedInfo) {
        mTzRouter.routeLink(getHostActivity(), feedInfo.promotion_to_url());
    }

    @Override
    public void stopVoiceAnimation() {
        if (mVoiceIcon.getBackground() != null && mVoiceIcon.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) mVoiceIcon.getBackground()).stop();
        }
        mVoicePlaying = false;
        mVoiceIcon.setBackgroundResource(AppResources.DrawableIds.cf);
    }

    @Override
    public void onStarAction(FeedInfo feedInfo, boolean isStarred, long receiverId) {
        presenter.starFeed(feedInfo, isStarred, receiverId, getSourceName());
    }

    /**
     * Finds the post with equals-based indexOf, so the argument must equal an item in the list. If
     * nothing matches, the method does nothing.
     */
    @Override
    public void removeFeed(FeedInfo feedInfo) {
        int p = mAdapter.getData().indexOf(feedInfo);
        if (p > -1) {
            mAdapter.getData().remove(feedInfo);
            notifyFeedRemoved(p);
        }
    }

    @Override
    public void onFollowResult(Boolean aBoolean) {

    }

    /**
     * Stores the next cursor, and ends load-more when the page is short. For example, 12 items
     * ends paging, while 20 allows another load. The new posts are always appended.
     */
    @Override
    public void appendFeeds(Pair<Integer, String> stringPair, List<FeedInfo> list) {
        mNextCursor = stringPair.second;
        if (stringPair.first < PAGE_SIZE) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        mAdapter.addData(list);
    }

    @Override
    public void onFeedsLoadFailed() {

    }

    @Override
    public void onAdAction(FeedInfo feedInfo) {

    }

    /**
     * The host activity must implement ProfileView; any other host fails immediately with
     * IllegalStateException.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ProfileView) {
            controller = (ProfileView) activity;
        } else {
            throw new IllegalStateException("Parent activity must implement ProfileController.");
        }
    }

    /**
     * Injection runs before the presenter is read. The component fills mResources, mTzRouter and
     * mBus.
     */
    @Override
    protected void initPresenter() {
        ProfileComponent profileComponent = getComponent(ProfileComponent.class);
        profileComponent.injectDetailFragment(this);
        presenter = profileComponent.presenter();
    }

    /**
     * Returns the injected bus, which stays null until initPresenter has injected this fragment.
     */
    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    /**
     * Events are delivered on the main thread, so the adapter is changed directly. Star is checked
     * first, then comment, then delete, and other event kinds are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFeedEvent(FeedEvent feedEvent) {
        if (feedEvent.isStar()) {
            onFeedStarred(feedEvent);
        } else if (feedEvent.isComment()) {
            onFeedCommented(feedEvent);
        } else if (feedEvent.isDelete()) {
            onFeedDeleted(feedEvent);
        }
    }

    /**
     * Voice stops when the screen is paused, unless the pause came from opening the image viewer
     * with FeatureFlag enabled.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!FeatureFlag.isEnabled()) {
            presenter.stopVoice();
        }
    }

    /**
     * Clears the flag so the next ordinary pause stops voice again.
     */
    @Override
    public void onResume() {
        super.onResume();
        FeatureFlag.disable();
    }

    @Override
    public void onUserInfoLoadFailed() {

    }

    @Override
    public void onRefreshing(boolean refreshing) {

    }

    @Override
    public void onPictureAction(View view, List<String> images, int position) {
        FeatureFlag.enable();
        startActivity(ViewBigImageActivity.getInstance(FeatureData.newBuilder()
                .feature_images(images).position(position).build()), TransitionUtils.createOptions(view));
    }

    /**
     * Views come first, then arguments, then loading. loadProfile needs mUid, and its callbacks
     * write to the views and adapter that initViews creates.
     */
    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        initViews();
        initArguments();
        loadProfile();
    }

    /**
     * Resets paging for a fresh first page. It stores the cursor, re-enables load-more (ending it
     * early for a short page), replaces the data, and turns load-more off if the rows do not fill
     * the screen. The description view stays visible only when the list is non-empty.
     */
    @Override
    public void replaceFeeds(Pair<Integer, String> stringPair, List<FeedInfo> list) {
        mDescEmptyView.setVisibility(View.VISIBLE);
        mNextCursor = stringPair.second;
        mAdapter.setEnableLoadMore(true);
        if (stringPair.first < PAGE_SIZE) {
            mAdapter.loadMoreEnd();
        }
        mAdapter.replaceData(list);
        mAdapter.disableLoadMoreIfNotFullPage();
        if (list.isEmpty()) {
            mDescEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefreshFeeds() {
        mAdapter.clearVoiceTag();
    }

    /**
     * The more button runs the subclass refresh hook.
     */
    @OnClick(R.id.more)
    public void refresh() {
        onRefreshProfile();
    }

    /**
     * Adds the status bar height as padding to the toolbar container.
     */
    public void setStatusBarPadding() {
        StatusBarUtils.addStatusBarPadding(getHostActivity(), mToolbarContainer);
    }
}
