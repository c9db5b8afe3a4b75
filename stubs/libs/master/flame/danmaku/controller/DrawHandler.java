// Stand-in for DanmakuFlameMaster 0.9.x (not served by the registry): only the members this app calls.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

/** Holds the callback a DanmakuView reports its drawing through. */
public final class DrawHandler {

    private DrawHandler() {
    }

    public interface Callback {
        /** The view is prepared and can be started. */
        void prepared();

        /** Called on every frame with the view's clock. */
        void updateTimer(DanmakuTimer timer);

        /** A danmaku came on screen. */
        void danmakuShown(BaseDanmaku danmaku);

        /** Every danmaku has left the screen. */
        void drawingFinished();
    }
}
