/*
 * Builds DeptNewsModelDataMapper for injection from a DeptModelDataMapper and a
 * NewsModelDataMapper, each taken from its own provider. create wraps the two providers, and get
 * resolves both and hands them to newInstance.
 */
package com.landatix.musicalstories.diybook.mapper.news;

import com.landatix.base.mapper.DeptModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeptNewsModelDataMapper_Factory implements Factory<DeptNewsModelDataMapper> {
  private final Provider<DeptModelDataMapper> deptMapperProvider;

  private final Provider<NewsModelDataMapper> newsMapperProvider;

  public DeptNewsModelDataMapper_Factory(Provider<DeptModelDataMapper> deptMapperProvider,
      Provider<NewsModelDataMapper> newsMapperProvider) {
    this.deptMapperProvider = deptMapperProvider;
    this.newsMapperProvider = newsMapperProvider;
  }

  @Override
  public DeptNewsModelDataMapper get() {
    // Both dependencies are resolved on every call, so each get constructs a new mapper.
    return newInstance(deptMapperProvider.get(), newsMapperProvider.get());
  }

  public static DeptNewsModelDataMapper_Factory create(
      Provider<DeptModelDataMapper> deptMapperProvider,
      Provider<NewsModelDataMapper> newsMapperProvider) {
    return new DeptNewsModelDataMapper_Factory(deptMapperProvider, newsMapperProvider);
  }

  public static DeptNewsModelDataMapper newInstance(DeptModelDataMapper deptMapper,
      NewsModelDataMapper newsMapper) {
    // The dept mapper comes first, in the order the constructor takes its arguments.
    return new DeptNewsModelDataMapper(deptMapper, newsMapper);
  }
}
