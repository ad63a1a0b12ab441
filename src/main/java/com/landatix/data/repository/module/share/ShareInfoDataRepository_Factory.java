/*
 * Supplies ShareInfoDataRepository instances for Dagger from two Providers. get() pulls a current
 * ShareInfoStoreFactory and mapper from them and hands both to the package-private constructor
 * through newInstance.
 */
package com.landatix.data.repository.module.share;

import com.landatix.data.mapper.ShareInfoEntityDataMapper;
import com.landatix.data.repository.module.share.datasource.share.ShareInfoStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareInfoDataRepository_Factory implements Factory<ShareInfoDataRepository> {
  private final Provider<ShareInfoStoreFactory> shareStoreFactoryProvider;

  private final Provider<ShareInfoEntityDataMapper> shareInfoEntityDataMapperProvider;

  public ShareInfoDataRepository_Factory(
      Provider<ShareInfoStoreFactory> shareStoreFactoryProvider,
      Provider<ShareInfoEntityDataMapper> shareInfoEntityDataMapperProvider) {
    this.shareStoreFactoryProvider = shareStoreFactoryProvider;
    this.shareInfoEntityDataMapperProvider = shareInfoEntityDataMapperProvider;
  }

  @Override
  public ShareInfoDataRepository get() {
    // Each call reads both providers and builds a new repository; whether instances are reused
    // depends on the providers' scope and on who calls get().
    return newInstance(shareStoreFactoryProvider.get(), shareInfoEntityDataMapperProvider.get());
  }

  public static ShareInfoDataRepository_Factory create(
      Provider<ShareInfoStoreFactory> shareStoreFactoryProvider,
      Provider<ShareInfoEntityDataMapper> shareInfoEntityDataMapperProvider) {
    return new ShareInfoDataRepository_Factory(shareStoreFactoryProvider, shareInfoEntityDataMapperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the repository without providers,
   * since the constructor is not public outside its package.
   */
  public static ShareInfoDataRepository newInstance(
          ShareInfoStoreFactory shareStoreFactory, ShareInfoEntityDataMapper shareInfoEntityDataMapper) {
    return new ShareInfoDataRepository(shareStoreFactory, shareInfoEntityDataMapper);
  }
}
