/*
 * Serves a FeedCommentView with feed actions: starring a feed, posting text and voice comments,
 * deleting feeds and comments, loading a feed's detail, playing a voice clip, and updating local
 * state for a blocked user. Each public method builds an RxJava chain and registers it with
 * addSubscription. Most results pass a filter on isViewAttached before they reach the view. A text
 * comment is checked by commonApi.verifyText before feedApi.comment posts it. A voice comment is
 * decoded from the recorded AAC file to PCM, recognized, and its text verified, and only then is
 * the AAC file uploaded.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import feed.mvp.FeedCommentPresenter;
import feed.mvp.FeedCommentView;

import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.ishumei.smantifraud.SmAntiFraud;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.VerifyResult;
import com.dalvebex.model.blacklists.BlacklistsApi;
import com.dalvebex.model.blacklists.BlockUserResult;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.TokenInfo;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.feed.FeedComment;
import com.dalvebex.model.feed.FeedDetailInfo;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.feed.FeedVoiceRecognizeResult;
import com.dalvebex.model.feed_notice.FeedNoticeInfo;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.app.AppExecutors;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import resources.R;
import app.statistic.StatisticEventJson;

import game.dalvebex.im.provider.ImProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Built by FeedCommentPresenterImpl_Factory under the PerActivity scope. Every callback that calls
 * getView() is reached only through an isViewAttached check, except the error paths.
 */
@PerActivity
public class FeedCommentPresenterImpl extends BaseRxPresenter<FeedCommentView> implements FeedCommentPresenter {

    /**
     * Message of the Throwable raised when text verification fails; onCommentError compares
     * against it to tell a rejected comment from a network or server failure.
     */
    private static final String VERIFY_ERROR_TAG = "VERIFY_ERROR";

    private final EventBus eventBus;
    private final FeedApi feedApi;
    private final CommonApi commonApi;
    private final ImProvider imProvider;
    private final UserRepo userRepo;
    private final Context context;
    private final BlacklistsApi blacklistsApi;
    private final FollowRepo followRepo;
    private final OkHttpClient okHttpClient;

    /**
     * IO executor from AppExecutors; the audio player's play and stop calls are subscribed on it
     * so they stay off the main thread.
     */
    private final Executor executor;

    @Inject
    FeedCommentPresenterImpl(EventBus eventBus, FeedApi feedApi, CommonApi commonApi, BlacklistsApi blacklistsApi,
                       ImProvider imProvider, FollowRepo followRepo,
                       UserRepo userRepo, Context context, OkHttpClient okHttpClient) {
        this.eventBus = eventBus;
        this.feedApi = feedApi;
        this.commonApi = commonApi;
        this.blacklistsApi = blacklistsApi;
        this.imProvider = imProvider;
        this.followRepo = followRepo;
        this.userRepo = userRepo;
        this.context = context;
        this.okHttpClient = okHttpClient;
        executor = AppExecutors.get().getIoExecutor();
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void loadComments(long feedUid) {
        // onUserBlocked sits in doOnNext, upstream of observeOn, so it runs on the io scheduler;
        // this matters because it makes blocking repo calls. The subscriber ignores the value, and
        // errors go to IgnoreErrorProcessor.
        addSubscription(blacklistsApi.blockUserMsgNotification(feedUid)
                .doOnNext(blockUserResult -> onUserBlocked(feedUid, blockUserResult))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integerResponse -> {
                }, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void sendComment(FeedInfo feedInfo, boolean isStarred, String requestTag) {
        AppLike.getTrackManager().track(isStarred ? "feed_like" : "feed_unlike", StatisticEventJson.buildIdOptionalRefer(feedInfo.uniq_id(), requestTag));
        // isStarred picks starFeed or unStarFeed; both emissions are handled as an untyped
        // response, since notifyStarred only needs the flags and feedInfo.
        Observable feedStarResponseObs = isStarred ? feedApi.starFeed(feedInfo.uniq_id()) : feedApi.unStarFeed(feedInfo.uniq_id());
        addSubscription(feedStarResponseObs
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(starFeedRseponse -> notifyStarred(feedInfo, isStarred, starFeedRseponse), RxUtils.IgnoreErrorProcessor));

    }

    @Override
    public void replyComment(FeedInfo feedInfo, String comment, Long replyCommentId, Long replyUid, String from) {
        // Verification uses the scene "feed_comment". A failed check becomes an error tagged
        // VERIFY_ERROR_TAG inside flatMap, so feedApi.comment is never called for rejected text,
        // and onCommentError picks the view reaction from that tag.
        addSubscription(commonApi.verifyText(SmAntiFraud.getDeviceId(), comment, "feed_comment")
                .flatMap(verifyResult -> postCommentAfterVerify(feedInfo, comment, replyCommentId, replyUid, verifyResult))
                .compose(RxUtils.rxSchedulerHelper())
                .filter(feedComment -> toCommentVerified(feedComment))
                .subscribe(FeedComment -> onTextCommentPosted(replyUid, feedInfo, replyCommentId, comment, from, FeedComment), e -> onCommentError(e)));
    }

    @Override
    public void cancelComment() {
        // defer makes stopPlay run at subscription on the executor thread, not while the chain is
        // built on the caller's thread. The returned flag is ignored by onVoiceChecked.
        addSubscription(Observable
                .defer(() -> Observable.just(RxAudioPlayer.getInstance().stopPlay()))
                    .subscribeOn(Schedulers.from(executor))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> onVoiceChecked(aBoolean), RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void likeComment(String voiceUrl) {
        // Both Observable.concat and first() are lazy here: the download source is subscribed only
        // when the existence filter drops the cached file. If neither source emits, first() fails
        // and the error goes to NetErrorProcessor.
        String cachePath = FilePaths.getAacPath(context, voiceUrl);
        // Use the cached file when present, otherwise download it first
        addSubscription(Observable
                .concat(Observable.fromCallable(() -> new File(cachePath)).filter(File::exists), Observable.just(voiceUrl).flatMap(FileUtils.downloadFile(okHttpClient, cachePath)))
                .first()
                .subscribeOn(Schedulers.io())
                .subscribe(file -> playVoiceFile(file), RxUtils.NetErrorProcessor));
    }

    @Override
    public void deleteFeed(String feedUniqueId) {
        // The delete is tracked before the request, so the event is recorded even if the request
        // fails.
        AppLike.getTrackManager().track("feed_delete", StatisticEventJson.buildId(feedUniqueId));
        addSubscription(feedApi.deleteFeed(feedUniqueId)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(booleanResult -> toFeedDeleteVerified(booleanResult))
                .subscribe(result -> onFeedDeleted(result), RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void reportComment(String uniqueId) {
        // The map step blocks in fillUserName until userRepo returns a name. A failed load goes to
        // onFeedLoadError, which shows the deleted state only for one server code.
        addSubscription(feedApi.getFeed(uniqueId)
                .map(feedDetailInfo -> fillUserName(feedDetailInfo))
                .compose(RxUtils.rxSchedulerHelper())
                .filter(feedDetailInfo -> toFeedLoaded(feedDetailInfo))
                .subscribe(feedDetailInfo -> onFeedLoaded(feedDetailInfo), e -> onFeedLoadError(e)));
    }

    @Override
    public void deleteComment(String uniqueId, FeedComment feedComment) {
        AppLike.getTrackManager().track("feed_comment_delete", StatisticEventJson.buildIdOptionalRefer(feedComment.id(), uniqueId));
        // The comment is removed on the server by feed id and comment id. On a successful result,
        // onCommentDeleted hands the same FeedComment object back to the view.
        addSubscription(feedApi.deleteComment(uniqueId, feedComment.id())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(booleanResult -> toStarVerified(booleanResult))
                .subscribe(result -> onCommentDeleted(feedComment, result), RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void replyToComment(FeedInfo feedInfo, FeedComment feedComment, Integer duration, String from) {
        // Token fetch and PCM decoding run in parallel and are paired by zip. onErrorReturn turns
        // any failure in token, decoding, recognition or verification into a failing VerifyResult,
        // so onCommentVerified takes its reject branch and onCommentVerifyError only sees errors
        // raised after that point.
        addSubscription(Observable.zip(commonApi.getToken(), prepareVoiceFile(), Pair::create)
                .flatMap(this::recognizeVoice)
                .flatMap(feedVoiceRecognizeResult -> verifyVoiceText(feedVoiceRecognizeResult))
                .onErrorReturn(e -> new VerifyResult(false))
                .compose(RxUtils.rxSchedulerHelper())
                .filter(verifyResult -> toVoiceVerified(verifyResult))
                .subscribe(verifyResult -> onCommentVerified(feedInfo, duration, feedComment, from, verifyResult), e -> onCommentVerifyError(e)));
    }

    private FeedDetailInfo fillUserName(FeedDetailInfo feedDetailInfo) {
        // toBlocking().single() waits for exactly one name and throws if the stream is empty or
        // has more than one item. The feed author's username or remark replaces the name in the
        // returned detail.
        String softName = userRepo.usernameOrRemark(feedDetailInfo.feed().feed_user().uid()).toBlocking().single();
        return feedDetailInfo.updateName(feedDetailInfo.feed(), softName);
    }

    /**
     * The zip above builds the Pair untyped, so the casts rely on first being the TokenInfo and
     * second being the decoded PCM file.
     */
    private Observable<FeedVoiceRecognizeResult> recognizeVoice(Pair pair) {
        TokenInfo tokenInfo = ((TokenInfo) pair.first);
        File file = ((File) pair.second);
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // The PCM bytes go up as application/octet-stream together with the token, app key and
        // file length in bytes.
        return feedApi.recognize(tokenInfo.app_key(), true, tokenInfo.token(), file.length(), requestFile);
    }

    private Observable<VerifyResult> verifyVoiceText(FeedVoiceRecognizeResult feedVoiceRecognizeResult) {
        // TextUtils.isEmpty covers both null and "", so a clip with no recognized speech passes
        // without a verifyText call.
        if (TextUtils.isEmpty(feedVoiceRecognizeResult.result())) {
            return Observable.fromCallable(() -> new VerifyResult(true));
        } else {
            // Recognized voice text is checked under the scene "feed", unlike typed comments,
            // which use "feed_comment".
            return commonApi.verifyText(SmAntiFraud.getDeviceId(), feedVoiceRecognizeResult.result(), "feed");
        }
    }

    private Observable<FeedComment> postCommentAfterVerify(FeedInfo feedInfo, String comment, Long replyCommentId, Long replyUid, VerifyResult verifyResult) {
        if (verifyResult.isPass()) {
            return feedApi.comment(feedInfo.uniq_id(), comment, replyCommentId, replyUid);
        } else {
            return Observable.error(new Throwable(VERIFY_ERROR_TAG));
        }
    }

    /**
     * The filter predicates in this class ignore their argument and pass an item only while a view
     * is attached, so results that arrive after detach are dropped.
     */
    private Boolean toCommentVerified(FeedComment feedComment) {
        return isViewAttached();
    }

    private Boolean toPostedVerified(FeedComment feedComment) {
        return isViewAttached();

    }

    private Boolean toVoiceVerified(VerifyResult verifyResult) {
        return isViewAttached();
    }

    private void onVoiceChecked(Boolean isRecording) {
        // The stop result is ignored; the view is refreshed the same way whether or not playback
        // was stopped.
        if (!isViewAttached()) {
            return;
        }
        getView().showCommentsLoaded();
    }

    private void onCommentError(Throwable e) {
        // Only the tagged verification error maps to showCommentError; any other failure is
        // reported and shown as the generic network toast.
        if (TextUtils.equals(VERIFY_ERROR_TAG, e.getMessage())) {
            getView().showCommentError();
        } else {
            RxUtils.IgnoreErrorProcessor.call(e);
            ToastUtils.showToast(R.string.net_error_tip);
        }
    }

    private void onCommentVerified(FeedInfo feedInfo, Integer duration, FeedComment feedComment, String from, VerifyResult verifyResult) {
        // The upload sends the AAC recording, not the decoded PCM, as multipart field
        // "voice_file". A null feedComment means a comment on the feed itself, so both reply ids
        // are sent as null.
        if (verifyResult.isPass()) {
            File file = voiceCommentFile();
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("voice_file", file.getName(), requestFile);
            addSubscription(feedApi.comment(feedInfo.uniq_id(), body, duration, feedComment == null ? null : feedComment.comment_id(), feedComment == null ? null : feedComment.from_uid())
                    .compose(RxUtils.rxSchedulerHelper())
                    .filter(feedDetailInfo -> toPostedVerified(feedDetailInfo))
                    .subscribe(feedDetailInfo -> onVoiceCommentPosted(feedComment == null ? null : feedComment.from_uid(), feedInfo, feedComment == null ? null : feedComment.comment_id(), from, feedDetailInfo), e -> onVoiceCommentError(e)));
        } else {
            // Rejected or failed verification lands here, including errors converted by
            // onErrorReturn in replyToComment.
            getView().showNoComments();
        }
    }

    private void onCommentVerifyError(Throwable e) {
        RxUtils.IgnoreErrorProcessor.call(e);
        getView().showNoComments();
    }

    private void onTextCommentPosted(Long replyUid, FeedInfo feedInfo, Long replyCommentId, String comment, String from, FeedComment feedComment) {
        // With no reply target the notice goes to the feed owner. For example, if replyUid is null
        // and feedInfo.uid() is 42, a "message" notice is sent to "42"; it is skipped when that
        // uid is the current user.
        long replyUids = (replyUid == null ? feedInfo.uid() : replyUid);
        if (!AppLike.isMyself(replyUids)) {
            // The notice shows the feed's first picture, or "" when the feed has none.
            String picUrl = (feedInfo.pic_urls().size() == 0 ? "" : feedInfo.pic_urls().get(0));
            String type = replyCommentId == null ? "message" : "reply";
            // A reply notice points at the comment being replied to; a top-level notice points at
            // the newly created comment's id.
            imProvider.sendFeedNoticeMessage(String.valueOf(replyUids), FeedNoticeInfo.create(feedInfo.uniq_id(),
                    AppLike.selfUid(), AppLike.selfName(), AppLike.selfAvatar(), picUrl, type, comment,
                    replyCommentId == null ? feedComment.id() : replyCommentId, feedInfo.type(), feedInfo.song_card() == null ? null : feedInfo.song_card().content(), buildNoticeTitle(type, comment)));
        }
        getView().showCommentDeleted(feedComment);
        // The tracking event uses 0 as the reply id when the comment is not a reply.
        AppLike.getTrackManager().track("feed_comment", StatisticEventJson.buildCommentJson(feedComment.id(), feedInfo.uniq_id(), replyCommentId == null ? 0 : replyCommentId, from));
    }

    private void onVoiceCommentPosted(Long replyUid, FeedInfo feedInfo, Long replyCommentId, String from, FeedComment feedComment) {
        long replyUids = (replyUid == null ? feedInfo.uid() : replyUid);
        if (!AppLike.isMyself(replyUids)) {
            String picUrl = (feedInfo.pic_urls().size() == 0 ? "" : feedInfo.pic_urls().get(0));
            String type = replyCommentId == null ? "message" : "reply";
            // Same notice as for text comments, but the body is a localized voice label, the voice
            // URL and length are attached, and the title is built with empty text.
            imProvider.sendFeedNoticeMessage(String.valueOf(replyUids), FeedNoticeInfo.create(feedInfo.uniq_id(),
                    AppLike.selfUid(), AppLike.selfName(), AppLike.selfAvatar(), picUrl, type, context.getString(R.string.social_comment_voice_like),
                    replyCommentId == null ? feedComment.id() : replyCommentId, feedInfo.type(), feedInfo.song_card() == null ? null : feedInfo.song_card().content(),
                    feedComment.voice_url(), feedComment.voice_second(), buildNoticeTitle(type, "")));
        }
        getView().showCommentDeleted(feedComment);
        AppLike.getTrackManager().track("feed_voice_comment", StatisticEventJson.buildCommentJson(feedComment.id(), feedInfo.uniq_id(), replyCommentId == null ? 0 : replyCommentId, from));
    }

    private void onVoiceCommentError(Throwable e) {
        RxUtils.IgnoreErrorProcessor.call(e);
        getView().showNoComments();
    }

    private Boolean toStarVerified(BooleanResult booleanResult) {
        return isViewAttached();
    }

    private void notifyStarred(FeedInfo feedInfo, boolean isStarred, Object starFeedResponse) {
        // Only starring someone else's feed sends a notice; unstarring and self-stars send
        // nothing. Voice feeds send an empty picture, the comment id is 0L and the title is "".
        if (!AppLike.isMyself(feedInfo.uid()) && isStarred) {
            String picUrl = ("voice".equals(feedInfo.type()) || feedInfo.pic_urls().size() == 0) ? "" : feedInfo.pic_urls().get(0);
            imProvider.sendFeedNoticeMessage(String.valueOf(feedInfo.uid()), FeedNoticeInfo.create(feedInfo.uniq_id(),
                    AppLike.selfUid(), AppLike.selfName(), AppLike.selfAvatar(), picUrl, "star", "", 0L, feedInfo.type(), feedInfo.song_card() == null ? null : feedInfo.song_card().content(), ""));
        }

    }
    private void onFeedLoaded(FeedDetailInfo feedDetailInfo) {
        getView().showFeedDetail(feedDetailInfo);
    }

    private void onFeedLoadError(Throwable e) {
        RxUtils.IgnoreErrorProcessor.call(e);
        // Only server error code 22701 switches the view to the deleted-feed state; every other
        // failure is just reported.
        if ((22701 == RetrofitUtils.getErrorCode(e))) {
            getView().showFeedDeleted();
        }
    }

    private Boolean toFeedLoaded(FeedDetailInfo feedDetailInfo) {
        return isViewAttached();
    }

    private void onFeedDeleted(BooleanResult result) {
        // Nothing is shown when the server reports failure.
        if (result.isSuccess()) {
            getView().showCommentSent();
        }

    }

    private Boolean toFeedDeleteVerified(BooleanResult booleanResult) {
        return isViewAttached();
    }

    private void onCommentDeleted(FeedComment feedComment, BooleanResult booleanResult) {
        if (booleanResult.isSuccess()) {
            getView().showCommentAdded(feedComment);
        }
    }


    /**
     * The conversation is marked read, given the "block" alias and then tagged. The follower and
     * following deletions each block until the repo finishes, which is why loadComments runs this
     * on the io scheduler.
     */
    private void onUserBlocked(long blockUid, BlockUserResult result) {
        imProvider.markAllRead(String.valueOf(blockUid));
        imProvider.setConversationAlias(String.valueOf(blockUid), "block");
        followRepo.deleteFollower(blockUid)
                .onErrorReturn(null)
                .toBlocking()
                .single();
        followRepo.deleteFollowing(blockUid)
                .onErrorReturn(null)
                .toBlocking()
                .single();
        imProvider.setConversationTag(String.valueOf(blockUid), context.getResources().getString(R.string.block_conversation_tag));
    }

    private void playVoiceFile(File file) {
        // Playback is subscribed on the IO executor and observed on the main thread. The play
        // Observable's single result means playback ended.
        addSubscription(RxAudioPlayer.getInstance().play(PlayConfig.file(file).streamType(3).build())
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(playEnd -> onVoicePlayed(playEnd), e -> onVoicePlayError(e)));
    }

    private void onVoicePlayed(Boolean playEnd) {
        if (!isViewAttached()) {
            return;
        }
        getView().showCommentsLoaded();
    }

    /**
     * The view is refreshed before the error is reported, and only if one is still attached.
     */
    private void onVoicePlayError(Throwable e) {
        if (isViewAttached()) {
            getView().showCommentsLoaded();
        }
        RxUtils.IgnoreErrorProcessor.call(e);
    }

    private Observable<File> prepareVoiceFile() {
        File file = voiceCommentFile();
        // Decoding happens inside map, so it runs when the chain is subscribed, not when this
        // method is called. The same AAC file is passed twice; decodeToPcm takes its path from the
        // first argument.
        return Observable.just(file).map(f -> decodeToPcm(f, file));
    }

    private File voiceCommentFile() {
        // A fixed path, voice_comment.aac in the voice directory; decoding and the voice upload
        // both read this same file.
        return new File(FilePaths.getVoiceDir(context) + File.separator + "voice_comment.aac");
    }

    // Decodes the recorded voice comment into a raw PCM file next to it
    private File decodeToPcm(File file, File dst) {
        File pcmFile;
        // The PCM file sits beside the source with ".pcm" appended, e.g. voice_comment.aac becomes
        // voice_comment.aac.pcm, and is set to be deleted when the JVM exits.
        pcmFile = new File(file.getAbsolutePath() + ".pcm");
        pcmFile.deleteOnExit();


        final FileOutputStream out;
        try {
            out = new FileOutputStream(pcmFile.getAbsoluteFile());
        } catch (FileNotFoundException e) {
            // Checked exceptions are rethrown unchecked so that the enclosing map in
            // prepareVoiceFile turns them into an Observable error.
            throw new RuntimeException(e);
        }

        final MediaExtractor extractor = new MediaExtractor();
        final MediaCodec codec;
        try {
            extractor.setDataSource(file.getAbsolutePath());
            // Selects the first audio track so that readSampleData returns only its samples; its
            // format then chooses the decoder MIME type.
            MediaFormat format = selectAudioTrack(extractor);
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0 /* Decoder */);
            codec.start();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean inputEos = false;
        boolean outputEos = false;
        // Each pass feeds at most one input sample until the extractor runs out, then keeps
        // draining output until a buffer carries the end-of-stream flag.
        while (!outputEos) {
            if (!inputEos) {
                // A timeout of -1 waits indefinitely for a free input buffer.
                final int index = codec.dequeueInputBuffer(-1 /* timeoutUs */);
                if (index >= 0) {
                    final ByteBuffer buffer = codec.getInputBuffer(index);
                    buffer.clear();
                    int sampleSize = extractor.readSampleData(buffer, 0 /* offset */);
                    // readSampleData returns a negative size once the extractor is exhausted; an
                    // empty buffer flagged END_OF_STREAM tells the codec no more input follows.
                    if (sampleSize <= 0) {
                        codec.queueInputBuffer(
                                index, 0 /* offset */, 0 /* size */, 0 /* presentationTimeUs */,
                                MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputEos = true;
                    } else {
                        codec.queueInputBuffer(
                                index, 0 /* offset */, sampleSize, extractor.getSampleTime(), 0 /* flags */);
                        extractor.advance();
                    }
                }
            }
            // Output is polled for up to 10 ms; a negative index (no buffer yet or a format
            // change) just continues the loop.
            final int index = codec.dequeueOutputBuffer(info, 10000L /* timeoutUs */);
            if (index >= 0) {
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    // Codec config data holds no audio samples; skip it.
                    codec.releaseOutputBuffer(index, false);
                } else {
                    if (info.size > 0) {
                        final ByteBuffer buffer = codec.getOutputBuffer(index);
                        // The position and limit window of offset..offset+size bounds the copy to
                        // this buffer's PCM bytes, e.g. offset 0 and size 4096 copy 4096 bytes.
                        buffer.position(info.offset);
                        buffer.limit(info.offset + info.size);
                        byte[] data = new byte[info.size];
                        buffer.get(data);
                        try {
                            out.write(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    codec.releaseOutputBuffer(index, false);
                    // The end-of-stream buffer is written and released before the loop ends, so
                    // its last samples are kept.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        outputEos = true;
                    }
                }
            }
        }

        // Stream and codec are closed here; any cleanup exception is only logged and the PCM file
        // is still returned.
        try {
            out.flush();
            out.close();
            codec.stop();
            codec.release();
            extractor.release();
        } catch (Exception e) {
            Timber.d("error");
        }
        return pcmFile;
    }

    private MediaFormat selectAudioTrack(MediaExtractor extractor) {
        // Returns the format of the first track whose MIME type contains "audio/", selecting it on
        // the extractor; returns null when no track matches.
        int numTracks = extractor.getTrackCount();
        for (int i = 0; i < numTracks; ++i) {
            final MediaFormat format = extractor.getTrackFormat(i);
            if (format.getString(MediaFormat.KEY_MIME).contains("audio/")) {
                extractor.selectTrack(i);
                return format;
            }
        }
        return null;
    }

    private String buildNoticeTitle(String type, String text) {
        // "message" and "reply" titles embed the comment text, "star" has no text, and any other
        // type yields "".
        switch (type) {
            case "message":
                return context.getString(R.string.notification_feed_message, text);
            case "reply":
                return context.getString(R.string.notification_feed_reply, text);
            case "star":
                return context.getString(R.string.notification_feed_star);
            default:
                return "";
        }
    }
}
