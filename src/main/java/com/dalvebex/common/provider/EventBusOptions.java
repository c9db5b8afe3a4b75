/*
 * Abstract AutoValue type carrying the SubscriberInfoIndex that AppModule adds to the EventBus
 * builder. builder() returns AutoValue_BusConfig.Builder, whose build() requires the index.
 */
package com.dalvebex.common.provider;

import com.google.auto.value.AutoValue;

import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

/**
 * 初始化 {@link EventBus} 的 options
 */

@AutoValue
public abstract class EventBusOptions {

  public static Builder builder() {
    return new AutoValue_BusConfig.Builder();
  }

  public abstract SubscriberInfoIndex getSubscriberInfoIndex();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setSubscriberInfoIndex(SubscriberInfoIndex subscriberInfoIndex);

    public abstract EventBusOptions build();
  }
}
