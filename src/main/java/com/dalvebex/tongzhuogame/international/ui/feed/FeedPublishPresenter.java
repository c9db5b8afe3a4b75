/*
 * Presenter for the feed publishing screen, scoped per activity, that turns view requests into Rx
 * pipelines and reports results back to the view. The central path is publishFeed. It builds a
 * multipart parameter map, either directly for text, voice and promotion posts or after
 * compressing local images, and sends it through FeedApi. It then shows the created feed and
 * records a success or failure event. The other methods each run one request or player action,
 * such as frames, counts or voice playback, and each subscription is registered through
 * addSubscription. Network results pass an isViewAttached filter before they reach the view.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.google.gson.Gson;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.model.SharedPrefs;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.feed.FeedCountInfo;
import com.dalvebex.model.feed.FeedFrame;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.feed.SuperFeedLeftCount;
import com.dalvebex.model.feed.VoiceCardInfo;
import com.dalvebex.model.feed_notice.FeedNoticeInfo;
import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.tongzhuogame.international.app.AppExecutors;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.feed.mvp.FeedPublishView;

import game.dalvebex.im.provider.ImProvider;

import app.statistic.StatisticEventJson;
import app.resources6.AppResources;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class FeedPublishPresenter
        extends BaseRxPresenter<FeedPublishView> implements com.dalvebex.tongzhuogame.international.ui.feed.mvp.FeedPublishPresenter {

    private final EventBus eventBus;
    private final FeedApi feedApi;
    private final Context context;
    private final Executor executor;
    private final ImProvider imProvider;
    private final Gson gson;

    @Inject
    FeedPublishPresenter(EventBus eventBus, FeedApi feedApi, Context context,
                         ImProvider imProvider, Gson gson) {
        this.eventBus = eventBus;
        this.feedApi = feedApi;
        this.context = context;
        // The IO executor is taken from AppExecutors rather than injected. It backs the player
        // work in loadFeedDraft and loadConfig.
        this.executor = AppExecutors.get().getIoExecutor();
        this.imProvider = imProvider;
        this.gson = gson;
    }

    @Override
    public void loadFeedDraft() {
        // Plays the recorded voice_feed.aac from the app's voice directory on the music stream.
        // Playback runs on the IO executor and its callbacks run on the main thread.
        File file = new File(FilePaths.getVoiceDir(context) + File.separator + "voice_feed.aac");
        addSubscription(RxAudioPlayer.getInstance().
                play(PlayConfig.file(file).streamType(AudioManager.STREAM_MUSIC).build())
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onVoiceUploadDone,
                        this::onVoiceUploadError));
    }

    /**
     * Receives the player's result once playback ends. The Boolean is not read, and the view is
     * told only if it is still attached.
     */
    private void onVoiceUploadDone(Boolean isHeadset) {
        if (isViewAttached()) {
            getView().onPublishSuccess();
        }
    }

    private void onVoiceUploadError(Throwable throwable) {
        getView().onPublishSuccess();
        getView().showRecordError();
    }

    @Override
    public void publishFeed(final String text, final List<String> localUrls, final int audioTime, final VoiceCardInfo voiceCardInfo,
                            final String SendTempo, final boolean isSuperFeed, final String textV2, final String location,
                            final ShareInnerInfo shareInnerInfo, final FeedFrame frame) {

        // Text-only posts build the request here at once, while image posts defer it until
        // compression. Both branches end as one Observable that feeds the same subscription below.
        Observable<FeedInfo> request;
        // localUrls must be non-null. An empty list selects the text, voice or promotion path.
        if (localUrls.size() == 0) {
            Map<String, RequestBody> params = new HashMap<>();
            // A promotion with an icon URL takes precedence. The voice file is attached only for a
            // non-super feed without such a promotion.
            if (shareInnerInfo != null && !TextUtils.isEmpty(shareInnerInfo.icon_url())) {
                params.put("promotion_logo", RequestBody.create(MediaType.parse("multipart/form-text"), shareInnerInfo.icon_url()));
                params.put("promotion_main_title", RequestBody.create(MediaType.parse("multipart/form-text"), shareInnerInfo.title()));
                params.put("promotion_to_url", RequestBody.create(MediaType.parse("multipart/form-text"), shareInnerInfo.url()));
            } else if (!isSuperFeed) {
                File file = new File(FilePaths.getVoiceDir(context) + File.separator + "voice_feed.aac");
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Used as a multipart part name, the key closes the name quote and adds
                // filename="voice_feed.aac", so the part header carries the file name.
                params.put("voice_file\"; filename=\"" + file.getName(), requestFile);
            }

            params.put("content", RequestBody.create(MediaType.parse("multipart/form-text"), text));
            params.put("content_v2", RequestBody.create(MediaType.parse("multipart/form-text"), textV2));
            // The frame id is sent only for super feeds that have a frame chosen.
            if (isSuperFeed && frame != null) {
                params.put("frame_id", RequestBody.create(MediaType.parse("multipart/form-text"), frame.id()));
            }

            Float lat = null;
            Float lon = null;

            if (!TextUtils.isEmpty(location)) {
                params.put("location", RequestBody.create(MediaType.parse("multipart/form-text"), location));
            }

            // Location coordinates are sent only when the location setting is on; the image path
            // below checks this setting too.
            if (PreferenceUtils.getBoolean("SETTING_LOCATION", false) && AppLike.selfInfo().latest_location() != null) {
                lat = AppLike.selfInfo().latest_location().lat();
                lon = AppLike.selfInfo().latest_location().lon();
            }

            // A voice card switches to the voice-card endpoint with its id and text. Otherwise
            // createSuperFeed serves both kinds, with flag 1 for a super feed and 0 for a normal
            // one.
            if (voiceCardInfo != null) {
                request = feedApi.createVoiceFeed(params, audioTime, voiceCardInfo.id(), voiceCardInfo.song_card_voice_text(), lat, lon);
            } else {
                request = feedApi.createSuperFeed(params, audioTime, lat, lon, isSuperFeed ? 1 : 0);
            }

        } else {
            // Compression happens only when the request is subscribed, and its output files become
            // the picture parts of the upload.
            request = Observable.just(localUrls)
                    .map(urls -> compressImages(localUrls, urls))
                    .flatMap(files -> createFeedRequest(text, textV2, location, isSuperFeed, frame, voiceCardInfo,
                            audioTime, shareInnerInfo, files));
        }

        // The filter drops results once the view has gone, so neither showFeedInfo nor
        // onPostSuccess runs for a detached view. Errors still reach onPostError.
        addSubscription(request
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::checkViewAttachedForFeed)
                .doOnNext(this::onFeedCreated)
                .subscribe(feedInfo -> onPostSuccess(audioTime, SendTempo, isSuperFeed, location, feedInfo),
                        throwable -> onPostError(voiceCardInfo, shareInnerInfo, audioTime, SendTempo, isSuperFeed, throwable))
        );
    }

    /**
     * The argument is ignored; it exists only to fit the filter signature.
     */
    private Boolean checkViewAttachedForFeed(FeedInfo voiceCardsRes) {
        return isViewAttached();
    }

    private void onFeedCreated(FeedInfo feedInfo) {
        getView().showFeedInfo(feedInfo);
    }

    /**
     * Tracks the success with the feed's unique id, its type, the audio length, the tempo and
     * "super" or "normal", then shows the result. A non-empty location also counts one
     * add_location event.
     */
    private void onPostSuccess(int audioTime, String SendTempo, boolean isSuperFeed, String location, FeedInfo feedInfo) {
        AppLike.getTrackManager().trackEventWithData("feed_post_success",
                StatisticEventJson.buildIdReferEntry(
                        feedInfo.uniq_id(),
                        audioTime,
                        SendTempo,
                        isSuperFeed ? "super" : "normal",
                        feedInfo.type()));
        getView().showPublishResult(feedInfo);
        if (!TextUtils.isEmpty(location)) {
            AppLike.getTrackManager().trackEvent("add_location");
        }
    }

    private void onPostError(VoiceCardInfo voiceCardInfo, ShareInnerInfo shareInnerInfo, int audioTime,
                             String SendTempo, boolean isSuperFeed, Throwable throwable) {
        // Error code 10015 only hides the loading indicator; every other code goes to
        // onPublishError.
        if (RetrofitUtils.getErrorCode(throwable) == 10015) {
            getView().hideLoading();
        } else {
            getView().onPublishError();
        }

        // The event type is "voice" when a voice card was used, otherwise "post" when share info
        // was given, otherwise "normal".
        String type = voiceCardInfo != null ? "voice" : shareInnerInfo != null ? "post" : "normal";

        AppLike.getTrackManager().trackEventWithData("feed_post_fail", StatisticEventJson.buildReferErrorEntry(audioTime,
                RetrofitUtils.getErrorCode(throwable), SendTempo, isSuperFeed ? "super" : "normal", type));
        RxUtils.IgnoreErrorProcessor.call(throwable);
    }

    /**
     * Any compression failure is passed on, so the feed is not sent and the error reaches the view.
     */
    private List compressImages(List<String> localUrls, List list) {
        try {
            return top.zibin.luban.Luban.with(context)
                    .load(localUrls)
                    .get();
        } catch (Exception e) {
            // Wrapping the checked exception lets it leave the map lambda, so Rx routes it to
            // onPostError like a network failure.
            throw new RuntimeException(e);
        }
    }

    private Observable<FeedInfo> createFeedRequest(final String text, final String textV2, final String location, final boolean isSuperFeed,
                                            final FeedFrame frame, final VoiceCardInfo voiceCardInfo, final int audioTime,
                                            final ShareInnerInfo shareInnerInfo, List<File> bitmaps) {
        // Adds one part per compressed file, named pic_1, pic_2 and so on in list order, plus the
        // same text, location, frame and coordinate fields that the text-only path sends.
        Map<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < bitmaps.size(); i++) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), bitmaps.get(i));
            // the part key also carries the file name of the multipart header
            params.put(("pic_" + (i + 1) + "\"; filename=\"") + bitmaps.get(i).getName(), requestFile);
        }

        // Decodes only the bounds of the first image, to get its aspect ratio without loading
        // pixels. For a 1080x1920 picture the ratio is 1080/1920 = 0.5625. bitmaps must hold at
        // least one file, or get(0) throws.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(bitmaps.get(0).getAbsolutePath(), options);
        float ratio = (float) options.outWidth / options.outHeight;

        params.put("content", RequestBody.create(MediaType.parse("multipart/form-text"), text));
        params.put("content_v2", RequestBody.create(MediaType.parse("multipart/form-text"), textV2));

        if (!TextUtils.isEmpty(location)) {
            params.put("location", RequestBody.create(MediaType.parse("multipart/form-text"), location));
        }
        if (isSuperFeed && frame != null) {
            params.put("frame_id", RequestBody.create(MediaType.parse("multipart/form-text"), frame.id()));
        }

        Float lat = null;
        Float lon = null;

        if (PreferenceUtils.getBoolean("SETTING_LOCATION", false) && AppLike.selfInfo().latest_location() != null) {
            lat = AppLike.selfInfo().latest_location().lat();
            lon = AppLike.selfInfo().latest_location().lon();
        }

        Observable<FeedInfo> uploadRequest;
        // With a voice card, the recorded voice file is attached too, and the voice-card endpoint
        // receives the ratio. Otherwise createFeed receives the super flag, 1 or 0.
        if (voiceCardInfo != null) {
            File file = new File(FilePaths.getVoiceDir(context) + File.separator + "voice_feed.aac");
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            params.put("voice_file\"; filename=\"" + file.getName(), requestFile);
            uploadRequest = feedApi.createVoiceFeed(params, ratio,
                    lat, lon, audioTime, voiceCardInfo.id(), voiceCardInfo.song_card_voice_text());
        } else {
            uploadRequest = feedApi.createFeed(params, ratio,
                    lat, lon, audioTime, isSuperFeed ? 1 : 0);
        }

        if (shareInnerInfo != null && !TextUtils.isEmpty(shareInnerInfo.icon_url())) {
            params.put("promotion_logo", RequestBody.create(MediaType.parse("multipart/form-text"), shareInnerInfo.icon_url()));
            params.put("promotion_main_title", RequestBody.create(MediaType.parse("multipart/form-text"), shareInnerInfo.title()));
            params.put("promotion_to_url", RequestBody.create(MediaType.parse("multipart/form-text"), shareInnerInfo.url()));
        }

        return uploadRequest;
    }

    @Override
    public void loadVoiceCards() {
        // The stored frame list is a JSON array of FeedFrame. When nothing is stored, the view
        // gets true with a null list and no request is made.
        String draft = SharedPrefs.getString("SUPER_FRAME_LIST", "");
        if (TextUtils.isEmpty(draft)) {
            getView().showFeedList(true, null);
            return;
        }
        addSubscription(feedApi.getSuperFeedFrames()
                .map(dtos -> {
                    // true when the server offers frames that are not in the stored list
                    ArrayList<FeedFrame> voiceCardsRes = gson.fromJson(draft, new FeedFrameListType(this).getType());
                    // The list is copied before removeAll, because removeAll changes dtos in place
                    // and the full server list must still reach the view. For example, server [A,
                    // B, C] minus stored [A, B] leaves [C], giving true with [A, B, C]. Matching
                    // uses FeedFrame.equals.
                    ArrayList<FeedFrame> originValues = new ArrayList<>(dtos);
                    dtos.removeAll(voiceCardsRes);
                    return new Pair<>(dtos.size() > 0, originValues);
                })
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::checkViewAttachedForFrames)
                .subscribe(this::showFrameList,
                        RxUtils.NetErrorProcessor));
    }

    private Boolean checkViewAttachedForFrames(Pair<Boolean, ArrayList<FeedFrame>> booleanArrayListPair) {
        return isViewAttached();
    }

    private void showFrameList(Pair<Boolean, ArrayList<FeedFrame>> booleanArrayListPair) {
        getView().showFeedList(booleanArrayListPair.first, booleanArrayListPair.second);
    }

    @Override
    public void loadConfig() {
        // defer makes stopPlay run at subscription time on the IO executor rather than when the
        // Observable is built. Its result is discarded and errors are ignored.
        addSubscription(Observable.defer(() ->
                Observable.just(RxAudioPlayer.getInstance().stopPlay()))
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxUtils.idleAction(),
                        RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void getFreeCount() {
        // Uses the Rx IO scheduler directly instead of rxSchedulerHelper. The free_times value of
        // the response goes to showCount.
        addSubscription(feedApi.getFreeCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::checkViewAttachedForCount)
                .subscribe(this::showFreeCount, RxUtils.NetErrorProcessor));
    }

    private Boolean checkViewAttachedForCount(FeedCountInfo feedCountInfo) {
        return isViewAttached();
    }

    private void showFreeCount(FeedCountInfo feedCountInfo) {
        getView().showCount(feedCountInfo.free_times());
    }

    @Override
    public void loadFeedTags() {
        // Fetches how many super feeds remain and shows its left_count.
        addSubscription(feedApi.getSuperFeedLeftCount()
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::checkViewAttachedForLeftCount)
                .subscribe(this::showSuperLeftCount, RxUtils.NetErrorProcessor));
    }

    private Boolean checkViewAttachedForLeftCount(SuperFeedLeftCount superFeedLeftCount) {
        return isViewAttached();
    }

    private void showSuperLeftCount(SuperFeedLeftCount superFeedLeftCount) {
        getView().showRemaining(superFeedLeftCount.left_count());
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void loadFriends() {
        // Fetches the user's own frames. showMyFrame passes on the first one, or null when the
        // list is null or empty.
        addSubscription(feedApi.getMyFrames()
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::checkViewAttachedForList)
                .subscribe(this::showMyFrame, RxUtils.NetErrorProcessor));
    }

    private Boolean checkViewAttachedForList(List<FeedFrame> feedFrames) {
        return isViewAttached();
    }

    private void showMyFrame(List<FeedFrame> feedFrames) {
        if (feedFrames != null && feedFrames.size() > 0) {
            getView().showFeedFrame(feedFrames.get(0));
        } else {
            getView().showFeedFrame(null);
        }
    }

    @Override
    public void notifyMentionedUsers(HashSet<Long> uids, FeedInfo feedInfo) {
        // An empty set returns before any message or tracking event.
        if (uids.size() == 0) return;

        JSONArray atUids = new JSONArray();
        for (Long uid : uids) {
            // Each mentioned user gets a separate IM notice for this feed. The notice carries the
            // first picture URL, or an empty string when there is none. The ids are also
            // collected, so one at_somebody event lists them all.
            imProvider.sendFeedNoticeMessage(String.valueOf(uid), FeedNoticeInfo.create(feedInfo.uniq_id(),
                    AppLike.selfUid(), AppLike.selfName(), AppLike.selfAvatar(),
                    feedInfo.pic_urls() != null && feedInfo.pic_urls().size() > 0 ? feedInfo.pic_urls().get(0) : "", "message",
                    context.getString(AppResources.StringIds.feed_mention_text), 0l, "mention", null,
                    context.getString(AppResources.StringIds.feed_mention_text)));
            atUids.put(uid);
        }
        AppLike.getTrackManager().trackEventWithData("at_somebody", StatisticEventJson.buildRefer(atUids));
    }
}
