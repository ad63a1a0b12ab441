/*
 * Provides a FingerRhythmShootDubbingRepository built from a
 * FingerRhythmShootDubbingDataRepository. get pulls the data repository from the provider and
 * passes it, through the static method, to AppModule.provideFingerRhythmRecordDubbingRepository.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootDubbingDataRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootDubbingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFingerRhythmRecordDubbingRepositoryFactory implements Factory<FingerRhythmShootDubbingRepository> {
  private final AppModule module;

  private final Provider<FingerRhythmShootDubbingDataRepository> repositoryProvider;

  /**
   * Stores the module and provider without resolving anything; create calls this constructor with
   * its arguments unchanged.
   */
  public AppModule_ProvideFingerRhythmRecordDubbingRepositoryFactory(AppModule module,
      Provider<FingerRhythmShootDubbingDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FingerRhythmShootDubbingRepository get() {
    // Because the provider is asked on each call, the factory carries no state beyond its two
    // fields.
    return provideFingerRhythmRecordDubbingRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideFingerRhythmRecordDubbingRepositoryFactory create(AppModule module,
      Provider<FingerRhythmShootDubbingDataRepository> repositoryProvider) {
    return new AppModule_ProvideFingerRhythmRecordDubbingRepositoryFactory(module, repositoryProvider);
  }

  public static FingerRhythmShootDubbingRepository provideFingerRhythmRecordDubbingRepository(
      AppModule instance, FingerRhythmShootDubbingDataRepository repository) {
    // Rejects a null result from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFingerRhythmRecordDubbingRepository(repository));
  }
}
