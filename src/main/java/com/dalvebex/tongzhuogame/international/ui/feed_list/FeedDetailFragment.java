/*
 * Shows one feed post with its comment thread in a single RecyclerView. A header view holding the
 * post, its author and the star controls sits at adapter position 0, and the comments fill the
 * positions after it. bindViews reads the fragment arguments, builds the list and header, then
 * hands the feed id to the presenter, which answers through the FeedCommentView callbacks;
 * showFeedDetail fills the header and the list. The comment box's tag holds the comment being
 * replied to, with null meaning a reply to the post itself. feedUser stays null until
 * showFeedDetail runs, which keeps the menus and voice input inert before then. Star toggles and
 * comment count changes are posted on the injected EventBus as FeedEvent objects.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import feed.mvp.FeedCommentPresenter;
import feed.mvp.FeedCommentView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.jakewharton.rxbinding.view.RxView;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.KeyboardUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.common.views.SimpleTextWatcher;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.feed.FeedComment;
import com.dalvebex.model.feed.FeedDetailInfo;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.user_info.types.FeedBusinessUser;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.config.SensitiveWordFilter;
import com.dalvebex.tongzhuogame.international.ui.feed_list.adapter.FeedCommentsAdapter;
import com.dalvebex.tongzhuogame.international.ui.feed_list.adapter.StarListAdapter;
import com.dalvebex.tongzhuogame.international.ui.feed_list.di.FeedListComponent;
import com.dalvebex.tongzhuogame.international.ui.feed_list.dialog.FeedVoiceInputDialog;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.ui.report_user.ReportUserActivity;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImageActivity;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.entity.FeatureData;
import com.dalvebex.tongzhuogame.international.utils.FeatureFlag;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.RankIconResolver;
import com.dalvebex.tongzhuogame.international.utils.StringUtils;
import com.dalvebex.tongzhuogame.international.utils.TransitionUtils;
import com.dalvebex.tongzhuogame.international.utils.location.GeoUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.MenuDialogFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.MenuItemFactory;
import com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends.NineGridLayout;

import event.FeedEvent;

import res.R;
import res.R2;
import app.statistic.StatisticEventJson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Must be attached to an activity implementing FeedListController, because onAttach throws
 * otherwise. It needs a FeedListComponent from getComponent before the presenter exists. It also
 * acts as the comment adapter's listener for voice playback, user taps and comment menus.
 */
public class FeedDetailFragment extends BaseMvpFragment<FeedCommentView, FeedCommentPresenter> implements FeedCommentView, FeedCommentsAdapter.OnCommentActionListener {

    /**
     * Besides the typed text, its tag stores the FeedComment being replied to. replyToComment sets
     * the tag, and setReplyToUser and showCommentDeleted clear it.
     */
    @BindView(android.R.id.edit)
    EditText mCommentInput;
    PendantView pendantView;
    LinearLayout mVoiceCardContainer;
    ImageView mVoiceIcon;
    TextView mVoiceCardTitle;
    TextView mVoiceCardSinger;
    FrameLayout mVoiceCardLayout;
    SimpleDraweeView mVoiceCardImage;
    TextView mCommentCountText;
    LinearLayout mStarListLayout;
    RecyclerView mStarRecyclerView;
    TextView mStarTitleText;
    SimpleDraweeView frameBannerImage;
    SimpleDraweeView frameIconImage;
    View headerBackground;
    ImageView mStarButton;
    TextView mStarCountText;
    TextView mLocationName;
    View mLocationLayout;
    TextView mUserNameText;
    TextView mOfficialLabel;
    ImageView genderImage;
    TextView mContentText;
    ImageView mSuperIcon;
    SimpleDraweeView mAvatarView;
    TextView mTimeText;
    ImageView vipBadge;
    NineGridLayout mImageGrid;
    ViewStub promotionStub;
    @BindView(R2.id.feed_toolbar)
    FelixToolbar toolbar;
    TextView headerText;
    LinearLayout headerLayout;
    View locationDivider;
    @BindView(R2.id.rv_comments)
    RecyclerView commentsRecyclerView;
    @BindView(R2.id.self_avatar)
    SimpleDraweeView selfAvatarView;
    SimpleDraweeView achievementIcon;
    SimpleDraweeView extraImage;
    @BindView(R2.id.tv_send)
    TextView sendButton;
    TextView locationText;
    @Inject
    EventBus eventBus;
    @Inject
    SensitiveWordFilter textChecker;
    @Inject
    Resources res;
    @Inject
    GameLinkRouter urlOpener;
    private FeedCommentsAdapter commentsAdapter;
    /**
     * Host activity, cast in onAttach; it is used only to open the star user list.
     */
    FeedListController controller;
    private String channel;
    /**
     * Read from the arguments with a default of 1; bindFeedInfo considers showing the distance
     * label only when this is 0.
     */
    private int target;

    /**
     * When true, setupViews opens the keyboard shortly after the screen is built.
     */
    private boolean needShowKeyboard;
    /**
     * Set by setReplyToUser. Every menu and the voice button return early while it is null, so
     * they do nothing until showFeedDetail has run.
     */
    private FeedBusinessUser feedUser;
    // feed owner info

    private FeedInfo feedInfo;
    private String feedId;
    /**
     * Id of a comment to scroll to once comments arrive; 0, the default, means no scrolling.
     */
    private long targetCommentId;

    /**
     * getArguments must be non-null here. A missing comment_id gives 0 and a missing target gives
     * 1.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        feedId = bundle.getString("feed_id");
        targetCommentId = bundle.getLong("comment_id", 0);
        needShowKeyboard = bundle.getBoolean("need_show_keyboard");
        channel = bundle.getString("channel");
        target = bundle.getInt("target", 1);
    }

    /**
     * Only passes the feed id to the presenter; the header and list are filled later, when
     * showFeedDetail is called.
     */
    private void loadFeedDetail() {
        presenter.reportComment(feedId);
    }

    /**
     * Fails fast with IllegalStateException, so controller is never null when onStarListClick uses
     * it.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof FeedListController) {
            controller = (FeedListController) activity;
        } else {
            throw new IllegalStateException("Parent activity must implement FeedListController.");
        }
    }

    /**
     * Must run before showFeedDetail, since every header field is assigned here. Builds the
     * comment list with its header, wires the toolbar back button and the send button's
     * visibility, and opens the keyboard when needShowKeyboard was set.
     */
    private void setupViews() {
        // The back button finishes the whole host activity rather than only this fragment.
        toolbar.setLeftButtonClickListener(v -> getHostActivity().finish());
        mCommentInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button shows only when the text has a non-whitespace character, so a
                // box holding only spaces hides it.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    sendButton.setVisibility(View.VISIBLE);
                } else {
                    sendButton.setVisibility(View.GONE);
                }
            }
        });

        if (needShowKeyboard) {
            showKeyboardDelayed();
        }

        commentsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        commentsAdapter = new FeedCommentsAdapter(R.layout.rv_item_comment, new ArrayList<>());
        // Keeps the post header visible together with the adapter's empty view, so a post without
        // comments still shows its content.
        commentsAdapter.setHeaderAndEmpty(true);
        commentsAdapter.setListener(this);
        commentsAdapter.bindToRecyclerView(commentsRecyclerView);
        // Tapping a comment row opens the menu for that comment; showCommentMenu picks the menu
        // from who wrote the comment and who owns the post.
        commentsAdapter.setOnItemClickListener((adapter, view, position) -> showCommentMenu(commentsAdapter.getData().get(position)));

        // The header is inflated without a parent and later added to the adapter, where it takes
        // position 0. That is why comment positions elsewhere in this class are offset by one.
        View header = View.inflate(getContext(), R.layout.common_item_header_feed_detail, null);
        frameBannerImage = header.findViewById(R.id.banner_image);
        frameIconImage = header.findViewById(R.id.frame_icon_image);
        headerBackground = header.findViewById(R.id.header_background);
        pendantView = header.findViewById(R.id.pendant_view);
        mAvatarView = header.findViewById(R.id.iv_avatar);
        extraImage = header.findViewById(R.id.extra_image);
        achievementIcon = header.findViewById(R.id.achievement_icon);
        mUserNameText = header.findViewById(R.id.header_username);
        mOfficialLabel = header.findViewById(R.id.tv_official_label);
        vipBadge = header.findViewById(R.id.iv_vip);
        genderImage = header.findViewById(R.id.image_gender);
        headerText = header.findViewById(R.id.tv_header);
        headerLayout = header.findViewById(R.id.ll_header);
        locationText = header.findViewById(R.id.tv_distance);
        locationDivider = header.findViewById(R.id.location_left_divide);
        mTimeText = header.findViewById(R.id.tv_time);
        mSuperIcon = header.findViewById(R.id.iv_super);
        mVoiceCardLayout = header.findViewById(R.id.ll_voice_card);
        mVoiceCardImage = header.findViewById(R.id.iv_voice_card);
        mVoiceCardContainer = header.findViewById(R.id.ll_voice_card_container);
        mVoiceIcon = header.findViewById(R.id.iv_voice_icon);
        mVoiceCardTitle = header.findViewById(R.id.tv_voice_title);
        mVoiceCardSinger = header.findViewById(R.id.tv_singer);
        mContentText = header.findViewById(R.id.tv_content);
        mImageGrid = header.findViewById(R.id.ngl_images);
        promotionStub = header.findViewById(R.id.vs_promotion);
        mLocationLayout = header.findViewById(R.id.location_layout);
        mLocationName = header.findViewById(R.id.tv_location);
        mStarListLayout = header.findViewById(R.id.star_layout);
        mStarRecyclerView = header.findViewById(R.id.rv_star_list);
        mStarTitleText = header.findViewById(R.id.tv_stars);
        mCommentCountText = header.findViewById(R.id.tv_comment);
        mStarButton = header.findViewById(R.id.star_button);
        mStarCountText = header.findViewById(R.id.tv_star_count);
        // Tapping the post card opens the post menu, which differs for the author and for other
        // users.
        header.findViewById(R.id.info_card).setOnClickListener(v -> showFeedMenu());
        commentsAdapter.addHeaderView(header);
    }

    /**
     * With the header at position 0, the last of n comments sits at adapter position n, so
     * scrolling to list.size() reaches it. For example, with 5 comments it scrolls to position 5.
     */
    private void scrollToLatest(List<FeedComment> list) {
        commentsRecyclerView.smoothScrollToPosition(list.size());
    }

    /**
     * Waits 200 ms on a computation timer, then shows the keyboard on the main thread. The
     * subscription is handed to addSubscription, and errors go to RxUtils.NetErrorProcessor.
     */
    private void showKeyboardDelayed() {
        addSubscription(Observable.timer(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showKeyboard, RxUtils.NetErrorProcessor));
    }

    /**
     * The Long is the timer's emitted value and is unused; only mCommentInput is needed.
     */
    private void showKeyboard(Long aLong) {
        KeyboardUtils.showKeyboard(mCommentInput);
    }

    /**
     * Runs when the block dialog is confirmed. It calls presenter.deleteComment for this comment
     * on the current post, then presenter.loadComments with the comment author's uid. feedInfo
     * must already be set by bindFeedInfo.
     */
    private void onBlockComment(FeedComment comment, View view) {
        presenter.deleteComment(feedInfo.uniq_id(), comment);
        presenter.loadComments(comment.from_uid());
    }

    /**
     * Adapter callback for a comment's voice. It passes the id to presenter.likeComment, the same
     * call toggleVoicePlay makes with the post's voice_url before it starts the playing animation.
     */
    @Override
    public void playVoice(String id) {
        presenter.likeComment(id);
    }

    /**
     * Opens the tapped user's profile, tagged with this screen's channel and "feed" as the source.
     */
    @Override
    public void onUserClick(long uid) {
        startActivity(ProfileActivity.newInstance(uid, channel, "feed"));
    }

    /**
     * Only posts of type normal, voice or post open the author's profile from the pendant; for any
     * other type, such as official, the tap does nothing. Unlike onUserClick, the channel and
     * source are passed as empty strings.
     */
    private void openUserProfile(FeedBusinessUser user, View view) {
        if (TextUtils.equals(feedInfo.type(), "normal")
                || TextUtils.equals(feedInfo.type(), "voice")
                || TextUtils.equals(feedInfo.type(), "post")) {
            startActivity(ProfileActivity.newInstance(user.uid(), "", ""));
        }
    }

    /**
     * Opens FeedListActivity.getInstance(1) and records a super_feed_sign_click event with the
     * detail referrer. It is reachable only through the super icon that bindFeedInfo shows.
     */
    private void openSuperFeedList(View view) {
        startActivity(FeedListActivity.getInstance(1));
        AppLike.getTrackManager().track("super_feed_sign_click", StatisticEventJson.buildRefer("detail"));
    }

    private void toggleVoicePlay(FeedInfo info, View view) {
        // A running AnimationDrawable on the icon marks playback as active, so a second tap stops
        // instead of restarting; the icon is reset in showCommentsLoaded.
        if (mVoiceIcon.getDrawable() instanceof AnimationDrawable) {
            // Stopping goes through presenter.cancelComment, and the icon is switched back only
            // when showCommentsLoaded is called.
            presenter.cancelComment();
            return;
        }
        // Starts playback with the post's voice_url, then swaps in the playing animation. start()
        // is needed because an AnimationDrawable set from a resource does not run by itself.
        presenter.likeComment(info.voice_url());
        mVoiceIcon.setImageResource(R.drawable.anim_voice_playing);
        ((AnimationDrawable) mVoiceIcon.getDrawable()).start();
    }

    /**
     * The image grid calls this with the tapped view, the full image list and the tapped index.
     * The viewer opens at that index, with a shared transition from the tapped view.
     */
    private void openBigImage(View view, List list, int position) {
        // voice keeps playing while the big image viewer is open
        FeatureFlag.enable();
        startActivity(ViewBigImageActivity.getInstance(FeatureData.newBuilder().feature_images(list).position(position).build()),
                TransitionUtils.createOptions(view));
    }

    /**
     * Hands the post's promotion_to_url to the injected GameLinkRouter, together with the host
     * activity.
     */
    private void openPromotion(FeedInfo info, View view) {
        urlOpener.routeLink(getHostActivity(), info.promotion_to_url());
    }

    /**
     * Sends the typed text only after textChecker.check accepts it. With a tagged comment, the
     * reply carries that comment's id and author uid; otherwise both are null and the reply goes
     * to the post. Rejected text only shows the failure toast. In both cases the keyboard is
     * hidden and the hint returns to the post author, while the tag stays until showCommentDeleted
     * clears it.
     */
    @OnClick(R2.id.tv_send)
    public void sendTextComment() {
        if (textChecker.check(mCommentInput.getText().toString())) {
            if (mCommentInput.getTag() != null) {
                FeedComment targetComment = (FeedComment) mCommentInput.getTag();
                presenter.replyComment(feedInfo, mCommentInput.getText().toString(), targetComment.comment_id(),
                        targetComment.from_uid(), channel);
            } else {
                presenter.replyComment(feedInfo, mCommentInput.getText().toString(), null, null, channel);
            }
        } else {
            ToastUtils.showWarning(R.string.app_comment_failure);
        }
        KeyboardUtils.hideKeyboard(mCommentInput);
        if (feedUser != null) {
            mCommentInput.setHint(getString(R.string.app_comment_input_hint, StringUtils.truncate(feedUser.username(), 8)));
        }
    }

    /**
     * Voice reply button. It first stops any playing voice through presenter.cancelComment and
     * hides the keyboard, then opens the voice input dialog. The dialog's hint names the tagged
     * comment's author or, with no tag, the post author, cut by StringUtils.truncate to 8.
     */
    @OnClick(R2.id.btn_send)
    public void onSendClick() {
        if (feedUser == null) {
            return;
        }
        presenter.cancelComment();
        KeyboardUtils.hideKeyboard(mCommentInput);
        String hint;
        if (mCommentInput.getTag() != null) {
            FeedComment targetComment = (FeedComment) mCommentInput.getTag();
            hint = getString(R.string.app_voice_input_reply, StringUtils.truncate(targetComment.from_user().username(), 8));
        } else {
            hint = getString(R.string.app_voice_input_hint, StringUtils.truncate(feedUser.username(), 8));
        }
        FeedVoiceInputDialog dialog = FeedVoiceInputDialog.newInstance(hint);
        dialog.show(getChildFragmentManager(), "FeedVoiceInputDialog");
        // The callback is set after show(); the dialog hands its Integer media id to
        // sendVoiceComment through it.
        dialog.setStopCallback(this::sendVoiceComment);
    }

    /**
     * The progress shown here is cleared by showCommentDeleted or showNoComments.
     */
    private void sendVoiceComment(Integer mediaId) {
        // Replies to the tagged comment or, with no tag, to the post, using the media id from the
        // voice dialog.
        showProgress();
        if (mCommentInput.getTag() != null) {
            FeedComment targetComment = (FeedComment) mCommentInput.getTag();
            presenter.replyToComment(feedInfo, targetComment, mediaId, channel);
        } else {
            presenter.replyToComment(feedInfo, null, mediaId, channel);
        }
    }

    /**
     * Delegates to the host activity; it is reachable only from the star list, which bindStarList
     * shows on the viewer's own posts.
     */
    private void onStarListClick() {
        controller.showStarUsersList();
    }

    /**
     * Posts a FeedEvent carrying only the feed id, then closes the host activity.
     */
    @Override
    public void showCommentSent() {
        eventBus.post(new FeedEvent(feedId));
        getHostActivity().finish();
    }

    @Override
    public void showFeedDeleted() {
        ToastUtils.showWarning(R.string.feed_deleted);
        getHostActivity().finish();
    }

    /**
     * Only shows a toast, leaving the typed text and the reply target untouched.
     */
    @Override
    public void showCommentError() {
        ToastUtils.showWarning(R.string.app_comment_failure);
    }

    /**
     * Removes the given comment from the list, whether it is a top-level entry or a sub-comment.
     * Each entry is checked, then each of its sub-comments, and the last match wins. A sub-comment
     * match removes it from its parent and refreshes that row, while a top-level match removes the
     * row; adapter positions add one for the header.
     */
    @Override
    public void showCommentAdded(FeedComment targetComment) {
        List<FeedComment> data = commentsAdapter.getData();
        int feedCommentPosition = -1;
        int subCommentPosition = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).id() == targetComment.id()) {
                feedCommentPosition = i;
            } else if (data.get(i).sub_comments() != null && !data.get(i).sub_comments().isEmpty()) {
                for (int j = 0; j < data.get(i).sub_comments().size(); j++) {
                    if (data.get(i).sub_comments().get(j).id() == targetComment.id()) {
                        feedCommentPosition = i;
                        subCommentPosition = j;
                    }
                }
            }
        }
        if (feedCommentPosition > -1 && subCommentPosition > -1) {
            data.get(feedCommentPosition).sub_comments().remove(subCommentPosition);
            commentsAdapter.notifyItemChanged(feedCommentPosition + 1);
        } else if (feedCommentPosition > -1) {
            data.remove(feedCommentPosition);
            commentsAdapter.notifyItemRemoved(feedCommentPosition + 1);
        }
        // The count drops by the comment and its sub-comments: with the label at 10 and 3
        // sub-comments, 10 - 3 - 1 gives 6. The label must hold a plain integer, as bindFeedInfo
        // writes it, or parseInt throws NumberFormatException. The new count is posted with the
        // feed id.
        int subCommentCount = targetComment.sub_comments() == null ? 0 : targetComment.sub_comments().size();
        int commentCount = Integer.parseInt(mCommentCountText.getText().toString()) - subCommentCount - 1;
        mCommentCountText.setText(String.valueOf(commentCount));
        eventBus.post(new FeedEvent(feedId, commentCount));
    }

    /**
     * Returns the post's voice icon to its idle image if the playing animation is on, and tells
     * the adapter to reset the comment voice it marks as playing.
     */
    @Override
    public void showCommentsLoaded() {
        Drawable d = mVoiceIcon.getDrawable();
        if (d instanceof AnimationDrawable) {
            ((AnimationDrawable) d).stop();
            mVoiceIcon.setImageResource(R.drawable.rc_play_3);
        }
        commentsAdapter.resetPlayingVoice();
    }

    /**
     * Order matters here. The arguments must be read before setupViews checks needShowKeyboard,
     * and the header views must exist before the presenter's result reaches showFeedDetail.
     */
    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        readArguments();
        setupViews();
        loadFeedDetail();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_feed_detail;
    }

    @Override
    protected void initPresenter() {
        // Injection fills eventBus, textChecker, res and urlOpener, and the presenter is then
        // taken from the same component.
        FeedListComponent component = getComponent(FeedListComponent.class);
        component.injectFeedDetailFragment(this);
        presenter = component.getFeedPresenter();
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    /**
     * Adapter callback that routes to the same presenter.cancelComment call used to stop the
     * post's voice.
     */
    @Override
    public void stopVoice() {
        presenter.cancelComment();
    }

    @Override
    public void showNoComments() {
        // Ends the voice reply's progress without success and shows the post_error toast.
        stopProgress(false); // 取消 sendVoiceComment 显示菊花
        ToastUtils.showError(R.string.post_error);
    }

    /**
     * Success path for a new comment. It clears the reply target and the text and ends the
     * progress. A response whose comment_id matches a listed comment's id is folded into that
     * entry by FeedComment.addFeedComment. Otherwise the response is appended and scrolled to
     * after 150 ms, by which time the notifyDataSetChanged below has run.
     */
    @Override
    public void showCommentDeleted(FeedComment response) {
        mCommentInput.setTag(null);
        mCommentInput.setText("");
        stopProgress(true);

        List<FeedComment> data = commentsAdapter.getData();
        int targetPosition = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).id() == response.comment_id()) {
                targetPosition = i;
            }
        }

        if (targetPosition > -1) {
            data.set(targetPosition, FeedComment.addFeedComment(data.get(targetPosition), response));
        } else {
            data.add(response);
            commentsRecyclerView.postDelayed(() -> scrollToLatest(data), 150);
        }

        commentsAdapter.notifyDataSetChanged();

        // The comment count label rises by one, for example from 6 to 7, and the new value is
        // posted with the feed id.
        int commentCount = Integer.parseInt(mCommentCountText.getText().toString()) + 1;
        mCommentCountText.setText(String.valueOf(commentCount));
        ToastUtils.showSuccess(R.string.app_comment_success);
        eventBus.post(new FeedEvent(feedId, commentCount));
    }

    /**
     * isUser comes from the adapter: true goes straight into reply mode for that comment, and
     * false opens the comment menu.
     */
    @Override
    public void onCommentMenu(boolean isUser, FeedComment comment) {
        if (!isUser) {
            showCommentMenu(comment);
        } else {
            // 选择回复给评论的用户
            replyToComment(comment);
        }
    }

    /**
     * The post's author gets the delete menu; everyone else gets reply and report.
     */
    private void showFeedMenu() {
        if (feedUser == null) {
            return;
        }
        if (AppLike.isMyself(feedUser.uid())) {
            showFeedOwnerMenu();
        } else {
            showFeedMenuForOthers();
        }
    }

    /**
     * Item indexes follow addItem order: 0 is delete and 1 is cancel, which handleFeedMenuOption
     * ignores.
     */
    private void showFeedOwnerMenu() {
        new MenuDialogFragment.Builder(getFragmentManager())
                .addItem(MenuItemFactory.createAccentItem(R.string.delete_feed))
                .addItem(MenuItemFactory.createBlueItem(R.string.cancel))
                .setListener(this::handleFeedMenuOption)
                .show();
    }

    private void handleFeedMenuOption(int option) {
        if (option == 0) {
            confirmDeleteFeed();
        }
    }

    /**
     * Asks for confirmation first; only the positive button reaches presenter.deleteFeed.
     */
    private void confirmDeleteFeed() {
        new TipsFragment.Builder(getContext())
                .setMessage(getString(R.string.delete_feed_confirm))
                .setNegativeText(getString(R.string.cancel))
                .setPositiveText(getString(R.string.ok))
                .setPositiveListener(this::onDeleteFeedConfirmed)
                .show(getChildFragmentManager());
    }

    private void onDeleteFeedConfirmed(View view) {
        presenter.deleteFeed(feedId);
    }

    /**
     * Indexes: 0 is reply, 1 is report and 2 is cancel, which is ignored.
     */
    private void showFeedMenuForOthers() {
        new MenuDialogFragment.Builder(getFragmentManager())
                .addItem(MenuItemFactory.createLightItem(R.string.feed_reply_hint))
                .addItem(MenuItemFactory.createLightItem(R.string.feed_report))
                .addItem(MenuItemFactory.createBlueItem(R.string.cancel))
                .setListener(this::handleFeedMenuChoice)
                .show();
    }

    /**
     * Reply makes the post author the target again, clearing any comment tag, and then opens the
     * keyboard.
     */
    private void handleFeedMenuChoice(int option) {
        if (option == 0) {
            setReplyToUser(feedUser);
            showKeyboardDelayed();
        } else if (option == 1) {
            reportFeedUser();
        }
    }

    /**
     * Reports the post author with feedId set and every other id or flag argument 0 or false.
     */
    private void reportFeedUser() {
        if (feedUser == null) {
            return;
        }
        startActivity(ReportUserActivity.getInstanse(feedUser.uid(), 0L, false, false, false, 0L,
                feedId, 0L, 0L, 0L));
    }

    /**
     * The comment's author decides first: the viewer's own comment always gets reply and delete.
     * For someone else's comment, the post author also gets delete, block and report, while other
     * viewers get reply and report.
     */
    private void showCommentMenu(FeedComment comment) {
        if (feedUser == null) {
            return;
        }
        if (AppLike.isMyself(feedUser.uid())) {
            if (AppLike.isMyself(comment.from_uid())) {
                showCommentMenuSelf(comment);
            } else {
                showFeedOwnerCommentMenu(comment);
            }
        } else {
            if (AppLike.isMyself(comment.from_uid())) {
                showCommentMenuSelf(comment);
            } else {
                showOtherCommentMenu(comment);
            }
        }
    }

    /**
     * Indexes: 0 is reply, 1 is delete and 2 is cancel. The title shows the author's name cut to 8
     * by StringUtils.truncate, followed by the comment text.
     */
    private void showCommentMenuSelf(FeedComment comment) {
        new MenuDialogFragment.Builder(getFragmentManager())
                .setTitle(getString(R.string.comment_menu_title, StringUtils.truncate(comment.from_user().username(), 8), comment.content()))
                .addItem(MenuItemFactory.createLightItem(R.string.feed_reply_hint))
                .addItem(MenuItemFactory.createLightItem(R.string.delete))
                .addItem(MenuItemFactory.createBlueItem(R.string.cancel))
                .setListener(option -> handleOwnCommentMenu(comment, option))
                .show();
    }

    private void handleOwnCommentMenu(FeedComment comment, int option) {
        if (option == 0) {
            replyToComment(comment);
        } else if (option == 1) {
            confirmDeleteComment(comment);
        }
    }

    /**
     * Enters reply mode. The hint names the comment's author, and the comment is stored as the
     * input's tag, which sendTextComment, onSendClick and sendVoiceComment read to address the
     * reply.
     */
    private void replyToComment(FeedComment comment) {
        mCommentInput.setHint(getString(R.string.app_comment_input_reply, StringUtils.truncate(comment.from_user().username(), 8)));
        mCommentInput.setTag(comment);
        showKeyboardDelayed();
    }

    /**
     * Indexes: 0 is reply, 1 is report and 2 is cancel.
     */
    private void showOtherCommentMenu(FeedComment comment) {
        new MenuDialogFragment.Builder(getFragmentManager())
                .setTitle(getString(R.string.comment_menu_title, StringUtils.truncate(comment.from_user().username(), 8), comment.content()))
                .addItem(MenuItemFactory.createLightItem(R.string.feed_reply_hint))
                .addItem(MenuItemFactory.createLightItem(R.string.feed_report))
                .addItem(MenuItemFactory.createBlueItem(R.string.cancel))
                .setListener(option -> handleOtherCommentMenu(comment, option))
                .show();
    }

    private void handleOtherCommentMenu(FeedComment comment, int option) {
        if (option == 0) {
            replyToComment(comment);
        } else if (option == 1) {
            reportComment(comment);
        }
    }

    /**
     * Like reportFeedUser, but it targets the comment's author and passes the comment id as well
     * as the feed id.
     */
    private void reportComment(FeedComment comment) {
        startActivity(ReportUserActivity.getInstanse(comment.from_uid(), 0L, false, false, false, 0L, feedId, comment.id(), 0L, 0L));
    }

    /**
     * Shown to the post author for someone else's comment. Indexes: 0 reply, 1 delete, 2 block, 3
     * report, 4 cancel; handleCommentMenuChoice must follow this order.
     */
    private void showFeedOwnerCommentMenu(FeedComment comment) {
        new MenuDialogFragment.Builder(getFragmentManager())
                .setTitle(getString(R.string.comment_menu_title, StringUtils.truncate(comment.from_user().username(), 8), comment.content()))
                .addItem(MenuItemFactory.createLightItem(R.string.feed_reply_hint))
                .addItem(MenuItemFactory.createLightItem(R.string.delete))
                .addItem(MenuItemFactory.createLightItem(R.string.comment_block))
                .addItem(MenuItemFactory.createLightItem(R.string.feed_report))
                .addItem(MenuItemFactory.createBlueItem(R.string.cancel))
                .setListener(option -> handleCommentMenuChoice(comment, option))
                .show();
    }

    private void handleCommentMenuChoice(FeedComment comment, int option) {
        if (option == 0) {
            replyToComment(comment);
        } else if (option == 1) {
            confirmDeleteComment(comment);
        } else if (option == 2) {
            confirmBlockComment(comment);
        } else if (option == 3) {
            reportComment(comment);
        }
    }

    /**
     * A confirmed block goes through onBlockComment, which deletes the comment and then calls
     * presenter.loadComments with the author's uid.
     */
    private void confirmBlockComment(FeedComment comment) {
        new TipsFragment.Builder(getContext())
                .setMessage(getString(R.string.comment_block_confirm))
                .setNegativeText(getString(R.string.cancel))
                .setPositiveText(getString(R.string.ok))
                .setPositiveListener(view -> onBlockComment(comment, view))
                .show(getChildFragmentManager());
    }

    private void confirmDeleteComment(FeedComment comment) {
        new TipsFragment.Builder(getContext())
                .setMessage(getString(R.string.comment_delete_confirm))
                .setNegativeText(getString(R.string.cancel))
                .setPositiveText(getString(R.string.ok))
                .setPositiveListener(view -> onDeleteComment(comment, view))
                .show(getChildFragmentManager());
    }

    /**
     * Passes the post's uniq_id together with the comment; it reads feedInfo, so bindFeedInfo must
     * already have run.
     */
    private void onDeleteComment(FeedComment comment, View view) {
        presenter.deleteComment(feedInfo.uniq_id(), comment);
    }

    /**
     * Order matters here. bindFeedInfo stores feedInfo before bindUserInfo reads its type, and
     * setReplyToUser runs last, setting feedUser so the menus and voice button start to respond.
     */
    @Override
    public void showFeedDetail(FeedDetailInfo detailInfo) {
        bindFeedInfo(detailInfo.feed());
        bindUserInfo(detailInfo.feed().feed_user(), detailInfo.feed());
        bindStarList(detailInfo);
        showComments(detailInfo.feed_comments());
        setReplyToUser(detailInfo.feed().feed_user());
    }

    /**
     * Appends the loaded comments and, if a target id was passed, scrolls to its row. i + 1 skips
     * the header, so the third comment (i = 2) is at position 3.
     */
    private void showComments(List<FeedComment> comments) {
        commentsAdapter.addData(comments);
        if (targetCommentId != 0) {
            for (int i = 0; i < comments.size(); i++) {
                if (targetCommentId == comments.get(i).id()) {
                    commentsRecyclerView.smoothScrollToPosition(i + 1);
                }
            }
        }
    }

    /**
     * Makes the post author the reply target. It stores the author, shows the viewer's avatar
     * beside the box, sets the hint with the name cut to 8 and drops any comment tag.
     */
    private void setReplyToUser(FeedBusinessUser feedUser) {
        this.feedUser = feedUser;
        selfAvatarView.setImageURI(AppLike.selfAvatar());
        mCommentInput.setHint(getString(R.string.app_comment_input_hint, StringUtils.truncate(feedUser.username(), 8)));
        mCommentInput.setTag(null);
    }

    /**
     * Fills every post part of the header from feedInfo and stores it in the field.
     * onBlockComment, onDeleteComment, sendTextComment and sendVoiceComment then read that field.
     */
    private void bindFeedInfo(FeedInfo feedInfo) {
        this.feedInfo = feedInfo;

        // A frame replaces the header look with a banner, an animated icon, a background colour
        // and white text. Color.parseColor throws IllegalArgumentException on a colour string it
        // does not recognise. bindUserInfo then leaves the name white for framed posts.
        if (feedInfo.feed_frame() != null) {
            frameBannerImage.setImageURI(Uri.parse(feedInfo.feed_frame().banner()));
            // setOldController lets Fresco reuse the view's current controller, and
            // setAutoPlayAnimations starts an animated icon once it loads.
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(feedInfo.feed_frame().icon())
                    .setOldController(frameIconImage.getController())
                    .setAutoPlayAnimations(true)
                    .build();
            frameIconImage.setController(controller);
            headerBackground.setBackgroundColor(Color.parseColor(feedInfo.feed_frame().color()));

            mUserNameText.setTextColor(Color.WHITE);
            headerText.setTextColor(Color.WHITE);
            locationText.setTextColor(Color.WHITE);
            locationDivider.setBackgroundColor(Color.WHITE);
            mTimeText.setTextColor(Color.WHITE);
        }

        // distance between the viewer and the feed author
        if (feedInfo.feed_user().latest_location() != null
                && target == 0) {
            // No display your own location distance
            if (!AppLike.isMyself(feedInfo.feed_user().uid()) && PreferenceUtils.getBoolean("SETTING_LOCATION", false)
                    && AppLike.selfInfo().latest_location() != null) {
                // The distance shows only when the author has a location, target is 0, the author
                // is not the viewer, the SETTING_LOCATION preference is true (default false) and
                // the viewer has a location. In any other case both the label and the divider are
                // hidden.
                locationText.setVisibility(View.VISIBLE);
                locationDivider.setVisibility(View.VISIBLE);
                locationText.setText(GeoUtils.distanceText(AppLike.selfInfo().latest_location().lon(), AppLike.selfInfo().latest_location().lat(),
                        feedInfo.feed_user().latest_location().lon(), feedInfo.feed_user().latest_location().lat()));
            } else {
                locationText.setVisibility(View.GONE);
                locationDivider.setVisibility(View.GONE);
            }
        } else {
            locationText.setVisibility(View.GONE);
            locationDivider.setVisibility(View.GONE);
        }

        // Both times are placed in the fixed UTC+8 zone. The creation time's local date-time is
        // kept and given that zone rather than converted, then compared with the current time
        // there.
        mTimeText.setText(TimeUtils.formatTimeAgo(ZonedDateTime.now(ZoneId.of("UTC+8")),
                ZonedDateTime.of(feedInfo.created_at().toLocalDateTime(), ZoneId.of("UTC+8"))));

        // The icon is shown and wired only for super posts; otherwise it keeps its layout
        // visibility.
        if (feedInfo.is_super()) {
            mSuperIcon.setVisibility(View.VISIBLE);
            mSuperIcon.setOnClickListener(this::openSuperFeedList);
        }

        // show feed voice info
        if (!TextUtils.isEmpty(feedInfo.voice_url()) && feedInfo.song_card() != null) {
            mVoiceCardLayout.setVisibility(View.VISIBLE);
            // The background name ends in (id / 1000 % 6) % 6. An id of 12345 gives 12 and then 0,
            // so bg_voice_card_item_0; for non-negative ids the suffix runs from 0 to 5.
            // RankIconResolver maps the name to a drawable id.
            mVoiceCardImage.setImageURI(FrescoImageUtils.buildResUri(RankIconResolver.getDrawableId(getContext(), "bg_voice_card_item_" + ((feedInfo.id() / 1000 % 6) % 6)), getContext().getPackageName()));
            mVoiceCardTitle.setText(feedInfo.song_card().content());
            // A song name is wrapped in corner brackets and followed by a space; with no name,
            // only the singer shows.
            String songName = feedInfo.song_card().name() == null ? "" : "\u300a" + feedInfo.song_card().name() + "\u300b ";
            mVoiceCardSinger.setText(songName + feedInfo.song_card().singer());
            mVoiceCardContainer.setOnClickListener(v -> toggleVoicePlay(feedInfo, v));
        } else {
            mVoiceCardLayout.setVisibility(View.GONE);
        }

        // The text view is hidden only when both content and content_v2 are empty, and the text it
        // shows comes from content_v2.
        if (TextUtils.isEmpty(feedInfo.content()) && TextUtils.isEmpty(feedInfo.content_v2())) {
            mContentText.setVisibility(View.GONE);
        } else {
            mContentText.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(feedInfo.content_v2())) {
                if (Build.VERSION.SDK_INT >= 24) {
                    // Newlines become <br> because HTML parsing treats them as plain whitespace.
                    // API 24 and later use the overload with a flags argument, and older versions
                    // use the older form. MentionTagHandler receives the tags the parser does not
                    // handle, and LinkMovementMethod makes the resulting links clickable.
                    mContentText.setText(Html.fromHtml(feedInfo.content_v2().replace("\n", "<br>"), 63, null, new MentionTagHandler(getContext())));
                } else {
                    mContentText.setText(Html.fromHtml(feedInfo.content_v2().replace("\n", "<br>"), null, new MentionTagHandler(getContext())));
                }
                mContentText.setClickable(true);
                mContentText.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        // An empty pic_urls hides the grid. A single image is laid out with pic_1_scale, and more
        // images go through setImages.
        mImageGrid.setVisibility(feedInfo.pic_urls().isEmpty() ? View.GONE : View.VISIBLE);
        if (feedInfo.pic_urls().size() == 1) {
            mImageGrid.layoutSingleImage(feedInfo.pic_urls(), feedInfo.pic_1_scale());
        } else {
            mImageGrid.setImages(feedInfo.pic_urls());
        }
        mImageGrid.setOnImageClickListener(this::openBigImage);

        // The promotion card appears only for official or post types that have a promotion url.
        // ViewStub.inflate replaces the stub with its layout, whose icon, titles and click route
        // come from the promotion fields. An empty vice title hides the subtitle.
        if ((TextUtils.equals(this.feedInfo.type(), "official") || TextUtils.equals(this.feedInfo.type(), "post"))
                && !TextUtils.isEmpty(this.feedInfo.promotion_to_url())) {
            View view = promotionStub.inflate();
            SimpleDraweeView icon = view.findViewById(R.id.iv_icon);
            TextView title = view.findViewById(R.id.tv_title);
            TextView subTitle = view.findViewById(R.id.tv_sub_title);
            icon.setImageURI(feedInfo.promotion_logo());
            title.setText(feedInfo.promotion_main_title());
            subTitle.setText(feedInfo.promotion_vice_title());
            view.setOnClickListener(v -> openPromotion(feedInfo, v));
            if (TextUtils.isEmpty(feedInfo.promotion_vice_title())) {
                subTitle.setVisibility(View.GONE);
            }
        }

        if (TextUtils.isEmpty(feedInfo.location())) {
            mLocationLayout.setVisibility(View.GONE);
        } else {
            mLocationName.setText(feedInfo.location());
            mLocationLayout.setVisibility(View.VISIBLE);
        }

        // Starring updates the screen first: the button flips, the change is posted, and the count
        // label moves by one before presenter.sendComment gets the new state. throttleFirst drops
        // taps within a second of the last accepted one. For example, with the label at 12,
        // selecting gives 13, and deselecting a second later gives 12.
        mStarButton.setSelected(feedInfo.stared());
        RxView.clicks(mStarButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    mStarButton.setSelected(!mStarButton.isSelected());
                    eventBus.post(new FeedEvent(feedInfo.uniq_id(), mStarButton.isSelected()));
                    int starCount = Integer.parseInt(mStarCountText.getText().toString());
                    if (mStarButton.isSelected()) {
                        starCount += 1;
                    } else {
                        starCount -= 1;
                    }
                    mStarCountText.setText(String.valueOf(starCount));
                    // The star title changes only while the star list is visible, which
                    // bindStarList allows only on the viewer's own posts.
                    if (mStarListLayout.getVisibility() == View.VISIBLE) {
                        mStarTitleText.setText(getString(R.string.feed_star_count, starCount));
                    }
                    presenter.sendComment(feedInfo, mStarButton.isSelected(), channel);
                }, RxUtils.IgnoreErrorProcessor);
        // Counts are written as plain numbers because the star handler, showCommentAdded and
        // showCommentDeleted parse these labels back with Integer.parseInt.
        mStarCountText.setText(String.valueOf(feedInfo.star_count()));
        mCommentCountText.setText(String.valueOf(feedInfo.comment_count()));
    }

    // 设置feed其作者本人信息
    private void bindUserInfo(FeedBusinessUser user, FeedInfo feedInfo) {
        // The small pendant is preferred, and the full one is used when the small url is empty.
        if (!TextUtils.isEmpty(user.pendant_decoration_small_url())) {
            pendantView.setPendantURI(user.pendant_decoration_small_url());
        } else {
            pendantView.setPendantURI(user.pendant_decoration_url());
        }
        pendantView.setOnClickListener(v -> openUserProfile(user, v));
        // The avatar is requested as a square 35 dp on a side, converted to pixels, through
        // ImageUtils.buildSquareUrl.
        mAvatarView.setImageURI(ImageUtils.buildSquareUrl(user.avatar_url(), DisplayUtils.dp2px(35)));
        // Each achievement in use sets the icon, so with several the last one wins. The width is
        // 14 dp divided by icon_scale: at 3 px per dp, 42 px / 0.5 gives 84 px.
        if (user.achievements() != null && !user.achievements().isEmpty()) {
            for (AchievementInfo info : user.achievements()) {
                if (info.using()) {
                    int width = (int) (DisplayUtils.dp2px(14) / info.icon_scale());
                    achievementIcon.getLayoutParams().width = width;
                    achievementIcon.setImageURI(Uri.parse(info.icon_url()));
                    achievementIcon.setVisibility(View.VISIBLE);
                }
            }
        }
        mUserNameText.setText(user.username());
        // This reads the field set in bindFeedInfo, so bindFeedInfo must run first, as
        // showFeedDetail does.
        if (TextUtils.equals(this.feedInfo.type(), "official")) {
            // Official posts get a fixed name colour, passed as an ARGB int, and the official
            // label, with gender and VIP hidden.
            mUserNameText.setTextColor(-12764857);
            mOfficialLabel.setVisibility(View.VISIBLE);
            genderImage.setVisibility(View.GONE);
            vipBadge.setVisibility(View.GONE);
        } else {
            mOfficialLabel.setVisibility(View.GONE);
            genderImage.setVisibility(View.VISIBLE);
            // Gender 1 selects the male background, and any other value selects the female one.
            int drawable = user.gender() == 1 ? R.drawable.bg_male : R.drawable.bg_female;
            genderImage.setImageResource(drawable);
            if (user.is_vip()) {
                vipBadge.setVisibility(View.VISIBLE);
                // The VIP and plain name colours apply only without a frame, so a framed post
                // keeps the white that bindFeedInfo set.
                if (feedInfo.feed_frame() == null) {
                    mUserNameText.setTextColor(-58770);
                }
            } else {
                vipBadge.setVisibility(View.GONE);
                if (feedInfo.feed_frame() == null) {
                    mUserNameText.setTextColor(-12764857);
                }
            }
        }
    }

    // 设置点赞排行榜
    private void bindStarList(FeedDetailInfo feedDetailInfo) {
        // The star row appears only on the viewer's own posts with at least one recent star user;
        // otherwise it keeps its layout visibility. Its title starts from the post's star_count,
        // and the star button handler updates it afterwards.
        List<FeedDetailInfo.StarUser> users = feedDetailInfo.feed_star_latest_user_list();
        if (users != null && !users.isEmpty()) {
            if (AppLike.isMyself(feedDetailInfo.feed().uid())) { // Self feed
                mStarListLayout.setVisibility(View.VISIBLE);
                mStarListLayout.setOnClickListener(v -> onStarListClick());
                mStarRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                StarListAdapter starListAdapter = new StarListAdapter(R.layout.rv_item_stars, users);
                starListAdapter.bindToRecyclerView(mStarRecyclerView);
                mStarTitleText.setText(getString(R.string.feed_star_count, feedDetailInfo.feed().star_count()));
            }
        }
    }

    /**
     * Leaving the screen stops playback through presenter.cancelComment, except when openBigImage
     * set FeatureFlag just before starting the image viewer.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!FeatureFlag.isEnabled()) {
            presenter.cancelComment();
        }
    }

    /**
     * Clears the flag on return, so the next pause from anything but the image viewer stops
     * playback again.
     */
    @Override
    public void onResume() {
        super.onResume();
        FeatureFlag.disable();
    }
}
