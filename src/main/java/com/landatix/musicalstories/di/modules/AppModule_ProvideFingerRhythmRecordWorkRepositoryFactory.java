/*
 * Dagger factory that yields FingerRhythmShootWorkRepository. It does this by passing a
 * FingerRhythmShootWorkDataRepository, taken from its provider, to
 * AppModule.provideFingerRhythmRecordWorkRepository. The value returned from that call is rejected
 * if it is null.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootWorkDataRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootWorkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stores the module and the provider of the data repository. Resolution happens lazily, inside
 * get.
 */
public final class AppModule_ProvideFingerRhythmRecordWorkRepositoryFactory implements Factory<FingerRhythmShootWorkRepository> {
  private final AppModule module;
  private final Provider<FingerRhythmShootWorkDataRepository> repositoryProvider;

  public AppModule_ProvideFingerRhythmRecordWorkRepositoryFactory(AppModule module, Provider<FingerRhythmShootWorkDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FingerRhythmShootWorkRepository get() {
    // A fresh provider lookup happens per call. Any reuse of the data repository comes from that
    // provider's scoping.
    return provideFingerRhythmRecordWorkRepository(module, repositoryProvider.get());
  }

  /**
   * Static constructor so callers can build the factory from a module and a provider.
   */
  public static AppModule_ProvideFingerRhythmRecordWorkRepositoryFactory create(AppModule module, Provider<FingerRhythmShootWorkDataRepository> repositoryProvider) {
    return new AppModule_ProvideFingerRhythmRecordWorkRepositoryFactory(module, repositoryProvider);
  }

  public static FingerRhythmShootWorkRepository provideFingerRhythmRecordWorkRepository(AppModule instance, FingerRhythmShootWorkDataRepository repository) {
    // Calls the module's provides method and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFingerRhythmRecordWorkRepository(repository));
  }
}
