/*
 * Exposes a RhythmLookConfigRepository by passing the RhythmLookConfigDataRepository from
 * repositoryProvider through AppModule.provideRhythmLookConfigRepository. create and the public
 * constructor are equivalent ways to pair a module with its provider, and get does the work on
 * each call.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.rhythm.RhythmLookConfigDataRepository;
import com.landatix.domain.repository.module.rhythm.RhythmLookConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRhythmLookConfigRepositoryFactory implements Factory<RhythmLookConfigRepository> {
public AppModule_ProvideRhythmLookConfigRepositoryFactory(AppModule module,
    Provider<RhythmLookConfigDataRepository> repositoryProvider) {
  this.module = module;
  this.repositoryProvider = repositoryProvider;
}

@Override
public RhythmLookConfigRepository get() {
  // Resolves the data repository on every call and never caches what the module returns.
  return provideRhythmLookConfigRepository(module, repositoryProvider.get());
}

public static AppModule_ProvideRhythmLookConfigRepositoryFactory create(AppModule module,
    Provider<RhythmLookConfigDataRepository> repositoryProvider) {
  return new AppModule_ProvideRhythmLookConfigRepositoryFactory(module, repositoryProvider);
}

public static RhythmLookConfigRepository provideRhythmLookConfigRepository(AppModule instance,
    RhythmLookConfigDataRepository repository) {
  // Keeps the binding non-null: a null from the module method throws a NullPointerException.
  return Preconditions.checkNotNullFromProvides(
      instance.provideRhythmLookConfigRepository(repository));
}

private final AppModule module;
private final Provider<RhythmLookConfigDataRepository> repositoryProvider;
}
