/*
 * Drives a discussion detail screen. It loads the discussion and pages of its comments, and
 * handles following, blocking, voting, starring, deleting and posting comments with optional
 * images. Each action builds an Rx chain over one of the injected APIs or repositories and
 * registers the subscription with addSubscription. Success callbacks that update the view pass
 * through an isViewAttached filter first. Several success paths also send an in-app notice through
 * the IM provider to another user, skipped when that user is the current one. The only mutable
 * state is currentPage, shared by refreshComments and loadComments; until refreshComments sets it
 * to 1, loadComments would request page 0.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.blacklists.BlacklistsApi;
import com.dalvebex.model.discussion_group.DiscussionComment;
import com.dalvebex.model.discussion_group.DiscussionGroupApi;
import com.dalvebex.model.discussion_group.DiscussionInfo;
import com.dalvebex.model.discussion_group.PageComments;
import com.dalvebex.model.discussion_group.VoteInfo;
import com.dalvebex.model.discussion_group.VoteResult;
import com.dalvebex.model.feed_notice.FeedNoticeInfo;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipOptions;

import app.statistic.StatisticEventJson;

import game.dalvebex.im.provider.ImProvider;

import res.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import contract.DiscussionDetailView;
import contract.DiscussionPresenterContract;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

@PerActivity
public class DiscussionDetailPresenter extends BaseRxPresenter<DiscussionDetailView> implements DiscussionPresenterContract {

    private static final String VERIFY_ERROR_TAG = "VERIFY_ERROR";
    /**
     * Number of comments requested per page, by both loadComments and refreshComments.
     */
    private static final int PAGE_SIZE = 20;
    private final BlacklistsApi blacklistsApi;
    private final Context context;

    private final DiscussionGroupApi discussionApi;
    private final UserRepo userRepo;
    /**
     * Next comment page to request. It is 0 until refreshComments sets it to 1, and after each
     * page is shown it is replaced by the page number the response reports as next.
     */
    private int currentPage;
    private final EventBus bus;
    private final ImProvider imNoticeSender;
    private final FollowRepo followRepo;

    @Inject
    DiscussionDetailPresenter(EventBus bus, DiscussionGroupApi discussionApi, BlacklistsApi blacklistsApi, ImProvider imNoticeSender, FollowRepo followRepo, Context context, UserRepo userRepo) {
        this.bus = bus;
        this.context = context;
        this.discussionApi = discussionApi;
        this.blacklistsApi = blacklistsApi;
        this.imNoticeSender = imNoticeSender;
        this.followRepo = followRepo;
        this.userRepo = userRepo;
    }

    @Override
    public void loadDetail(long discussionId) {
        Subscription subscription = discussionApi.getDiscussionDetail(discussionId)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::checkAttachedBeforeDetail)
                .subscribe(this::showDetail, this::onDetailError);
        addSubscription(subscription);
    }

    private Boolean checkAttachedBeforeDetail(DiscussionInfo info) {
        return isViewAttached();
    }

    private void showDetail(DiscussionInfo info) {
        getView().onDiscussionLoaded(info);
    }

    /**
     * Every error goes to the ignore processor first; only error code 26004 also closes the screen
     * through onFinishWithError, and other codes leave it open.
     */
    private void onDetailError(Throwable throwable) {
        RxUtils.IgnoreErrorProcessor.call(throwable);
        if (26004 == RetrofitUtils.getErrorCode(throwable)) {
            getView().onFinishWithError();
        }
    }

    @Override
    public void loadComments(long discussionId) {
        Subscription subscription = discussionApi.getDiscussionComments(discussionId, currentPage, PAGE_SIZE)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::checkAttachedBeforeMore)
                .subscribe(this::showMoreComments, RxUtils.IgnoreErrorProcessor);
        addSubscription(subscription);
    }

    private Boolean checkAttachedBeforeMore(PageComments comments) {
        return isViewAttached();
    }

    /**
     * The last-page flag compares the page just shown with total_page before currentPage advances:
     * with total_page 3, page 2 gives false and page 3 gives true. The next page number is taken
     * from the response, not computed as currentPage + 1.
     */
    private void showMoreComments(PageComments comments) {
        getView().appendComments(comments.data(), currentPage >= comments.total_page());
        currentPage = comments.next();
    }


    @Override
    public void blockUser(long to_uid) {
        Subscription subscription = blacklistsApi.blockUserMsgNotification(to_uid)
                .doOnNext(blockUserResult -> {
                    imNoticeSender.markAllRead(String.valueOf(to_uid));
                    imNoticeSender.setConversationAlias(String.valueOf(to_uid), "block");
                    // toBlocking().first() holds the io thread until each delete finishes, so the
                    // follower and following removals complete in order before the conversation
                    // tag is set.
                    followRepo.deleteFollower(to_uid).onErrorReturn(null).toBlocking().first();
                    followRepo.deleteFollowing(to_uid).onErrorReturn(null).toBlocking().first();
                    imNoticeSender.setConversationTag(String.valueOf(to_uid), context.getResources().getString(R.string.mengceng15));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(blockUserResult -> {
                }, RxUtils.IgnoreErrorProcessor);
        addSubscription(subscription);
    }


    @Override
    public void follow(long uid, String recType, String source, int position) {
        AppLike.getTrackManager().trackEvent("follow", StatisticEventJson.buildUidReferDefault(uid, recType));
        Subscription subscription = followRepo.addFollowing(uid, recType)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::checkAttachedAfterFollow)
                .subscribe(result -> onFollowResult(uid, source, recType, position, result), error -> RxUtils.NetErrorProcessor.call(error));
        addSubscription(subscription);
    }

    private Boolean checkAttachedAfterFollow(BooleanResult result) {
        return isViewAttached();
    }

    /**
     * Group info and the user refresh happen only on success. The view is still marked followed,
     * and a RelationshipOptions event is posted, for every result that passes the attach filter.
     */
    private void onFollowResult(long uid, String source, String recType, int position, BooleanResult result) {
        if (result.isSuccess()) {
            imNoticeSender.setGroupInfo(String.valueOf(uid), source, recType);
            refreshUserInfo(uid);
        }
        getView().markUserFollowed(position);
        bus.post(new RelationshipOptions(uid));
    }

    /**
     * Reloads the followed user. Only a Friend, or a user who already follows back, passes the
     * filter; for those users notifyFollowed deletes the IM conversation and ignores the loaded
     * model.
     */
    private void refreshUserInfo(long uid) {
        Subscription subscription = userRepo.refreshUserInfo(uid)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(user -> user instanceof Friend || user.is_follower())
                .subscribe(userInfoModel -> notifyFollowed(uid, userInfoModel), RxUtils.IgnoreErrorProcessor);
        addSubscription(subscription);
    }

    private void notifyFollowed(long uid, UserInfoModel userInfoModel) {
        imNoticeSender.deleteConversation2(String.valueOf(uid));
    }

    @Override
    public void deleteDiscussion(long discussionId) {
        Subscription subscription = discussionApi.deleteDiscussion(discussionId)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::checkAttachedAfterDiscussionDelete)
                .subscribe(this::onDiscussionDeleted, RxUtils.IgnoreErrorProcessor);
        addSubscription(subscription);
    }

    private void onDiscussionDeleted(BooleanResult booleanResult) {
        getView().onDiscussionDeleted();
    }

    private Boolean checkAttachedAfterDiscussionDelete(BooleanResult booleanResult) {
        return isViewAttached() && booleanResult.isSuccess();
    }

    @Override
    public void deleteComment(DiscussionComment comment) {
        Subscription subscription = discussionApi.deleteComment(comment.id())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::checkAttachedAfterDelete)
                .subscribe(booleanResult -> onCommentDeleted(comment, booleanResult), RxUtils.IgnoreErrorProcessor);
        addSubscription(subscription);
    }

    private Boolean checkAttachedAfterDelete(BooleanResult booleanResult) {
        return isViewAttached();
    }

    private void onCommentDeleted(DiscussionComment comment, BooleanResult booleanResult) {
        if (booleanResult.isSuccess()) {
            getView().onCommentDeleted(comment);
        }
    }

    @Override
    public void starComment(DiscussionInfo info, DiscussionComment comment, boolean star, long uid) {
        Subscription subscription = discussionApi.startComment(comment.id())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::checkAttachedAfterStar)
                .subscribe(booleanResult -> onCommentStarred(uid, star, info, booleanResult), RxUtils.IgnoreErrorProcessor);
        addSubscription(subscription);
    }

    private Boolean checkAttachedAfterStar(BooleanResult booleanResult) {
        return isViewAttached() && booleanResult.isSuccess();
    }

    private void onCommentStarred(long uid, boolean star, DiscussionInfo info, BooleanResult booleanResult) {
        // A notice goes to uid only when star is true and uid is not the current user. It carries
        // empty content, a zero target id and no notice text.
        if (!AppLike.isMyself(uid)) {
            if (star) {
                imNoticeSender.sendFeedNoticeMessage(String.valueOf(uid), FeedNoticeInfo.create(
                        String.valueOf(info.id()),
                        AppLike.selfUid(),
                        AppLike.selfName(),
                        AppLike.selfAvatar(),
                        info.cover_url(),
                        "star_post_comment",
                        "",
                        0L,
                        "post_notice",
                        null,
                        null
                ));
            }
        }
    }


    @Override
    public void publishComment(DiscussionInfo info, String noticeType, String content, List<String> filePaths, Long commentId, Long toUid) {
        // A null discussion ends the call with nothing sent and no view callback.
        if (info == null) {
            return;
        }

        Observable<DiscussionComment> observable;

        // With images, compression and upload form a single chain. Without images, the text fields
        // go straight into a part map for the same comment endpoint.
        if (filePaths != null && !filePaths.isEmpty()) {
            // just emits the whole path list as one item, so compressImages runs once and a single
            // upload is made with every image.
            observable = Observable.just(filePaths)
                    .map(this::compressImages)
                    .flatMap(compressFiles -> uploadCommentWithImages(noticeType, content, commentId, toUid, info, compressFiles));
        } else {
            HashMap<String, RequestBody> body = new HashMap<>();
            putCommentFields(noticeType, content, commentId, toUid, body);
            observable = discussionApi.comment(info.id(), body);
        }

        Subscription subscription = observable
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::checkAttachedAfterComment)
                .subscribe(comment -> onCommentPublished(toUid, info, commentId, content, comment), this::onCommentError);
        addSubscription(subscription);
    }

    private Boolean checkAttachedAfterComment(DiscussionComment comment) {
        return isViewAttached();
    }

    /**
     * The notice goes to toUid when one is given, otherwise to the discussion owner. For example,
     * with toUid null and info.uid() 42 it goes to 42, unless 42 is the current user. A null
     * replyCommentId gives type message with the discussion id as target; otherwise the type is
     * reply and the target is the comment id. The view receives the new comment in every case.
     */
    private void onCommentPublished(Long to, DiscussionInfo info, Long replyCommentId, String content, DiscussionComment comment) {
        long ownerUid = to == null ? info.uid() : to;
        if (!AppLike.isMyself(ownerUid)) {
            String noticeType = replyCommentId == null ? "message" : "reply";
            imNoticeSender.sendFeedNoticeMessage(String.valueOf(ownerUid), FeedNoticeInfo.create(
                    String.valueOf(info.id()),
                    AppLike.selfUid(),
                    AppLike.selfName(),
                    AppLike.selfAvatar(),
                    info.cover_url(),
                    noticeType,
                    content,
                    replyCommentId == null ? info.id() : replyCommentId,
                    "post_notice",
                    null,
                    getNoticeText(noticeType, content)
            ));
        }

        getView().onCommentPosted(comment);
    }

    private void onCommentError(Throwable error) {
        // Error code 10015 maps to onLoadCommentsFailed and any other code to onSendFailed; the
        // error is then passed to the ignore processor.
        int code = RetrofitUtils.getErrorCode(error);
        if (code == 10015) {
            getView().onLoadCommentsFailed();
        } else {
            getView().onSendFailed();
        }
        RxUtils.IgnoreErrorProcessor.call(error);
    }

    /**
     * Formats the notice from a per-type string resource, with content as its argument. Any type
     * other than message, reply or vote yields an empty string.
     */
    private String getNoticeText(String type, String content) {
        switch (type) {
            case "message":
                return context.getString(R.string.toupiao18, content);
            case "reply":
                return context.getString(R.string.toupiao12, content);
            case "vote":
                return context.getString(R.string.toupiao38, content);
            default:
                return "";
        }
    }

    /**
     * Builds the multipart map in three steps: one file part per compressed image, named pic_1,
     * pic_2 and so on in list order; then the first image's aspect ratio; then the shared text
     * fields. It reads index 0, so the list must not be empty, and publishComment ensures that by
     * calling it only with at least one path.
     */
    private Observable<DiscussionComment> uploadCommentWithImages(String noticeType, String content, Long replyCommentId, Long to, DiscussionInfo info, List<File> compressFiles) {
        // 把所有图片都转换成流
        Map<String, RequestBody> body = new HashMap<>();

        for (int i = 0; i < compressFiles.size(); i++) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), compressFiles.get(i));
            // The key closes the name quote and appends a filename attribute. A part header
            // written as name="key" then reads name="pic_1"; filename="a.jpg" for a file a.jpg at
            // index 0.
            body.put("pic_" + (i + 1) + "\"; filename=\"" + compressFiles.get(i).getName(), requestBody);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes only the bounds, so no pixels are loaded. For example, 1080 by 1920 gives
        // 0.5625, sent as pic_1_scale; only the first image's ratio is sent.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(compressFiles.get(0).getAbsolutePath(), options);
        float scale = (float) options.outWidth / options.outHeight;
        body.put("pic_1_scale", RequestBody.create(MediaType.parse("multipart/form-text"), String.valueOf(scale)));

        putCommentFields(noticeType, content, replyCommentId, to, body);
        return discussionApi.comment(info.id(), body);
    }

    /**
     * f_type is always sent. content, comment_id and to_uid are added only when present, so empty
     * content is left out rather than sent blank.
     */
    private void putCommentFields(String noticeType, String content, Long replyCommentId, Long to, Map<String, RequestBody> body) {
        body.put("f_type", RequestBody.create(MediaType.parse("multipart/form-text"), noticeType));
        if (!TextUtils.isEmpty(content)) {
            body.put("content", RequestBody.create(MediaType.parse("multipart/form-text"), content));
        }
        if (replyCommentId != null) {
            body.put("comment_id", RequestBody.create(MediaType.parse("multipart/form-text"), replyCommentId.toString()));
        }
        if (to != null) {
            body.put("to_uid", RequestBody.create(MediaType.parse("multipart/form-text"), to.toString()));
        }
    }

    /**
     * Returns one file per path, in the same order. Paths ending in gif or GIF pass through
     * uncompressed. The others go through Luban, whose ignoreBy(50) threshold leaves files of 50
     * KB or less uncompressed. Any failure is rethrown unchecked, which ends the chain with an
     * error handled by onCommentError.
     */
    private List<File> compressImages(List<String> filePaths) {
        List<File> compress = new ArrayList<>();

        try {
            for (String path : filePaths) {
                if (path.endsWith("gif") || path.endsWith("GIF")) {
                    compress.add(new File(path));
                    continue;
                }
                compress.add(Luban.with(context).load(path).ignoreBy(50).get().get(0)); // 直接第一项
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return compress;
    }

    @Override
    public void vote(final int position, long questionId, VoteInfo voteInfo, DiscussionInfo info) {
        Subscription subscription = discussionApi
                .vote(questionId, voteInfo.id())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::checkAttachedAfterVote)
                .subscribe(voteResult -> onVoteResult(info, voteInfo, position, voteResult), RxUtils.IgnoreErrorProcessor);
        addSubscription(subscription);
    }

    private Boolean checkAttachedAfterVote(VoteResult voteResult) {
        return isViewAttached();
    }

    /**
     * Notifies the discussion owner, unless that is the current user, with the option's text as
     * content and the discussion id as target, then reports success to the view.
     */
    private void onVoteResult(DiscussionInfo info, VoteInfo voteInfo, int position, VoteResult voteResult) {
        if (!AppLike.isMyself(info.uid())) {
            imNoticeSender.sendFeedNoticeMessage(String.valueOf(info.uid()), FeedNoticeInfo.create(
                    String.valueOf(info.id()),
                    AppLike.selfUid(),
                    AppLike.selfName(),
                    AppLike.selfAvatar(),
                    info.cover_url(),
                    "vote",
                    voteInfo.content(),
                    info.id(),
                    "post_notice",
                    null,
                    getNoticeText("vote", voteInfo.content())
            ));
        }
        getView().onVoteSuccess(position, voteInfo, voteResult);
    }

    @Override
    public void refreshComments(long questionId) {
        currentPage = 1;
        Subscription subscription = discussionApi
                .getDiscussionComments(questionId, currentPage, PAGE_SIZE)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::checkAttachedBeforeShow)
                .subscribe(this::showFirstPage, RxUtils.IgnoreErrorProcessor);
        addSubscription(subscription);
    }

    private Boolean checkAttachedBeforeShow(PageComments comments) {
        return isViewAttached();
    }

    /**
     * Replaces the whole list with setComments instead of appending. For example, total_page 1
     * marks this first page as the last.
     */
    private void showFirstPage(PageComments comments) {
        (getView()).setComments(comments.data(), currentPage >= comments.total_page());
        currentPage = comments.next();
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return bus;
    }
}
