package com.zenronia.module_base.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One shared pool for short background jobs (SDK set-up, crash logs). Its threads end after 30 s
 * idle, so an idle app keeps none alive.
 */
public class ThreadManager {

    private static volatile ExecutorService sExecutor;

    public static ExecutorService get() {
        if (sExecutor == null) {
            synchronized (ThreadManager.class) {
                if (sExecutor == null) {
                    int size = Math.max(2, Runtime.getRuntime().availableProcessors());
                    ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size, 30, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<>());
                    executor.allowCoreThreadTimeOut(true);
                    sExecutor = executor;
                }
            }
        }
        return sExecutor;
    }
}
