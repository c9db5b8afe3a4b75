// Stand-in for DanmakuFlameMaster 0.9.x (not served by the registry): only the members this app calls.
package master.flame.danmaku.danmaku.model;

/** Keeps drawing caches of danmaku; this stand-in draws directly and keeps none. */
public interface ICacheManager {
}
