/*
 * Immutable value class and builder for EventBusOptions, holding one SubscriberInfoIndex.
 * EventBusOptions.builder() returns this Builder, and build() throws unless a non-null index was
 * set.
 */
package com.dalvebex.common.provider;

import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

final class AutoValue_BusConfig extends EventBusOptions {

  private final SubscriberInfoIndex subscriberInfoIndex;

  private AutoValue_BusConfig(
      SubscriberInfoIndex subscriberInfoIndex) {
    this.subscriberInfoIndex = subscriberInfoIndex;
  }

  @Override
  public SubscriberInfoIndex getSubscriberInfoIndex() {
    return subscriberInfoIndex;
  }

  @Override
  public String toString() {
    return "BusConfig{"
        + "subscriberInfoIndex=" + subscriberInfoIndex
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is decided by the index's own equals, so two wrappers around the same index compare
    // equal.
    if (o instanceof EventBusOptions) {
      EventBusOptions that = (EventBusOptions) o;
      return (this.subscriberInfoIndex.equals(that.getSubscriberInfoIndex()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The result is 1000003 XOR the index's hash.
    h *= 1000003;
    h ^= this.subscriberInfoIndex.hashCode();
    return h;
  }

  static final class Builder extends EventBusOptions.Builder {
    private SubscriberInfoIndex subscriberInfoIndex;
    Builder() {
    }
    @Override
    public EventBusOptions.Builder setSubscriberInfoIndex(SubscriberInfoIndex subscriberInfoIndex) {
      if (subscriberInfoIndex == null) {
        throw new NullPointerException("Null subscriberInfoIndex");
      }
      this.subscriberInfoIndex = subscriberInfoIndex;
      return this;
    }
    @Override
    public EventBusOptions build() {
      // Missing names are collected into a string that stays empty only when the index was set.
      // Otherwise build() throws IllegalStateException with " subscriberInfoIndex" appended.
      String missing = "";
      if (this.subscriberInfoIndex == null) {
        missing += " subscriberInfoIndex";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BusConfig(
          this.subscriberInfoIndex);
    }
  }

}
