/*
 * Collects device fields once into a shared map. For every event it copies that map and adds
 * network, language, optional location, the event key and optional detail, then passes the result
 * with AppLike.selfUid() and the app context to StatisticRepo.clientRecord. All public entry
 * points funnel into trackWithDetail, so that one method decides what each record holds. The
 * constructor fills the shared map before sending the app-start event, and that order must be kept
 * for the first record to carry the device fields.
 */
package app.statistic;

import android.text.TextUtils;

import com.dalvebex.common.utils.system.DeviceUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class EventTracker {
    private final StatisticRepo statisticRepo;
    /**
     * Written only by initCommonParams; each event works on a copy, so per-event keys never
     * accumulate here.
     */
    private Map<String, Object> commonParams = new HashMap<>();

    @Inject
    public EventTracker(StatisticRepo statisticRepo) {
        this.statisticRepo = statisticRepo;
        initCommonParams();
        track(TrackConstants.EventNames.APP_START);
    }

    private void initCommonParams() {
        commonParams.put("os_type", "android");
        commonParams.put("os_version", DeviceUtils.getOsVersion());
        String imei = DeviceUtils.getImei(AppLike.getContext());
        // TextUtils.isEmpty is true for null and for "", so a missing value leaves the key out
        // rather than storing an empty or null entry; carrier and mac_addr below follow the same
        // rule.
        if (!TextUtils.isEmpty(imei)) {
            commonParams.put("imei", imei);
        }
        commonParams.put("model", DeviceUtils.getModel());
        commonParams.put("channel", AppLike.getInstance().getChannel());
        String carrier = DeviceUtils.getCarrier(AppLike.getContext());
        if (!TextUtils.isEmpty(carrier)) {
            commonParams.put("carrier", carrier);
        }
        // Width comes first: a 1080 by 1920 screen gives "1080x1920".
        commonParams.put("resolution", DisplayUtils.getScreenWidth() + "x" + DisplayUtils.getScreenHeight());
        String macAddr = DeviceUtils.getMacAddress(AppLike.getContext());
        if (!TextUtils.isEmpty(macAddr)) {
            commonParams.put("mac_addr", macAddr);
        }
        commonParams.put("timezone", DeviceUtils.getTimezone());
    }

    public void track(String eventKey) {
        trackWithDetail(eventKey, null);
    }

    /**
     * 客户端上传统计接口方法
     *
     * @param eventKey    事件名称
     * @param eventDetail 具体参数
     */

    public void trackWithDetail(String eventKey, String eventDetail) {
        Timber.d("track event:" + eventKey + "\n" + eventDetail);
        // Copied rather than written into commonParams, so the keys added below stay with this
        // event only.
        Map<String, Object> trackParams = new HashMap<>(commonParams);
        trackParams.put("network", DeviceUtils.getNetworkType(AppLike.getContext()));
        trackParams.put("language", DeviceUtils.getLanguage());
        // Longitude and latitude are added together, and only when both the user info and its
        // latest location are non-null.
        if (AppLike.selfInfo() != null && AppLike.selfInfo().latest_location() != null) {
            trackParams.put("longitude", AppLike.selfInfo().latest_location().lon());
            trackParams.put("latitude", AppLike.selfInfo().latest_location().lat());
        }
        trackParams.put("event_key", eventKey);
        // track(String) passes null here, so events sent without detail have no event_detail_json
        // key at all.
        if (!TextUtils.isEmpty(eventDetail)) {
            trackParams.put("event_detail_json", eventDetail);
        }
        statisticRepo.clientRecord(AppLike.selfUid(), AppLike.getContext(), trackParams);
    }

    /*
     * The callers name the two calls above in several ways; these forms do the same.
     */

    public void track(String eventKey, String eventDetail) {
        trackWithDetail(eventKey, eventDetail);
    }

    public void trackEvent(String eventKey) {
        track(eventKey);
    }

    public void trackEvent(String eventKey, String eventDetail) {
        trackWithDetail(eventKey, eventDetail);
    }

    public void trackEventWithData(String eventKey, String eventDetail) {
        trackWithDetail(eventKey, eventDetail);
    }

    public void trackEventWithParams(String eventKey, String eventDetail) {
        trackWithDetail(eventKey, eventDetail);
    }

    public void trackWithParams(String eventKey, String eventDetail) {
        trackWithDetail(eventKey, eventDetail);
    }

    public void trackJsonEvent(String eventKey, String eventDetail) {
        trackWithDetail(eventKey, eventDetail);
    }

    /**
     * A page view: the page's event key with no detail.
     */
    public void trackPage(String pageEventKey) {
        track(pageEventKey);
    }
}
