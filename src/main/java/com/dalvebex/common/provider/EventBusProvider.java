/*
 * Holds one preconfigured EventBusBuilder, created when EventBusHolder is first loaded, with
 * no-subscriber logging and events turned off and event inheritance on. Every getEventBus() call
 * returns that same builder.
 */
package com.dalvebex.common.provider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;

final class EventBusProvider {

  private EventBusProvider() {
  }


  public static EventBusBuilder getEventBus() {
    return EventBusHolder.getInstance();
  }


  private static class EventBusHolder {

    private static final EventBusBuilder eventBus = EventBus.builder()
        .logNoSubscriberMessages(false)
        .sendNoSubscriberEvent(false)
        .eventInheritance(true);

    static EventBusBuilder getInstance() {
      return eventBus;
    }
  }
}
