/*
 * A stateless singleton whose only job is to hand out the scheduler that PostExecutionThread
 * consumers observe on.
 */
package com.landatix.base.executor;

import com.landatix.domain.executor.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Delivers use case results on the Android main thread.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        // Work observed on this scheduler runs its callbacks on the Android main looper.
        return AndroidSchedulers.mainThread();
    }
}
