package com.landatix.musicalstories.tpauth.provider;

import com.landatix.base.mapper.DeptModelDataMapper;
import com.landatix.domain.interactor.tpauth.GetTeacherAuthListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherAuthProviderImpl_MembersInjector implements MembersInjector<TeacherAuthProviderImpl> {
  private final Provider<GetTeacherAuthListUseCase> teacherAuthListUseCaseProvider;

  private final Provider<DeptModelDataMapper> deptModelDataMapperProvider;

  public TeacherAuthProviderImpl_MembersInjector(
      Provider<GetTeacherAuthListUseCase> teacherAuthListUseCaseProvider,
      Provider<DeptModelDataMapper> deptModelDataMapperProvider) {
    this.teacherAuthListUseCaseProvider = teacherAuthListUseCaseProvider;
    this.deptModelDataMapperProvider = deptModelDataMapperProvider;
  }

  public static MembersInjector<TeacherAuthProviderImpl> create(
      Provider<GetTeacherAuthListUseCase> teacherAuthListUseCaseProvider,
      Provider<DeptModelDataMapper> deptModelDataMapperProvider) {
    return new TeacherAuthProviderImpl_MembersInjector(teacherAuthListUseCaseProvider, deptModelDataMapperProvider);
  }

  @Override
  public void injectMembers(TeacherAuthProviderImpl instance) {
    injectTeacherAuthListUseCase(instance, teacherAuthListUseCaseProvider);
    injectDeptModelDataMapper(instance, deptModelDataMapperProvider.get());
  }

  public static void injectTeacherAuthListUseCase(TeacherAuthProviderImpl instance,
      Provider<GetTeacherAuthListUseCase> teacherAuthListUseCase) {
    instance.teacherAuthListUseCase = teacherAuthListUseCase;
  }

  public static void injectDeptModelDataMapper(TeacherAuthProviderImpl instance,
      DeptModelDataMapper deptModelDataMapper) {
    instance.deptModelDataMapper = deptModelDataMapper;
  }
}
