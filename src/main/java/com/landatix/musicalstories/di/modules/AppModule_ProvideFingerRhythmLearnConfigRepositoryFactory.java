/*
 * Binds FingerRhythmLearnConfigRepository to the result of
 * AppModule.provideFingerRhythmLearnConfigRepository, which is fed with a
 * FingerRhythmLearnConfigDataRepository taken from the provider. The instance path is create, then
 * get. The static provide method runs the same mapping without a factory.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.fingerrhythm.FingerRhythmLearnConfigDataRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmLearnConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFingerRhythmLearnConfigRepositoryFactory implements Factory<FingerRhythmLearnConfigRepository> {
  private final AppModule module;

  private final Provider<FingerRhythmLearnConfigDataRepository> repositoryProvider;

  public AppModule_ProvideFingerRhythmLearnConfigRepositoryFactory(AppModule module,
      Provider<FingerRhythmLearnConfigDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FingerRhythmLearnConfigRepository get() {
    // Resolution happens on each call and the factory holds no instance of its own, so each get
    // returns whatever the module method returns for the repository just resolved.
    return provideFingerRhythmLearnConfigRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideFingerRhythmLearnConfigRepositoryFactory create(AppModule module,
      Provider<FingerRhythmLearnConfigDataRepository> repositoryProvider) {
    return new AppModule_ProvideFingerRhythmLearnConfigRepositoryFactory(module, repositoryProvider);
  }

  public static FingerRhythmLearnConfigRepository provideFingerRhythmLearnConfigRepository(
      AppModule instance, FingerRhythmLearnConfigDataRepository repository) {
    // A null result from the module method becomes a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFingerRhythmLearnConfigRepository(repository));
  }
}
