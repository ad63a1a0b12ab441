/*
 * Serves the RhythmShootConfigRepository binding by sending the RhythmShootConfigDataRepository
 * from repositoryProvider through AppModule.provideRhythmRecordConfigRepository. get and the
 * static helper split the work: get resolves the dependency, and the helper calls the module and
 * checks the result.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.rhythm.RhythmShootConfigDataRepository;
import com.landatix.domain.repository.module.rhythm.RhythmShootConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both final fields are set once in the constructor and only read afterwards, on each get.
 */
public final class AppModule_ProvideRhythmRecordConfigRepositoryFactory implements Factory<RhythmShootConfigRepository> {
public AppModule_ProvideRhythmRecordConfigRepositoryFactory(AppModule module,
    Provider<RhythmShootConfigDataRepository> repositoryProvider) {
  this.module = module;
  this.repositoryProvider = repositoryProvider;
}

@Override
public RhythmShootConfigRepository get() {
  return provideRhythmRecordConfigRepository(module, repositoryProvider.get());
}

public static AppModule_ProvideRhythmRecordConfigRepositoryFactory create(AppModule module,
    Provider<RhythmShootConfigDataRepository> repositoryProvider) {
  return new AppModule_ProvideRhythmRecordConfigRepositoryFactory(module, repositoryProvider);
}

public static RhythmShootConfigRepository provideRhythmRecordConfigRepository(AppModule instance,
    RhythmShootConfigDataRepository repository) {
  // A null from the module method ends in a NullPointerException rather than a null binding.
  return Preconditions.checkNotNullFromProvides(
      instance.provideRhythmRecordConfigRepository(repository));
}

private final AppModule module;
private final Provider<RhythmShootConfigDataRepository> repositoryProvider;
}
