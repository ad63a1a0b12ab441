/*
 * Runs submitted tasks on a shared thread pool, implementing the domain ThreadExecutor so use
 * cases can be scheduled without knowing about the pool.
 */
package com.landatix.data.executor;

import com.landatix.domain.executor.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Background thread pool the use cases subscribe on.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    JobExecutor() {
        // Three core threads with an unbounded queue: once three are busy, new tasks wait in the
        // queue rather than starting more threads.
        this.threadPoolExecutor = new ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new JobThreadFactory());
    }

    @Override
    public void execute(Runnable runnable) {
        this.threadPoolExecutor.execute(runnable);
    }

    private static class JobThreadFactory implements ThreadFactory {
        private final AtomicInteger counter = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            // Names threads android_0, android_1 and so on, with one counter per executor.
            return new Thread(runnable, "android_" + counter.getAndIncrement());
        }
    }
}
