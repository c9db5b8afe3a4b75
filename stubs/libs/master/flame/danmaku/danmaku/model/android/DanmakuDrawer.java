// Stand-in for DanmakuFlameMaster 0.9.x (not served by the registry): only the members this app calls.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.AbsDisplayer;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

/**
 * Used by DanmakuView: keeps the danmaku that are waiting or on screen, gives each a line when
 * it comes on screen (within the context's line limits and overlap rules) and draws them at their
 * place for the current time with the context's cache stuffer.
 */
public final class DanmakuDrawer extends AbsDisplayer {

    private final View view;
    private final DanmakuContext config;
    private final DanmakuTimer timer;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Danmakus active = new Danmakus(Danmakus.ST_BY_LIST);

    public DanmakuDrawer(View view, DanmakuContext config, DanmakuTimer timer) {
        this.view = view;
        this.config = config;
        this.timer = timer;
    }

    /** Adds a danmaku to show at its time; false when it repeats one already shown (merging on). */
    public boolean add(BaseDanmaku danmaku) {
        if (config.duplicateMergingEnabled && danmaku.text != null) {
            for (BaseDanmaku other : active.snapshot()) {
                if (other.getType() == danmaku.getType() && !other.isTimeOut() && danmaku.text.equals(other.text)) {
                    release(danmaku);
                    return false;
                }
            }
        }
        danmaku.setTimer(timer);
        return active.addItem(danmaku);
    }

    /** Draws every danmaku due at the timer's time; true while any are still waiting or shown. */
    public boolean draw(Canvas canvas, DrawHandler.Callback callback) {
        long now = timer.currMillisecond;
        for (BaseDanmaku danmaku : active.snapshot()) {
            if (now < danmaku.getActualTime()) {
                continue;
            }
            if (danmaku.isTimeOut()) {
                active.removeItem(danmaku);
                release(danmaku);
                continue;
            }
            if (!danmaku.isMeasured()) {
                if (config.cacheStuffer.mProxy != null) {
                    config.cacheStuffer.mProxy.prepareDrawing(danmaku, false);
                }
                config.cacheStuffer.measure(danmaku, paint, false);
            }
            if (danmaku.getTop() < 0) {
                if (!place(danmaku, now)) {
                    active.removeItem(danmaku);
                    release(danmaku);
                    continue;
                }
                if (callback != null) {
                    callback.danmakuShown(danmaku);
                }
            }
            float[] rect = danmaku.getRectAtTime(this, now);
            drawDanmaku(danmaku, canvas, rect[0], rect[1], false);
        }
        return !active.isEmpty();
    }

    /** The danmaku on screen under (x, y). */
    public List<BaseDanmaku> hitAt(float x, float y) {
        List<BaseDanmaku> hits = new ArrayList<>();
        long now = timer.currMillisecond;
        for (BaseDanmaku danmaku : active.snapshot()) {
            if (danmaku.isOutside() || danmaku.getTop() < 0) {
                continue;
            }
            float[] rect = danmaku.getRectAtTime(this, now);
            if (rect != null && x >= rect[0] && x <= rect[2] && y >= rect[1] && y <= rect[3]) {
                hits.add(danmaku);
            }
        }
        return hits;
    }

    public void releaseAll() {
        for (BaseDanmaku danmaku : active.snapshot()) {
            release(danmaku);
        }
        active.clear();
    }

    private void release(BaseDanmaku danmaku) {
        if (config.cacheStuffer.mProxy != null) {
            config.cacheStuffer.mProxy.releaseResource(danmaku);
        }
    }

    /** Finds a line for the danmaku; false when none may take it. */
    private boolean place(BaseDanmaku danmaku, long now) {
        float slot = danmaku.paintHeight + config.danmakuMargin;
        int fit = slot <= 0 ? 1 : Math.max(1, (int) ((view.getHeight() - config.danmakuMargin) / slot));
        Integer limit = config.maximumLines.get(danmaku.getType());
        int lines = limit != null && limit > 0 ? Math.min(limit, fit) : fit;
        int bestLine = 0;
        float bestRoom = -Float.MAX_VALUE;
        for (int line = 0; line < lines; line++) {
            float top = topOf(line, slot);
            float room = roomOnLine(danmaku, top, now);
            if (room >= 0) {
                danmaku.setTop(top);
                return true;
            }
            if (room > bestRoom) {
                bestRoom = room;
                bestLine = line;
            }
        }
        Boolean prevent = config.preventOverlapping.get(danmaku.getType());
        if (Boolean.TRUE.equals(prevent) && danmaku.priority <= 0) {
            return false;
        }
        danmaku.setTop(topOf(bestLine, slot));
        return true;
    }

    private float topOf(int line, float slot) {
        float top = config.danmakuMargin + line * slot;
        return config.alignBottom ? view.getHeight() - top - slot + config.danmakuMargin : top;
    }

    /**
     * How much room the line at top leaves for the danmaku: not negative when it can run there
     * without touching the others already on that line, more negative the more crowded it is.
     */
    private float roomOnLine(BaseDanmaku danmaku, float top, long now) {
        float room = Float.MAX_VALUE;
        float width = view.getWidth();
        for (BaseDanmaku other : active.snapshot()) {
            if (other == danmaku || other.getTop() != top || other.getType() != danmaku.getType() || other.isOutside()) {
                continue;
            }
            if (danmaku.getType() != BaseDanmaku.TYPE_SCROLL_RL && danmaku.getType() != BaseDanmaku.TYPE_SCROLL_LR) {
                return -1;
            }
            float[] rect = other.getRectAtTime(this, now);
            // the one ahead must have fully come in ...
            float gap = danmaku.getType() == BaseDanmaku.TYPE_SCROLL_RL ? width - rect[2] : rect[0];
            room = Math.min(room, gap - config.danmakuMargin);
            // ... and must not be caught up before it leaves
            long leaves = other.getActualTime() + other.getDuration();
            float progress = (leaves - now) / (float) danmaku.getDuration();
            float travelled = progress * (width + danmaku.paintWidth);
            room = Math.min(room, width - travelled);
        }
        return room;
    }

    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, boolean fromWorkerThread) {
        // Every style but NONE becomes a shadow here; the library draws a stroke for STROKEN and
        // an offset shadow for PROJECTION.
        if (config.danmakuStyle != DanmakuContext.DANMAKU_STYLE_NONE && config.styleValues.length > 0) {
            paint.setShadowLayer(config.styleValues[0], 0, 0, danmaku.textShadowColor);
        } else {
            paint.clearShadowLayer();
        }
        config.cacheStuffer.drawDanmaku(danmaku, canvas, left, top, fromWorkerThread, paint);
    }

    @Override
    public int getWidth() {
        return view.getWidth();
    }

    @Override
    public int getHeight() {
        return view.getHeight();
    }

    @Override
    public int getDensityDpi() {
        return view.getResources().getDisplayMetrics().densityDpi;
    }

    @Override
    public boolean isHardwareAccelerated() {
        return view.isHardwareAccelerated();
    }

    @Override
    public int getMaximumCacheWidth() {
        // Fixed at 2048 in this stub; the library takes the canvas's maximum bitmap width and
        // height.
        return 2048;
    }

    @Override
    public int getMaximumCacheHeight() {
        return 2048;
    }
}
