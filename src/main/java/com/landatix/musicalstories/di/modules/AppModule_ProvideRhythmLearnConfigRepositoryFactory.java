/*
 * Builds the RhythmLearnConfigRepository binding: get pulls a RhythmLearnConfigDataRepository from
 * repositoryProvider and hands it to AppModule.provideRhythmLearnConfigRepository through the
 * static helper. Code that already holds both the module and the data repository can call that
 * helper directly.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.rhythm.RhythmLearnConfigDataRepository;
import com.landatix.domain.repository.module.rhythm.RhythmLearnConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRhythmLearnConfigRepositoryFactory implements Factory<RhythmLearnConfigRepository> {
public AppModule_ProvideRhythmLearnConfigRepositoryFactory(AppModule module,
    Provider<RhythmLearnConfigDataRepository> repositoryProvider) {
  this.module = module;
  this.repositoryProvider = repositoryProvider;
}

@Override
public RhythmLearnConfigRepository get() {
  // No result is stored here, so how often a new repository appears depends on repositoryProvider
  // and the module method.
  return provideRhythmLearnConfigRepository(module, repositoryProvider.get());
}

public static AppModule_ProvideRhythmLearnConfigRepositoryFactory create(AppModule module,
    Provider<RhythmLearnConfigDataRepository> repositoryProvider) {
  return new AppModule_ProvideRhythmLearnConfigRepositoryFactory(module, repositoryProvider);
}

public static RhythmLearnConfigRepository provideRhythmLearnConfigRepository(AppModule instance,
    RhythmLearnConfigDataRepository repository) {
  // A null return from the module method fails here with a NullPointerException instead of
  // reaching callers.
  return Preconditions.checkNotNullFromProvides(
      instance.provideRhythmLearnConfigRepository(repository));
}

private final AppModule module;
private final Provider<RhythmLearnConfigDataRepository> repositoryProvider;
}
