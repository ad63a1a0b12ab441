/*
 * Fills NewsProviderImpl's two injected fields, the dept-news use case and the dept-news model
 * mapper, each as a Lazy built over its provider. injectMembers sets both, while the static inject
 * methods set one field each, so a component can assign them separately.
 */
package com.landatix.musicalstories.diybook.provider.news;

import com.landatix.domain.interactor.diybook.news.GetDeptNewsUseCase;
import com.landatix.musicalstories.diybook.mapper.news.DeptNewsModelDataMapper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewsProviderImpl_MembersInjector implements MembersInjector<NewsProviderImpl> {
  private final Provider<GetDeptNewsUseCase> deptNewsUseCaseProvider;

  private final Provider<DeptNewsModelDataMapper> deptNewsModelDataMapperProvider;

  public NewsProviderImpl_MembersInjector(Provider<GetDeptNewsUseCase> deptNewsUseCaseProvider,
      Provider<DeptNewsModelDataMapper> deptNewsModelDataMapperProvider) {
    this.deptNewsUseCaseProvider = deptNewsUseCaseProvider;
    this.deptNewsModelDataMapperProvider = deptNewsModelDataMapperProvider;
  }

  public static MembersInjector<NewsProviderImpl> create(
      Provider<GetDeptNewsUseCase> deptNewsUseCaseProvider,
      Provider<DeptNewsModelDataMapper> deptNewsModelDataMapperProvider) {
    return new NewsProviderImpl_MembersInjector(deptNewsUseCaseProvider, deptNewsModelDataMapperProvider);
  }

  @Override
  public void injectMembers(NewsProviderImpl instance) {
    // Each field gets its own memoizing Lazy, so nothing is built until the provider first calls
    // get, and later calls return the same object.
    injectDeptNewsUseCase(instance, DoubleCheck.lazy(deptNewsUseCaseProvider));
    // The two assignments are independent; their order has no effect.
    injectDeptNewsModelDataMapper(instance, DoubleCheck.lazy(deptNewsModelDataMapperProvider));
  }

  public static void injectDeptNewsUseCase(NewsProviderImpl instance,
      Lazy<GetDeptNewsUseCase> deptNewsUseCase) {
    // Writes the field directly, so it must stay accessible from this package.
    instance.deptNewsUseCase = deptNewsUseCase;
  }

  public static void injectDeptNewsModelDataMapper(NewsProviderImpl instance,
      Lazy<DeptNewsModelDataMapper> deptNewsModelDataMapper) {
    instance.deptNewsModelDataMapper = deptNewsModelDataMapper;
  }
}
