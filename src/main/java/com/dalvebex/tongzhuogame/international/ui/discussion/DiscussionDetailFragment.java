/*
 * Shows one discussion post with its comment thread and a comment composer underneath. When views
 * are bound, the post header is built inside the comments RecyclerView, and the presenter is asked
 * for the post and the first page of comments. The presenter answers through the
 * DiscussionDetailView callbacks, which fill the header and patch the adapter's list in place. The
 * composer's mode lives in view state: inputView's tag holds the comment being replied to (null
 * means a top-level comment), a visible voteResultView marks a vote comment, and photoAdapter
 * holds the picked image paths. Comment-count changes are broadcast on the EventBus as
 * CommentEvent, and the host activity must implement DiscussionController.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.KeyboardUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.common.views.SimpleTextWatcher;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.discussion_group.DiscussionComment;
import com.dalvebex.model.discussion_group.DiscussionInfo;
import com.dalvebex.model.discussion_group.VoteInfo;
import com.dalvebex.model.discussion_group.VoteResult;
import com.dalvebex.model.user_info.types.FeedBusinessUser;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.config.SensitiveWordFilter;
import com.dalvebex.tongzhuogame.international.ui.discussion.adapter.CommentPhotoAdapter;
import com.dalvebex.tongzhuogame.international.ui.discussion.adapter.DiscussionCommentsAdapter;
import com.dalvebex.tongzhuogame.international.ui.discussion.di.DiscussionComponent;
import com.dalvebex.tongzhuogame.international.ui.home.HomeState;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.ui.report_user.ReportUserActivity;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImageActivity;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.entity.FeatureData;
import com.dalvebex.tongzhuogame.international.utils.ImageSizeFilter;
import com.dalvebex.tongzhuogame.international.utils.SpecialUserChecker;
import com.dalvebex.tongzhuogame.international.utils.StringUtils;
import com.dalvebex.tongzhuogame.international.utils.TransitionUtils;
import com.dalvebex.tongzhuogame.international.utils.ViewUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.MenuDialogFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.MenuItemFactory;
import com.dalvebex.tongzhuogame.international.utils.widget.discussion_group.DiscussionImageLayout;
import com.dalvebex.tongzhuogame.international.utils.widget.discussion_group.VoteLayout;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import contract.DiscussionDetailView;
import contract.DiscussionPresenterContract;
import app.target.CommentEvent;
import imageengine.MatisseImageEngine;
import resources.R;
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
 * Serves as the MVP view for the presenter and as the listener for comment-row actions and
 * vote-option clicks, so the adapters and VoteLayout call straight back into this fragment.
 */
public class DiscussionDetailFragment extends BaseMvpFragment<DiscussionDetailView, DiscussionPresenterContract>
        implements DiscussionDetailView, DiscussionCommentsAdapter.OnCommentActionListener, VoteLayout.OnVoteClickListener {

    /**
     * Request codes passed to Matisse and matched in onActivityResult: SELECT adds picked images
     * to the strip, while PEEK replaces the whole list with what comes back.
     */
    private static final int REQUEST_CODE_MATISSE_SELECT = 1001;
    private static final int REQUEST_CODE_MATISSE_PEEK = 1002;
    /**
     * Cap on images attached to one comment. onPickPhotoClick refuses once it is reached, and
     * openPhotoPicker asks only for the remaining slots; for example, 3 attached leaves 6
     * selectable.
     */
    private static final int MAX_UPLOAD_PIC = 9;

    @Inject
    EventBus eventBus;
    @Inject
    Resources resources;
    @Inject
    SensitiveWordFilter contentChecker;

    /**
     * Host activity, cast in onAttach and used to pop this screen after a back press or after the
     * post is deleted.
     */
    DiscussionController controller;

    /**
     * Read from the arguments in onCreate; every presenter call about the post uses this id.
     */
    long discussionId;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.back_button) ImageView backButton;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.comments_view) RecyclerView commentsView;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.photos_view) RecyclerView photosView;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.vote_result_view) TextView voteResultView;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.self_avatar) SimpleDraweeView selfAvatarView;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.input_view) EditText inputView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.pick_photo_button) ImageView pickPhotoButton;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.send_button) TextView sendButton;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.more_button) ImageView moreButton;
    /**
     * The header views below are not bound by ButterKnife because they live in the header inflated
     * by createHeaderView. They stay null until initViews has run, so the bind methods only work
     * after bindViews.
     */
    private TextView titleView;
    private PendantView pendantView;
    private SimpleDraweeView avatarView;
    private SimpleDraweeView achievementIconView;
    private TextView usernameView;
    private TextView authFlagView;
    private ImageView vipTagView;
    private ImageView genderView;
    private TextView timeView;
    private LinearLayout livePanel;
    private LinearLayout liveCardPanel;
    private TextView contentView;
    private VoteLayout voteLayout;
    private LinearLayout followCardPanel;
    private LinearLayout followPanel;
    private DiscussionImageLayout imageLayout;
    private TextView commentCountView;
    private View rewardView;
    private TextView rewardUserView;

    /**
     * Type strings sent with publishComment; sendComment picks the vote type whenever the vote
     * result banner is visible in the composer.
     */
    public static final String TYPE_POST = "post";
    public static final String TYPE_VOTE = "vote";

    private DiscussionCommentsAdapter commentsAdapter;
    private CommentPhotoAdapter photoAdapter;

    /**
     * Set by bindDiscussion when the post loads. getMoreMenuTitle, sendComment, shareDiscussion
     * and the vote and star calls read it, so they assume the post has already loaded.
     */
    private DiscussionInfo discussionInfo;
    /**
     * Holds discussionInfo.user(), the post author, assigned in bindCurrentUser. It stays null
     * until the post loads, and onMoreClick, onCommentAction and reportDiscussion return early
     * while it is null.
     */
    private FeedBusinessUser authorUser;
    /**
     * Seeded from the server count in bindHotAndCommentCount, then raised in onCommentPosted and
     * lowered in onCommentDeleted. Each new value is broadcast in a CommentEvent.
     */
    private int commentCount;

    /**
     * Stores the id in the arguments bundle so it survives fragment recreation; onCreate reads it
     * back under the same key.
     */
    public static DiscussionDetailFragment newInstance(long discussionId) {
        DiscussionDetailFragment fragment = new DiscussionDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("discussionId", discussionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Registered as imageLayout's click listener. It builds a FeatureData holding the image list
     * and the tapped index, then opens the full-screen viewer with a shared-element transition
     * from the tapped view.
     */
    private void openImagePreview(View sharedView, List<String> imageUrls, int pos) {
        FeatureData feature = FeatureData.newBuilder()
                .feature_images(imageUrls)
                .position(pos)
                .build();
        startActivity(ViewBigImageActivity.getInstance(feature), TransitionUtils.buildSharedElementOptions(sharedView));
    }

    /**
     * The parameter is the value emitted by the 200 ms timer and is not used; the signature only
     * has to fit the Rx subscribe callback.
     */
    private void showInputKeyboard(Long aLong) {
        KeyboardUtils.showSoftInput(inputView);
    }

    /**
     * Send is shown when the trimmed text is non-empty or at least one photo is attached. For
     * example, "  " with no photos hides it, while "  " with one photo shows it.
     */
    private void updateSendButtonVisibility(CharSequence cs) {
        if (!TextUtils.isEmpty(cs.toString().trim()) || !photoAdapter.getData().isEmpty()) {
            sendButton.setVisibility(View.VISIBLE);
        } else {
            sendButton.setVisibility(View.GONE);
        }
    }

    /**
     * The target is comments.size() because the header sits at adapter position 0, so the last
     * comment, at index size-1, lives at adapter position size.
     */
    private void scrollToLatestComment(List<DiscussionComment> comments) {
        commentsView.smoothScrollToPosition(comments.size());
    }

    /**
     * Results return through the view callbacks onDiscussionLoaded and setComments.
     */
    private void loadDiscussionAndComments() {
        presenter.loadDetail(discussionId);
        presenter.refreshComments(discussionId);
    }

    /**
     * Waits 200 ms on the computation scheduler, then shows the keyboard on the main thread. The
     * subscription goes through addSubscription, and errors go to RxUtils.NetErrorProcessor.
     */
    private void scheduleShowKeyboard() {
        addSubscription(Observable.timer(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showInputKeyboard, RxUtils.NetErrorProcessor));
    }

    /**
     * The title includes the author name cut by StringUtils.truncate(…, 8), plus the post text
     * when there is any. It needs authorUser and discussionInfo, which onDiscussionLoaded sets
     * together; because of that, the authorUser null check in onMoreClick also covers
     * discussionInfo.
     */
    private String getMoreMenuTitle() {
        String title;
        if (TextUtils.isEmpty(discussionInfo.content())) {
            title = getString(R.string.discussion_more_menu_title_1,
                    StringUtils.truncate(authorUser.username(),
                            8));
        } else {
            title = getString(R.string.discussion_more_menu_title_2, StringUtils.truncate(authorUser.username(),
                    8), discussionInfo.content());
        }
        return title;
    }

    /**
     * Switches the composer to reply mode. Attached photos and the vote banner are discarded and
     * the photo button is hidden, because sendComment sends replies with null photos. Right
     * padding drops from 45dp to 12dp while the photo button is gone.
     */
    private void replyToComment(DiscussionComment comment) {
        photoAdapter.getData().clear();
        photoAdapter.notifyDataSetChanged();
        photosView.setVisibility(View.GONE);

        voteResultView.setVisibility(View.GONE);
        pickPhotoButton.setVisibility(View.GONE);

        inputView.setPadding(DisplayUtils.dp2px(12), 0, DisplayUtils.dp2px(12), 0);
        inputView.setHint(getString(R.string.discussion_hint_reply,
                StringUtils.truncate(comment.from_user().username(), 8)));
        // sendComment reads this tag to choose between a reply and a top-level comment, and it
        // resets the tag to null afterwards.
        inputView.setTag(comment);
        // 弹出键盘
        scheduleShowKeyboard();
    }

    private void reportComment(DiscussionComment comment) {
        // Reports the comment's author and passes both the post id and the comment id;
        // reportDiscussion passes 0 in the comment-id slot.
        startActivity(ReportUserActivity.getInstanse(comment.from_uid(), 0, false, false, false, 0, "", 0, discussionId, comment.id()));
    }

    private void reportDiscussion() {
        // Does nothing until the post has loaded, since the reported uid comes from authorUser.
        if (authorUser == null) {
            return;
        }
        startActivity(ReportUserActivity.getInstanse(authorUser.uid(), 0, false, false, false, 0, "", 0, discussionId, 0));
    }

    /**
     * Menu for the viewer's own post; the listener gets the tapped item's index, and only index 0
     * (delete) does anything.
     */
    private void showOwnDiscussionMenu() {
        new MenuDialogFragment.Builder(getFragmentManager())
                .setTitle(getMoreMenuTitle())
                .addItem(MenuItemFactory.createAccentItem(R.string.discussion_more_menu_delete_discussion))
                .addItem(MenuItemFactory.createBlueItem(R.string.cancel))
                .setListener(this::onDeleteDiscussionMenuSelected)
                .show();
    }

    /**
     * Menu for someone else's post; index 0 reports it and cancel does nothing.
     */
    private void showOtherDiscussionMenu() {
        new MenuDialogFragment.Builder(getFragmentManager())
                .setTitle(getMoreMenuTitle())
                .addItem(MenuItemFactory.createLightItem(R.string.report))
                .addItem(MenuItemFactory.createBlueItem(R.string.cancel))
                .setListener(this::onMoreMenuSelected)
                .show();
    }

    /**
     * Used for comments the viewer wrote. The item order must match onReplyMenuSelected: 0 is
     * reply, 1 is delete, and cancel at 2 is ignored.
     */
    private void showSelfCommentMenu(DiscussionComment comment) {
        new MenuDialogFragment.Builder(getFragmentManager())
                .setTitle(getString(R.string.discussion_comment_menu_title,
                        StringUtils.truncate(comment.from_user().username(), 8), comment.content()))
                .addItem(MenuItemFactory.createLightItem(R.string.reply))
                .addItem(MenuItemFactory.createLightItem(R.string.delete_comment))
                .addItem(MenuItemFactory.createBlueItem(R.string.cancel))
                .setListener(i -> onReplyMenuSelected(comment, i))
                .show();
    }

    /**
     * Shown to the post's author for other people's comments. Indices 0 reply, 1 delete, 2 delete
     * and block, and 3 report line up with onCommentMenuSelected; cancel at 4 matches no branch.
     */
    private void showOtherCommentMenu(DiscussionComment comment) {
        new MenuDialogFragment.Builder(getFragmentManager())
                .setTitle(getString(R.string.discussion_comment_menu_title,
                        StringUtils.truncate(comment.from_user().username(), 8), comment.content()))
                .addItem(MenuItemFactory.createLightItem(R.string.reply))
                .addItem(MenuItemFactory.createLightItem(R.string.delete_comment))
                .addItem(MenuItemFactory.createLightItem(R.string.delete_comment_block_user))
                .addItem(MenuItemFactory.createLightItem(R.string.report))
                .addItem(MenuItemFactory.createBlueItem(R.string.cancel))
                .setListener(i -> onCommentMenuSelected(comment, i))
                .show();
    }

    /**
     * Shown when neither the post nor the comment is the viewer's. Index 0 replies and 1 reports,
     * as handled by onReportMenuSelected.
     */
    private void showOtherCommentMenuWithReport(DiscussionComment comment) {
        new MenuDialogFragment.Builder(getFragmentManager())
                .setTitle(getString(R.string.discussion_comment_menu_title,
                        StringUtils.truncate(comment.from_user().username(), 8), comment.content()))
                .addItem(MenuItemFactory.createLightItem(R.string.reply))
                .addItem(MenuItemFactory.createLightItem(R.string.report))
                .addItem(MenuItemFactory.createBlueItem(R.string.cancel))
                .setListener(i -> onReportMenuSelected(comment, i))
                .show();
    }

    /**
     * Asks for confirmation first; only the positive button reaches presenter.deleteDiscussion.
     */
    private void showDeleteDiscussionTips() {
        new TipsFragment.Builder(getContext())
                .setMessage(getString(R.string.discussion_delete_post_tips))
                .setNegativeText(getString(R.string.cancel))
                .setPositiveText(getString(R.string.confirm))
                .setPositiveListener(this::onDeleteDiscussionConfirmed)
                .show(getChildFragmentManager());
    }

    private void showDeleteCommentTips(DiscussionComment comment) {
        new TipsFragment.Builder(getContext())
                .setMessage(getString(R.string.delete_comment_tips))
                .setNegativeText(getString(R.string.cancel))
                .setPositiveText(getString(R.string.confirm))
                .setPositiveListener(v -> onDeleteCommentConfirmed(comment, v))
                .show(getChildFragmentManager());
    }

    /**
     * A single confirmation leads to two presenter calls, delete and block, in
     * onDeleteCommentAndBlockConfirmed.
     */
    private void showDeleteCommentAndBlockTips(DiscussionComment comment) {
        new TipsFragment.Builder(getContext())
                .setMessage(getString(R.string.delete_comment_block_user_tips))
                .setNegativeText(getString(R.string.cancel))
                .setPositiveText(getString(R.string.confirm))
                .setPositiveListener(v -> onDeleteCommentAndBlockConfirmed(comment, v))
                .show(getChildFragmentManager());
    }

    private void bindDiscussion(DiscussionInfo discussionInfo) {
        // Cached for the later menu, send, share, vote and star calls.
        this.discussionInfo = discussionInfo;

        // Both times are placed in the fixed UTC+8 zone. created_at keeps only its local date-time
        // and is reinterpreted in that zone, so the "time ago" text is the gap between two UTC+8
        // times.
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("UTC+8"));

        timeView.setText(TimeUtils.formatTimeAgo(now,
                ZonedDateTime.of(discussionInfo.created_at().toLocalDateTime(), ZoneId.of("UTC+8"))));

        // Each related user adds a follow card. Users with room_live_id greater than 0 also add a
        // live card and reveal livePanel. The loop index is passed on so that markUserFollowed can
        // find the card as the child at that index in followPanel.
        List<FeedBusinessUser> relationUsers = discussionInfo.relation_users();
        if (relationUsers != null && !relationUsers.isEmpty()) {
            followCardPanel.setVisibility(View.VISIBLE);
            for (int i = 0; i < relationUsers.size(); i++) {
                followPanel.addView(createRelationUserView(relationUsers.get(i), i));
                if (relationUsers.get(i).room_live_id() > 0) {
                    if (livePanel.getVisibility() == View.GONE) {
                        livePanel.setVisibility(View.VISIBLE);
                    }
                    liveCardPanel.addView(createLiveUserView(relationUsers.get(i)));
                }
            }
        }

        contentView.setText(discussionInfo.content());

        // The same preview handler is used for taps on the post's images.
        imageLayout.setImages(discussionInfo.pic_urls());
        imageLayout.setOnImageClickListener(this::openImagePreview);

        // The vote block is filled and shown only when the post has vote options.
        if (discussionInfo.vote_items() != null && !discussionInfo.vote_items().isEmpty()) {
            voteLayout.setVisibility(View.VISIBLE);
            voteLayout.setData(discussionInfo.vote_items(), discussionInfo.vote_total_count(), discussionInfo.has_vote());
            voteLayout.setOnVoteClickListener(this);
        }

        bindHotAndCommentCount(discussionInfo);

        // Two early exits: with no reward, the reward views are left untouched; with a reward but
        // zero reward users, the reward view shows but the user count stays hidden.
        if (discussionInfo.has_reward() == 0) {
            return;
        }
        this.rewardView.setVisibility(View.VISIBLE);
        this.rewardView.setOnClickListener(v -> {
            // When HomeState.isUnlocked() is true, a tap only shows a toast and records a tracking
            // event with a reward refer.
            if (HomeState.isUnlocked()) {
                ToastUtils.show(R.string.reward_not_allow_toast);
                AppLike.getTrackManager().track("teenager_mode_intercept", StatisticEventJson.buildRefer("reward"));
            }
        });
        if (discussionInfo.reward_user_count() == 0) {
            return;
        }
        this.rewardUserView.setVisibility(View.VISIBLE);
        this.rewardUserView.setText(getContext().getResources().getString(R.string.reward_user_people, discussionInfo.reward_user_count()));
        this.rewardUserView.setOnClickListener((view) -> {
        });
    }

    /**
     * Hot and normal posts get different icons and text colours. This also seeds commentCount from
     * the server value, which later local changes build on.
     */
    private void bindHotAndCommentCount(DiscussionInfo discussionInfo) {
        if (discussionInfo.is_hot()) {
            this.commentCountView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_comment_hot, 0, 0, 0);
            this.commentCountView.setTextColor(-58770);
        } else {
            this.commentCountView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_comment_normal, 0, 0, 0);
            this.commentCountView.setTextColor(-4276799);
        }
        commentCount = discussionInfo.comment_count();
        commentCountView.setText(ViewUtils.formatCount(getContext(), discussionInfo.comment_count()));
    }

    private View createLiveUserView(FeedBusinessUser user) {
        // Inflated with a null parent, so the XML root's layout params are not applied. The caller
        // adds the view to liveCardPanel.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_discussion_live_user, null);
        SimpleDraweeView sdvAvatar = (SimpleDraweeView) view.findViewById(R.id.sdv_avatar);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        LinearLayout llLiveTip = (LinearLayout) view.findViewById(R.id.ll_live_tip);
        SimpleDraweeView mSdv = (SimpleDraweeView) view.findViewById(R.id.sdv_live_anim);
        TextView tvLiveStart = (TextView) view.findViewById(R.id.tv_live_start);

        sdvAvatar.setImageURI(Uri.parse(ImageUtils.buildAvatarUrl120(user.avatar_url())));
        tvName.setText(user.username());
        // Points Fresco at the animated drawable through a local-resource URI built from its
        // resource id. The controller auto-plays it in the live badge.
        Uri uri = new Uri.Builder()
                .scheme(UriUtil.LOCAL_RESOURCE_SCHEME)
                .path(String.valueOf(R.drawable.ic_living_anim))
                .build();

        DraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build();
        mSdv.setController(mDraweeController);
        sdvAvatar.setOnClickListener(v -> onLiveUserClick(user, v));

        return view;
    }

    /**
     * The follow button is hidden on the viewer's own card and disabled with "following" text when
     * already followed. The click passes the card index on, so presenter.follow can report back to
     * markUserFollowed.
     */
    private View createRelationUserView(FeedBusinessUser user, int index) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_discussion_follow_user, null);
        SimpleDraweeView sdvAvatar = (SimpleDraweeView) view.findViewById(R.id.sdv_avatar);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        TextView tvLiveStart = (TextView) view.findViewById(R.id.tv_live_start);
        Button btnFollow = (Button) view.findViewById(R.id.btn_follow);

        sdvAvatar.setImageURI(Uri.parse(ImageUtils.buildAvatarUrl120(user.avatar_url())));
        tvName.setText(user.username());
        sdvAvatar.setOnClickListener(v -> onRelationUserClick(user, v));

        if (AppLike.isMyself(user.uid())) {
            btnFollow.setVisibility(View.GONE);
        } else {
            if (user.has_followed()) {
                btnFollow.setText(R.string.mf_profile_following);
                btnFollow.setEnabled(false);
            }

            btnFollow.setOnClickListener(v -> onFollowClick(user, index, v));
        }
        return view;
    }

    private View createHeaderView() {
        // Inflated against commentsView's parent without attaching, then added as the adapter
        // header in initViews. It scrolls with the comments and moves every comment's adapter
        // position up by one.
        View header = getLayoutInflater().inflate(R.layout.item_discussion_detail_header, (ViewGroup) commentsView.getParent(), false);

        titleView = (TextView) header.findViewById(R.id.tv_title);
        pendantView = (PendantView) header.findViewById(R.id.fl_pendant_panel);
        avatarView = (SimpleDraweeView) header.findViewById(R.id.sdv_avatar);
        achievementIconView = (SimpleDraweeView) header.findViewById(R.id.sdv_achievement_icon);
        usernameView = (TextView) header.findViewById(R.id.tv_chat_card_title);
        authFlagView = (TextView) header.findViewById(R.id.tv_auth_flag);
        vipTagView = (ImageView) header.findViewById(R.id.riv_vip_tag);
        genderView = (ImageView) header.findViewById(R.id.sdv_gender);
        timeView = (TextView) header.findViewById(R.id.tv_time);

        livePanel = (LinearLayout) header.findViewById(R.id.ll_live_panel);
        liveCardPanel = (LinearLayout) header.findViewById(R.id.ll_live_card_panel);
        contentView = (TextView) header.findViewById(R.id.tv_discussion_content);

        imageLayout = (DiscussionImageLayout) header.findViewById(R.id.discussion_img_layout);

        voteLayout = (VoteLayout) header.findViewById(R.id.vote_layout);

        followCardPanel = (LinearLayout) header.findViewById(R.id.ll_follow_card_panel);
        followPanel = (LinearLayout) header.findViewById(R.id.ll_follow_panel);

        commentCountView = (TextView) header.findViewById(R.id.cpv_comment_count);

        rewardView = header.findViewById(R.id.fl_reward_constraint_view);

        rewardUserView = (TextView) header.findViewById(R.id.tv_reward_user);

        return header;
    }

    /**
     * Called from onDiscussionLoaded with the post author. It stores the author, shows the
     * viewer's own avatar in the composer, and resets the composer to top-level mode with a hint
     * naming the author.
     */
    private void bindCurrentUser(FeedBusinessUser user) {
        authorUser = user;
        selfAvatarView.setImageURI(AppLike.selfAvatar());
        pickPhotoButton.setVisibility(View.VISIBLE);
        inputView.setPadding(DisplayUtils.dp2px(12), 0, DisplayUtils.dp2px(45), 0);
        inputView.setHint(getString(R.string.discussion_hint_author,
                StringUtils.truncate(user.username(),
                        8)));
        inputView.setTag(null);
    }

    private void bindAuthorInfo(FeedBusinessUser user) {
        List<AchievementInfo> achievements = user.achievements();
        // 头像
        if (!TextUtils.isEmpty(user.pendant_decoration_small_url())) {
            // Prefers the small pendant image and falls back to the full one when the small URL is
            // empty.
            pendantView.setPendantURI(user.pendant_decoration_small_url());
        } else {
            pendantView.setPendantURI(user.pendant_decoration_url());
        }
        avatarView.setImageURI(ImageUtils.buildCircleUrl(user.avatar_url(), DisplayUtils.dp2px(35)));
        pendantView.setOnClickListener(v -> onPendantClick(user, v));

        // 成就
        if (achievements != null && !achievements.isEmpty()) {
            // Every achievement flagged as in use rewrites the same icon view, so when several are
            // flagged the last one wins.
            for (AchievementInfo achievementInfo : achievements) {
                if (achievementInfo.using()) {
                    // The width is 14dp in pixels divided by icon_scale; for example, a scale of
                    // 0.5 gives 28dp worth of pixels.
                    int dp = (int) (DisplayUtils.dp2px(14) / achievementInfo.icon_scale());
                    achievementIconView.getLayoutParams().width = dp;
                    achievementIconView.setImageURI(Uri.parse(achievementInfo.icon_url()));
                    achievementIconView.setVisibility(View.VISIBLE);
                }
            }
        }
        usernameView.setText(user.username());

        // Special users get the auth flag and skip the gender and VIP display. Otherwise gender 1
        // gets ic_gender_1 and any other value gets ic_gender_other.
        if (!SpecialUserChecker.isSpecialUser(user.uid())) {
            genderView.setVisibility(View.VISIBLE);
            int genderIcon = user.gender() == 1 ?
                    R.drawable.ic_gender_1 : R.drawable.ic_gender_other;
            genderView.setImageResource(genderIcon);

            if (user.is_vip()) {
                vipTagView.setVisibility(View.VISIBLE);
                usernameView.setTextColor(-58770);
            }
        } else {
            authFlagView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_discussion_detail;
    }

    @Override
    protected void bindViews(View view) {
        // initViews has to run before loading because it creates the header views that the
        // presenter callbacks write into.
        super.bindViews(view);
        initViews();
        loadDiscussionAndComments();
    }

    private void onFollowClick(FeedBusinessUser user, int index, View view) {
        // The card index travels through the presenter so markUserFollowed can update the matching
        // card.
        presenter.follow(user.uid(), null, user.username(), index);
    }

    private void onRelationUserClick(FeedBusinessUser user, View view) {
        startActivity(ProfileActivity.newInstance(user.uid(), "forum"));
    }

    private void onLiveUserClick(FeedBusinessUser user, View view) {
        startActivity(ProfileActivity.newInstance(user.uid(), "forum"));
    }

    private void onBackClick(View view) {
        // The keyboard is hidden before the host pops the back stack.
        KeyboardUtils.hideSoftInput(inputView);
        controller.popBackStack();
    }

    private void initViews() {
        backButton.setOnClickListener(this::onBackClick);
        inputView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSendButtonVisibility(s);
            }
        });

        // The comment list starts with null data. The post header is added as adapter header,
        // load-more triggers onLoadMore, and row taps go to onCommentItemClick.
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        commentsView.setLayoutManager(llm);
        commentsAdapter = new DiscussionCommentsAdapter(null);
        commentsAdapter.bindToRecyclerView(commentsView);
        commentsAdapter.openLoadAnimation();
        commentsAdapter.addHeaderView(createHeaderView());
        commentsAdapter.setOnLoadMoreListener(this::onLoadMore, commentsView);
        commentsAdapter.setListener(this);
        commentsAdapter.setOnItemClickListener(this::onCommentItemClick);

        // The photo strip is horizontal; removals come back through onPhotoRemoved with the item
        // position.
        photoAdapter = new CommentPhotoAdapter(null, this::onPhotoRemoved);
        photosView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        photoAdapter.bindToRecyclerView(photosView);
        photoAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    private void onLoadMore() {
        // With fewer than 2 comments, paging ends without a request and the footer is hidden.
        // Otherwise the presenter fetches the next page, which arrives in appendComments.
        if (commentsAdapter.getData().size() < 2) {
            commentsAdapter.loadMoreEnd(true);
        } else {
            presenter.loadComments(discussionId);
        }
    }

    private void onCommentItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The bounds check drops positions that fall outside the current data list.
        if (position > -1 && position < commentsAdapter.getData().size()) {
            onCommentAction(commentsAdapter.getData().get(position));
        }
    }

    private void onPhotoRemoved(int position) {
        // Removing the last photo hides the strip and re-checks Send against the text. While
        // photos remain, Send stays visible because the list is non-empty.
        if (position > -1) {
            photoAdapter.getData().remove(position);
            photoAdapter.notifyItemRemoved(position);
            if (photoAdapter.getData().isEmpty()) {
                photosView.setVisibility(View.GONE);
                updateSendButtonVisibility(inputView.getText());
            }
        }
    }

    /**
     * The permission result only toggles camera capture in the picker. A refusal or an error still
     * opens the picker, with capture turned off.
     */
    private void onPermissionResult(Boolean b) {
        openPhotoPicker(b);
    }

    private void onPermissionError(Throwable t) {
        openPhotoPicker(false);
    }

    /**
     * Handles the post author's menu for other people's comments: 0 reply, 1 delete, 2 delete and
     * block, 3 report; cancel at 4 falls through.
     */
    private void onCommentMenuSelected(DiscussionComment comment, int index) {
        if (index == 0) {
            replyToComment(comment);
        } else if (index == 1) {
            showDeleteCommentTips(comment);
        } else if (index == 2) {
            showDeleteCommentAndBlockTips(comment);
        } else if (index == 3) {
            reportComment(comment);
        }
    }

    private void onDeleteCommentAndBlockConfirmed(DiscussionComment comment, View view) {
        // Two independent requests; the list and count change later in onCommentDeleted.
        presenter.deleteComment(comment);
        presenter.blockUser(comment.from_uid());
    }

    private void onDeleteCommentConfirmed(DiscussionComment comment, View view) {
        presenter.deleteComment(comment);
    }

    private void onDeleteDiscussionMenuSelected(int index) {
        if (index == 0) {
            showDeleteDiscussionTips();
        }
    }

    private void onDeleteDiscussionConfirmed(View view) {
        presenter.deleteDiscussion(discussionId);
    }

    /**
     * 0 replies and 1 asks to delete; cancel falls through.
     */
    private void onReplyMenuSelected(DiscussionComment comment, int index) {
        if (index == 0) {
            replyToComment(comment);
        } else if (index == 1) {
            showDeleteCommentTips(comment);
        }
    }

    /**
     * 0 replies and 1 opens the report screen; cancel falls through.
     */
    private void onReportMenuSelected(DiscussionComment comment, int index) {
        if (index == 0) {
            replyToComment(comment);
        } else if (index == 1) {
            reportComment(comment);
        }
    }

    private void onMoreMenuSelected(int index) {
        if (index == 0) {
            reportDiscussion();
        }
    }

    private void onPendantClick(FeedBusinessUser user, View v) {
        // Special users' profiles do not open from the header pendant.
        if (!SpecialUserChecker.isSpecialUser(user.uid())) {
            startActivity(ProfileActivity.newInstance(user.uid(), "forum"));
        }
    }

    /**
     * Reopens the vote-comment composer for the option just voted on.
     */
    private void onVoteResultShown(VoteInfo voteInfo) {
        onVoteSelected(voteInfo);
    }

    /**
     * Picks a menu from two facts. The viewer's own comments always get the reply and delete menu.
     * Other people's comments get the delete and block menu when the viewer wrote the post, and
     * the report menu otherwise.
     */
    private void onCommentAction(DiscussionComment comment) {
        if (authorUser == null) {
            return;
        }
        if (AppLike.isMyself(authorUser.uid())) {
            if (AppLike.isMyself(comment.from_uid())) {
                showSelfCommentMenu(comment);
            } else {
                showOtherCommentMenu(comment);
            }
        } else {
            if (AppLike.isMyself(comment.from_uid())) {
                showSelfCommentMenu(comment);
            } else {
                showOtherCommentMenuWithReport(comment);
            }
        }
    }

    private void openPhotoPicker(Boolean b) {
        // The picker allows only the remaining slots, and the b flag decides whether capture is
        // offered. Picked paths come back to onActivityResult under REQUEST_CODE_MATISSE_SELECT.
        Matisse.from(this)
                .choose(MimeType.ofAll())
                .theme(R.style.PhotoPickerTheme)
                .maxSelectable(MAX_UPLOAD_PIC - photoAdapter.getData().size())
                .spanCount(3)
                .addFilter(new ImageSizeFilter())
                .countable(true)
                .thumbnailScale(0.85f)
                .showSingleMediaType(true)
                .restrictOrientation(1)
                .capture(b)
                .captureStrategy(new CaptureStrategy(true, "com.dalvebex.goodsai.matisse"))
                .imageEngine(new MatisseImageEngine())
                .forResult(REQUEST_CODE_MATISSE_SELECT);
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.pick_photo_button)

    public void onPickPhotoClick() {
        // At 9 attached images, a toast is shown and no permission request is made.
        if (photoAdapter.getData().size() >= MAX_UPLOAD_PIC) {
            ToastUtils.show(com.dalvebex.tongzhuogame.international.R.string.error_over_count_default);
            return;
        }
        // RxPermissions' ensure turns the single emission into one Boolean that is true only when
        // both camera and storage are granted.
        addSubscription(Observable.just(0).compose(new RxPermissions(getHostActivity())
                .ensure(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .subscribe(this::onPermissionResult, this::onPermissionError));
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.send_button)

    public void sendComment() {
        // The progress indicator is shown before the filter check. It is cleared by
        // onCommentPosted or onSendFailed, or right away when the text is rejected.
        showProgress();
        // Only the raw text is checked; attached photos are not. On rejection, progress stops and
        // a toast appears.
        if (contentChecker.isClean(inputView.getText().toString())) {

            String type = voteResultView.getVisibility() == View.VISIBLE ? TYPE_VOTE : TYPE_POST;

            // In reply mode, no photos are sent, and the parent's comment_id and author uid are
            // passed on. A top-level post gets a copy of the photo list, so the clear below cannot
            // empty what the presenter received.
            if (inputView.getTag() != null) {
                DiscussionComment comment = (DiscussionComment) inputView.getTag();
                presenter.publishComment(discussionInfo,
                        type,
                        inputView.getText().toString(),
                        null,
                        comment.comment_id(),
                        comment.from_uid());
            } else {
                presenter.publishComment(discussionInfo,
                        type,
                        inputView.getText().toString(),
                        new ArrayList<>(photoAdapter.getData()),
                        null,
                        null);
            }

        } else {
            stopProgress(false);
            ToastUtils.show(R.string.sensitive_words);
        }
        // Runs whether or not the text passed the filter, and returns the composer to top-level
        // mode. Photos are cleared before setText(""), so the text watcher then sees no text and
        // no photos and hides Send.
        photoAdapter.getData().clear();
        photoAdapter.notifyDataSetChanged();
        photosView.setVisibility(View.GONE);

        voteResultView.setVisibility(View.GONE);
        inputView.setTag(null);
        inputView.setText("");
        pickPhotoButton.setVisibility(View.VISIBLE);
        inputView.setPadding(DisplayUtils.dp2px(12), 0, DisplayUtils.dp2px(45), 0);

        KeyboardUtils.hideSoftInput(inputView);
        // The author hint comes back only when the post has loaded.
        if (authorUser != null) {
            inputView.setHint(getString(R.string.discussion_hint_author, StringUtils.truncate(authorUser.username(),
                    8)));
        }
    }

    public void shareDiscussion() {
        // Shares a plain-text deep link built from the post id through the system chooser, with
        // the post title as the chooser title.
        Intent shareIntent = new Intent();
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "exampleapp://discussion_group_post/" + discussionInfo.id());
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, discussionInfo.title()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_MATISSE_SELECT:
                List<String> imagePathList = Matisse.obtainPathResult(data);
                if (imagePathList != null && !imagePathList.isEmpty()) {
                    // A visible strip means photos are already attached, so new paths are
                    // appended. Otherwise the strip is shown with only the new paths, and Send is
                    // re-checked.
                    if (photosView.getVisibility() == View.VISIBLE) {
                        photoAdapter.addData(imagePathList);
                    } else {
                        photosView.setVisibility(View.VISIBLE);
                        photoAdapter.setNewData(imagePathList);
                        updateSendButtonVisibility(inputView.getText());
                    }
                }
                break;

            case REQUEST_CODE_MATISSE_PEEK:
                List<String> peekPathList = Matisse.obtainPathResult(data);
                // Replaces the whole list. If it is now empty or null, the strip hides and Send is
                // re-checked.
                photoAdapter.setNewData(peekPathList);
                if (photoAdapter.getData() == null || photoAdapter.getData().isEmpty()) {
                    photosView.setVisibility(View.GONE);
                    updateSendButtonVisibility(inputView.getText());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initPresenter() {
        // The component injects eventBus, resources and contentChecker into this fragment and also
        // supplies the presenter.
        DiscussionComponent discussionComponent = getComponent2(DiscussionComponent.class);
        discussionComponent.inject(this);
        presenter = discussionComponent.provideDiscussionPresenter();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails fast at attach time, so later uses of controller need no null checks.
        if (!(activity instanceof DiscussionController)) {
            throw new IllegalStateException("Parent activity must implement DiscussionController.");
        }
        controller = (DiscussionController) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discussionId = getArguments().getLong("discussionId");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void markUserFollowed(int logicPosition) {
        // logicPosition is the index given to presenter.follow, and it matches the card's child
        // index in followPanel.
        View view = followPanel.getChildAt(logicPosition);
        Button button = view.findViewById(R.id.btn_follow);
        button.setText(R.string.mf_profile_following);
        button.setEnabled(false);
    }

    @Override
    public void setComments(List<DiscussionComment> comments, boolean ended) {
        // Replaces the list with the first page. When ended is true, paging stops and the
        // load-more footer is hidden.
        commentsAdapter.setNewData(comments);
        if (ended) {
            commentsAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public void appendComments(List<DiscussionComment> comments, boolean ended) {
        // Adds the next page. When ended is true, loadMoreEnd() is called without the hide flag
        // used in setComments; otherwise loadMoreComplete allows the next request.
        commentsAdapter.addData(comments);
        if (ended) {
            commentsAdapter.loadMoreEnd();
        } else {
            commentsAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onFinishWithError() {
        // Closes the whole host activity, not just this fragment.
        ToastUtils.show(R.string.get_comment_with_option_error);
        getHostActivity().finish();
    }

    @Override
    public void onLoadCommentsFailed() {
        // Also clears the progress indicator that a send may have started.
        stopProgress(false);
        ToastUtils.showError(R.string.toast_load_failed);
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.more_button)

    public void onMoreClick() {
        // Stays inactive until the post has loaded; the menu depends on whether the viewer wrote
        // the post.
        if (authorUser == null) {
            return;
        }
        if (AppLike.isMyself(authorUser.uid())) {
            showOwnDiscussionMenu();
        } else {
            showOtherDiscussionMenu();
        }
    }

    @Override
    public void onImageClick(View sharedView, List<String> imageUrls, int pos) {
        FeatureData feature = FeatureData.newBuilder()
                .feature_images(imageUrls)
                .position(pos)
                .build();

        startActivity(ViewBigImageActivity.getInstance(feature), TransitionUtils.buildSharedElementOptions(sharedView));
    }

    @Override
    public void onOptionClick(int optionId, VoteInfo item) {
        // 投票
        presenter.vote(optionId, discussionId, item, discussionInfo);
    }

    @Override
    public void onVoteSelected(VoteInfo item) {
        // Puts the composer into vote-comment mode. The visible banner makes sendComment use the
        // vote type, and the null tag makes it a top-level comment with photos allowed.
        voteResultView.setText(getString(R.string.discussion_vote_option_result_selected, item.content()));
        voteResultView.setVisibility(View.VISIBLE);
        pickPhotoButton.setVisibility(View.VISIBLE);
        inputView.setPadding(DisplayUtils.dp2px(12), 0, DisplayUtils.dp2px(45), 0);
        inputView.setHint(getString(R.string.discussion_vote_option_result_hint));
        inputView.setTag(null);

        // 弹出键盘
        scheduleShowKeyboard();
    }

    @Override
    public void onVoteSuccess(int optionId, VoteInfo item, VoteResult voteResult) {
        // 成功后更新数据
        voteLayout.refreshVotes(optionId);
        voteLayout.postDelayed(() -> onVoteResultShown(item), 200);
    }

    @Override
    public void onDiscussionDeleted() {
        // The event carries only the post id and no count; the screen is popped right after.
        eventBus.post(new CommentEvent(discussionId));
        controller.popBackStack();
    }

    @Override
    public void onLikeChanged(boolean reply, DiscussionComment comment) {
        // false opens the comment's action menu; true goes straight to reply mode.
        if (!reply) {
            onCommentAction(comment);
            return;
        }
        replyToComment(comment);
    }

    @Override
    public void onProfileClick(long uid) {
        startActivity(ProfileActivity.newInstance(uid, "forum"));
    }

    @Override
    public void onStarred(DiscussionComment item, boolean isLiked, long groupId) {
        // Needs discussionInfo, which is set once the post has loaded.
        presenter.starComment(discussionInfo, item, isLiked, groupId);
    }

    @Override
    public void onCommentPosted(DiscussionComment comment) {
        // Looks for a top-level comment whose id equals the new comment's comment_id. If several
        // match, the last one wins.
        stopProgress(true);
        List<DiscussionComment> data = commentsAdapter.getData();
        int parentPos = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).id() == comment.comment_id()) {
                parentPos = i;
            }
        }
        // A reply replaces its parent with the result of DiscussionComment.addDiscussionComment. A
        // top-level comment is appended, and after 150 ms the list scrolls to it.
        if (parentPos > -1) {
            DiscussionComment parent = data.get(parentPos);
            data.set(parentPos, DiscussionComment.addDiscussionComment(parent, comment));
        } else {
            data.add(comment);
            commentsView.postDelayed(() -> scrollToLatestComment(data), 150);
        }

        commentsAdapter.notifyDataSetChanged();
        // Every successful post adds exactly one to the count before broadcasting it.
        commentCountView.setText(ViewUtils.formatCount(getContext(), ++commentCount));
        eventBus.post(new CommentEvent(discussionId, commentCount));
    }

    @Override
    public void onCommentDeleted(DiscussionComment comment) {
        List<DiscussionComment> data = commentsAdapter.getData();
        int topCommentIndex = -1;
        int subCommentIndex = -1;

        // Checks both top-level ids and each top-level comment's sub_comments. A sub-comment match
        // records both indices.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).id() == comment.id()) {
                topCommentIndex = i;
                continue;
            }

            if (data.get(i).sub_comments() == null || data.get(i).sub_comments().isEmpty()) {
                continue;
            }

            for (int j = 0; j < data.get(i).sub_comments().size(); j++) {
                if (data.get(i).sub_comments().get(j).id() == comment.id()) {
                    topCommentIndex = i;
                    subCommentIndex = j;
                }
            }
        }

        // positions are shifted by one because of the header view
        if (topCommentIndex > -1 && subCommentIndex > -1) {
            // Removing a reply changes the parent row only. Removing a top-level comment removes
            // its whole row.
            data.get(topCommentIndex).sub_comments().remove(subCommentIndex);
            commentsAdapter.notifyItemChanged(topCommentIndex + 1);
        } else if (topCommentIndex > -1) {
            data.remove(topCommentIndex);
            commentsAdapter.notifyItemRemoved(topCommentIndex + 1);
        }
        // The count drops by one plus the removed comment's own sub-comments; for example, a top
        // comment with 3 replies takes 10 down to 6.
        int removedSubCount = comment.sub_comments() == null ? 0 : comment.sub_comments().size();
        commentCountView.setText(ViewUtils.formatCount(getContext(), commentCount = commentCount - removedSubCount - 1));

        eventBus.post(new CommentEvent(discussionId, commentCount));
    }

    @Override
    public void onDiscussionLoaded(DiscussionInfo discussionInfo) {
        // Binding order: title, author header, post body, then the composer. authorUser is set
        // last, so the menus only open once everything above is filled.
        titleView.setText(discussionInfo.title());
        bindAuthorInfo(discussionInfo.user());
        bindDiscussion(discussionInfo);
        bindCurrentUser(discussionInfo.user());
    }

    @Override
    public void onSendFailed() {
        // Clears the progress started in sendComment.
        stopProgress(false);
        ToastUtils.showError(R.string.discussion_comment_send_failed);
    }
}
