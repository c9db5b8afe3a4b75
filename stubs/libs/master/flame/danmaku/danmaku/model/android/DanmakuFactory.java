// Stand-in for DanmakuFlameMaster 0.9.x (not served by the registry): only the members this app calls.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/** Makes danmaku with the durations of a DanmakuContext. */
public class DanmakuFactory {

    /** How long a scrolling danmaku takes to cross the screen at speed factor 1. */
    static final long SCROLL_DURATION_MS = 3800;
    /** How long a fixed danmaku stays. */
    static final long FIXED_DURATION_MS = 3800;

    private final DanmakuContext context;

    DanmakuFactory(DanmakuContext context) {
        this.context = context;
    }

    public BaseDanmaku createDanmaku(int type) {
        boolean scrolling = type == BaseDanmaku.TYPE_SCROLL_RL || type == BaseDanmaku.TYPE_SCROLL_LR;
        long duration = scrolling ? (long) (SCROLL_DURATION_MS * context.scrollSpeedFactor) : FIXED_DURATION_MS;
        return new BaseDanmaku(type, duration);
    }
}
