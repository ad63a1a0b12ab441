/*
 * Supplies a PostExecutionThread by passing a UIThread from its provider to
 * ExecutorModule.providePostExecutionThread, which returns it unchanged, and null-checking the
 * result.
 */
package com.landatix.base.di.modules;

import com.landatix.base.executor.UIThread;
import com.landatix.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExecutorModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ExecutorModule module;

  private final Provider<UIThread> uiThreadProvider;

  public ExecutorModule_ProvidePostExecutionThreadFactory(ExecutorModule module, Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // The factory keeps no instance, so get() alone does not apply the @Singleton on the module
    // method; each call asks the provider again.
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static ExecutorModule_ProvidePostExecutionThreadFactory create(ExecutorModule module, Provider<UIThread> uiThreadProvider) {
    return new ExecutorModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /**
   * Since the module returns its argument, this check throws NullPointerException only when the
   * UIThread passed in is null.
   */
  public static PostExecutionThread providePostExecutionThread(ExecutorModule instance, UIThread uiThread) {
    return Preconditions.checkNotNullFromProvides(instance.providePostExecutionThread(uiThread));
  }
}
