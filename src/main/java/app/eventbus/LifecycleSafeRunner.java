package app.eventbus;

import event.BusEvent;

import org.greenrobot.eventbus.EventBus;

public final class LifecycleSafeRunner {
    private LifecycleSafeRunner() {
    }

    /**
     * 发射事件后，再执行给定的动作
     *
     * @param eventBus {@link EventBus}实例
     * @param runnable 动作，可为 null
     */
    public static void postThenCall(EventBus eventBus, rx.functions.Action0 runnable) {
        // post always runs first, with code 1. runnable runs only after post returns, and a null
        // runnable is skipped.
        eventBus.post(new BusEvent(1));
        if (runnable != null) {
            runnable.call();
        }
    }
}
