/*
 * Creates GetTeacherAuthListUseCase objects for Dagger from four providers, one for each
 * constructor argument. create wraps the providers in a factory, and its get resolves them on
 * every call. newInstance takes objects that are already resolved. Both routes end in the same
 * constructor, so the argument order here must follow its parameter list.
 */
package com.landatix.domain.interactor.tpauth;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.dept.DeptRepository;
import com.landatix.domain.repository.tpauth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTeacherAuthListUseCase_Factory implements Factory<GetTeacherAuthListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DeptRepository> deptRepositoryProvider;

  public GetTeacherAuthListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DeptRepository> deptRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.deptRepositoryProvider = deptRepositoryProvider;
  }

  /**
   * Each call asks all four providers again and returns a new use case. Whether the executors and
   * repositories are shared between instances is decided by the providers, not here.
   */
  @Override
  public GetTeacherAuthListUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        authRepositoryProvider.get(),
        deptRepositoryProvider.get());
  }

  public static GetTeacherAuthListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DeptRepository> deptRepositoryProvider) {
    return new GetTeacherAuthListUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, authRepositoryProvider, deptRepositoryProvider);
  }

  /**
   * The order is thread executor, post-execution thread, auth repository, then dept repository.
   * Swapping the two repositories would not compile, because their types differ. This class shares
   * the package so it can reach the package-private constructor.
   */
  public static GetTeacherAuthListUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AuthRepository authRepository,
      DeptRepository deptRepository) {
    return new GetTeacherAuthListUseCase(threadExecutor, postExecutionThread, authRepository, deptRepository);
  }
}
