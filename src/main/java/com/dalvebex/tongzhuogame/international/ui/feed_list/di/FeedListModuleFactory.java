/*
 * Supplies a new FeedListModule through the static create method, and the private constructor
 * stops the factory itself from being instantiated.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FeedListModuleFactory {
  private FeedListModuleFactory() {
  }

  public static FeedListModule create() {
    return new FeedListModule();
  }

}
