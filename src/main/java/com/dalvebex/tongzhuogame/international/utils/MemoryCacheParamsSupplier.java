/*
 * Supplies Fresco's memory cache limits, sized once, when constructed, from the device's per-app
 * memory class.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.app.ActivityManager;
import android.content.Context;

import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

public class MemoryCacheParamsSupplier implements Supplier<MemoryCacheParams> {

    private static final int MAX_CACHE_ENTRIES_LARGE = 256;
    /**
     * Maximum number of entries to cache.
     */
    private static final int MAX_CACHE_ENTRIES = 64;

    private int cacheSizeBytes;


    public MemoryCacheParamsSupplier(Context mContext) {

        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        cacheSizeBytes = computeCacheSize(manager);
    }

    private int computeCacheSize(ActivityManager manager) {
        final int memoryClass = manager.getMemoryClass();
        final int maxCacheSize = Math.min(memoryClass * 1024 * 1024, Integer.MAX_VALUE);
        // Tiers: under 32 MiB gives 6 MiB, under 64 MiB gives 11 MiB, anything larger gives a
        // fifth; e.g. a memory class of 256 gives 268,435,456 / 5 = 53,687,091 bytes.
        if (maxCacheSize < 32 * 1024 * 1024) {
            return 6 * 1024 * 1024;
        } else if (maxCacheSize < 64 * 1024 * 1024) {
            return 11 * 1024 * 1024;
        } else {
            return maxCacheSize / 5;
        }
    }

    @Override
    public MemoryCacheParams get() {
        // Arguments in order: total cache bytes, 64 entries, an eviction queue a third the size of
        // the cache, 20 queued entries, and no per-entry size cap.
        return new MemoryCacheParams(cacheSizeBytes,
                MAX_CACHE_ENTRIES,
                cacheSizeBytes / 3,
                20,
                Integer.MAX_VALUE);
    }
}
