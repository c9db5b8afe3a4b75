// Stand-in for the JPush SDK (not served by the registry): a plain stand-in that lets the code run.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service the push SDK binds to; there is nothing to bind to in this build. */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
