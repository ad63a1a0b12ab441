/*
 * Implements TPAuthAppComponent by wiring every provider once in the constructor. Four adapters
 * fetch the thread executor, post-execution thread, HTTP wrapper and dept repository from the base
 * component on each get. The AuthDataRepository, and the AuthRepository bound to it, are cached
 * for the component's lifetime. The two use case providers build a new use case on every call.
 * Instances come from builder(), which requires a base component and creates a TPAuthAppModule
 * when none is set.
 */
package com.landatix.musicalstories.tpauth.di.components;

import com.landatix.base.di.components.BaseAppComponent;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.repository.tpauth.AuthDataRepository;
import com.landatix.data.repository.tpauth.AuthDataRepository_Factory;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.tpauth.GetAuthRoleUseCase;
import com.landatix.domain.interactor.tpauth.GetAuthRoleUseCase_Factory;
import com.landatix.domain.interactor.tpauth.GetTeacherAuthListUseCase;
import com.landatix.domain.interactor.tpauth.GetTeacherAuthListUseCase_Factory;
import com.landatix.domain.repository.dept.DeptRepository;
import com.landatix.domain.repository.tpauth.AuthRepository;
import com.landatix.musicalstories.tpauth.di.modules.TPAuthAppModule;
import com.landatix.musicalstories.tpauth.di.modules.TPAuthAppModule_ProvideAuthRepositoryFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTPAuthAppComponent implements TPAuthAppComponent {
  /**
   * Every provider field is assigned in initialize, which the constructor calls, so all are set
   * before any accessor can run.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<HttpApiWrapper> xunDaHttpAPIWrapperProvider;

  private Provider<DeptRepository> deptRepositoryProvider;

  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<GetAuthRoleUseCase> getAuthRoleUseCaseProvider;

  private Provider<GetTeacherAuthListUseCase> getTeacherAuthListUseCaseProvider;

  /**
   * Private, so instances are created only by Builder.build after it has checked its inputs.
   */
  private DaggerTPAuthAppComponent(TPAuthAppModule tPAuthAppModuleParam,
      BaseAppComponent baseAppComponentParam) {
    initialize(tPAuthAppModuleParam, baseAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TPAuthAppModule tPAuthAppModuleParam,
      final BaseAppComponent baseAppComponentParam) {
    this.threadExecutorProvider = new com_landatix_base_di_components_BaseAppComponent_threadExecutor(baseAppComponentParam);
    this.postExecutionThreadProvider = new com_landatix_base_di_components_BaseAppComponent_postExecutionThread(baseAppComponentParam);
    this.xunDaHttpAPIWrapperProvider = new com_landatix_base_di_components_BaseAppComponent_xunDaHttpAPIWrapper(baseAppComponentParam);
    this.deptRepositoryProvider = new com_landatix_base_di_components_BaseAppComponent_deptRepository(baseAppComponentParam);
    // DoubleCheck caches the first result, so each component makes one AuthDataRepository, with
    // the base component's HTTP wrapper, on first use.
    this.authDataRepositoryProvider = DoubleCheck.provider(AuthDataRepository_Factory.create(xunDaHttpAPIWrapperProvider));
    // Also cached, so all use cases from this component share one AuthRepository; it is the same
    // object as the AuthDataRepository above, because the module returns its argument.
    this.provideAuthRepositoryProvider = DoubleCheck.provider(TPAuthAppModule_ProvideAuthRepositoryFactory.create(tPAuthAppModuleParam, authDataRepositoryProvider));
    // Not cached: each get builds a new GetAuthRoleUseCase from the base executors and the shared
    // repository.
    this.getAuthRoleUseCaseProvider = GetAuthRoleUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, provideAuthRepositoryProvider);
    // Like the role use case, but it also receives the dept repository, which comes from the base
    // component.
    this.getTeacherAuthListUseCaseProvider = GetTeacherAuthListUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, provideAuthRepositoryProvider, deptRepositoryProvider);
  }

  @Override
  public GetAuthRoleUseCase authRoleUseCase() {
    // A new use case per call, since this provider is not wrapped in DoubleCheck.
    return getAuthRoleUseCaseProvider.get();
  }

  @Override
  public GetTeacherAuthListUseCase teacherAuthListUseCase() {
    // Likewise a fresh instance on every call.
    return getTeacherAuthListUseCaseProvider.get();
  }

  public static final class Builder {
    private TPAuthAppModule tPAuthAppModule;

    private BaseAppComponent baseAppComponent;

    private Builder() {
    }

    public Builder tPAuthAppModule(TPAuthAppModule tPAuthAppModule) {
      // A null module is rejected here with NullPointerException, not later at build time.
      this.tPAuthAppModule = Preconditions.checkNotNull(tPAuthAppModule);
      return this;
    }

    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
      return this;
    }

    public TPAuthAppComponent build() {
      // TPAuthAppModule has a no-argument constructor, so a new one is made when the caller skips
      // the setter.
      if (tPAuthAppModule == null) {
        this.tPAuthAppModule = new TPAuthAppModule();
      }
      // Throws IllegalStateException when baseAppComponent was never set; unlike the module, it
      // has no default.
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new DaggerTPAuthAppComponent(tPAuthAppModule, baseAppComponent);
    }
  }

  /**
   * Reads threadExecutor from the base component on each get instead of capturing it while the
   * providers are wired.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_threadExecutor implements Provider<ThreadExecutor> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_threadExecutor(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public ThreadExecutor get() {
      // A null from the base component throws NullPointerException here instead of reaching a use
      // case.
      return Preconditions.checkNotNullFromComponent(baseAppComponent.threadExecutor());
    }
  }

  /**
   * Same pattern for postExecutionThread: fetched from the base component on each get.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_postExecutionThread implements Provider<PostExecutionThread> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_postExecutionThread(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.postExecutionThread());
    }
  }

  /**
   * Same pattern for xunDaHttpAPIWrapper, which feeds AuthDataRepository.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_xunDaHttpAPIWrapper implements Provider<HttpApiWrapper> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_xunDaHttpAPIWrapper(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public HttpApiWrapper get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.xunDaHttpAPIWrapper());
    }
  }

  /**
   * Same pattern for deptRepository, used only by the teacher list use case.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_deptRepository implements Provider<DeptRepository> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_deptRepository(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public DeptRepository get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.deptRepository());
    }
  }
}
