/*
 * Builds SearchPresenter objects for the Dagger graph from fourteen providers: nine use cases for
 * searching themes, shares, works and history and for managing search history, plus five model
 * mappers. create() stores the providers and get() hands them to newInstance(), which calls the
 * presenter's constructor. Only the theme mapper is resolved when the presenter is built. The
 * other thirteen dependencies are Lazy wrappers whose providers run on first use, so creating a
 * presenter does not build use cases or mappers that a given search may never need.
 */
package com.landatix.musicalstories.t.search;

import com.landatix.domain.interactor.module.module.history.GetModuleHistoryListSearchUseCase;
import com.landatix.domain.interactor.module.module.share.GetModuleShareListSearchUseCase;
import com.landatix.domain.interactor.module.module.share.PostModuleShareUseCase;
import com.landatix.domain.interactor.module.module.work.GetModuleWorkListSearchUseCase;
import com.landatix.domain.interactor.search.DeleteAllSearchHistoryUseCase;
import com.landatix.domain.interactor.search.DeleteSearchHistoryUseCase;
import com.landatix.domain.interactor.search.GetSearchHistoryListUseCase;
import com.landatix.domain.interactor.search.PostSearchHistoryUseCase;
import com.landatix.domain.interactor.theme.GetModuleThemeListSearchUseCase;
import com.landatix.musicalstories.mapper.SearchHistoryModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.ModuleHistoryModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.ModuleShareModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.ModuleWorkModelDataMapper;
import com.landatix.musicalstories.mapper.module.theme.ModuleThemeModelDataMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory, and therefore a Provider, so the graph can call get() to obtain a new
 * SearchPresenter each time.
 */
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  /**
   * Fields ending in LazyProvider are never called by get(); each is wrapped in DoubleCheck.lazy,
   * which calls the provider on the first Lazy.get() and returns the cached result afterwards.
   */
  private final Provider<GetModuleThemeListSearchUseCase> moduleThemeListBySearchUseCaseLazyProvider;

  private final Provider<GetModuleShareListSearchUseCase> shareListBySearchUseCaseLazyProvider;

  private final Provider<PostModuleShareUseCase> postModuleShareUseCaseLazyProvider;

  private final Provider<GetModuleWorkListSearchUseCase> workListBySearchUseCaseLazyProvider;

  private final Provider<GetModuleHistoryListSearchUseCase> resHistoryListBySearchUseCaseLazyProvider;

  private final Provider<PostSearchHistoryUseCase> postHistoryUseCaseLazyProvider;

  private final Provider<GetSearchHistoryListUseCase> historyListUseCaseLazyProvider;

  private final Provider<DeleteSearchHistoryUseCase> deleteHistoryUseCaseLazyProvider;

  private final Provider<DeleteAllSearchHistoryUseCase> deleteAllHistoryUseCaseLazyProvider;

  /**
   * The only provider that get() calls directly, because newInstance takes this mapper as a plain
   * instance rather than a Lazy.
   */
  private final Provider<ModuleThemeModelDataMapper> moduleThemeModelDataMapperProvider;

  /**
   * Although not named as lazy, this provider and the three mapper providers below it are all
   * wrapped in DoubleCheck.lazy by get().
   */
  private final Provider<ModuleWorkModelDataMapper> moduleWorkModelDataMapperProvider;

  private final Provider<ModuleShareModelDataMapper> moduleShareModelDataMapperProvider;

  private final Provider<ModuleHistoryModelDataMapper> moduleHistoryModelDataMapperProvider;

  private final Provider<SearchHistoryModelDataMapper> historyModelDataMapperProvider;

  /**
   * Only stores the fourteen providers; none is called here, so construction resolves nothing.
   */
  public SearchPresenter_Factory(
      Provider<GetModuleThemeListSearchUseCase> moduleThemeListBySearchUseCaseLazyProvider,
      Provider<GetModuleShareListSearchUseCase> shareListBySearchUseCaseLazyProvider,
      Provider<PostModuleShareUseCase> postModuleShareUseCaseLazyProvider,
      Provider<GetModuleWorkListSearchUseCase> workListBySearchUseCaseLazyProvider,
      Provider<GetModuleHistoryListSearchUseCase> resHistoryListBySearchUseCaseLazyProvider,
      Provider<PostSearchHistoryUseCase> postHistoryUseCaseLazyProvider,
      Provider<GetSearchHistoryListUseCase> historyListUseCaseLazyProvider,
      Provider<DeleteSearchHistoryUseCase> deleteHistoryUseCaseLazyProvider,
      Provider<DeleteAllSearchHistoryUseCase> deleteAllHistoryUseCaseLazyProvider,
      Provider<ModuleThemeModelDataMapper> moduleThemeModelDataMapperProvider,
      Provider<ModuleWorkModelDataMapper> moduleWorkModelDataMapperProvider,
      Provider<ModuleShareModelDataMapper> moduleShareModelDataMapperProvider,
      Provider<ModuleHistoryModelDataMapper> moduleHistoryModelDataMapperProvider,
      Provider<SearchHistoryModelDataMapper> historyModelDataMapperProvider) {
    this.moduleThemeListBySearchUseCaseLazyProvider = moduleThemeListBySearchUseCaseLazyProvider;
    this.shareListBySearchUseCaseLazyProvider = shareListBySearchUseCaseLazyProvider;
    this.postModuleShareUseCaseLazyProvider = postModuleShareUseCaseLazyProvider;
    this.workListBySearchUseCaseLazyProvider = workListBySearchUseCaseLazyProvider;
    this.resHistoryListBySearchUseCaseLazyProvider = resHistoryListBySearchUseCaseLazyProvider;
    this.postHistoryUseCaseLazyProvider = postHistoryUseCaseLazyProvider;
    this.historyListUseCaseLazyProvider = historyListUseCaseLazyProvider;
    this.deleteHistoryUseCaseLazyProvider = deleteHistoryUseCaseLazyProvider;
    this.deleteAllHistoryUseCaseLazyProvider = deleteAllHistoryUseCaseLazyProvider;
    this.moduleThemeModelDataMapperProvider = moduleThemeModelDataMapperProvider;
    this.moduleWorkModelDataMapperProvider = moduleWorkModelDataMapperProvider;
    this.moduleShareModelDataMapperProvider = moduleShareModelDataMapperProvider;
    this.moduleHistoryModelDataMapperProvider = moduleHistoryModelDataMapperProvider;
    this.historyModelDataMapperProvider = historyModelDataMapperProvider;
  }

  @Override
  public SearchPresenter get() {
    // Counting the arguments: nine use cases and four mappers are wrapped, which is 13 Lazy
    // values, and one, moduleThemeModelDataMapper, is resolved at once. Building a presenter
    // therefore calls exactly one provider. Each of the other thirteen runs only on its first
    // Lazy.get(), and at most once per presenter, because new DoubleCheck wrappers are created on
    // every call and are not shared between presenters. The argument order must follow
    // newInstance's parameter list.
    return newInstance(DoubleCheck.lazy(moduleThemeListBySearchUseCaseLazyProvider), DoubleCheck.lazy(shareListBySearchUseCaseLazyProvider), DoubleCheck.lazy(postModuleShareUseCaseLazyProvider), DoubleCheck.lazy(workListBySearchUseCaseLazyProvider), DoubleCheck.lazy(resHistoryListBySearchUseCaseLazyProvider), DoubleCheck.lazy(postHistoryUseCaseLazyProvider), DoubleCheck.lazy(historyListUseCaseLazyProvider), DoubleCheck.lazy(deleteHistoryUseCaseLazyProvider), DoubleCheck.lazy(deleteAllHistoryUseCaseLazyProvider), moduleThemeModelDataMapperProvider.get(), DoubleCheck.lazy(moduleWorkModelDataMapperProvider), DoubleCheck.lazy(moduleShareModelDataMapperProvider), DoubleCheck.lazy(moduleHistoryModelDataMapperProvider), DoubleCheck.lazy(historyModelDataMapperProvider));
  }

  /**
   * Static way to build the factory; it passes all fourteen providers to the constructor in the
   * same order.
   */
  public static SearchPresenter_Factory create(
      Provider<GetModuleThemeListSearchUseCase> moduleThemeListBySearchUseCaseLazyProvider,
      Provider<GetModuleShareListSearchUseCase> shareListBySearchUseCaseLazyProvider,
      Provider<PostModuleShareUseCase> postModuleShareUseCaseLazyProvider,
      Provider<GetModuleWorkListSearchUseCase> workListBySearchUseCaseLazyProvider,
      Provider<GetModuleHistoryListSearchUseCase> resHistoryListBySearchUseCaseLazyProvider,
      Provider<PostSearchHistoryUseCase> postHistoryUseCaseLazyProvider,
      Provider<GetSearchHistoryListUseCase> historyListUseCaseLazyProvider,
      Provider<DeleteSearchHistoryUseCase> deleteHistoryUseCaseLazyProvider,
      Provider<DeleteAllSearchHistoryUseCase> deleteAllHistoryUseCaseLazyProvider,
      Provider<ModuleThemeModelDataMapper> moduleThemeModelDataMapperProvider,
      Provider<ModuleWorkModelDataMapper> moduleWorkModelDataMapperProvider,
      Provider<ModuleShareModelDataMapper> moduleShareModelDataMapperProvider,
      Provider<ModuleHistoryModelDataMapper> moduleHistoryModelDataMapperProvider,
      Provider<SearchHistoryModelDataMapper> historyModelDataMapperProvider) {
    return new SearchPresenter_Factory(moduleThemeListBySearchUseCaseLazyProvider, shareListBySearchUseCaseLazyProvider, postModuleShareUseCaseLazyProvider, workListBySearchUseCaseLazyProvider, resHistoryListBySearchUseCaseLazyProvider, postHistoryUseCaseLazyProvider, historyListUseCaseLazyProvider, deleteHistoryUseCaseLazyProvider, deleteAllHistoryUseCaseLazyProvider, moduleThemeModelDataMapperProvider, moduleWorkModelDataMapperProvider, moduleShareModelDataMapperProvider, moduleHistoryModelDataMapperProvider, historyModelDataMapperProvider);
  }

  /**
   * Builds the presenter directly from thirteen Lazy handles and one resolved mapper, so a caller
   * can pass its own Lazy objects without any Provider. The tenth parameter is the one plain
   * instance, and get() relies on that position.
   */
  public static SearchPresenter newInstance(
      Lazy<GetModuleThemeListSearchUseCase> moduleThemeListBySearchUseCaseLazy,
      Lazy<GetModuleShareListSearchUseCase> shareListBySearchUseCaseLazy,
      Lazy<PostModuleShareUseCase> postModuleShareUseCaseLazy,
      Lazy<GetModuleWorkListSearchUseCase> workListBySearchUseCaseLazy,
      Lazy<GetModuleHistoryListSearchUseCase> resHistoryListBySearchUseCaseLazy,
      Lazy<PostSearchHistoryUseCase> postHistoryUseCaseLazy,
      Lazy<GetSearchHistoryListUseCase> historyListUseCaseLazy,
      Lazy<DeleteSearchHistoryUseCase> deleteHistoryUseCaseLazy,
      Lazy<DeleteAllSearchHistoryUseCase> deleteAllHistoryUseCaseLazy,
      ModuleThemeModelDataMapper moduleThemeModelDataMapper,
      Lazy<ModuleWorkModelDataMapper> moduleWorkModelDataMapperLazy,
      Lazy<ModuleShareModelDataMapper> moduleShareModelDataMapperLazy,
      Lazy<ModuleHistoryModelDataMapper> moduleHistoryModelDataMapperLazy,
      Lazy<SearchHistoryModelDataMapper> historyModelDataMapperLazy) {
    // Passes every argument through in the order the SearchPresenter constructor declares, so
    // adding or reordering a dependency means changing that constructor, this method, get() and
    // create() together.
    return new SearchPresenter(moduleThemeListBySearchUseCaseLazy, shareListBySearchUseCaseLazy, postModuleShareUseCaseLazy, workListBySearchUseCaseLazy, resHistoryListBySearchUseCaseLazy, postHistoryUseCaseLazy, historyListUseCaseLazy, deleteHistoryUseCaseLazy, deleteAllHistoryUseCaseLazy, moduleThemeModelDataMapper, moduleWorkModelDataMapperLazy, moduleShareModelDataMapperLazy, moduleHistoryModelDataMapperLazy, historyModelDataMapperLazy);
  }
}
