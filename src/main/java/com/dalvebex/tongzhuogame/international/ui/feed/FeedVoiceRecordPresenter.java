/*
 * Presenter for recording a voice feed: it plays and stops local audio, fetches an upload token,
 * and checks a recording against the card text by speech recognition. uploadImage decodes the
 * recording to raw PCM, and startRecognize hands the PCM file to uploadVideo, which posts it to
 * FeedApi.recognize. verifyRecognizeResult then matches the recognized text against the card text
 * and, on a match, asks CommonApi to verify the text. It reports failed checks to StatisticRepo.
 * Every subscription is added to the base presenter, and the outcome reaches FeedUploadView as a
 * (result, passed) pair.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.ishumei.smantifraud.SmAntiFraud;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.VerifyResult;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.TokenInfo;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.feed.FeedVoiceRecognizeResult;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.tongzhuogame.international.app.AppExecutors;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.feed.mvp.FeedUploadPresenter;
import com.dalvebex.tongzhuogame.international.ui.feed.mvp.FeedUploadView;
import com.dalvebex.tongzhuogame.international.utils.StringSimilarity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

public class FeedVoiceRecordPresenter extends BaseRxPresenter<FeedUploadView> implements FeedUploadPresenter {

    private final Executor executor;
    private final EventBus bus;
    private final FeedApi feedApi;
    private final Context context;
    private final CommonApi commonApi;
    private final MultiMediaApi multiMediaApi;
    private final StatisticRepo statisticRepo;

    @Inject
    FeedVoiceRecordPresenter(EventBus bus, FeedApi feedApi, Context context, CommonApi commonApi, MultiMediaApi multiMediaApi, StatisticRepo statisticRepo) {
        this.bus = bus;
        this.feedApi = feedApi;
        this.context = context;
        this.executor = AppExecutors.get().getIoExecutor();
        this.commonApi = commonApi;
        this.multiMediaApi = multiMediaApi;
        this.statisticRepo = statisticRepo;
    }

    @Override
    public void loadUploadConfig() {
        // defer postpones stopPlay until subscription, so it runs on the IO executor instead of
        // the caller's thread; the result is discarded and errors are ignored.
        addSubscription(Observable.defer(() -> Observable.just(RxAudioPlayer.getInstance().stopPlay()))
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void uploadFile(File file) {
        // Plays the file with stream type 3 on the IO executor; success notifies the view only if
        // it is attached, while the error path calls onUploadSuccess and then showUploadProgress
        // without that check.
        addSubscription(RxAudioPlayer.getInstance()
                .play(PlayConfig.file(file).streamType(3).build()).subscribeOn(
                        Schedulers.from(executor)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        success -> {
                            if (isViewAttached()) {
                                getView().onUploadSuccess();
                            }
                        }, throwable -> {
                            getView().onUploadSuccess();
                            getView().showUploadProgress();
                        }));
    }

    @Override
    public void getToken() {
        addSubscription(commonApi.getToken()
                .compose(RxUtils.rxSchedulerHelper())
                .filter(s -> isViewAttached())
                .subscribe(s -> getView().onTokenLoaded(s), RxUtils.NetErrorProcessor));
    }

    @Override
    public void uploadImage(File file, String content, String appKey, String token) {
        // Decoding runs inside map, under whatever scheduling rxSchedulerHelper applies; a decode
        // exception reaches handleRecognizeError, and a decoded file goes on to recognition
        // through startRecognize.
        addSubscription(Observable.just(file)
                .map(source -> decodeToPcm(file, source))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(outputFile -> startRecognize(content, appKey, token, outputFile), this::handleRecognizeError));
    }

    @Override
    public void uploadVideo(File file, String content, String appKey, String token) {
        // The whole file is sent as an octet-stream body, with its byte length passed separately
        // to recognize.
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // verifyRecognizeResult runs in map and may block on a second network call; the view
        // filter comes after it, so verification and failure reporting happen even if the view has
        // gone.
        addSubscription(feedApi.recognize(appKey, true, token, file.length(), body)
                .map(res -> verifyRecognizeResult(content, res))
                .compose(RxUtils.rxSchedulerHelper())
                .filter(s -> isViewAttached())
                .subscribe(obj -> onRecognizeResult(obj),
                        error -> onRecognizeFailed(error)));
    }


    @NonNull
    @Override
    protected EventBus getEventBus() {
        return bus;
    }

    /**
     * Fetches a fresh token, shows it on the view, then recognizes the file with that token's
     * app_key and token.
     */
    private void requestTokenThenRecognize(File file, String content) {
        addSubscription(commonApi.getToken()
                .compose(RxUtils.rxSchedulerHelper())
                .filter(s -> isViewAttached())
                .subscribe(audioToken -> {
                    getView().onTokenLoaded(audioToken);
                    uploadVideo(file, content, audioToken.app_key(), audioToken.token());
                }, RxUtils.NetErrorProcessor));
    }


    private boolean matchCardText(String content, FeedVoiceRecognizeResult recognizeResult) {
        // Text passes when its similarity to the card text is at least 0.4; a similarity of
        // exactly 0 is also tracked as an event before the half checks run.
        double similarity = StringSimilarity.similarity(content, recognizeResult.result());
        boolean isPass = similarity >= 0.4;
        if (similarity == 0) {
            AppLike.getTrackManager().track("voice_match_zero");
        }
        if (!isPass) {
            // Retry the match separately on the first and second half of the recognized text
            StringBuilder sb = new StringBuilder();
            // fullText marks that the first-half check has run, so the split happens once and sb
            // afterwards collects only the second half.
            boolean fullText = false;
            char[] arr = recognizeResult.result().toCharArray();
            for (int i = 0; i < arr.length; i++) {
                sb.append(arr[i]);
                // The first half ends at index length/2, inclusive: for a 5-character result it is
                // characters 0 to 2 and the second half is 3 to 4; for one character the first
                // half is the whole text and the second half is empty.
                if (i == recognizeResult.result().length() / 2 && !fullText) {
                    double similarity1 = StringSimilarity.similarity(content, sb.toString());
                    boolean isPass1 = similarity1 >= 0.4;
                    Timber.d("half:" + similarity1 + "--- " + sb.toString());
                    if (isPass1) {
                        return true;
                    } else {
                        sb = new StringBuilder();
                        fullText = true;
                    }
                }
            }
            // Reached when the first half failed, so the verdict rests on the second half's score
            // alone; for an empty result the loop never runs and this compares against an empty
            // string.
            double similarity2 = StringSimilarity.similarity(content, sb.toString());
            isPass = similarity2 >= 0.4;
            Timber.d("half second:" + similarity2 + "--- " + sb.toString());
        }

        return isPass;
    }

    private Pair verifyRecognizeResult(String content, FeedVoiceRecognizeResult result) {
        boolean isPass = false;
        boolean checkShuMei = false;
        // Only the exact status 20000000 enters text matching; any other status fails without
        // matching or text verification.
        if (result.status() == 20000000) {
            isPass = matchCardText(content, result);
        }
        if (isPass) {
            // Blocks the current thread on CommonApi.verifyText with the device id, the recognized
            // text and feed; a failed call counts as not passing instead of propagating, and
            // checkShuMei records that this second check ran.
            VerifyResult verifyResult = commonApi.verifyText(SmAntiFraud.getDeviceId(), result.result(), "feed").onErrorReturn(throwable -> {
                return new VerifyResult(false);
            }).toBlocking().first();
            isPass = verifyResult.isPass();
            checkShuMei = true;
        }
        // A failure is reported whichever stage rejected it, and the shumei flag tells the two
        // stages apart.
        if (!isPass) {
            reportMatchFailed(checkShuMei, content, result.result());
        }
        return new Pair(result, isPass);
    }

    private void reportMatchFailed(boolean shuMei, String content, String result) {
        JSONObject m = new JSONObject();
        // A JSONException is ignored, so the report goes out with whatever keys were put before
        // it.
        try {
            m.put("card", content);
            m.put("recognize", result);
            m.put("shumei", shuMei);
        } catch (JSONException ignored) {

        }
        statisticRepo.matchVoiceFailed(AppLike.selfUid(), context, m.toString());
    }

    private void onRecognizeResult(Pair pair) {
        // A true verdict goes to onUploadError with the recognized text; false logs the message
        // and status and only hides progress.
        if ((boolean) pair.second) {
            getView().onUploadError(((FeedVoiceRecognizeResult) pair.first).result());
        } else {
            Timber.d("recognize error:" + ((FeedVoiceRecognizeResult) pair.first).message() + " -- status:" + ((FeedVoiceRecognizeResult) pair.first).status());
            getView().hideUploadProgress();
        }
    }

    private void onRecognizeFailed(Throwable throwable) {
        RxUtils.NetErrorProcessor.call(throwable);
        getView().hideUploadProgress();
    }

    private File decodeToPcm(File file, File target) {
        // The PCM file sits next to the input with a .pcm suffix, replacing any earlier file of
        // that name, and is marked for deletion when the VM exits.
        File output = new File(file.getAbsolutePath() + ".pcm");
        output.deleteOnExit();
        FileOutputStream pcmFile = null;
        try {
            pcmFile = new FileOutputStream(output.getAbsoluteFile());
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(file.getAbsolutePath());
            // findAudioTrack selects the first audio track, so the extractor yields only that
            // track's samples, and its format configures the decoder by MIME type.
            MediaFormat format = findAudioTrack(extractor);

            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        boolean sawInputEOS = false;
        boolean sawOutputEOS = false;

        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // Input and output are interleaved in one loop: input waits indefinitely for a free
        // buffer, output waits up to 10000 microseconds, and the loop ends only when the decoder
        // emits its end-of-stream flag.
        while (!sawOutputEOS) {
            if (!sawInputEOS) {
                int inputBufIndex = codec.dequeueInputBuffer(-1);
                if (inputBufIndex >= 0) {
                    ByteBuffer dstBuf = codec.getInputBuffer(inputBufIndex);
                    dstBuf.clear();
                    int sampleSize = extractor.readSampleData(dstBuf, 0);
                    // A non-positive sample size means the extractor has run out, so an empty
                    // buffer flagged END_OF_STREAM is queued once and input stops.
                    if (sampleSize <= 0) {
                        codec.queueInputBuffer(inputBufIndex, 0, 0, 0,
                                MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        sawInputEOS = true;
                    } else {
                        codec.queueInputBuffer(inputBufIndex, 0, sampleSize,
                                extractor.getSampleTime(), 0);
                        extractor.advance();
                    }
                }
            }
            int outputBufIndex = codec.dequeueOutputBuffer(info, 10000);
            if (outputBufIndex >= 0) {
                // Codec-config buffers carry setup data rather than samples, so they are released
                // without writing.
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    codec.releaseOutputBuffer(outputBufIndex, false);
                } else {
                    if (info.size > 0) {
                        ByteBuffer outBuf = codec.getOutputBuffer(outputBufIndex);
                        // Only the bytes from info.offset to offset plus size are valid PCM;
                        // position and limit bound the copy to them.
                        outBuf.position(info.offset);
                        outBuf.limit(info.offset + info.size);
                        byte[] pcm = new byte[info.size];
                        outBuf.get(pcm);
                        try {
                            pcmFile.write(pcm);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Each dequeued output buffer is handed back to the codec so that later
                    // dequeue calls have buffers to return.
                    codec.releaseOutputBuffer(outputBufIndex, false);

                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        sawOutputEOS = true;
                    }
                }
            }
        }
        // Stream and codec teardown share one try, so an exception there is only logged and the
        // output file is still returned.
        try {
            pcmFile.flush();
            pcmFile.close();
            codec.stop();
            codec.release();
            extractor.release();
        } catch (Exception e) {
            Timber.d("error");
        }

        return output;
    }

    private MediaFormat findAudioTrack(MediaExtractor extractor) {
        // Takes the first track whose MIME type contains audio/ and returns null if none does.
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime.contains("audio/")) {
                extractor.selectTrack(i);
                return format;
            }
        }

        return null;
    }

    /**
     * Passes the decoded PCM file, not the original recording, to uploadVideo.
     */
    private void startRecognize(String content, String appKey, String token, File pcmFile) {
        uploadVideo(pcmFile, content, appKey, token);
    }

    private void handleRecognizeError(Throwable t) {
        RxUtils.NetErrorProcessor.call(t);
        getView().hideUploadProgress();
    }

}
