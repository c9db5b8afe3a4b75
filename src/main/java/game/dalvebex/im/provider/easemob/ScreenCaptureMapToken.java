/*
 * Gson type token for Map<String, String>, used to parse screen-capture tz_data; the stored
 * listener is unused here.
 */
package game.dalvebex.im.provider.easemob;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class ScreenCaptureMapToken extends TypeToken<Map<String, String>> {
    final CmdMessageListener cmdListener;

    ScreenCaptureMapToken(final CmdMessageListener cmdListener) {
        super();
        this.cmdListener = cmdListener;
    }
}
