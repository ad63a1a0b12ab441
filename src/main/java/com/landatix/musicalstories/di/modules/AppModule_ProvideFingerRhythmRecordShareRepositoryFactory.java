/*
 * Dagger factory that supplies FingerRhythmShootShareRepository through
 * AppModule.provideFingerRhythmRecordShareRepository. Each get call obtains a
 * FingerRhythmShootShareDataRepository from its provider and passes it to that module method. The
 * result must be non-null.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootShareDataRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootShareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module instance and the dependency provider. Neither is called until get runs.
 */
public final class AppModule_ProvideFingerRhythmRecordShareRepositoryFactory implements Factory<FingerRhythmShootShareRepository> {
  private final AppModule module;
  private final Provider<FingerRhythmShootShareDataRepository> repositoryProvider;

  public AppModule_ProvideFingerRhythmRecordShareRepositoryFactory(AppModule module, Provider<FingerRhythmShootShareDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FingerRhythmShootShareRepository get() {
    // Provider.get runs on every call. Whether the same data repository comes back each time
    // depends on how that provider is scoped.
    return provideFingerRhythmRecordShareRepository(module, repositoryProvider.get());
  }

  /**
   * Static constructor that lets the component wire the factory without calling new.
   */
  public static AppModule_ProvideFingerRhythmRecordShareRepositoryFactory create(AppModule module, Provider<FingerRhythmShootShareDataRepository> repositoryProvider) {
    return new AppModule_ProvideFingerRhythmRecordShareRepositoryFactory(module, repositoryProvider);
  }

  public static FingerRhythmShootShareRepository provideFingerRhythmRecordShareRepository(AppModule instance, FingerRhythmShootShareDataRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFingerRhythmRecordShareRepository(repository));
  }
}
