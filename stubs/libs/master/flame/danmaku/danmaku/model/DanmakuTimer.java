// Stand-in for DanmakuFlameMaster 0.9.x (not served by the registry): only the members this app calls.
package master.flame.danmaku.danmaku.model;

/** The clock danmaku run on, in milliseconds since the view started. */
public class DanmakuTimer {

    public long currMillisecond;

    /** Sets the time; returns how far it moved. */
    public long update(long curr) {
        long delta = curr - currMillisecond;
        currMillisecond = curr;
        return delta;
    }
}
