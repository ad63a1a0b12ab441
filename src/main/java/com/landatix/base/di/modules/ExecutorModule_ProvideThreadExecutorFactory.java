/*
 * Adapts ExecutorModule.provideThreadExecutor to Dagger's Factory so a component can obtain a
 * ThreadExecutor on demand; each get() pulls a JobExecutor from its provider and passes it to the
 * module method.
 */
package com.landatix.base.di.modules;

import com.landatix.data.executor.JobExecutor;
import com.landatix.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExecutorModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ExecutorModule module;

  private final Provider<JobExecutor> executorProvider;

  public ExecutorModule_ProvideThreadExecutorFactory(
      ExecutorModule module, Provider<JobExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // Keeps no instance: every call fetches a JobExecutor and invokes the module method again.
    return provideThreadExecutor(module, executorProvider.get());
  }

  public static ExecutorModule_ProvideThreadExecutorFactory create(
      ExecutorModule module, Provider<JobExecutor> executorProvider) {
    return new ExecutorModule_ProvideThreadExecutorFactory(module, executorProvider);
  }

  public static ThreadExecutor provideThreadExecutor(ExecutorModule instance,
      JobExecutor executor) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadExecutor(executor));
  }
}
