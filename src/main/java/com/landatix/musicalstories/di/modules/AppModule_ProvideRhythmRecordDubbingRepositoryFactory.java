/*
 * Supplies the RhythmShootDubbingRepository binding from a RhythmShootDubbingDataRepository, which
 * comes from repositoryProvider and is passed through
 * AppModule.provideRhythmRecordDubbingRepository. The module and provider are fixed at
 * construction. Each get call repeats the provider lookup and the module call.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.rhythm.RhythmShootDubbingDataRepository;
import com.landatix.domain.repository.module.rhythm.RhythmShootDubbingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRhythmRecordDubbingRepositoryFactory
    implements Factory<RhythmShootDubbingRepository> {
public AppModule_ProvideRhythmRecordDubbingRepositoryFactory(AppModule module,
    Provider<RhythmShootDubbingDataRepository> repositoryProvider) {
  this.module = module;
  this.repositoryProvider = repositoryProvider;
}

@Override
public RhythmShootDubbingRepository get() {
  // Keeps no copy of the result, so any reuse of instances is decided by the provider or the
  // module, not here.
  return provideRhythmRecordDubbingRepository(module, repositoryProvider.get());
}

public static AppModule_ProvideRhythmRecordDubbingRepositoryFactory create(AppModule module,
    Provider<RhythmShootDubbingDataRepository> repositoryProvider) {
  return new AppModule_ProvideRhythmRecordDubbingRepositoryFactory(module, repositoryProvider);
}

public static RhythmShootDubbingRepository provideRhythmRecordDubbingRepository(AppModule instance,
    RhythmShootDubbingDataRepository repository) {
  // Rejects a null from the module method with a NullPointerException.
  return Preconditions.checkNotNullFromProvides(
      instance.provideRhythmRecordDubbingRepository(repository));
}

private final AppModule module;
private final Provider<RhythmShootDubbingDataRepository> repositoryProvider;
}
