// Stand-in for DanmakuFlameMaster 0.9.x (not served by the registry): only the members this app calls.
package master.flame.danmaku.danmaku.model;

/**
 * One danmaku: its text and look, when it appears (time) and for how long (duration), and where it
 * is drawn. A scrolling danmaku (TYPE_SCROLL_RL, TYPE_SCROLL_LR) crosses the whole width during
 * its duration; a fixed one (TYPE_FIX_TOP, TYPE_FIX_BOTTOM) stays centred.
 */
public class BaseDanmaku {

    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_BOTTOM = 4;
    public static final int TYPE_FIX_TOP = 5;
    public static final int TYPE_SCROLL_LR = 6;

    public CharSequence text;
    /** The text split into lines, when it has several. */
    public String[] lines;
    public Object obj;
    /** Free for the app's own use. */
    public Object tag;
    public int textColor;
    public int textShadowColor;
    public float textSize = -1;
    public int padding;
    /** Above 0: shown even when its line is taken. */
    public byte priority;
    public float paintWidth = -1;
    public float paintHeight = -1;
    public int index;
    public boolean isLive;

    private final int type;
    private final long duration;
    private long time;
    DanmakuTimer timer;
    private float top = -1;

    public BaseDanmaku(int type, long duration) {
        this.type = type;
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Returns time unchanged; the library adds its time offset here.
     */
    public long getActualTime() {
        return time;
    }

    public long getDuration() {
        return duration;
    }

    /** Runs on this clock from now on (set when it is added to a view). */
    public void setTimer(DanmakuTimer timer) {
        this.timer = timer;
    }

    /** The y position of its line; -1 until it has one. */
    public float getTop() {
        return top;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public boolean isMeasured() {
        return paintWidth >= 0 && paintHeight >= 0;
    }

    /**
     * Without a timer this gives false; the library's isTimeOut gives true.
     */
    public boolean isTimeOut() {
        return timer != null && timer.currMillisecond - getActualTime() >= duration;
    }

    /** Not on screen at the current time (not yet started or already finished). */
    public boolean isOutside() {
        return timer == null || timer.currMillisecond < getActualTime() || isTimeOut();
    }

    /** Left, top, right, bottom at the given time on that displayer, or null before it is placed. */
    public float[] getRectAtTime(IDisplayer displayer, long currTime) {
        if (!isMeasured() || top < 0) {
            return null;
        }
        float progress = (currTime - getActualTime()) / (float) duration;
        float width = displayer.getWidth();
        float left;
        switch (type) {
            case TYPE_SCROLL_RL:
                left = width - progress * (width + paintWidth);
                break;
            case TYPE_SCROLL_LR:
                left = progress * (width + paintWidth) - paintWidth;
                break;
            default:
                left = (width - paintWidth) / 2f;
                break;
        }
        return new float[]{left, top, left + paintWidth, top + paintHeight};
    }
}
