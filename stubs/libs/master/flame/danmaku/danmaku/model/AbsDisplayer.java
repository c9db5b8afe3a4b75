// Stand-in for DanmakuFlameMaster 0.9.x (not served by the registry): only the members this app calls.
package master.flame.danmaku.danmaku.model;

import android.graphics.Canvas;

/** A displayer that can draw one danmaku onto a canvas. */
public abstract class AbsDisplayer implements IDisplayer {

    /** Draws danmaku with its top-left corner at (left, top). */
    public abstract void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, boolean fromWorkerThread);
}
