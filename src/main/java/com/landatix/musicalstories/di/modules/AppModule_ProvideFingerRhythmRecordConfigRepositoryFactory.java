/*
 * Yields a FingerRhythmShootConfigRepository by resolving a FingerRhythmShootConfigDataRepository
 * through its provider and handing it to AppModule.provideFingerRhythmRecordConfigRepository.
 * create wraps the constructor, and get performs the resolution and delegation on demand.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootConfigDataRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFingerRhythmRecordConfigRepositoryFactory implements Factory<FingerRhythmShootConfigRepository> {
  private final AppModule module;

  private final Provider<FingerRhythmShootConfigDataRepository> repositoryProvider;

  public AppModule_ProvideFingerRhythmRecordConfigRepositoryFactory(AppModule module,
      Provider<FingerRhythmShootConfigDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FingerRhythmShootConfigRepository get() {
    // The data repository is obtained anew from the provider on each call. Whether it is the same
    // object each time is decided by the provider's scope.
    return provideFingerRhythmRecordConfigRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideFingerRhythmRecordConfigRepositoryFactory create(AppModule module,
      Provider<FingerRhythmShootConfigDataRepository> repositoryProvider) {
    return new AppModule_ProvideFingerRhythmRecordConfigRepositoryFactory(module, repositoryProvider);
  }

  public static FingerRhythmShootConfigRepository provideFingerRhythmRecordConfigRepository(
      AppModule instance, FingerRhythmShootConfigDataRepository repository) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFingerRhythmRecordConfigRepository(repository));
  }
}
