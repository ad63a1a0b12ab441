/*
 * Supplies the RhythmShootWorkRepository binding by passing the RhythmShootWorkDataRepository from
 * repositoryProvider to AppModule.provideRhythmRecordWorkRepository. get does the lookup and
 * delegates to the static helper. Callers that already have both arguments can use that helper
 * directly.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.rhythm.RhythmShootWorkDataRepository;
import com.landatix.domain.repository.module.rhythm.RhythmShootWorkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRhythmRecordWorkRepositoryFactory implements Factory<RhythmShootWorkRepository> {
public AppModule_ProvideRhythmRecordWorkRepositoryFactory(AppModule module,
    Provider<RhythmShootWorkDataRepository> repositoryProvider) {
  this.module = module;
  this.repositoryProvider = repositoryProvider;
}

@Override
public RhythmShootWorkRepository get() {
  // No instance is held here, so every call asks repositoryProvider again and reruns the module
  // method.
  return provideRhythmRecordWorkRepository(module, repositoryProvider.get());
}

public static AppModule_ProvideRhythmRecordWorkRepositoryFactory create(AppModule module,
    Provider<RhythmShootWorkDataRepository> repositoryProvider) {
  return new AppModule_ProvideRhythmRecordWorkRepositoryFactory(module, repositoryProvider);
}

public static RhythmShootWorkRepository provideRhythmRecordWorkRepository(AppModule instance,
    RhythmShootWorkDataRepository repository) {
  // A null result is never returned, because the check throws a NullPointerException.
  return Preconditions.checkNotNullFromProvides(
      instance.provideRhythmRecordWorkRepository(repository));
}

private final AppModule module;
private final Provider<RhythmShootWorkDataRepository> repositoryProvider;
}
