/*
 * Provides FingerRhythmLookConfigRepository by pulling a FingerRhythmLookConfigDataRepository from
 * its provider and passing it to AppModule.provideFingerRhythmLookConfigRepository. The module and
 * provider are captured once, and every get repeats the resolve-then-delegate step.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.fingerrhythm.FingerRhythmLookConfigDataRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmLookConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFingerRhythmLookConfigRepositoryFactory implements Factory<FingerRhythmLookConfigRepository> {
  private final AppModule module;

  private final Provider<FingerRhythmLookConfigDataRepository> repositoryProvider;

  /**
   * Holds references only; nothing is resolved until get is called.
   */
  public AppModule_ProvideFingerRhythmLookConfigRepositoryFactory(AppModule module,
      Provider<FingerRhythmLookConfigDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FingerRhythmLookConfigRepository get() {
    // get reuses the static method, so both paths share the same null check.
    return provideFingerRhythmLookConfigRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideFingerRhythmLookConfigRepositoryFactory create(AppModule module,
      Provider<FingerRhythmLookConfigDataRepository> repositoryProvider) {
    return new AppModule_ProvideFingerRhythmLookConfigRepositoryFactory(module, repositoryProvider);
  }

  public static FingerRhythmLookConfigRepository provideFingerRhythmLookConfigRepository(
      AppModule instance, FingerRhythmLookConfigDataRepository repository) {
    // Does the same mapping as get but with a repository the caller supplies. A null return from
    // the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFingerRhythmLookConfigRepository(repository));
  }
}
