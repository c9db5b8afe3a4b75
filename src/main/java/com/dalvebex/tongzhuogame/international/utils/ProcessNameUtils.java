/*
 * Recognises the app's secondary process names and reacts to each one.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.text.TextUtils;

import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.tongzhuogame.international.app.di.AppModule;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStringHolder;

import org.greenrobot.eventbus.EventBus;

public final class ProcessNameUtils {

    private ProcessNameUtils() {}

    /**
     * Only names starting with ':' are considered. ':danmu' is posted on the EventBus as an
     * EventStringHolder unless AppModule.DANMU_DISABLED is set, in which case it returns false.
     * ':remoteserver' stores force_remote_server as true and shows a toast. True means the name
     * was handled.
     */
    public static boolean handleRemoteProcess(String processName, EventBus eventBus) {
        if (processName.startsWith(":")) {
            if (!AppModule.DANMU_DISABLED && TextUtils.equals(processName, ":danmu")) {
                eventBus.post(new EventStringHolder(processName));
                return true;
            }
            else if (TextUtils.equals(processName, ":remoteserver")) {
                PreferenceUtils.putBoolean("force_remote_server", true);
                ToastUtils.showToast("关闭local server, 清空APP数据可恢复");
                return true;
            }
        }
        return false;
    }
}
