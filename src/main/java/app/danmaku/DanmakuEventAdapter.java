package app.danmaku;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;

/**
 * Adapter with empty implementations of the danmaku controller callbacks.
 */
public abstract class DanmakuEventAdapter implements DrawHandler.Callback {

    /**
     * Subclasses override only the callbacks they need; unhandled events are ignored.
     */
    @Override
    public void danmakuShown(BaseDanmaku model) {
        // do nothing
    }

    @Override
    public void drawingFinished() {
        // do nothing
    }
}
