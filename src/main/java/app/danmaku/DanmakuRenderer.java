/*
 * Declares a danmaku renderer contract together with the state holders its calls pass around.
 * DrawState carries per-draw counters and times. It also collects danmaku in a pool guarded by its
 * own lock, so drawTo writers and swapPool or reset callers can run on different threads.
 * ScaleHelper keeps a four-float array built from a stored width and height.
 */
package app.danmaku;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.ICacheManager;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;

public interface DanmakuRenderer {
    int STATE_IDLE = 0;
    int STATE_PLAYING = 1;
    int STATE_PAUSED = 2;

    /**
     * Stores a size and a four-slot array. setSize must come before setFromCenter or setToCenter;
     * otherwise both write zeros, because width and height default to 0.
     */
    class ScaleHelper {
        public final float[] matrix = new float[4];
        private int width;
        private int height;

        public ScaleHelper() {
        }

        /**
         * After setSize(1920, 1080) this gives [1920, 1080, 0, 0]; setToCenter is the mirror and
         * gives [0, 0, 1920, 1080].
         */
        public void setFromCenter() {
            this.setMatrix((float) this.width, (float) this.height, 0.0F, 0.0F);
        }

        public void setToCenter() {
            this.setMatrix(0.0F, 0.0F, (float) this.width, (float) this.height);
        }

        public void setMatrix(float a, float b, float c, float d) {
            this.matrix[0] = a;
            this.matrix[1] = b;
            this.matrix[2] = c;
            this.matrix[3] = d;
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    class DrawState {
        public static final int NO_VALUE = -1;

        public DanmakuTimer danmakuCache;
        /**
         * This is replaced whole by swapPool and emptied by reset, both under this object's lock,
         * which is the same lock drawTo takes.
         */
        private IDanmakus pool;

        // 交换 pool 期间为 true，此时 drawTo 不再写入
        private boolean swapping;

        public BaseDanmaku timer;
        public boolean visible;
        public int counter;
        public int lines;
        public int frames;
        public int lastFrames;
        public int count4;
        public int count7;
        public int count5;
        public int count6;
        public int count1;
        public long startTime;
        public long endTime;
        public long cacheTime;
        public long maxTime;
        public long minTime;
        public long elapsed;

        public boolean needsUpdate;

        public DrawState() {
            danmakuCache = new DanmakuTimer();
            pool = new master.flame.danmaku.danmaku.model.android.Danmakus(4);
        }

        /**
         * Adds value to the counter matching type and returns that counter's new total; for
         * example, count4 = 2 and addCount(4, 3) gives 5. A type other than 1, 4, 5, 6 or 7
         * changes nothing and returns 0.
         */
        public int addCount(int type, int value) {
            switch (type) {
                case 1:
                    return count1 += value;
                case 4:
                    return count4 += value;
                case 5:
                    return count5 += value;
                case 6:
                    return count6 += value;
                case 7:
                    return count7 += value;
                default:
                    return 0;
            }
        }

        public int addFrame(int value) {
            frames += value;
            return frames;
        }

        public synchronized void drawTo(BaseDanmaku danmaku) {
            if (swapping) {
                return;
            }
            pool.addItem(danmaku);
        }

        /**
         * Hands the filled pool to the caller and installs an empty one, so this DrawState no
         * longer writes into the returned collection.
         */
        public IDanmakus swapPool() {
            IDanmakus pool;
            // This flag is only set while the lock is held, so drawTo calls made meanwhile wait
            // and then write into the fresh pool.
            synchronized (this) {
                swapping = true;
                pool = this.pool;
                this.pool = new master.flame.danmaku.danmaku.model.android.Danmakus(4);
                swapping = false;
            }
            return pool;
        }

        public void reset() {
            // Saved before zeroing so the previous frame total survives one reset; counter, lines,
            // maxTime, minTime, visible and timer keep their values.
            lastFrames = frames;
            frames = 0;

            count7 = 0;
            count4 = 0;
            count5 = 0;
            count6 = 0;
            count1 = 0;

            startTime = 0;
            cacheTime = 0;
            endTime = 0;
            elapsed = 0;
            needsUpdate = false;
            // Cleared under the same lock as drawTo so an add cannot interleave with the clear.
            synchronized (this) {
                pool.clear();
            }
        }

        /**
         * A null source is ignored. Only counters and times are copied; pool, danmakuCache, timer,
         * visible, counter and lines stay this object's own.
         */
        public void copyFrom(DrawState s) {
            if (s == null) {
                return;
            }
            this.lastFrames = s.lastFrames;
            this.count1 = s.count1;
            this.count6 = s.count6;
            this.count5 = s.count5;
            this.count4 = s.count4;
            this.count7 = s.count7;
            this.frames = s.frames;
            startTime = s.startTime;
            endTime = s.endTime;
            cacheTime = s.cacheTime;
            needsUpdate = s.needsUpdate;
            elapsed = s.elapsed;
            maxTime = s.maxTime;
            minTime = s.minTime;
        }
    }

    interface DrawListener {
        void onDanmakuDrawn(BaseDanmaku danmaku);
    }

    void draw(IDisplayer timer, IDanmakus danmakus, long limitTime, DrawState drawState);

    void clear();

    void prepare();

    void setListener(DrawListener listener);

    void release();

    void addDanmaku(ICacheManager content);

    void setVisible(boolean visible);

    void setPaused(boolean paused);

    void pause();
}
