package com.dalvebex.common.utils;

import com.dalvebex.common.utils.system.SystemUtils;

/**
 * Gives the app's device id that every API request carries (app_device_id). No advertising-id
 * SDK is part of the app, so it is this installation's own id.
 */
public final class OaidLoader {

    /**
     * Created eagerly with the class, so getInstance never returns null.
     */
    private static final OaidLoader INSTANCE = new OaidLoader();

    private OaidLoader() {
    }

    public static OaidLoader getInstance() {
        return INSTANCE;
    }

    public String getAppDeviceId() {
        // The id is sent in its string form.
        return SystemUtils.getDeviceId().toString();
    }
}
