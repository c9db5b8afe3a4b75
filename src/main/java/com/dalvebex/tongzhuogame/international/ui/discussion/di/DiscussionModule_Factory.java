/*
 * Creates a new DiscussionModule on each create() call; the class itself cannot be instantiated.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DiscussionModule_Factory {

    private DiscussionModule_Factory() {
    }

    public static DiscussionModule create() {
        return new DiscussionModule();
    }
}
