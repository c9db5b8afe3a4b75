package app.danmaku;

import master.flame.danmaku.controller.c_2;
import master.flame.danmaku.danmaku.model.d_2;

/**
 * Adapter with empty implementations of the danmaku controller callbacks.
 */
public abstract class DanmakuEventAdapter implements c_2.d_2 {

    /**
     * Subclasses override only the callbacks they need; unhandled events are ignored.
     */
    @Override
    public void w(d_2 model) {
        // do nothing
    }

    @Override
    public void n() {
        // do nothing
    }
}
