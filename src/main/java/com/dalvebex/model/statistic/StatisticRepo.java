/*
 * Singleton front for StatisticApi that adds the client fields requests need (uid when positive,
 * app_version from the package manager, app_platform "android"). Most methods fire their call on
 * the RxUtils schedulers and discard both results and errors. It also holds the server record id
 * of the current game: gameRecords stores it when the POST answers, setRecordId sets it directly,
 * and the patch methods put it in the PATCH path and send nothing while it is 0. obGameRecords,
 * obPatchGameRecords and schemeRecord instead return the Observable unsubscribed, so the caller
 * must subscribe.
 */
package com.dalvebex.model.statistic;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.statistic.types.GameRecord;
import com.dalvebex.model.statistic.types.GameRecordBody;
import com.dalvebex.model.statistic.types.IMRecords;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class StatisticRepo {

    /**
     * Id of the game record being patched; 0 means no record, because every patch method checks
     * for 0 before sending.
     */
    private long record_id;

    private final StatisticApi mStatisticApi;

    @Inject
    public StatisticRepo(StatisticApi statisticApi) {
        mStatisticApi = statisticApi;
    }


    /**
     * A failed lookup leaves packageInfo null and yields "", so requests still go out, only with
     * an empty version.
     */
    private String getAppVersionName(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            // fall back to an empty version name
        }

        return packageInfo != null ? packageInfo.versionName : "";
    }

    private Map<String, Object> getParamsMap(Context context, long uid) {
        Map<String, Object> paramMap = new HashMap<>();
        // A uid of 0 or below is left out of the map entirely rather than sent as 0.
        if (uid > 0) {
            paramMap.put("uid", uid);
        }
        paramMap.put("app_version", getAppVersionName(context));
        paramMap.put("app_platform", "android");

        return paramMap;
    }

    /**
     * msgId fills the tz_type field and msg_id fills the msg_id field; a null msg_id is dropped
     * from the form by Retrofit.
     */
    public void backendMsgRecord(String msgId, Long msg_id, long uid, Context context) {
        mStatisticApi.backendMsgRecords(getParamsMap(context, uid), msgId, msg_id)
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor);

    }

    public void clientRecord(long uid, Context context, Map<String, Object> params) {
        Map<String, Object> paramMap = getParamsMap(context, uid);
        // putAll runs after the defaults, so a caller entry with the same key wins; for example,
        // params holding app_platform=x sends x instead of android.
        paramMap.putAll(params);

        mStatisticApi.clientRecords(paramMap)
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor);
    }

    public void gameRecords(String game_id, String begin_from, Long enter_with_uid, String game_type, long uid, Context context) {
        mStatisticApi.gameRecords(game_id, begin_from, enter_with_uid, game_type, uid, "android", getAppVersionName(context))
                .compose(RxUtils.<GameRecord>rxSchedulerHelper())
                .subscribe(gameRecord -> record_id = gameRecord.record_id(), RxUtils.IgnoreErrorProcessor);
    }

    public long getRecordId() {
        return record_id;
    }

    /**
     * Copies each IMRecords accessor onto the matching form field, in the order the API declares
     * them, followed by uid, platform and version.
     */
    public void imRecords(IMRecords IMRecords, long uid, Context context) {
        mStatisticApi.imRecords(IMRecords.with_uid(), IMRecords.from(), IMRecords.duration(),
                IMRecords.double_game_count(), IMRecords.send_txt_count(), IMRecords.send_image_count(),
                IMRecords.send_voice_count(), IMRecords.receive_txt_count(), IMRecords.receive_image_count(),
                IMRecords.receive_voice_count(), uid, "android", getAppVersionName(context))
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor);

    }

    public void matchVoiceFailed(long uid, Context context, String content) {
        Map<String, Object> params = getParamsMap(context, uid);
        mStatisticApi.voiceMatchFailed(params, content)
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor);
    }

    /**
     * Same request as gameRecords, but not subscribed and not stored: the caller must subscribe
     * and pass the returned id to setRecordId before the patch methods will send anything.
     */
    public Observable<GameRecord> obGameRecords(String game_id, String begin_from, Long enter_with_uid, String game_type, long uid, Context context) {
        return mStatisticApi.gameRecords(game_id, begin_from, enter_with_uid, game_type, uid, "android", getAppVersionName(context));
    }

    public Observable<Object> obPatchGameRecords(GameRecordBody body, long uid, Context context) {
        if (record_id != 0) {
            return mStatisticApi.patchGameRecords(record_id, body, uid, "android", getAppVersionName(context));
        } else {
            // With no record id, the result completes at once without emitting, so subscribers see
            // only onCompleted and no request is made.
            return Observable.empty();
        }
    }

    /**
     * record_id is read when the call is made, and removeId resets it to 0 only after the server
     * answers successfully, so a failed patch keeps the id for a later attempt.
     */
    public void patchGameRecords(GameRecordBody body, long uid, Context context, boolean removeId) {
        if (record_id != 0) {
            mStatisticApi.patchGameRecords(record_id, body, uid, "android", getAppVersionName(context))
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribe(o -> {
                        if (removeId) {
                            record_id = 0;
                        }
                    }, RxUtils.IgnoreErrorProcessor);
        }
    }


    /**
     * Delegates with removeId false, so the id survives for later patches; the outer 0 check
     * matches the one inside the delegate.
     */
    public void patchGameRecords(GameRecordBody body, long uid, Context context) {
        if (record_id != 0) {
            patchGameRecords(body, uid, context, false);
        }
    }

    public Observable<Object> schemeRecord(Context context, String scheme, String channel, long uid) {
        Map<String, Object> paramMap = getParamsMap(context, uid);
        if (!TextUtils.isEmpty(scheme)) {
            paramMap.put("scheme", scheme);
        }
        if (!TextUtils.isEmpty(channel)) {
            paramMap.put("channel", channel);
        }
        // Nothing is sent until the caller subscribes, and no schedulers are applied here; a null
        // or empty scheme or channel is left out of the map.
        return mStatisticApi.schemeRecord(paramMap);
    }


    /**
     * Lets a caller that used obGameRecords install the id; passing 0 makes every patch method a
     * no-op.
     */
    public void setRecordId(long recordId) {
        this.record_id = recordId;
    }

    /**
     * withUid stays a String end to end, while initiatorUid and endUid are passed through as
     * numbers.
     */
    public void voiceChatRecords(String withUid, long duration, long uid, Context context, long initiatorUid, long endUid) {
        mStatisticApi.voiceChatRecords(withUid, duration, uid, "android", getAppVersionName(context), initiatorUid, endUid)
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor);
    }

    /**
     * The room id and title travel as their own fields beside the common map of uid, version and
     * platform.
     */
    public void voiceLiveTitleRecord(long roomId, String title, long uid, Context context) {
        mStatisticApi.voiceLiveTitleRecord(getParamsMap(context, uid), roomId, title)
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor);
    }
}
