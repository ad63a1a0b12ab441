package com.landatix.domain.executor;

import io.reactivex.Scheduler;

/**
 * Thread the use case results are delivered on (the UI thread in the app).
 */
public interface PostExecutionThread {
    Scheduler getScheduler();
}
