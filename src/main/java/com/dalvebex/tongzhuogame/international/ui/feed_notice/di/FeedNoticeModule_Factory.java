/*
 * Gives a static way to build a FeedNoticeModule with its no-argument constructor; this class
 * itself cannot be instantiated.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_notice.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FeedNoticeModule_Factory {

    private FeedNoticeModule_Factory() {
    }

    public static FeedNoticeModule newInstance() {
        return new FeedNoticeModule();
    }
}
