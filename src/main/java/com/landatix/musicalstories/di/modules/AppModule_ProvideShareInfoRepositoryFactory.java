/*
 * Provides the ShareInfoRepository binding: get takes a ShareInfoDataRepository from
 * repositoryProvider and passes it to AppModule.provideShareInfoRepository. The static helper
 * holds the module call and the null check, so get adds only the dependency lookup before it.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.module.share.ShareInfoDataRepository;
import com.landatix.domain.repository.module.story.ShareInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideShareInfoRepositoryFactory implements Factory<ShareInfoRepository> {
public AppModule_ProvideShareInfoRepositoryFactory(AppModule module,
    Provider<ShareInfoDataRepository> repositoryProvider) {
  this.module = module;
  this.repositoryProvider = repositoryProvider;
}

@Override
public ShareInfoRepository get() {
  // Nothing is cached here, so each call asks repositoryProvider again.
  return provideShareInfoRepository(module, repositoryProvider.get());
}

public static AppModule_ProvideShareInfoRepositoryFactory create(AppModule module,
    Provider<ShareInfoDataRepository> repositoryProvider) {
  return new AppModule_ProvideShareInfoRepositoryFactory(module, repositoryProvider);
}

public static ShareInfoRepository provideShareInfoRepository(AppModule instance,
    ShareInfoDataRepository repository) {
  // If the module returns null, a NullPointerException is thrown instead.
  return Preconditions.checkNotNullFromProvides(instance.provideShareInfoRepository(repository));
}

private final AppModule module;
private final Provider<ShareInfoDataRepository> repositoryProvider;
}
