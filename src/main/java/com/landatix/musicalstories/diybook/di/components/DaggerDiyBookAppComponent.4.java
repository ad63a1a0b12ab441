package com.landatix.musicalstories.diybook.di.components;

import android.content.Context;

import com.landatix.base.di.components.BaseAppComponent;
import com.landatix.data.cache.diybook.book.BookLabelCache;
import com.landatix.data.cache.diybook.bound.BookBoundCache;
import com.landatix.data.cache.diybook.bound.BookCoverTemplateCache;
import com.landatix.data.cache.diybook.bound.impl.BookBoundCacheImpl;
import com.landatix.data.cache.diybook.bound.impl.BookCoverTemplateCacheImpl;
import com.landatix.data.cache.diybook.bound.impl.BookCoverTemplateCacheImpl_Factory;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.entity.mapper.diybook.BookLabelEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookBoundBookEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookBoundBookEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.bound.BookBoundBookPageEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookBoundBookPageEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.bound.BookBoundEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookBoundEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.bound.BookBoundRecordEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookBoundRecordEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.bound.BookBoundTagEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookBoundTagEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.bound.BookCoverEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookCoverEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.bound.BookCoverTemplateEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookCoverTemplateEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.work.WorkCollectionEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkCollectionEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.work.WorkExtendInfoEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkExtendInfoEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.work.WorkLikesEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkLikesEntityDataMapper_Factory;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.repository.diybook.book.BookLabelDataRepository;
import com.landatix.data.repository.diybook.book.BookLabelDataRepository_Factory;
import com.landatix.data.repository.diybook.book.datasource.label.BookLabelDataStoreFactory;
import com.landatix.data.repository.diybook.book.datasource.label.BookLabelDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.bound.BookBoundDataRepository;
import com.landatix.data.repository.diybook.bound.BookBoundDataRepository_Factory;
import com.landatix.data.repository.diybook.bound.BookBoundUploadDataRepository;
import com.landatix.data.repository.diybook.bound.BookBoundUploadDataRepository_Factory;
import com.landatix.data.repository.diybook.bound.BookCoverTemplateDataRepository;
import com.landatix.data.repository.diybook.bound.BookCoverTemplateDataRepository_Factory;
import com.landatix.data.repository.diybook.bound.datasource.bound.BookBoundDataStoreFactory;
import com.landatix.data.repository.diybook.bound.datasource.bound.BookBoundDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.bound.datasource.covertemplate.BookCoverTemplateDataStoreFactory;
import com.landatix.data.repository.diybook.bound.datasource.covertemplate.BookCoverTemplateDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.bound.datasource.upload.BookBoundUploadDataStoreFactory;
import com.landatix.data.repository.diybook.bound.datasource.upload.BookBoundUploadDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.work.WorkCollectionDataRepository;
import com.landatix.data.repository.diybook.work.WorkCollectionDataRepository_Factory;
import com.landatix.data.repository.diybook.work.WorkExtendInfoDataRepository;
import com.landatix.data.repository.diybook.work.WorkExtendInfoDataRepository_Factory;
import com.landatix.data.repository.diybook.work.WorkLikesDataRepository;
import com.landatix.data.repository.diybook.work.WorkLikesDataRepository_Factory;
import com.landatix.data.repository.diybook.work.WorkScoreDataRepository;
import com.landatix.data.repository.diybook.work.WorkScoreDataRepository_Factory;
import com.landatix.data.repository.diybook.work.datasource.collection.WorkCollectionDataStoreFactory;
import com.landatix.data.repository.diybook.work.datasource.collection.WorkCollectionDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.work.datasource.ext.WorkExtendInfoDataStoreFactory;
import com.landatix.data.repository.diybook.work.datasource.ext.WorkExtendInfoDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.work.datasource.likes.WorkLikesDataStoreFactory;
import com.landatix.data.repository.diybook.work.datasource.likes.WorkLikesDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.work.datasource.score.WorkScoreDataStoreFactory;
import com.landatix.data.repository.diybook.work.datasource.score.WorkScoreDataStoreFactory_Factory;
import com.landatix.domain.interactor.diybook.news.GetDeptNewsUseCase;
import com.landatix.domain.interactor.diybook.work.comment.GetMineCommentNewCommentCountUseCase;
import com.landatix.domain.repository.dept.DeptRepository;
import com.landatix.domain.repository.diybook.book.BookLabelRepository;
import com.landatix.domain.repository.diybook.bound.BookBoundRepository;
import com.landatix.domain.repository.diybook.bound.BookBoundUploadRepository;
import com.landatix.domain.repository.diybook.bound.BookCoverTemplateRepository;
import com.landatix.domain.repository.diybook.share.BookBoundShareRepository;
import com.landatix.domain.repository.diybook.work.WorkCollectionRepository;
import com.landatix.domain.repository.diybook.work.WorkExtendInfoRepository;
import com.landatix.domain.repository.diybook.work.WorkLikesRepository;
import com.landatix.domain.repository.diybook.work.WorkScoreRepository;
import com.landatix.musicalstories.diybook.di.modules.DiyBookActivityModule;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookBoundCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookBoundRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookBoundUploadRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookCoverTemplateCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookCoverTemplateRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookLabelRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideWorkCollectionRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideWorkExtendInfoRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideWorkLikesRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideWorkScoreRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookDialogModule;
import com.landatix.musicalstories.diybook.di.modules.DiyBookFragmentModule;
import com.landatix.musicalstories.diybook.di.modules.DiyBookProviderModule;
import com.landatix.musicalstories.diybook.mapper.news.DeptNewsModelDataMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The provider fields hold generic Provider types that are assigned and passed around without full
 * type arguments, so these two warning kinds are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDiyBookAppComponent implements DiyBookAppComponent {
  // Self-reference handed to each subcomponent so that it can reach the providers held here.
  private final DaggerDiyBookAppComponent diyBookAppComponent = this;

  // Providers wrapped in DoubleCheck.provider build their object on the first get() and return
  // that same object afterwards. The bare Factory.create providers build a new object on every
  // get().
  private Provider<Context> contextProvider;

  private Provider<UserCache> userCacheProvider;

  private Provider<SettingsCache> shareSettingCacheProvider;

  private Provider<HttpApiWrapper> shareCenterApiWrapperProvider;

  private Provider<BookLabelEntityDataMapper> bookLabelEntityDataMapperProvider;

  private Provider<BookLabelCache> provideBookLabelCacheProvider;

  private Provider<BookLabelDataStoreFactory> bookLabelDataStoreFactoryProvider;

  private Provider<BookLabelDataRepository> bookLabelDataRepositoryProvider;

  private Provider<BookCoverTemplateEntityDataMapper> bookCoverTemplateEntityDataMapperProvider;

  private Provider<HttpApiWrapper> httpAPIWrapperProvider;

  private Provider<VersionCache> versionCacheProvider;

  private Provider<BookCoverTemplateCacheImpl> bookCoverTemplateCacheImplProvider;

  private Provider<BookCoverTemplateCache> provideBookCoverTemplateCacheProvider;

  private Provider<BookCoverTemplateDataStoreFactory> bookCoverTemplateDataStoreFactoryProvider;

  private Provider<BookCoverTemplateDataRepository> bookCoverTemplateDataRepositoryProvider;

  private Provider<BookCoverTemplateRepository> provideBookCoverTemplateRepositoryProvider;

  private Provider<BookLabelRepository> provideBookLabelRepositoryProvider;

  private Provider<BookCoverEntityDataMapper> bookCoverEntityDataMapperProvider;

  private Provider<BookBoundTagEntityDataMapper> bookBoundTagEntityDataMapperProvider;

  private Provider<BookBoundBookPageEntityDataMapper> bookBoundBookPageEntityDataMapperProvider;

  private Provider<BookBoundBookEntityDataMapper> bookBoundBookEntityDataMapperProvider;

  private Provider<BookBoundEntityDataMapper> bookBoundEntityDataMapperProvider;

  private Provider<BookBoundCacheImpl> bookBoundCacheImplProvider;

  private Provider<BookBoundCache> provideBookBoundCacheProvider;

  private Provider<BookBoundDataStoreFactory> bookBoundDataStoreFactoryProvider;

  private Provider<BookBoundDataRepository> bookBoundDataRepositoryProvider;

  private Provider<BookBoundRepository> provideBookBoundRepositoryProvider;

  private Provider<BookBoundRecordEntityDataMapper> bookBoundRecordEntityDataMapperProvider;

  private Provider<BookBoundUploadDataStoreFactory> bookBoundUploadDataStoreFactoryProvider;

  private Provider<BookBoundUploadDataRepository> bookBoundUploadDataRepositoryProvider;

  private Provider<BookBoundUploadRepository> provideBookBoundUploadRepositoryProvider;

  private Provider<WorkExtendInfoEntityDataMapper> workExtendInfoEntityDataMapperProvider;

  private Provider<WorkExtendInfoDataStoreFactory> workExtendInfoDataStoreFactoryProvider;

  private Provider<WorkExtendInfoDataRepository> workExtendInfoDataRepositoryProvider;

  private Provider<WorkExtendInfoRepository> provideWorkExtendInfoRepositoryProvider;

  private Provider<WorkLikesEntityDataMapper> workLikesEntityDataMapperProvider;

  private Provider<WorkLikesDataStoreFactory> workLikesDataStoreFactoryProvider;

  private Provider<WorkLikesDataRepository> workLikesDataRepositoryProvider;

  private Provider<WorkLikesRepository> provideWorkLikesRepositoryProvider;

  private Provider<WorkCollectionEntityDataMapper> workCollectionEntityDataMapperProvider;

  private Provider<WorkCollectionDataStoreFactory> workCollectionDataStoreFactoryProvider;

  private Provider<WorkCollectionDataRepository> workCollectionDataRepositoryProvider;

  private Provider<WorkCollectionRepository> provideWorkCollectionRepositoryProvider;

  private Provider<WorkScoreDataStoreFactory> workScoreDataStoreFactoryProvider;

  private Provider<WorkScoreDataRepository> workScoreDataRepositoryProvider;

  private Provider<WorkScoreRepository> provideWorkScoreRepositoryProvider;

  private Provider<BookBoundShareRepository> bookBoundShareRepositoryProvider;

  private Provider<DeptRepository> deptRepositoryProvider;

  // Order matters here. Each create(...) call captures the provider field as it stands at that
  // moment. A field read before it is assigned would be captured as null, and the failure would
  // only appear on the first get(). Keep every assignment above the lines that pass it on.
  private void initialize2(final DiyBookAppModule diyBookAppModule,
      final BaseAppComponent baseAppComponentParam) {
    // bookBoundCacheImplProvider is not assigned in this method, so it must already be set before
    // initialize2 runs. The same applies to versionCacheProvider, provideBookLabelCacheProvider,
    // bookLabelEntityDataMapperProvider, contextProvider, userCacheProvider,
    // shareSettingCacheProvider and shareCenterApiWrapperProvider, which are also read below.
    this.provideBookBoundCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookBoundCacheFactory.create(diyBookAppModule, bookBoundCacheImplProvider));
    // This store factory is not memoized, so each get() builds a new one. It reads the single
    // memoized bound-book cache, which is the same cache instance the upload store factory
    // receives further down.
    this.bookBoundDataStoreFactoryProvider = BookBoundDataStoreFactory_Factory.create(provideBookBoundCacheProvider);
    // Assigned here, before its two readers: the cover mapper on the next line and the
    // cover-template repository further down. Both therefore share one template mapper.
    this.bookCoverTemplateEntityDataMapperProvider = DoubleCheck.provider(BookCoverTemplateEntityDataMapper_Factory.create());
    // Not memoized. Its consumer in this method is the memoized bound-book mapper, which keeps the
    // one instance it receives.
    this.bookCoverEntityDataMapperProvider = BookCoverEntityDataMapper_Factory.create(bookCoverTemplateEntityDataMapperProvider);
    this.bookBoundTagEntityDataMapperProvider = DoubleCheck.provider(BookBoundTagEntityDataMapper_Factory.create());
    this.bookBoundBookPageEntityDataMapperProvider = DoubleCheck.provider(BookBoundBookPageEntityDataMapper_Factory.create(bookBoundTagEntityDataMapperProvider));
    this.bookBoundBookEntityDataMapperProvider = DoubleCheck.provider(BookBoundBookEntityDataMapper_Factory.create(bookBoundBookPageEntityDataMapperProvider));
    // The bound-book mapper combines the label, cover and book mappers. Each of them must already
    // be assigned at this point.
    this.bookBoundEntityDataMapperProvider = DoubleCheck.provider(BookBoundEntityDataMapper_Factory.create(bookLabelEntityDataMapperProvider, bookCoverEntityDataMapperProvider, bookBoundBookEntityDataMapperProvider));
    this.bookBoundDataRepositoryProvider = DoubleCheck.provider(BookBoundDataRepository_Factory.create(bookBoundDataStoreFactoryProvider, bookBoundEntityDataMapperProvider));
    this.provideBookBoundRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookBoundRepositoryFactory.create(diyBookAppModule, bookBoundDataRepositoryProvider));
    this.httpAPIWrapperProvider = new com_landatix_base_di_components_BaseAppComponent_httpAPIWrapper(baseAppComponentParam);
    // The cache implementation is memoized, and so is the module's provide method that wraps it.
    // Both layers are needed for every reader to see one cache object.
    this.bookCoverTemplateCacheImplProvider = DoubleCheck.provider(BookCoverTemplateCacheImpl_Factory.create());
    this.provideBookCoverTemplateCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookCoverTemplateCacheFactory.create(diyBookAppModule, bookCoverTemplateCacheImplProvider));
    // The cover-template stores use httpAPIWrapperProvider. The work and upload stores use
    // shareCenterApiWrapperProvider instead. Both have the same type, so swapping them still
    // compiles but talks through the other wrapper.
    this.bookCoverTemplateDataStoreFactoryProvider = BookCoverTemplateDataStoreFactory_Factory.create(httpAPIWrapperProvider, versionCacheProvider, provideBookCoverTemplateCacheProvider);
    this.bookCoverTemplateDataRepositoryProvider = DoubleCheck.provider(BookCoverTemplateDataRepository_Factory.create(bookCoverTemplateDataStoreFactoryProvider, bookCoverTemplateEntityDataMapperProvider));
    this.provideBookCoverTemplateRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookCoverTemplateRepositoryFactory.create(diyBookAppModule, bookCoverTemplateDataRepositoryProvider));
    // Reads the label cache provider, which is not assigned in this method and must already be
    // set.
    this.bookLabelDataStoreFactoryProvider = BookLabelDataStoreFactory_Factory.create(provideBookLabelCacheProvider);
    this.bookLabelDataRepositoryProvider = DoubleCheck.provider(BookLabelDataRepository_Factory.create(bookLabelDataStoreFactoryProvider, bookLabelEntityDataMapperProvider));
    this.provideBookLabelRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookLabelRepositoryFactory.create(diyBookAppModule, bookLabelDataRepositoryProvider));
    this.bookBoundUploadDataStoreFactoryProvider = BookBoundUploadDataStoreFactory_Factory.create(contextProvider, shareCenterApiWrapperProvider, userCacheProvider, shareSettingCacheProvider, provideBookBoundCacheProvider);
    this.bookBoundRecordEntityDataMapperProvider = DoubleCheck.provider(BookBoundRecordEntityDataMapper_Factory.create());
    this.bookBoundUploadDataRepositoryProvider = DoubleCheck.provider(BookBoundUploadDataRepository_Factory.create(bookBoundUploadDataStoreFactoryProvider, bookBoundRecordEntityDataMapperProvider));
    this.provideBookBoundUploadRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookBoundUploadRepositoryFactory.create(diyBookAppModule, bookBoundUploadDataRepositoryProvider));
    // Sourced from the base component passed in, not built here.
    this.bookBoundShareRepositoryProvider = new com_landatix_base_di_components_BaseAppComponent_bookBoundShareRepository(baseAppComponentParam);
    // The four work store factories (extend info, likes, collection, score) all take
    // shareCenterApiWrapperProvider and none is memoized.
    this.workExtendInfoDataStoreFactoryProvider = WorkExtendInfoDataStoreFactory_Factory.create(shareCenterApiWrapperProvider);
    this.workExtendInfoEntityDataMapperProvider = DoubleCheck.provider(WorkExtendInfoEntityDataMapper_Factory.create());
    this.workExtendInfoDataRepositoryProvider = DoubleCheck.provider(WorkExtendInfoDataRepository_Factory.create(workExtendInfoDataStoreFactoryProvider, workExtendInfoEntityDataMapperProvider));
    this.provideWorkExtendInfoRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideWorkExtendInfoRepositoryFactory.create(diyBookAppModule, workExtendInfoDataRepositoryProvider));
    this.workLikesDataStoreFactoryProvider = WorkLikesDataStoreFactory_Factory.create(shareCenterApiWrapperProvider);
    this.workLikesEntityDataMapperProvider = DoubleCheck.provider(WorkLikesEntityDataMapper_Factory.create(workExtendInfoEntityDataMapperProvider));
    this.workLikesDataRepositoryProvider = DoubleCheck.provider(WorkLikesDataRepository_Factory.create(workLikesDataStoreFactoryProvider, workLikesEntityDataMapperProvider));
    this.provideWorkLikesRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideWorkLikesRepositoryFactory.create(diyBookAppModule, workLikesDataRepositoryProvider));
    this.workCollectionDataStoreFactoryProvider = WorkCollectionDataStoreFactory_Factory.create(shareCenterApiWrapperProvider);
    this.workCollectionEntityDataMapperProvider = DoubleCheck.provider(WorkCollectionEntityDataMapper_Factory.create(workExtendInfoEntityDataMapperProvider));
    this.workCollectionDataRepositoryProvider = DoubleCheck.provider(WorkCollectionDataRepository_Factory.create(workCollectionDataStoreFactoryProvider, workCollectionEntityDataMapperProvider));
    this.provideWorkCollectionRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideWorkCollectionRepositoryFactory.create(diyBookAppModule, workCollectionDataRepositoryProvider));
    this.workScoreDataStoreFactoryProvider = WorkScoreDataStoreFactory_Factory.create(shareCenterApiWrapperProvider);
    // The score repository takes no entity mapper, unlike the other work repositories.
    this.workScoreDataRepositoryProvider = DoubleCheck.provider(WorkScoreDataRepository_Factory.create(workScoreDataStoreFactoryProvider));
    // Each domain repository is provided through a memoized module method on top of a memoized
    // data repository. Callers of the domain interface get one instance per app component.
    this.provideWorkScoreRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideWorkScoreRepositoryFactory.create(diyBookAppModule, workScoreDataRepositoryProvider));
    // Sourced from the base component passed in, not built here.
    this.deptRepositoryProvider = new com_landatix_base_di_components_BaseAppComponent_deptRepository(baseAppComponentParam);
  }

  // A null module fails immediately with a NullPointerException from checkNotNull, not later
  // inside the subcomponent. Each call creates a new activity subcomponent that shares this
  // component's memoized objects.
  @Override
  public DiyBookActivityComponent plus(DiyBookActivityModule module) {
    Preconditions.checkNotNull(module);
    return new DiyBookActivityComponentImpl(diyBookAppComponent, module);
  }

  // Same contract as the activity variant. A null module throws at once, and each call yields a
  // fresh fragment subcomponent bound to this app component.
  @Override
  public DiyBookFragmentComponent plus(DiyBookFragmentModule module) {
    Preconditions.checkNotNull(module);
    return new DiyBookFragmentComponentImpl(diyBookAppComponent, module);
  }

  // Same contract as the activity variant. A null module throws at once, and each call yields a
  // fresh dialog subcomponent bound to this app component.
  @Override
  public DiyBookDialogComponent plus(DiyBookDialogModule module) {
    Preconditions.checkNotNull(module);
    return new DiyBookDialogComponentImpl(diyBookAppComponent, module);
  }

  // Same contract as the activity variant. A null module throws at once, and each call yields a
  // fresh provider subcomponent bound to this app component.
  @Override
  public DiyBookProviderComponent plus(DiyBookProviderModule module) {
    Preconditions.checkNotNull(module);
    return new DiyBookProviderComponentImpl(diyBookAppComponent, module);
  }

  // Subcomponent holding its own providers while reading shared ones from the parent app component
  // it was created with.
  private static final class DiyBookProviderComponentImpl implements DiyBookProviderComponent {
    /**
     * Self-reference kept alongside the parent reference.
     */
    private final DiyBookProviderComponentImpl diyBookProviderComponentImpl = this;

    private final DaggerDiyBookAppComponent diyBookAppComponent;

    private Provider<DeptNewsModelDataMapper> deptNewsModelDataMapperProvider;

    private Provider<GetDeptNewsUseCase> getDeptNewsUseCaseProvider;

    private Provider<GetMineCommentNewCommentCountUseCase> getMineCommentNewCommentCountUseCaseProvider;

    private DiyBookProviderComponentImpl(DaggerDiyBookAppComponent diyBookAppComponent,
        DiyBookProviderModule module) {
      // Assigned before initialize runs, so the parent component is already reachable while the
      // providers below are set up.
      this.diyBookAppComponent = diyBookAppComponent;

      initialize(module);

    }

  }
}
