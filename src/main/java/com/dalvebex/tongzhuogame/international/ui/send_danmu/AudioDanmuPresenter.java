/*
 * Serves the voice-danmu fragment: it stops and starts playback of clips, fetches a remote clip
 * into a local cache before playing it, and uploads a recorded clip. Stop and play run on the
 * shared io executor and report on the main thread, where each play emission makes the view hide
 * its ripple. Upload posts the file as multipart, then passes the returned URL to showMessage, or
 * calls showProgress2 on error. Every subscription is registered through addSubscription.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu;

import android.content.Context;

import androidx.annotation.NonNull;

import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.multimedia.VoiceUrl;
import com.dalvebex.tongzhuogame.international.app.AppExecutors;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import app.profile.mvp.FileUploadPresenter;
import app.profile.mvp.ProfileView;

import java.io.File;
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

/**
 * One instance per activity-scoped component.
 */
@PerActivity
public class AudioDanmuPresenter extends BaseRxPresenter<ProfileView> implements FileUploadPresenter {


    private final EventBus bus;

    private final Executor ioExecutor;

    private final Context context;

    private final OkHttpClient httpClient;

    private final MultiMediaApi multiMediaApi;

    @Inject
    AudioDanmuPresenter(EventBus eventBus,
                        Context context,
                        OkHttpClient httpClient,
                        MultiMediaApi multiMediaApi) {
        this.bus = eventBus;
        // The executor comes from AppExecutors rather than injection; loadFiles and uploadFile run
        // on it.
        ioExecutor = AppExecutors.get().getIoExecutor();
        this.context = context;
        this.httpClient = httpClient;
        this.multiMediaApi = multiMediaApi;

    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return bus;
    }

    @Override
    public void loadFiles() {
        // defer delays stopPlay until subscription, so it runs on the io executor instead of the
        // caller's thread; its result is ignored.
        addSubscription(Observable.defer(() ->
                        Observable.just(RxAudioPlayer.getInstance().stopPlay()))
                        .subscribeOn(Schedulers.from(ioExecutor))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor)
        );
    }

    @Override
    public void saveName(String url) {
        // The cache path is derived from the URL, so the same URL always maps to the same local
        // file.
        String localPath = FilePaths.getAacPath(context, url);
        // concat subscribes to the download only after the cache check completes empty, and
        // first() keeps the first file. An existing cached copy, for example from an earlier play
        // of the same URL, therefore skips the network. The chosen file is then played through
        // uploadFile.
        addSubscription(
                Observable.concat(
                        Observable.fromCallable(() -> new File(localPath)).filter(File::exists),
                        Observable.just(url).flatMap(FileUtils.download(httpClient, localPath))
                )
                        .first()
                        .subscribeOn(Schedulers.io())
                        .subscribe(file -> uploadFile(file), RxUtils.NetErrorProcessor)
        );
    }

    private void onPlayStateChanged(Boolean playing) {
        // The playing flag is ignored: any emission hides the view's ripple, as long as a view is
        // still attached.
        if (isViewAttached()) {
            getView().hideProgress();
        }
    }

    @Override
    public void uploadFile(File file) {
        // Plays the file with the shared RxAudioPlayer on the io executor; each emission reaches
        // onPlayStateChanged on the main thread.
        addSubscription(RxAudioPlayer.getInstance()
                .play(PlayConfig.file(file).streamType(3).build())
                .subscribeOn(Schedulers.from(ioExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(playing -> onPlayStateChanged(playing), RxUtils.IgnoreErrorProcessor)
        );
    }

    @Override
    public void uploadAvatarFile(File file) {
        // Sent as a form part named voice that carries the file's own name.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("voice", file.getName(), requestFile);
        // The filter drops the result once the view has detached, so onVoiceUploaded only runs
        // while a view is present.
        addSubscription(multiMediaApi.uploadDanmuVoice(body)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(strImage -> validateVoiceUrl(strImage))
                .subscribe(strImage -> onVoiceUploaded(strImage), e -> onUploadError(e))
        );
    }

    private Boolean validateVoiceUrl(VoiceUrl voiceUrl) {
        return isViewAttached();
    }

    private void onVoiceUploaded(VoiceUrl voiceUrl) {
        getView().showMessage(voiceUrl.getVoice_url());
    }

    /**
     * NetErrorProcessor reports the error first, then the view clears its URL in showProgress2.
     */
    private void onUploadError(Throwable throwable) {
        RxUtils.NetErrorProcessor.call(throwable);
        getView().showProgress2();
    }
}
