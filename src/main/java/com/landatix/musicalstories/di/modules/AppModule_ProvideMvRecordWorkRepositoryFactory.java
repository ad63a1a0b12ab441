/*
 * Supplies an MvRecordWorkRepository by asking a provider for an MvRecordWorkDataRepository and
 * passing it to AppModule.provideMvRecordWorkRepository. get() and the static
 * provideMvRecordWorkRepository follow the same path, so both reject a null result in the same
 * way.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.mv.MvRecordWorkDataRepository;
import com.landatix.domain.repository.module.mv.MvRecordWorkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMvRecordWorkRepositoryFactory implements Factory<MvRecordWorkRepository> {
  private final AppModule module;
  /**
   * This provider is queried again on every get(), and this class keeps no result. Whether callers
   * share one repository therefore depends on the provider.
   */
  private final Provider<MvRecordWorkDataRepository> repositoryProvider;

  public AppModule_ProvideMvRecordWorkRepositoryFactory(AppModule module, Provider<MvRecordWorkDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MvRecordWorkRepository get() {
    return provideMvRecordWorkRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideMvRecordWorkRepositoryFactory create(AppModule module, Provider<MvRecordWorkDataRepository> repositoryProvider) {
    return new AppModule_ProvideMvRecordWorkRepositoryFactory(module, repositoryProvider);
  }

  public static MvRecordWorkRepository provideMvRecordWorkRepository(AppModule instance, MvRecordWorkDataRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMvRecordWorkRepository(repository));
  }
}
