package com.dalvebex.tongzhuogame.international.app;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app-wide thread pools. Presenters and players run their blocking file, audio and network
 * work on the IO executor instead of keeping pools of their own.
 */
public final class AppExecutors {

    private static final AppExecutors INSTANCE = new AppExecutors();

    private final ExecutorService ioExecutor;

    private AppExecutors() {
        AtomicInteger count = new AtomicInteger();
        ThreadFactory threadFactory = runnable -> {
            // Names run app-io-1, app-io-2 and on, one per new thread.
            Thread thread = new Thread(runnable, "app-io-" + count.incrementAndGet());
            // Daemon threads never keep the JVM from exiting.
            thread.setDaemon(true);
            return thread;
        };
        // Unbounded: a new thread for each task that finds no idle one; idle threads end after 60
        // seconds.
        ioExecutor = Executors.newCachedThreadPool(threadFactory);
    }

    public static AppExecutors get() {
        return INSTANCE;
    }

    public Executor getIoExecutor() {
        return ioExecutor;
    }
}
