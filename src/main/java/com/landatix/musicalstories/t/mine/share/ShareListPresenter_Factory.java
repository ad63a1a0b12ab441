/*
 * Supplies ShareListPresenter objects to Dagger from six providers: module share count, list,
 * delete and post use cases, plus two mappers. get resolves the count use case and the count
 * mapper at once. It wraps the list, delete and post use cases and the share model mapper in
 * DoubleCheck.lazy, so each of those is obtained only when the presenter first calls get on its
 * Lazy. newInstance takes the already-wrapped values and passes all six, in order, to the
 * presenter constructor.
 */
package com.landatix.musicalstories.t.mine.share;

import com.landatix.domain.interactor.module.module.share.DeleteModuleShareListUseCase;
import com.landatix.domain.interactor.module.module.share.GetModuleShareCountUseCase;
import com.landatix.domain.interactor.module.module.share.GetModuleShareListUseCase;
import com.landatix.domain.interactor.module.module.share.PostModuleShareUseCase;
import com.landatix.musicalstories.mapper.module.module.ModuleShareCountModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.ModuleShareModelDataMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareListPresenter_Factory implements Factory<ShareListPresenter> {
  private final Provider<GetModuleShareCountUseCase> moduleShareCountUseCaseProvider;

  /**
   * Held as a plain Provider. The Lazy wrapper is made for each presenter inside get rather than
   * stored here, so each presenter caches its own instance.
   */
  private final Provider<GetModuleShareListUseCase> moduleShareListUseCaseLazyProvider;

  private final Provider<DeleteModuleShareListUseCase> deleteModuleShareListUseCaseLazyProvider;

  private final Provider<PostModuleShareUseCase> postModuleShareUseCaseLazyProvider;

  /**
   * Also wrapped lazily in get, unlike the count mapper below, which is resolved immediately.
   */
  private final Provider<ModuleShareModelDataMapper> moduleShareModelDataMapperProvider;

  private final Provider<ModuleShareCountModelDataMapper> moduleShareCountModelDataMapperProvider;

  public ShareListPresenter_Factory(
      Provider<GetModuleShareCountUseCase> moduleShareCountUseCaseProvider,
      Provider<GetModuleShareListUseCase> moduleShareListUseCaseLazyProvider,
      Provider<DeleteModuleShareListUseCase> deleteModuleShareListUseCaseLazyProvider,
      Provider<PostModuleShareUseCase> postModuleShareUseCaseLazyProvider,
      Provider<ModuleShareModelDataMapper> moduleShareModelDataMapperProvider,
      Provider<ModuleShareCountModelDataMapper> moduleShareCountModelDataMapperProvider) {
    this.moduleShareCountUseCaseProvider = moduleShareCountUseCaseProvider;
    this.moduleShareListUseCaseLazyProvider = moduleShareListUseCaseLazyProvider;
    this.deleteModuleShareListUseCaseLazyProvider = deleteModuleShareListUseCaseLazyProvider;
    this.postModuleShareUseCaseLazyProvider = postModuleShareUseCaseLazyProvider;
    this.moduleShareModelDataMapperProvider = moduleShareModelDataMapperProvider;
    this.moduleShareCountModelDataMapperProvider = moduleShareCountModelDataMapperProvider;
  }

  @Override
  public ShareListPresenter get() {
    // Each DoubleCheck.lazy call makes a new Lazy that calls its provider at most once, on its
    // first get, and then returns the same cached value. Because the wrappers are built here and
    // not in the constructor, caching is per presenter rather than per factory. If a presenter
    // never touches, say, the delete use case, that provider is never queried.
    return newInstance(moduleShareCountUseCaseProvider.get(), DoubleCheck.lazy(moduleShareListUseCaseLazyProvider), DoubleCheck.lazy(deleteModuleShareListUseCaseLazyProvider), DoubleCheck.lazy(postModuleShareUseCaseLazyProvider), DoubleCheck.lazy(moduleShareModelDataMapperProvider), moduleShareCountModelDataMapperProvider.get());
  }

  public static ShareListPresenter_Factory create(
      Provider<GetModuleShareCountUseCase> moduleShareCountUseCaseProvider,
      Provider<GetModuleShareListUseCase> moduleShareListUseCaseLazyProvider,
      Provider<DeleteModuleShareListUseCase> deleteModuleShareListUseCaseLazyProvider,
      Provider<PostModuleShareUseCase> postModuleShareUseCaseLazyProvider,
      Provider<ModuleShareModelDataMapper> moduleShareModelDataMapperProvider,
      Provider<ModuleShareCountModelDataMapper> moduleShareCountModelDataMapperProvider) {
    return new ShareListPresenter_Factory(moduleShareCountUseCaseProvider, moduleShareListUseCaseLazyProvider, deleteModuleShareListUseCaseLazyProvider, postModuleShareUseCaseLazyProvider, moduleShareModelDataMapperProvider, moduleShareCountModelDataMapperProvider);
  }

  /**
   * Four dependencies arrive as Lazy values, so a caller building the presenter by hand must wrap
   * them itself, for example with DoubleCheck.lazy.
   */
  public static ShareListPresenter newInstance(
      GetModuleShareCountUseCase moduleShareCountUseCase,
      Lazy<GetModuleShareListUseCase> moduleShareListUseCaseLazy,
      Lazy<DeleteModuleShareListUseCase> deleteModuleShareListUseCaseLazy,
      Lazy<PostModuleShareUseCase> postModuleShareUseCaseLazy,
      Lazy<ModuleShareModelDataMapper> moduleShareModelDataMapper,
      ModuleShareCountModelDataMapper moduleShareCountModelDataMapper) {
    return new ShareListPresenter(moduleShareCountUseCase, moduleShareListUseCaseLazy, deleteModuleShareListUseCaseLazy, postModuleShareUseCaseLazy, moduleShareModelDataMapper, moduleShareCountModelDataMapper);
  }
}
