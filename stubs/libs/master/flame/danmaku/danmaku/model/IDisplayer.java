// Stand-in for DanmakuFlameMaster 0.9.x (not served by the registry): only the members this app calls.
package master.flame.danmaku.danmaku.model;

/** The surface danmaku are drawn on. */
public interface IDisplayer {

    int getWidth();

    int getHeight();

    int getDensityDpi();

    boolean isHardwareAccelerated();

    /** The largest bitmap the surface can draw in one piece. */
    int getMaximumCacheWidth();

    int getMaximumCacheHeight();
}
