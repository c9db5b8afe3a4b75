/*
 * A process-wide event bus. A lazily created singleton wraps a PublishSubject: post emits an event
 * to current subscribers, and toObservable filters events by type. Subscribers see only events
 * posted after they subscribe.
 */
package com.dalvebex.tongzhuogame.international.utils;

import rx.Observable;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Runtime event bus, used to send events between components at runtime.
 */
public final class RxBus {

    /**
     * SerializedSubject serializes onNext calls made from several threads, as the Subject contract
     * requires.
     */
    private final Subject<Object, Object> subject = new SerializedSubject<>(rx.subjects.PublishSubject.create());

    private RxBus() {
    }

    public static RxBus getInstance() {
        return InstanceHolder.getInstance();
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> clazz) {
        return subject.ofType(clazz);
    }

    /**
     * The holder is initialised by the JVM on the first getInstance call, so the single instance
     * is created once and lazily.
     */
    private static class InstanceHolder {
        private static final RxBus INSTANCE = new RxBus();

        static RxBus getInstance() {
            return INSTANCE;
        }
    }
}
