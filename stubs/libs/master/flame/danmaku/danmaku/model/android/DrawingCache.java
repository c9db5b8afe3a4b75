// Stand-in for DanmakuFlameMaster 0.9.x (not served by the registry): only the members this app calls.
package master.flame.danmaku.danmaku.model.android;

/** A reusable bitmap a danmaku can be drawn into once and then copied to the screen. */
public class DrawingCache {

    private final DrawingCacheHolder holder = new DrawingCacheHolder();

    /** Makes (or clears and reuses) a bitmap of w x h pixels; 16 bits per pixel gives RGB_565. */
    public void build(int w, int h, int density, boolean checkSizeEquals, int bitsPerPixel) {
        holder.buildCache(w, h, density, checkSizeEquals, bitsPerPixel);
    }

    public DrawingCacheHolder get() {
        return holder.bitmap == null ? null : holder;
    }
}
