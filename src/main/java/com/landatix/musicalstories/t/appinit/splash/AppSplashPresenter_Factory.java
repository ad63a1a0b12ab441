/*
 * Builds AppSplashPresenter objects for Dagger from providers of an app-version use case, a
 * default-login use case, a version mapper and a user mapper. The providers are fixed at
 * construction. Each get pulls one value from each provider and forwards them in that order to
 * newInstance, which calls the presenter constructor. newInstance is also usable on its own when
 * the four dependencies are already at hand.
 */
package com.landatix.musicalstories.t.appinit.splash;

import com.landatix.domain.interactor.app.GetAppVersionUseCase;
import com.landatix.domain.interactor.user.UserDefaultLoginUseCase;
import com.landatix.musicalstories.mapper.VersionModelDataMapper;
import com.landatix.musicalstories.mapper.user.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSplashPresenter_Factory implements Factory<AppSplashPresenter> {
  private final Provider<GetAppVersionUseCase> appVersionUseCaseProvider;

  private final Provider<UserDefaultLoginUseCase> defaultLoginUseCaseProvider;

  private final Provider<VersionModelDataMapper> versionModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public AppSplashPresenter_Factory(
      Provider<GetAppVersionUseCase> appVersionUseCaseProvider,
      Provider<UserDefaultLoginUseCase> defaultLoginUseCaseProvider,
      Provider<VersionModelDataMapper> versionModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.appVersionUseCaseProvider = appVersionUseCaseProvider;
    this.defaultLoginUseCaseProvider = defaultLoginUseCaseProvider;
    this.versionModelDataMapperProvider = versionModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public AppSplashPresenter get() {
    // The providers are read in field order on every call, so each presenter gets whatever its
    // providers return at that moment. A provider that throws stops the build before the presenter
    // constructor runs.
    return newInstance(appVersionUseCaseProvider.get(), defaultLoginUseCaseProvider.get(), versionModelDataMapperProvider.get(), userModelDataMapperProvider.get());
  }

  public static AppSplashPresenter_Factory create(
      Provider<GetAppVersionUseCase> appVersionUseCaseProvider,
      Provider<UserDefaultLoginUseCase> defaultLoginUseCaseProvider,
      Provider<VersionModelDataMapper> versionModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    // create only wraps the given providers in a new factory. Nothing is fetched from them until
    // get is called.
    return new AppSplashPresenter_Factory(appVersionUseCaseProvider, defaultLoginUseCaseProvider, versionModelDataMapperProvider, userModelDataMapperProvider);
  }

  public static AppSplashPresenter newInstance(GetAppVersionUseCase appVersionUseCase,
      UserDefaultLoginUseCase defaultLoginUseCase, VersionModelDataMapper versionModelDataMapper,
      UserModelDataMapper userModelDataMapper) {
    // The parameter order mirrors the presenter constructor. The two mappers have different types,
    // so mixing them up fails at compile time rather than at run time.
    return new AppSplashPresenter(appVersionUseCase, defaultLoginUseCase, versionModelDataMapper, userModelDataMapper);
  }
}
