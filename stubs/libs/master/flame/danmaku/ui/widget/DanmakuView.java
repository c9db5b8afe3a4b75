// Stand-in for DanmakuFlameMaster 0.9.x (not served by the registry): only the members this app calls.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.DanmakuDrawer;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * A view that shows danmaku: after prepare() and start(), each danmaku added comes on at its
 * time, runs across (or stays, for fixed types) for its duration on a line of its own, and is
 * then dropped. The view's clock can be paused and resumed. A tap on danmaku is reported to the
 * OnDanmakuClickListener; taps elsewhere pass through to the views below.
 */
public class DanmakuView extends View implements IDanmakuView {

    private final DanmakuTimer timer = new DanmakuTimer();
    private final Paint fpsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private DrawHandler.Callback callback;
    private OnDanmakuClickListener clickListener;
    private DanmakuDrawer drawer;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private long baseUptime;
    private long frozenTime;
    private boolean showFps;
    private boolean hadDanmaku;
    private long lastFrameUptime;
    private float fps;
    private List<BaseDanmaku> pressed;
    private float downX;
    private float downY;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        fpsPaint.setColor(Color.RED);
        fpsPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        this.clickListener = listener;
    }

    /** Takes the parser's danmaku and the settings; the callback's prepared() follows. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        // This stub reads the parser's danmaku at once, on the calling thread, and posts
        // prepared() to the UI thread; the library parses on its own handler thread.
        drawer = new DanmakuDrawer(this, config, timer);
        IDanmakus initial = parser.getDanmakus();
        if (initial instanceof Danmakus) {
            for (BaseDanmaku danmaku : ((Danmakus) initial).snapshot()) {
                drawer.add(danmaku);
            }
        }
        prepared = true;
        post(() -> {
            if (prepared && callback != null) {
                callback.prepared();
            }
        });
    }

    public void showFPS(boolean show) {
        this.showFps = show;
        invalidate();
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    /** True before start() and while paused. */
    @Override
    public boolean isPaused() {
        return !started || paused;
    }

    public void start() {
        if (!prepared) {
            return;
        }
        started = true;
        paused = false;
        // This stub resumes the clock from frozenTime, so it starts at 0 only before any pause or
        // after release(); the library's start() starts from position 0.
        baseUptime = SystemClock.uptimeMillis() - frozenTime;
        invalidate();
    }

    public void pause() {
        if (started && !paused) {
            frozenTime = getCurrentTime();
            paused = true;
        }
    }

    public void resume() {
        if (started && paused) {
            baseUptime = SystemClock.uptimeMillis() - frozenTime;
            paused = false;
            invalidate();
        }
    }

    public void release() {
        if (drawer != null) {
            drawer.releaseAll();
        }
        drawer = null;
        prepared = false;
        started = false;
        paused = false;
        frozenTime = 0;
        callback = null;
        invalidate();
    }

    @Override
    public void addDanmaku(BaseDanmaku danmaku) {
        if (drawer != null && drawer.add(danmaku)) {
            postInvalidate();
        }
    }

    /** Milliseconds on the view's clock, which stands still while paused. */
    @Override
    public long getCurrentTime() {
        return started && !paused ? SystemClock.uptimeMillis() - baseUptime : frozenTime;
    }

    /**
     * This stub advances its clock and draws in onDraw on the UI thread; the library drives timing
     * and drawing from a DrawHandler running on its own thread.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawer == null || !started) {
            return;
        }
        timer.update(getCurrentTime());
        if (callback != null) {
            callback.updateTimer(timer);
        }
        boolean remaining = drawer.draw(canvas, callback);
        if (hadDanmaku && !remaining && callback != null) {
            callback.drawingFinished();
        }
        hadDanmaku = remaining;
        if (showFps) {
            long frame = SystemClock.uptimeMillis();
            if (lastFrameUptime > 0 && frame > lastFrameUptime) {
                fps = 1000f / (frame - lastFrameUptime);
            }
            lastFrameUptime = frame;
            canvas.drawText(String.format(java.util.Locale.US, "fps %.1f", fps), 8, fpsPaint.getTextSize() + 8, fpsPaint);
        }
        if (remaining && !paused) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clickListener == null || drawer == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = drawer.hitAt(event.getX(), event.getY());
                downX = event.getX();
                downY = event.getY();
                if (pressed.isEmpty()) {
                    pressed = null;
                    return false;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (pressed != null && Math.abs(event.getX() - downX) < touchSlop
                        && Math.abs(event.getY() - downY) < touchSlop) {
                    Danmakus hits = new Danmakus(Danmakus.ST_BY_LIST);
                    for (BaseDanmaku danmaku : pressed) {
                        hits.addItem(danmaku);
                    }
                    pressed = null;
                    if (!clickListener.onDanmakuClick(hits)) {
                        clickListener.onViewClick(this);
                    }
                    performClick();
                    return true;
                }
                pressed = null;
                return false;
            case MotionEvent.ACTION_CANCEL:
                pressed = null;
                return false;
            default:
                return pressed != null;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
