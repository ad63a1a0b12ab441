/*
 * Binds the executor interfaces to concrete classes, ThreadExecutor to JobExecutor and
 * PostExecutionThread to UIThread, each returned unchanged and scoped as a singleton.
 */
package com.landatix.base.di.modules;

import com.landatix.base.executor.UIThread;
import com.landatix.data.executor.JobExecutor;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ExecutorModule {

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor executor) {
        return executor;
    }

    /**
     * Returns its argument as is, so a null result can only come from the UIThread supplied to it.
     */
    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }
}
