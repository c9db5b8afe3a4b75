// Stand-in for DanmakuFlameMaster 0.9.x (not served by the registry): only the members this app calls.
package master.flame.danmaku.danmaku.model.android;

import java.util.HashMap;
import java.util.Map;

/** The settings a DanmakuView draws with. */
public class DanmakuContext {

    public static final int DANMAKU_STYLE_NONE = 0;

    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory(this);

    int danmakuStyle = DANMAKU_STYLE_NONE;
    float[] styleValues = new float[0];
    boolean duplicateMergingEnabled;
    float scrollSpeedFactor = 1f;
    boolean alignBottom;
    BaseCacheStuffer cacheStuffer = new SimpleTextCacheStuffer();
    final Map<Integer, Integer> maximumLines = new HashMap<>();
    int danmakuMargin;
    final Map<Integer, Boolean> preventOverlapping = new HashMap<>();

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    /** DANMAKU_STYLE_NONE draws plain text; any other style adds a shadow of radius values[0]. */
    public DanmakuContext setDanmakuStyle(int style, float... values) {
        this.danmakuStyle = style;
        this.styleValues = values;
        return this;
    }

    /** When on, a danmaku whose text is already on screen (same type) is not shown again. */
    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        this.duplicateMergingEnabled = enabled;
        return this;
    }

    /** Multiplies how long scrolling danmaku stay on screen (above 1: slower). */
    public DanmakuContext setScrollSpeedFactor(float factor) {
        this.scrollSpeedFactor = factor;
        return this;
    }

    /** Lines are filled from the bottom up when true. */
    public DanmakuContext alignBottom(boolean alignBottom) {
        this.alignBottom = alignBottom;
        return this;
    }

    public DanmakuContext setCacheStuffer(BaseCacheStuffer cacheStuffer, BaseCacheStuffer.Proxy proxy) {
        this.cacheStuffer = cacheStuffer;
        this.cacheStuffer.setProxy(proxy);
        return this;
    }

    /** Per danmaku type, the most lines it may use. */
    public DanmakuContext setMaximumLines(Map<Integer, Integer> maxLinesPair) {
        maximumLines.clear();
        if (maxLinesPair != null) {
            maximumLines.putAll(maxLinesPair);
        }
        return this;
    }

    /** Pixels between lines. */
    public DanmakuContext setDanmakuMargin(int margin) {
        this.danmakuMargin = margin;
        return this;
    }

    /** Per danmaku type, true when a danmaku must not be drawn over another on its line. */
    public DanmakuContext preventOverlapping(Map<Integer, Boolean> enableMap) {
        preventOverlapping.clear();
        if (enableMap != null) {
            preventOverlapping.putAll(enableMap);
        }
        return this;
    }

    public BaseCacheStuffer getCacheStuffer() {
        return cacheStuffer;
    }
}
