// Stand-in for DanmakuFlameMaster 0.9.x (not served by the registry): only the members this app calls.
package master.flame.danmaku.danmaku.model;

/** A collection of danmaku. */
public interface IDanmakus {

    boolean addItem(BaseDanmaku item);

    void clear();

    /** The last danmaku, or null when empty. */
    BaseDanmaku last();
}
