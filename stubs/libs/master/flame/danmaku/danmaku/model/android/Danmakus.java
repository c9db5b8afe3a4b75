// Stand-in for DanmakuFlameMaster 0.9.x (not served by the registry): only the members this app calls.
package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

/** A list of danmaku, kept by time (ST_BY_TIME) or in the order added (ST_BY_LIST). */
public class Danmakus implements IDanmakus {

    public static final int ST_BY_TIME = 0;
    public static final int ST_BY_LIST = 4;

    private static final Comparator<BaseDanmaku> BY_TIME = (a, b) -> {
        int byTime = Long.compare(a.getTime(), b.getTime());
        return byTime != 0 ? byTime : Integer.compare(a.index, b.index);
    };

    private final int sortType;
    private final List<BaseDanmaku> items = new ArrayList<>();

    public Danmakus() {
        this(ST_BY_TIME);
    }

    public Danmakus(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public synchronized boolean addItem(BaseDanmaku item) {
        if (item == null) {
            return false;
        }
        if (sortType == ST_BY_LIST) {
            items.add(item);
        } else {
            int at = Collections.binarySearch(items, item, BY_TIME);
            // The same danmaku added twice is kept twice here; the library's sorted set for
            // ST_BY_TIME keeps it once.
            items.add(at < 0 ? -at - 1 : at + 1, item);
        }
        return true;
    }

    public synchronized boolean removeItem(BaseDanmaku item) {
        return items.remove(item);
    }

    @Override
    public synchronized void clear() {
        items.clear();
    }

    @Override
    public synchronized BaseDanmaku last() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public synchronized int size() {
        return items.size();
    }

    public synchronized boolean isEmpty() {
        return items.isEmpty();
    }

    /** A copy of the items, in this list's order. */
    public synchronized List<BaseDanmaku> snapshot() {
        return new ArrayList<>(items);
    }
}
