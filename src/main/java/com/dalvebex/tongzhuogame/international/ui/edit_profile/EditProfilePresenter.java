/*
 * Drives the self-profile edit screen. Each public method starts an Rx chain against the user,
 * region, media or common API and sends the result or error to a private handler. Those handlers
 * update the app-wide self info and call the attached view. Every chain is handed to
 * addSubscription; blocking and network work runs on the io scheduler, and results come back on
 * the Android main thread, some through RxUtils.rxSchedulerHelper. Profile field updates share
 * subscribeUpdate, which stores the returned Self before the callback runs. Image uploads chain
 * upload, blocking verification and, for avatars, the avatar update; a content Uri is first copied
 * to a cache file and then fed into the avatar path.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.ishumei.smantifraud.SmAntiFraud;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.multimedia.MediaUrl;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.multimedia.MultiMediaUtil;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.model.user_info.types.UserTags;
import com.dalvebex.model.user_info.types.VoiceChatPrice;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.Region;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;

import app.statistic.StatisticEventJson;
import app.mvp.profile.ProfileEditView;
import app.mvp.profile.SelfProfileView;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * One instance per activity scope. It serves the SelfProfileView and implements the
 * ProfileEditView calls, so the view drives it only through those overrides.
 */
@PerActivity
public class EditProfilePresenter extends BaseRxPresenter<SelfProfileView> implements ProfileEditView {

    /**
     * Handed to the base presenter through getEventBus; nothing in this class posts on it
     * directly.
     */
    private final EventBus bus;
    private final UserRepo userRepo;
    /**
     * Turns region codes into display names and looks up Region objects by their underscore-joined
     * key.
     */
    private final RegionRepository locationRepo;
    private final MultiMediaApi multiMediaApi;
    /**
     * Passed only to the upload helpers; copyUriToTempFile reads its content resolver and cache
     * dir from AppLike.getContext() instead.
     */
    private final Context context;
    private final UserInfoApi userInfoApi;
    private final CommonApi commonApi;

    @Inject
    EditProfilePresenter(EventBus bus, UserRepo userRepo, RegionRepository locationRepo, MultiMediaApi multiMediaApi,
                         Context context, UserInfoApi userInfoApi, CommonApi commonApi) {
        this.bus = bus;
        this.userRepo = userRepo;
        this.locationRepo = locationRepo;
        this.multiMediaApi = multiMediaApi;
        this.context = context;
        this.userInfoApi = userInfoApi;
        this.commonApi = commonApi;
    }

    /**
     * doOnNext stores the new Self before the hop to the main thread, so the app-wide info changes
     * even if the view has gone. The filter then drops the success callback when no view is
     * attached, but errors still reach onUsernameError.
     */
    @Override
    public void updateUsername(String username) {
        AppLike.getTrackManager().trackEventWithData("update_username", StatisticEventJson.buildRefer(username));
        addSubscription(userRepo.updateUsername(AppLike.selfUid(), username, SmAntiFraud.getDeviceId(), AppLike.selfInfo().latest_location())
                .doOnNext(self -> AppLike.getInstance().updateBasicInfo(self))
                .compose(RxUtils.rxSchedulerHelper())
                .filter(self -> isViewAttachedForUsername(self))
                .subscribe(this::onUsernameUpdated, this::onUsernameError));
    }

    /**
     * Errors are swallowed, so on failure the view keeps whatever city text it already shows.
     */
    @Override
    public void resolveLocation(String country, String province, String city) {
        addSubscription(locationRepo.getRegionName(country, province, city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLocationNameLoaded, RxUtils.IgnoreErrorProcessor));
    }

    /**
     * An empty or null path ends at once with showProfileSaved, the same view call used when the
     * upload fails.
     */
    @Override
    public void uploadPhoto(String pic) {
        if (TextUtils.isEmpty(pic)) {
            getView().showProfileSaved();
            return;
        }
        // The chain is upload, then verify the uploaded URL, then show it. The blocking verify
        // call runs on the io scheduler given to subscribeOn, never on the main thread.
        addSubscription(Observable.just(pic)
                .flatMap(MultiMediaUtil.uploadFeatureImg(multiMediaApi, context))
                .map(res -> verifyFeatureImage(res))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(p -> onFeatureImageVerified(pic, p), throwable -> onFeatureImageError(throwable)));
    }

    /**
     * The Self returned by the server is stored in onAvatarSaved on the main thread, after the
     * attach filter, so a detached view also means the local avatar info is not refreshed.
     */
    @Override
    public void uploadAvatarFile(String pic) {
        AppLike.getTrackManager().trackEvent("update_avatar");
        // The avatar is set only after verification passes. When it fails, updateAvatarIfPassed
        // emits a null Self.
        addSubscription(Observable.just(pic)
                .flatMap(MultiMediaUtil.uploadHeadImg(multiMediaApi, context))
                .map(res -> verifyAvatarImage(res))
                .flatMap(p -> updateAvatarIfPassed(p))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(self -> isViewAttachedForAvatar(self))
                .subscribe(self -> onAvatarSaved(pic, self),
                        this::onAvatarError));
    }


    /**
     * Sends country, province and city as the new location. The success action does nothing, but
     * subscribeUpdate still stores the returned Self and routes errors to handleUpdateError.
     */
    @Override
    public void showProfessional(String country, String province, String city) {
        subscribeUpdate(userRepo.updateLocation(AppLike.selfUid(), country, province, city,
                SmAntiFraud.getDeviceId()), RxUtils.idleAction());
    }

    /**
     * Joins the non-empty parts with underscores in country, city, gps order. For example "A",
     * "B", "C" gives "A_B_C", and "A", "B", "" gives "A_B". With an empty country the key starts
     * with an underscore: "", "B", "" gives "_B".
     */
    @Override
    public void selectLocation(String country, String city, String gps) {
        String locationCode = "";
        if (!TextUtils.isEmpty(country)) {
            locationCode += country;
        }
        if (!TextUtils.isEmpty(city)) {
            locationCode += "_" + city;
        }
        if (!TextUtils.isEmpty(gps)) {
            locationCode += "_" + gps;
        }
        Timber.d("locationCode = " + locationCode);

        // When all three parts are empty, the view gets Region.EMPTY without a lookup.
        if (TextUtils.isEmpty(locationCode)) {
            getView().showLocation(Region.EMPTY);
        } else {
            addSubscription(locationRepo.getRegionByKey(locationCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLocationLoaded, this::onLocationError));
        }
    }


    @Override
    public void updateBirthday(String birthday) {
        subscribeUpdate(userRepo.updateBirthday(AppLike.selfUid(), birthday, SmAntiFraud.getDeviceId(), AppLike.selfInfo().latest_location()), self -> onBirthdayUpdated(self));
    }

    @Override
    public void updateGender(int gender) {
        subscribeUpdate(userRepo.updateGender(AppLike.selfUid(), gender,
                SmAntiFraud.getDeviceId(), AppLike.selfInfo().latest_location()), self -> onGenderUpdated(self));
    }

    /**
     * The result reaches the view only while it is attached; network errors go to the shared
     * processor.
     */
    @Override
    public void loadUserTags(long uid) {
        addSubscription(userInfoApi.getUserTags(uid)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(tags -> isViewAttachedForTags(tags))
                .subscribe(tags -> showUserTags(tags), RxUtils.NetErrorProcessor));
    }

    /**
     * Resets the avatar to a fixed default image URL. onAvatarUpdated stores the result and shows
     * it, and errors are ignored.
     */
    @Override
    public void onAvatarDenied() {
        addSubscription(userRepo.updateAvatar(AppLike.selfUid(), "https://cdn.example/default/avatar_gp.png", SmAntiFraud.getDeviceId(), AppLike.selfInfo().latest_location())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onAvatarUpdated, RxUtils.IgnoreErrorProcessor));
    }

    /**
     * A null Uri ends with showEditFinished, the same call the avatar error path makes. There is
     * no observeOn, so onUriPrepared, and with it uploadAvatarFile, starts on the io thread;
     * uploadAvatarFile sets its own schedulers.
     */
    @Override
    public void uploadAvatarUri(Uri uri) {
        if (uri == null) {
            getView().showEditFinished();
            return;
        }
        addSubscription(Observable.just(uri)
                .map(ignored -> resolveUriToPath(uri, ignored))
                .subscribeOn(Schedulers.io())
                .subscribe(this::onUriPrepared, RxUtils.IgnoreErrorProcessor));
    }

    /**
     * On success the local feature images are set to the list that was sent, not to anything read
     * from the returned Self. Failures are ignored.
     */
    @Override
    public void showTagList(List<String> tagList) {
        addSubscription(userRepo.updateFeatureImages(AppLike.selfUid(), tagList,
                SmAntiFraud.getDeviceId(), AppLike.selfInfo().latest_location())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(self -> AppLike.getInstance().updateFeatureImages(tagList), RxUtils.IgnoreErrorProcessor));
    }

    @Override
    protected
    @NonNull
    EventBus getEventBus() {
        return bus;
    }

    /**
     * Subscribes to the app-wide self info stream. Each emission is shown only if a view is
     * attached at that moment.
     */
    @Override
    public void showUploadProgress() {
        addSubscription(AppLike.getInstance().observeSelfInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSelfLoaded, RxUtils.IgnoreErrorProcessor));
    }

    /**
     * Shows the per-minute amount through showAge while the view is attached.
     */
    @Override
    public void voiceChatPrice(long uid) {
        addSubscription(userInfoApi.voiceChatPrice(uid)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(voiceChatPrice -> isViewAttachedForPrice(voiceChatPrice))
                .subscribe(voiceChatPrice -> onVoiceChatPriceLoaded(voiceChatPrice), RxUtils.NetErrorProcessor));
    }

    /**
     * Shared path for the field updates. doOnNext runs on the io thread before observeOn, so the
     * app-wide basic info is replaced even when the view has detached. Only the callback and the
     * error handler run on the main thread.
     */
    private void subscribeUpdate(Observable<Self> observable, Action1<Self> updated) {
        addSubscription(observable
                .doOnNext(self -> AppLike.getInstance().updateBasicInfo(self))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updated, e -> handleUpdateError(e)));
    }

    /**
     * Only the first argument is read; both come from the same Observable.just(uri).
     */
    private String resolveUriToPath(Uri uri, Uri ignored) {
        return copyUriToTempFile(uri);
    }

    /**
     * Streams the content Uri into a new "temp_*.jpg" file in the cache directory in 4096-byte
     * chunks and returns its absolute path. The extension is .jpg whatever the source type. Any
     * exception, including a failed open or read, is logged and turns into a null result.
     */
    private String copyUriToTempFile(Uri uri) {
        try (InputStream inputStream = AppLike.getContext().getContentResolver().openInputStream(uri)) {
            File tempFile = File.createTempFile("temp_", ".jpg", AppLike.getContext().getCacheDir());
            try (FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                int read;
                byte[] bytes = new byte[4096];
                while ((read = inputStream.read(bytes)) != -1) {
                    outputStream.write(bytes, 0, read);
                }
                outputStream.flush();
                return tempFile.getAbsolutePath();
            }
        } catch (Exception e) {
            Timber.d("createTempFileFromUri error:" + uri);
            return null;
        }
    }

    /**
     * Runs on the io thread because uploadAvatarUri does not observe on the main thread.
     */
    private void onUriPrepared(String uri) {
        uploadAvatarFile(uri);
    }

    private void onSelfLoaded(Self self) {
        if (isViewAttached()) {
            getView().showSelf(self);
        }
    }

    /**
     * Used only by onAvatarDenied. Unlike onAvatarSaved, it passes null as the local path to
     * showCountryCity.
     */
    private void onAvatarUpdated(Self self) {
        if (self != null) {
            AppLike.getInstance().updateBasicInfo(self);
            getView().showCountryCity(self.avatar_url(), null);
        } else {
            getView().showEmptyState();
        }
    }

    private void onGenderUpdated(Self self) {
        getView().showLoginRequired();
    }

    /**
     * The success call reaches the view only while it is attached.
     */
    private void onBirthdayUpdated(Self self) {
        if (isViewAttached()) {
            getView().showTagsDialog();
        }
    }

    /**
     * The filter predicates return Boolean so they fit Rx's Func1 filter; the emitted value itself
     * is not inspected.
     */
    private Boolean isViewAttachedForUsername(Self ignored) {
        return isViewAttached();
    }

    private void onUsernameUpdated(Self self) {
        getView().showSchool(self.username());
    }

    /**
     * Reports the error, then has the view restore the name field.
     */
    private void onUsernameError(Throwable e) {
        RxUtils.NetErrorProcessor.call(e);
        getView().resetName();
    }

    private void onAvatarError(Throwable e) {
        RxUtils.NetErrorProcessor.call(e);
        getView().showEditFinished();
    }

    /**
     * The view's dialog is hidden only for error code 10012 and only while a view is attached.
     * Every error, whatever its code, is still passed to NetErrorProcessor.
     */
    private void handleUpdateError(Throwable e) {
        if (isViewAttached() && RetrofitUtils.getErrorCode(e) == 10012) {
            getView().hideDialog();
        }
        RxUtils.NetErrorProcessor.call(e);
    }

    /**
     * Blocks on the first verify result for kind "avatar" and pairs the pass flag (Boolean) with
     * the uploaded URL (String). It must run off the main thread. If the verify call completes
     * without a value, first() throws NoSuchElementException, which ends in onAvatarError.
     */
    private Pair verifyAvatarImage(MediaUrl res) {
        return Pair.create(commonApi.verifyImage(SmAntiFraud.getDeviceId(), res.getPic_url(),
                "avatar").toBlocking().first().isPass(), res.getPic_url());
    }

    // Emits a null Self when the image failed verification
    private Observable<Self> updateAvatarIfPassed(Pair p) {
        // Pair is raw, so these casts depend on verifyAvatarImage putting the Boolean first and
        // the URL second.
        if ((boolean) p.first) {
            return userRepo.updateAvatar(AppLike.selfUid(), (String) p.second,
                    SmAntiFraud.getDeviceId(), AppLike.selfInfo().latest_location());
        }
        return Observable.just((Self) null);
    }

    private Boolean isViewAttachedForAvatar(Self ignored) {
        return isViewAttached();
    }

    /**
     * Hands the view both the server avatar URL and the local file path; a null Self means
     * verification failed.
     */
    private void onAvatarSaved(String pic, Self self) {
        if (self != null) {
            AppLike.getInstance().updateBasicInfo(self);
            getView().showCountryCity(self.avatar_url(), pic);
        } else {
            getView().showEmptyState();
        }
    }

    private void onLocationLoaded(Region location) {
        if (isViewAttached()) {
            getView().showLocation(location);
        }
    }

    private void onLocationNameLoaded(String location) {
        if (isViewAttached()) {
            getView().showCity(location);
        }
    }

    /**
     * A NoSuchElementException from the key lookup is shown as Region.EMPTY, as for an empty key.
     * Other errors, or any error with no view attached, are ignored.
     */
    private void onLocationError(Throwable e) {
        if (e instanceof NoSuchElementException && isViewAttached()) {
            getView().showLocation(Region.EMPTY);
        } else {
            RxUtils.IgnoreErrorProcessor.call(e);
        }
    }

    /**
     * Same blocking verify as verifyAvatarImage, but with kind "feature_image"; the Pair layout is
     * again (pass flag, URL).
     */
    private Pair verifyFeatureImage(MediaUrl res) {
        return Pair.create(commonApi.verifyImage(SmAntiFraud.getDeviceId(), res.getPic_url(),
                "feature_image").toBlocking().first().isPass(), res.getPic_url());
    }

    /**
     * When verification passes, the view gets the uploaded URL and the original local path; when
     * it fails, it shows the empty state.
     */
    private void onFeatureImageVerified(String path, Pair p) {
        if ((boolean) p.first) {
            getView().showWeightRange((String) p.second, path);
        } else {
            getView().showEmptyState();
        }
    }

    /**
     * Ends the view's saving state first, then reports the error.
     */
    private void onFeatureImageError(Throwable throwable) {
        getView().showProfileSaved();
        RxUtils.NetErrorProcessor.call(throwable);
    }

    private Boolean isViewAttachedForTags(UserTags tags) {
        return isViewAttached();
    }

    private void showUserTags(UserTags tags) {
        getView().showUserTags(tags);
    }

    private Boolean isViewAttachedForPrice(VoiceChatPrice voiceChatPrice) {
        return isViewAttached();
    }

    private void onVoiceChatPriceLoaded(VoiceChatPrice price) {
        getView().showAge(price.getPer_minute_amount());
    }
}
