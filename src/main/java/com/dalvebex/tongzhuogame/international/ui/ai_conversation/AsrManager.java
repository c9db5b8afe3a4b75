/*
 * Feeds cached PCM audio to the Alibaba NUI native recognizer and forwards recognized text to a
 * RecognitionListener, through the one process-wide instance from getInstance. attach fetches a
 * token on an io scheduler and initializes the engine with it once. The caller queues audio with
 * cacheAudio and starts a session with startDialog2. The engine then pulls queued bytes through
 * onNuiNeedAudioData and reports events to onNuiEventCallback, which parses the JSON result and
 * calls onPartialResult or onSentenceEnd. An error during a session either restarts it or, for one
 * code, fetches a new token and re-initializes first. stopDialog2 ends the session and drops
 * queued audio and pending token requests.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.text.TextUtils;

import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeNuiCallback;
import com.alibaba.idst.nui.KwsResult;
import com.alibaba.idst.nui.NativeNui;
import com.ishumei.smantifraud.SmAntiFraud;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.common.TokenInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.app.di.AppModule;

import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public final class AsrManager implements INativeNuiCallback {

    private static AsrManager instance;

    /**
     * Filled by cacheAudio and drained from the front by onNuiNeedAudioData; a copy-on-write list
     * lets these calls come from different threads without explicit locking.
     */
    private CopyOnWriteArrayList<byte[]> audioCache = new CopyOnWriteArrayList<>();
    private RecognitionListener listener;
    private CommonApi commonApi;
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private boolean initialized;
    /**
     * True between startDialog2 and stopDialog2; error events restart recognition only while it is
     * set.
     */
    private boolean recognizing = false;
    private int maxCachedChunks = 5000;


    private AsrManager() {
    }

    private void addSubscription(Subscription subscription) {
        // unsubscribeAll leaves the field null, and an unsubscribed CompositeSubscription would at
        // once unsubscribe anything added to it, so a fresh one is created first.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    private String buildDialogParams() {
        String params;
        try {
            final JSONObject dialog_param = new JSONObject();
            params = dialog_param.toString();
            return params;
        } catch (Exception e) {
            return "";
        }
    }

    private String buildInitParams(String asAssets, TokenInfo token) {
        String result = "";
        try {
            // workspace is the model path from CommonUtils, debug_path gets a new timestamped
            // folder name on each initialization, and save_wav follows AppModule.DEBUG. A
            // JSONException leaves the result empty.
            JSONObject nlsConfig = new JSONObject();
            nlsConfig.put("app_key", token.app_key());
            nlsConfig.put("token", token.token());
            nlsConfig.put("url", "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1");
            nlsConfig.put("workspace", asAssets);
            nlsConfig.put("debug_path", FilePaths.getArsDir(AppLike.getContext()) + "/debug_" + System.currentTimeMillis());
            nlsConfig.put("device_id", SmAntiFraud.getDeviceId());
            nlsConfig.put("format", "pcm");
            nlsConfig.put("save_wav", AppModule.DEBUG);


            result = nlsConfig.toString();
        } catch (JSONException e) {
        }
        // The params carry the app key and token, so they are not logged
        Timber.d("init params ready");
        return result;
    }

    private String buildAsrParams() {
        String nls_config = "";
        try {
            JSONObject ttsConfig = new JSONObject();
            // 是否返回中间识别结果
            ttsConfig.put("enable_intermediate_result", true);
            // 音频采样率
            ttsConfig.put("sample_rate", 16000);
            ttsConfig.put("sr_format", "pcm");
            // 静音检测时间
            ttsConfig.put("max_sentence_silence", 1400);
            // 静音检测的噪音门限
            ttsConfig.put("speech_noise_threshold", 0.4000000059604645);
            //是否开启语义断句
            ttsConfig.put("enable_semantic_sentence_detection", true);
            ttsConfig.put("disfluency", true);
            // The recognizer settings are nested under "nls_config" beside "service_type"; on
            // JSONException the stack trace is printed and an empty string is returned.
            JSONObject parameters = new JSONObject();
            parameters.put("nls_config", ttsConfig);
            // 服务类型
            parameters.put("service_type", 4);

            nls_config = parameters.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return nls_config;
    }

    public static synchronized AsrManager getInstance() {
        if (instance == null) {
            instance = new AsrManager();
        }
        return instance;
    }

    private void initNui(TokenInfo token) {
        // Set when the first token arrives, so later attach calls skip the token request. This
        // path initializes with the debug log level; the retry path uses verbose.
        initialized = true;
        boolean issuccess = CommonUtils.copyAssetsData(AppLike.getContext());
        int ret = NativeNui.GetInstance().initialize(
                this,
                buildInitParams(CommonUtils.getModelPath(AppLike.getContext()), token),
                Constants.LogLevel.LOG_LEVEL_DEBUG, AppModule.DEBUG);
        NativeNui.GetInstance().setParams(buildAsrParams());

        Timber.d("init: result = " + ret + "--- copy result:" + issuccess);
    }

    private void initNuiAndStartDialog(TokenInfo token) {
        int ret = NativeNui.GetInstance().initialize(
                this,
                buildInitParams(CommonUtils.getModelPath(AppLike.getContext()),token),
                Constants.LogLevel.LOG_LEVEL_VERBOSE, AppModule.DEBUG);
        NativeNui.GetInstance().setParams(buildAsrParams());

        // Recognition restarts only when initialize returns 0.
        if(ret==0){
            startRecognition();
        }
    }

    @Override
    public void onNuiEventCallback(Constants.NuiEvent event, final int resultCode, int arg2, KwsResult kwsResult, AsrResult asrResult) {
        Timber.d("onNuiEventCallback:" + event + " --- i :" + resultCode);
        // Partial results and sentence ends go through the same parser with a flag; any other
        // event is only logged. Errors are acted on only while recognizing, so errors after
        // stopDialog2 restart nothing.
        if (event == Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT) {
            handleRecognizeResult(asrResult.asrResult, false);
        } else if (event == Constants.NuiEvent.EVENT_SENTENCE_END) {
            handleRecognizeResult(asrResult.asrResult, true);
        } else if (event == Constants.NuiEvent.EVENT_ASR_ERROR && recognizing) {
            // Code 240068 takes the token refresh path; any other error code restarts the session
            // with the current listener.
            if (resultCode == 240068) {
                retryInitWithNewToken();
            } else {
                startRecognition();
            }
        }
    }

    private void handleRecognizeResult(String results, boolean isSentence) {
        try {
            // A missing payload makes optJSONObject return null, and the next line then throws;
            // that, like malformed JSON, is caught and the result dropped. Empty text or a null
            // listener also drops it.
            JSONObject object = new JSONObject(results);
            JSONObject payloadObject = object.optJSONObject("payload");
            String recognizeText = payloadObject.optString("result");
            Timber.d("recognizeResult:" + results);
            if (!TextUtils.isEmpty(recognizeText) && listener!=null ) {
                if(isSentence) {
                    listener.onSentenceEnd(recognizeText);
                } else {
                    listener.onPartialResult(recognizeText);
                }
            }

        } catch (Exception e) {
        }
    }

    private void retryInitWithNewToken(){
        // Works only while attached; after detach, commonApi is null and the error is not retried.
        // Token errors are ignored.
        if(commonApi != null) {
            addSubscription(commonApi.getToken().subscribeOn(Schedulers.io()).subscribe((tokenInfo) ->{
                initNuiAndStartDialog(tokenInfo);
            }, RxUtils.IgnoreErrorProcessor));
        }
    }

    @Override
    public void onNuiAudioStateChanged(Constants.AudioState audioState) {

    }

    @Override
    public void onNuiAudioRMSChanged(float v) {

    }

    @Override
    public void onNuiVprEventCallback(Constants.NuiVprEvent nuiVprEvent) {

    }

    // 降采样 48k->16k
    private byte[] downsample(byte[] data) {
        // Keeps the first two bytes of every six, one two-byte pair in three, so the output is
        // length / 3 bytes. For 12 bytes it keeps indices 0, 1, 6 and 7.
        int count = data.length / 3;
        byte[] out = new byte[count];
        int index = 0;
        for (int i = 0; i < data.length; i++) {
            int seq = i % 6;
            if (seq == 0 || seq == 1) {
                // The guard matters when the length is not a multiple of six: 8 bytes give 2
                // output bytes, and index 6 would write past them.
                if (index >= out.length) {
                    break;
                }
                out[index] = data[i];
                index += 1;
            }
        }
        return out;
    }

    @Override
    public int onNuiNeedAudioData(byte[] buffer, int len) {
        int read = 0;
        int remain = len;
        // Copies chunks from the front until len bytes are filled; an oversized chunk puts its
        // unread tail back at the front. Example: len 100 with chunks of 60 and 70 copies 60, then
        // 40, and requeues 30 bytes.
        while (audioCache.size() > 0 && remain > 0) {
            byte[] bytes = audioCache.remove(0);
            int copy = Math.min(remain, bytes.length);
            if (bytes.length > remain) {
                byte[] newBytes = new byte[bytes.length - remain];
                System.arraycopy(bytes, remain, newBytes, 0, newBytes.length);
                audioCache.add(0, newBytes);
            }
            System.arraycopy(bytes, 0, buffer, len - remain, copy);
            read += copy;
            remain = len - read;
        }
        byte[] cp = new byte[read];
        System.arraycopy(buffer, 0, cp, 0, read);
        // Returns fewer than len bytes, down to 0, when the cache runs short; the method never
        // waits for more audio.
        return read;
    }

    @Override
    public void onNuiLogTrackCallback(Constants.LogLevel logLevel, String s) {
        INativeNuiCallback.super.onNuiLogTrackCallback(logLevel, s);
    }

    private void startRecognition() {
        startDialog2(listener);
    }

    public void startDialog2(RecognitionListener listener) {
        recognizing = true;
        this.listener = listener;
        int ret = NativeNui.GetInstance().startDialog(Constants.VadMode.TYPE_P2T, buildDialogParams());
        Timber.d("start recognize code: " + ret);
    }

    public void stopDialog2() {
        // The listener is cleared and recognizing reset before stopping, so late results are
        // dropped and late errors restart nothing.
        listener = null;
        recognizing = false;
        NativeNui.GetInstance().stopDialog();
        audioCache.clear();
        unsubscribeAll();
    }

    private void unsubscribeAll() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        subscriptions = null;
    }

    public void attach(CommonApi commonApi, EventBus eventBus) {
        this.commonApi = commonApi;
        if (!initialized) {
            addSubscription(commonApi.getToken().subscribeOn(Schedulers.io()).subscribe((tokenInfo) -> initNui(tokenInfo), RxUtils.IgnoreErrorProcessor));
        }
    }

    public void detach() {
        commonApi = null;
    }

    public void cacheAudio(byte[] bytes, int length) {
        // Copies only the first length bytes, so the caller may reuse its buffer afterwards.
        byte[] sample16k = new byte[length];
        System.arraycopy(bytes, 0, sample16k, 0, length);
        audioCache.add(sample16k);
        // Past 5000 chunks, the whole queue, including the new chunk, is discarded rather than
        // trimmed.
        if (audioCache.size() > maxCachedChunks) {
            audioCache.clear();
        }
    }

    public interface RecognitionListener {

        void onPartialResult(String msg);

        void onSentenceEnd(String msg);

    }
}
