/*
 * Resolves the RhythmShootShareRepository binding: get takes the RhythmShootShareDataRepository
 * from repositoryProvider and passes it to AppModule.provideRhythmRecordShareRepository. create
 * builds the same object as the constructor, pairing one module with one provider for the life of
 * the factory.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.rhythm.RhythmShootShareDataRepository;
import com.landatix.domain.repository.module.rhythm.RhythmShootShareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRhythmRecordShareRepositoryFactory implements Factory<RhythmShootShareRepository> {
public AppModule_ProvideRhythmRecordShareRepositoryFactory(AppModule module,
    Provider<RhythmShootShareDataRepository> repositoryProvider) {
  this.module = module;
  this.repositoryProvider = repositoryProvider;
}

@Override
public RhythmShootShareRepository get() {
  // The provider is called before the module, and every call repeats both steps.
  return provideRhythmRecordShareRepository(module, repositoryProvider.get());
}

public static AppModule_ProvideRhythmRecordShareRepositoryFactory create(AppModule module,
    Provider<RhythmShootShareDataRepository> repositoryProvider) {
  return new AppModule_ProvideRhythmRecordShareRepositoryFactory(module, repositoryProvider);
}

public static RhythmShootShareRepository provideRhythmRecordShareRepository(AppModule instance,
    RhythmShootShareDataRepository repository) {
  // Whatever the module returns is handed back unchanged unless it is null, which throws a
  // NullPointerException.
  return Preconditions.checkNotNullFromProvides(
      instance.provideRhythmRecordShareRepository(repository));
}

private final AppModule module;
private final Provider<RhythmShootShareDataRepository> repositoryProvider;
}
