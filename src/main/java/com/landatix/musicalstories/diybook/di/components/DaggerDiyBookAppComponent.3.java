package com.landatix.musicalstories.diybook.di.components;

import android.content.Context;

import com.landatix.base.di.components.BaseAppComponent;
import com.landatix.data.cache.FileManager;
import com.landatix.data.cache.config.ConfigCache;
import com.landatix.data.cache.diybook.book.BookBgmCache;
import com.landatix.data.cache.diybook.book.BookCache;
import com.landatix.data.cache.diybook.book.impl.BookBgmCacheImpl;
import com.landatix.data.cache.diybook.book.impl.BookBgmCacheImpl_Factory;
import com.landatix.data.cache.diybook.book.impl.BookCacheImpl;
import com.landatix.data.cache.diybook.book.impl.BookCacheImpl_Factory;
import com.landatix.data.cache.diybook.book.impl.BookLabelCacheImpl;
import com.landatix.data.cache.diybook.book.impl.BookLabelCacheImpl_Factory;
import com.landatix.data.cache.diybook.book.impl.BookLabelRelationCacheImpl;
import com.landatix.data.cache.diybook.book.impl.BookLabelRelationCacheImpl_Factory;
import com.landatix.data.cache.diybook.book.impl.BookPageCacheImpl;
import com.landatix.data.cache.diybook.book.impl.BookPageCacheImpl_Factory;
import com.landatix.data.cache.diybook.book.impl.BookResCacheImpl;
import com.landatix.data.cache.diybook.book.impl.BookResCacheImpl_Factory;
import com.landatix.data.cache.diybook.book.impl.BookTagCacheImpl;
import com.landatix.data.cache.diybook.book.impl.BookTagCacheImpl_Factory;
import com.landatix.data.cache.diybook.book.impl.BookTextCacheImpl;
import com.landatix.data.cache.diybook.book.impl.BookTextCacheImpl_Factory;
import com.landatix.data.cache.diybook.bound.impl.BookBoundBookCacheImpl;
import com.landatix.data.cache.diybook.bound.impl.BookBoundBookCacheImpl_Factory;
import com.landatix.data.cache.diybook.bound.impl.BookBoundBookPageCacheImpl;
import com.landatix.data.cache.diybook.bound.impl.BookBoundBookPageCacheImpl_Factory;
import com.landatix.data.cache.diybook.bound.impl.BookBoundCacheImpl;
import com.landatix.data.cache.diybook.bound.impl.BookBoundCacheImpl_Factory;
import com.landatix.data.cache.diybook.news.impl.NewsCacheImpl;
import com.landatix.data.cache.diybook.news.impl.NewsCacheImpl_Factory;
import com.landatix.data.cache.diybook.news.impl.NewsPublishedRecordCacheImpl;
import com.landatix.data.cache.diybook.news.impl.NewsPublishedRecordCacheImpl_Factory;
import com.landatix.data.cache.diybook.share.impl.BookOfShareCacheImpl;
import com.landatix.data.cache.diybook.share.impl.BookOfShareCacheImpl_Factory;
import com.landatix.data.cache.diybook.work.impl.WorkCommentCountCacheImpl_Factory;
import com.landatix.data.cache.diybook.work.impl.WorkCountCacheImpl_Factory;
import com.landatix.data.cache.share.impl.DiyBookShareCacheImpl;
import com.landatix.data.cache.share.impl.DiyBookShareCacheImpl_Factory;
import com.landatix.data.entity.mapper.diybook.BookBgmEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookBgmEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.BookEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.BookImageEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.BookLabelEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookLabelEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.BookPageEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookPageEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.BookPartRecordEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookPartRecordEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.BookRecordEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookRecordEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.BookResEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookResEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.BookTagEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookTagEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.BookTextEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookTextEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.bound.BookOfShareEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookOfShareEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.bound.BookOfSharePageEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookOfSharePageEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.bound.BookOfShareTagEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookOfShareTagEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.work.MineCommentEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.MineCommentEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.work.WorkChildEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.work.WorkCommentEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.work.WorkEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.work.WorkUserEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.news.NewsEntityDataMapper;
import com.landatix.data.entity.mapper.news.NewsEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.news.NewsPublishedRecordEntityDataMapper;
import com.landatix.data.entity.mapper.news.NewsPublishedRecordEntityDataMapper_Factory;
import com.landatix.data.repository.diybook.book.BookBgmDataRepository;
import com.landatix.data.repository.diybook.book.BookBgmDataRepository_Factory;
import com.landatix.data.repository.diybook.book.BookDataRepository;
import com.landatix.data.repository.diybook.book.BookDataRepository_Factory;
import com.landatix.data.repository.diybook.book.BookPageDataRepository;
import com.landatix.data.repository.diybook.book.BookPageDataRepository_Factory;
import com.landatix.data.repository.diybook.book.BookResDataRepository;
import com.landatix.data.repository.diybook.book.BookResDataRepository_Factory;
import com.landatix.data.repository.diybook.book.BookTagDataRepository;
import com.landatix.data.repository.diybook.book.BookTagDataRepository_Factory;
import com.landatix.data.repository.diybook.book.BookTextDataRepository;
import com.landatix.data.repository.diybook.book.BookTextDataRepository_Factory;
import com.landatix.data.repository.diybook.book.BookUploadDataRepository;
import com.landatix.data.repository.diybook.book.BookUploadDataRepository_Factory;
import com.landatix.data.repository.diybook.book.datasource.bgm.BookBgmDataStoreFactory;
import com.landatix.data.repository.diybook.book.datasource.bgm.BookBgmDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.book.datasource.book.BookDataStoreFactory;
import com.landatix.data.repository.diybook.book.datasource.book.BookDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.book.datasource.page.BookPageDataStoreFactory;
import com.landatix.data.repository.diybook.book.datasource.page.BookPageDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.book.datasource.res.BookResDataStoreFactory;
import com.landatix.data.repository.diybook.book.datasource.res.BookResDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.book.datasource.tag.BookTagDataStoreFactory;
import com.landatix.data.repository.diybook.book.datasource.tag.BookTagDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.book.datasource.text.BookTextDataStoreFactory;
import com.landatix.data.repository.diybook.book.datasource.text.BookTextDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.book.datasource.upload.BookUploadDataStoreFactory;
import com.landatix.data.repository.diybook.book.datasource.upload.BookUploadDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.bound.BookOfShareDataRepository;
import com.landatix.data.repository.diybook.bound.BookOfShareDataRepository_Factory;
import com.landatix.data.repository.diybook.bound.datasource.share.BookOfShareDataStoreFactory;
import com.landatix.data.repository.diybook.bound.datasource.share.BookOfShareDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.news.NewsDataRepository;
import com.landatix.data.repository.diybook.news.NewsDataRepository_Factory;
import com.landatix.data.repository.diybook.news.NewsPublishedRecordDataRepository;
import com.landatix.data.repository.diybook.news.NewsPublishedRecordDataRepository_Factory;
import com.landatix.data.repository.diybook.news.datasource.news.NewsStoreFactory;
import com.landatix.data.repository.diybook.news.datasource.news.NewsStoreFactory_Factory;
import com.landatix.data.repository.diybook.news.datasource.record.NewsPublishedRecordStoreFactory;
import com.landatix.data.repository.diybook.news.datasource.record.NewsPublishedRecordStoreFactory_Factory;
import com.landatix.data.repository.diybook.work.WorkCommentDataRepository_Factory;
import com.landatix.data.repository.diybook.work.WorkDataRepository_Factory;
import com.landatix.data.repository.diybook.work.datasource.comment.CommentDataStoreFactory;
import com.landatix.data.repository.diybook.work.datasource.comment.CommentDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.work.datasource.work.WorkDataStoreFactory_Factory;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.repository.diybook.share.BookShareRepository;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookBgMusicCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookBgMusicRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookBoundBookCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookBoundBookPageCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookLabelCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookLabelRelationCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookOfShareCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookOfShareRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookPageCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookPageRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookResCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookResRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookShareCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookTagCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookTagRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookTextCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookTextRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookUploadRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideNewsCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideNewsPublishedRecordCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideNewsPublishedRecordRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideNewsRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideWorkCommentCountCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideWorkCommentRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideWorkCountCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideWorkRepositoryFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component for the DIY book feature. Each binding is held as a Provider. Those wrapped in
 * DoubleCheck build their instance on the first get() and then return that same instance, so such
 * instances are shared only within one component object. A second DaggerDiyBookAppComponent gets
 * its own caches and repositories.
 */
public final class DaggerDiyBookAppComponent implements DiyBookAppComponent {
  private Provider<BookBgmCacheImpl> bookBgmCacheImplProvider;

  private Provider<BookBgmDataRepository> bookBgmDataRepositoryProvider;

  private Provider<BookBgmDataStoreFactory> bookBgmDataStoreFactoryProvider;

  private Provider<BookBgmEntityDataMapper> bookBgmEntityDataMapperProvider;

  private Provider<BookBoundBookCacheImpl> bookBoundBookCacheImplProvider;

  private Provider<BookBoundBookPageCacheImpl> bookBoundBookPageCacheImplProvider;

  private Provider<BookBoundCacheImpl> bookBoundCacheImplProvider;

  private Provider<BookCacheImpl> bookCacheImplProvider;

  private Provider<BookDataRepository> bookDataRepositoryProvider;

  private Provider<BookDataStoreFactory> bookDataStoreFactoryProvider;

  private Provider<BookEntityDataMapper> bookEntityDataMapperProvider;

  private Provider<BookLabelCacheImpl> bookLabelCacheImplProvider;

  private Provider<BookLabelEntityDataMapper> bookLabelEntityDataMapperProvider;

  private Provider<BookLabelRelationCacheImpl> bookLabelRelationCacheImplProvider;

  private Provider<BookOfShareCacheImpl> bookOfShareCacheImplProvider;

  private Provider<BookOfShareDataRepository> bookOfShareDataRepositoryProvider;

  private Provider<BookOfShareDataStoreFactory> bookOfShareDataStoreFactoryProvider;

  private Provider<BookOfShareEntityDataMapper> bookOfShareEntityDataMapperProvider;

  private Provider<BookOfSharePageEntityDataMapper> bookOfSharePageEntityDataMapperProvider;

  private Provider<BookOfShareTagEntityDataMapper> bookOfShareTagEntityDataMapperProvider;

  private Provider<BookPageCacheImpl> bookPageCacheImplProvider;

  private Provider<BookPageDataRepository> bookPageDataRepositoryProvider;

  private Provider<BookPageDataStoreFactory> bookPageDataStoreFactoryProvider;

  private Provider<BookPageEntityDataMapper> bookPageEntityDataMapperProvider;

  private Provider<BookPartRecordEntityDataMapper> bookPartRecordEntityDataMapperProvider;

  private Provider<BookRecordEntityDataMapper> bookRecordEntityDataMapperProvider;

  private Provider<BookResCacheImpl> bookResCacheImplProvider;

  private Provider<BookResDataRepository> bookResDataRepositoryProvider;

  private Provider<BookResDataStoreFactory> bookResDataStoreFactoryProvider;

  private Provider<BookResEntityDataMapper> bookResEntityDataMapperProvider;

  private Provider<BookShareRepository> bookShareRepositoryProvider;

  private Provider<BookTagCacheImpl> bookTagCacheImplProvider;

  private Provider<BookTagDataRepository> bookTagDataRepositoryProvider;

  private Provider<BookTagDataStoreFactory> bookTagDataStoreFactoryProvider;

  private Provider<BookTagEntityDataMapper> bookTagEntityDataMapperProvider;

  private Provider<BookTextCacheImpl> bookTextCacheImplProvider;

  private Provider<BookTextDataRepository> bookTextDataRepositoryProvider;

  private Provider<BookTextDataStoreFactory> bookTextDataStoreFactoryProvider;

  private Provider<BookTextEntityDataMapper> bookTextEntityDataMapperProvider;

  private Provider<BookUploadDataRepository> bookUploadDataRepositoryProvider;

  private Provider<BookUploadDataStoreFactory> bookUploadDataStoreFactoryProvider;

  private Provider<CommentDataStoreFactory> commentDataStoreFactoryProvider;

  private Provider<ConfigCache> configCacheProvider;

  private Provider<Context> contextProvider;

  private Provider<DiyBookShareCacheImpl> diyBookShareCacheImplProvider;

  private Provider<FileManager> fileManagerProvider;

  private Provider<MineCommentEntityDataMapper> mineCommentEntityDataMapperProvider;

  private Provider<NewsCacheImpl> newsCacheImplProvider;

  private Provider<NewsDataRepository> newsDataRepositoryProvider;

  private Provider<NewsEntityDataMapper> newsEntityDataMapperProvider;

  private Provider<NewsPublishedRecordCacheImpl> newsPublishedRecordCacheImplProvider;

  private Provider<NewsPublishedRecordDataRepository> newsPublishedRecordDataRepositoryProvider;

  private Provider<NewsPublishedRecordEntityDataMapper> newsPublishedRecordEntityDataMapperProvider;

  private Provider<NewsPublishedRecordStoreFactory> newsPublishedRecordStoreFactoryProvider;

  private Provider<NewsStoreFactory> newsStoreFactoryProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Dependents receive these interface-typed module providers, not the *ImplProvider fields. The
   * module method sits between the impl and its users, so what consumers get is whatever the
   * module returns for that impl.
   */
  private Provider<BookBgmCache> provideBookBgMusicCacheProvider;

  private Provider<BookCache> provideBookCacheProvider;

  // Links the cache, mapper, data store and repository providers of the book, work, comment, news and share features.
  private void initialize(
      final DiyBookAppModule diyBookAppModuleParam,
      final BaseAppComponent baseAppComponentParam) {
    // The label relation cache has no dependencies and is built first. The label cache, the book
    // cache and the bound cache below all capture provideBookLabelRelationCacheProvider. Each
    // create() call stores the field's value at the moment it runs. If this assignment moved below
    // any of them, they would receive null instead of the provider.
    this.bookLabelRelationCacheImplProvider = DoubleCheck.provider(BookLabelRelationCacheImpl_Factory.create());
    this.provideBookLabelRelationCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookLabelRelationCacheFactory.create(diyBookAppModuleParam, bookLabelRelationCacheImplProvider));
    // Needs provideBookLabelRelationCacheProvider from the line above. Because that provider is a
    // DoubleCheck, the label cache and the book cache share one relation cache instance.
    this.bookLabelCacheImplProvider = DoubleCheck.provider(BookLabelCacheImpl_Factory.create(provideBookLabelRelationCacheProvider));
    this.provideBookLabelCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookLabelCacheFactory.create(diyBookAppModuleParam, bookLabelCacheImplProvider));

    this.bookBgmCacheImplProvider = DoubleCheck.provider(BookBgmCacheImpl_Factory.create());
    this.provideBookBgMusicCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookBgMusicCacheFactory.create(diyBookAppModuleParam, bookBgmCacheImplProvider));

    // The res, tag and text caches must be assigned before the page cache and the book cache,
    // which take these three providers as constructor arguments.
    this.bookResCacheImplProvider = DoubleCheck.provider(BookResCacheImpl_Factory.create());
    this.provideBookResCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookResCacheFactory.create(diyBookAppModuleParam, bookResCacheImplProvider));

    this.bookTagCacheImplProvider = DoubleCheck.provider(BookTagCacheImpl_Factory.create());
    this.provideBookTagCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookTagCacheFactory.create(diyBookAppModuleParam, bookTagCacheImplProvider));

    this.bookTextCacheImplProvider = DoubleCheck.provider(BookTextCacheImpl_Factory.create());
    this.provideBookTextCacheProvider =
        DoubleCheck.provider(DiyBookAppModule_ProvideBookTextCacheFactory.create(diyBookAppModuleParam, bookTextCacheImplProvider));
    //bookPage
    this.bookPageCacheImplProvider = DoubleCheck.provider(BookPageCacheImpl_Factory.create(provideBookResCacheProvider, provideBookTagCacheProvider, provideBookTextCacheProvider));
    // The page cache impl just above captures the res, tag and text cache providers. Those three
    // assignments must stay above it.
    this.provideBookPageCacheProvider =
        DoubleCheck.provider(DiyBookAppModule_ProvideBookPageCacheFactory.create(diyBookAppModuleParam, bookPageCacheImplProvider));
    //book cache
    this.bookCacheImplProvider = DoubleCheck.provider(BookCacheImpl_Factory.create(provideBookLabelCacheProvider, provideBookLabelRelationCacheProvider, provideBookBgMusicCacheProvider, provideBookPageCacheProvider, provideBookResCacheProvider, provideBookTextCacheProvider, provideBookTagCacheProvider));
    // BookCacheImpl above takes seven cache providers: label, label relation, bgm, page, res, text
    // and tag. Each one must already be assigned at that point. All are DoubleCheck, so the book
    // cache works on the same instances that the page cache and the per-part repositories below
    // use.
    this.provideBookCacheProvider =
        DoubleCheck.provider(DiyBookAppModule_ProvideBookCacheFactory.create(diyBookAppModuleParam, bookCacheImplProvider));

    // The store factory is not wrapped in DoubleCheck, so every get() builds a new
    // BookDataStoreFactory. Its only consumer in this method is the cached repository provider.
    this.bookDataStoreFactoryProvider = BookDataStoreFactory_Factory.create(provideBookCacheProvider);
    // These leaf mappers have no dependencies. They are cached so the page mapper, the book mapper
    // and the tag, res, text and bgm repositories all share one instance of each.
    this.bookLabelEntityDataMapperProvider = DoubleCheck.provider(BookLabelEntityDataMapper_Factory.create());
    this.bookBgmEntityDataMapperProvider = DoubleCheck.provider(BookBgmEntityDataMapper_Factory.create());
    this.bookTagEntityDataMapperProvider = DoubleCheck.provider(BookTagEntityDataMapper_Factory.create());
    this.bookResEntityDataMapperProvider = DoubleCheck.provider(BookResEntityDataMapper_Factory.create());
    this.bookTextEntityDataMapperProvider = DoubleCheck.provider(BookTextEntityDataMapper_Factory.create());
    // BookImageEntityDataMapper_Factory is passed directly, without DoubleCheck. The image mapper
    // is therefore not cached here, unlike the tag, res and text mappers passed next to it.
    this.bookPageEntityDataMapperProvider =
        DoubleCheck.provider(BookPageEntityDataMapper_Factory.create(
          BookImageEntityDataMapper_Factory.create(), bookTagEntityDataMapperProvider,bookResEntityDataMapperProvider, bookTextEntityDataMapperProvider));
    // Reuses the cached page mapper, so book mapping and the page repository map pages with the
    // same mapper instance.
    this.bookEntityDataMapperProvider =
        DoubleCheck.provider(BookEntityDataMapper_Factory.create(bookLabelEntityDataMapperProvider, bookBgmEntityDataMapperProvider,this.bookPageEntityDataMapperProvider));
    this.bookDataRepositoryProvider = DoubleCheck.provider(BookDataRepository_Factory.create(this.bookDataStoreFactoryProvider, bookEntityDataMapperProvider));
    this.provideBookRepositoryProvider =
        DoubleCheck.provider(DiyBookAppModule_ProvideBookRepositoryFactory.create(diyBookAppModuleParam, bookDataRepositoryProvider));
    //bookPage provider
    this.bookPageDataStoreFactoryProvider = BookPageDataStoreFactory_Factory.create(
        provideBookPageCacheProvider);
    // Shares the page cache with BookCacheImpl through provideBookPageCacheProvider. Page data
    // read here and page data read through the book cache come from one cache instance.
    this.bookPageDataRepositoryProvider = DoubleCheck.provider(BookPageDataRepository_Factory.create(this.bookPageDataStoreFactoryProvider, bookPageEntityDataMapperProvider));
    this.provideBookPageRepositoryProvider=  DoubleCheck.provider(DiyBookAppModule_ProvideBookPageRepositoryFactory.create(diyBookAppModuleParam,
        bookPageDataRepositoryProvider));
    //bookRes
    this.bookResDataStoreFactoryProvider = BookResDataStoreFactory_Factory.create(
        provideBookResCacheProvider);
    this.bookResDataRepositoryProvider = DoubleCheck.provider(BookResDataRepository_Factory.create(bookResDataStoreFactoryProvider, bookResEntityDataMapperProvider));
    this.provideBookResRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookResRepositoryFactory.create(diyBookAppModuleParam, bookResDataRepositoryProvider));
    //book text
    this.bookTextDataStoreFactoryProvider = BookTextDataStoreFactory_Factory.create(provideBookTextCacheProvider);
    this.bookTextDataRepositoryProvider = DoubleCheck.provider(BookTextDataRepository_Factory.create(bookTextDataStoreFactoryProvider, bookTextEntityDataMapperProvider));
    this.provideBookTextRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookTextRepositoryFactory.create(diyBookAppModuleParam,
        bookTextDataRepositoryProvider));
    //book bgm
    this.bookBgmDataStoreFactoryProvider = BookBgmDataStoreFactory_Factory.create(
        provideBookBgMusicCacheProvider);
    this.bookBgmDataRepositoryProvider = DoubleCheck.provider(BookBgmDataRepository_Factory.create(this.bookBgmDataStoreFactoryProvider, bookBgmEntityDataMapperProvider));
    this.provideBookBgMusicRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookBgMusicRepositoryFactory.create(diyBookAppModuleParam, bookBgmDataRepositoryProvider));

    // The base component providers are created before their first use. The share API wrapper is
    // used by the work, comment, upload and book-of-share store factories. The context and file
    // manager are used by the count caches and the bound cache. These providers are not wrapped in
    // DoubleCheck here, so any caching is left to the base component.
    this.shareCenterApiWrapperProvider =
        new com_landatix_base_di_components_BaseAppComponent_shareCenterApiWrapper(
            baseAppComponentParam);
    this.contextProvider =
        new com_landatix_base_di_components_BaseAppComponent_context(baseAppComponentParam);
    this.fileManagerProvider =
        new com_landatix_base_di_components_BaseAppComponent_fileManager(baseAppComponentParam);
    // Needs contextProvider and fileManagerProvider, which are assigned just above. Moving these
    // cache lines before those assignments would hand null to the factory.
    this.workCountCacheImplProvider = DoubleCheck.provider(WorkCountCacheImpl_Factory.create(
            contextProvider,
            fileManagerProvider));
    this.provideWorkCountCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideWorkCountCacheFactory.create(
            diyBookAppModuleParam, workCountCacheImplProvider));
    // An unscoped store factory. It combines the shared share API wrapper with the cached work
    // count cache.
    this.workDataStoreFactoryProvider = WorkDataStoreFactory_Factory.create(
        shareCenterApiWrapperProvider, provideWorkCountCacheProvider);
    // One cached user mapper feeds the work, work child, work comment and mine comment mappers.
    // All four share this instance.
    this.workUserEntityDataMapperProvider =
        DoubleCheck.provider(WorkUserEntityDataMapper_Factory.create());
    this.workEntityDataMapperProvider =
        DoubleCheck.provider(WorkEntityDataMapper_Factory.create(workUserEntityDataMapperProvider));
    this.workChildEntityDataMapperProvider =
        DoubleCheck.provider(WorkChildEntityDataMapper_Factory.create(workUserEntityDataMapperProvider));
    this.workDataRepositoryProvider = DoubleCheck.provider(WorkDataRepository_Factory.create(workDataStoreFactoryProvider,
            workEntityDataMapperProvider, workChildEntityDataMapperProvider));
    this.provideWorkRepositoryProvider = DoubleCheck
        .provider(DiyBookAppModule_ProvideWorkRepositoryFactory.create(diyBookAppModuleParam,
            workDataRepositoryProvider));

    // This mirrors the work count cache setup but uses a separate cache instance. Comment counts
    // and work counts are kept apart.
    this.workCommentCountCacheImplProvider = DoubleCheck.provider(WorkCommentCountCacheImpl_Factory.create(
            contextProvider,
            fileManagerProvider));
    this.provideWorkCommentCountCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideWorkCommentCountCacheFactory.create(
            diyBookAppModuleParam, workCommentCountCacheImplProvider));
    this.commentDataStoreFactoryProvider = CommentDataStoreFactory_Factory.create(
        shareCenterApiWrapperProvider, provideWorkCommentCountCacheProvider);
    this.workCommentEntityDataMapperProvider =
        DoubleCheck.provider(WorkCommentEntityDataMapper_Factory.create(workUserEntityDataMapperProvider));
    this.mineCommentEntityDataMapperProvider =
        DoubleCheck.provider(MineCommentEntityDataMapper_Factory.create(workUserEntityDataMapperProvider));
    this.workCommentDataRepositoryProvider = DoubleCheck.provider(WorkCommentDataRepository_Factory.create(commentDataStoreFactoryProvider, workCommentEntityDataMapperProvider, mineCommentEntityDataMapperProvider));
    this.provideWorkCommentRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideWorkCommentRepositoryFactory.create(diyBookAppModuleParam, workCommentDataRepositoryProvider));

    // The tag repository reuses the tag cache and the tag mapper that were built for the book and
    // page chains. It does not get new instances.
    this.bookTagDataStoreFactoryProvider = BookTagDataStoreFactory_Factory.create(provideBookTagCacheProvider);
    this.bookTagDataRepositoryProvider = DoubleCheck.provider(BookTagDataRepository_Factory.create(bookTagDataStoreFactoryProvider, bookTagEntityDataMapperProvider));
    this.provideBookTagRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookTagRepositoryFactory.create(diyBookAppModuleParam, bookTagDataRepositoryProvider));

    // The user cache and the share setting cache come from the base component. They must be
    // assigned before the upload store factory, which takes both.
    this.userCacheProvider = new com_landatix_base_di_components_BaseAppComponent_userCache(
        baseAppComponentParam);
    this.shareSettingCacheProvider =
        new com_landatix_base_di_components_BaseAppComponent_shareSettingCache(
            baseAppComponentParam);
    // The share cache must exist before the upload store factory on the next lines, which lists
    // provideBookShareCacheProvider as its last argument.
    this.diyBookShareCacheImplProvider = DoubleCheck.provider(DiyBookShareCacheImpl_Factory.create());
    this.provideBookShareCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookShareCacheFactory.create(diyBookAppModuleParam, diyBookShareCacheImplProvider));
    // The upload store factory draws on ten providers: context, share API wrapper, user cache,
    // share setting cache, and the book, bgm, res, text, tag and share caches. Every one must
    // already be assigned at this point. It is unscoped, so each get() builds a new store factory
    // around those shared instances.
    this.bookUploadDataStoreFactoryProvider = BookUploadDataStoreFactory_Factory.create(contextProvider,
        shareCenterApiWrapperProvider, userCacheProvider, shareSettingCacheProvider, provideBookCacheProvider,
        provideBookBgMusicCacheProvider, provideBookResCacheProvider, provideBookTextCacheProvider,
        provideBookTagCacheProvider, provideBookShareCacheProvider);
    // The record mapper is cached and passed both to the part record mapper and directly to the
    // upload repository. Both use one instance.
    this.bookRecordEntityDataMapperProvider = DoubleCheck.provider(BookRecordEntityDataMapper_Factory.create());
    this.bookPartRecordEntityDataMapperProvider = DoubleCheck.provider(BookPartRecordEntityDataMapper_Factory.create(bookRecordEntityDataMapperProvider));
    this.bookUploadDataRepositoryProvider = DoubleCheck.provider(BookUploadDataRepository_Factory.create(bookUploadDataStoreFactoryProvider, bookRecordEntityDataMapperProvider, bookPartRecordEntityDataMapperProvider));
    this.provideBookUploadRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookUploadRepositoryFactory.create(diyBookAppModuleParam, bookUploadDataRepositoryProvider));

    // The HTTP API wrapper, the version cache and the config cache are taken from the base
    // component. They are needed before newsStoreFactoryProvider, which takes all three together
    // with the news cache.
    this.xunDaHttpAPIWrapperProvider =
        new com_landatix_base_di_components_BaseAppComponent_xunDaHttpAPIWrapper(
            baseAppComponentParam);
    this.versionCacheProvider = new com_landatix_base_di_components_BaseAppComponent_versionCache(
        baseAppComponentParam);
    this.newsCacheImplProvider = DoubleCheck.provider(NewsCacheImpl_Factory.create());
    this.provideNewsCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideNewsCacheFactory.create(diyBookAppModuleParam, newsCacheImplProvider));
    this.configCacheProvider = new com_landatix_base_di_components_BaseAppComponent_configCache(
        baseAppComponentParam);
    // Unlike the book, work and comment store factories, this store factory is wrapped in
    // DoubleCheck. One NewsStoreFactory is reused for every repository built by this component.
    this.newsStoreFactoryProvider = DoubleCheck.provider(NewsStoreFactory_Factory.create(
        xunDaHttpAPIWrapperProvider,versionCacheProvider, provideNewsCacheProvider,configCacheProvider));

    this.newsEntityDataMapperProvider = DoubleCheck.provider(NewsEntityDataMapper_Factory.create());
    this.newsDataRepositoryProvider = DoubleCheck.provider(NewsDataRepository_Factory.create(newsStoreFactoryProvider, newsEntityDataMapperProvider));
    this.provideNewsRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideNewsRepositoryFactory.create(diyBookAppModuleParam, newsDataRepositoryProvider));

    this.newsPublishedRecordCacheImplProvider = DoubleCheck.provider(NewsPublishedRecordCacheImpl_Factory.create());
    this.provideNewsPublishedRecordCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideNewsPublishedRecordCacheFactory.create(diyBookAppModuleParam, newsPublishedRecordCacheImplProvider));
    // This store factory is also cached, like the news one above, and wraps the cached published
    // record cache.
    this.newsPublishedRecordStoreFactoryProvider = DoubleCheck.provider(NewsPublishedRecordStoreFactory_Factory.create(provideNewsPublishedRecordCacheProvider));
    this.newsPublishedRecordEntityDataMapperProvider = DoubleCheck.provider(NewsPublishedRecordEntityDataMapper_Factory.create());
    this.newsPublishedRecordDataRepositoryProvider = DoubleCheck.provider(NewsPublishedRecordDataRepository_Factory.create(newsPublishedRecordStoreFactoryProvider, newsPublishedRecordEntityDataMapperProvider));
    this.provideNewsPublishedRecordRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideNewsPublishedRecordRepositoryFactory.create(diyBookAppModuleParam, newsPublishedRecordDataRepositoryProvider));

    // The thread executor, post execution thread and book share repository are taken straight from
    // the base component with no DoubleCheck. Their lifetime follows whatever the base component
    // returns.
    this.threadExecutorProvider =
        new com_landatix_base_di_components_BaseAppComponent_threadExecutor(baseAppComponentParam);
    this.postExecutionThreadProvider =
        new com_landatix_base_di_components_BaseAppComponent_postExecutionThread(baseAppComponentParam);
    this.bookShareRepositoryProvider =
        new com_landatix_base_di_components_BaseAppComponent_bookShareRepository(
            baseAppComponentParam);

    // Takes the same cached label cache as BookCacheImpl, so shared books and local books see one
    // label cache instance. provideBookLabelCacheProvider must stay assigned above this line.
    this.bookOfShareCacheImplProvider =
        DoubleCheck.provider(BookOfShareCacheImpl_Factory.create(provideBookLabelCacheProvider));
    this.provideBookOfShareCacheProvider =
        DoubleCheck.provider(DiyBookAppModule_ProvideBookOfShareCacheFactory.create(diyBookAppModuleParam, bookOfShareCacheImplProvider));
    // The share API wrapper must already be set, as it is here, because it was assigned near the
    // top of the work section.
    this.bookOfShareDataStoreFactoryProvider = BookOfShareDataStoreFactory_Factory.create(
        shareCenterApiWrapperProvider, provideBookOfShareCacheProvider);
    // The mapper chain is built bottom-up: tag, then page, then book. Each create() receives the
    // provider assigned on the preceding lines.
    this.bookOfShareTagEntityDataMapperProvider =
        DoubleCheck.provider(BookOfShareTagEntityDataMapper_Factory.create());
    this.bookOfSharePageEntityDataMapperProvider =
        DoubleCheck.provider(BookOfSharePageEntityDataMapper_Factory.create(bookOfShareTagEntityDataMapperProvider));
    this.bookOfShareEntityDataMapperProvider =
        DoubleCheck.provider(BookOfShareEntityDataMapper_Factory.create(bookOfSharePageEntityDataMapperProvider));
    this.bookOfShareDataRepositoryProvider = DoubleCheck.provider(
              BookOfShareDataRepository_Factory.create(bookOfShareDataStoreFactoryProvider, bookOfShareEntityDataMapperProvider));
    this.provideBookOfShareRepositoryProvider =
        DoubleCheck.provider(DiyBookAppModule_ProvideBookOfShareRepositoryFactory.create(diyBookAppModuleParam, bookOfShareDataRepositoryProvider));

    // The bound page cache has no dependencies. It must come before the bound book cache, which
    // captures its module provider.
    this.bookBoundBookPageCacheImplProvider = DoubleCheck.provider(BookBoundBookPageCacheImpl_Factory.create());
    this.provideBookBoundBookPageCacheProvider =  DoubleCheck.provider(DiyBookAppModule_ProvideBookBoundBookPageCacheFactory.create(diyBookAppModuleParam, bookBoundBookPageCacheImplProvider));
    this.bookBoundBookCacheImplProvider = DoubleCheck.provider(BookBoundBookCacheImpl_Factory.create(provideBookBoundBookPageCacheProvider));
    this.provideBookBoundBookCacheProvider =
        DoubleCheck.provider(DiyBookAppModule_ProvideBookBoundBookCacheFactory.create(diyBookAppModuleParam, bookBoundBookCacheImplProvider));
    // The serializer is assigned only here, right before its single consumer, the bound cache
    // impl. It must stay above that line.
    this.serializerProvider = new com_landatix_base_di_components_BaseAppComponent_serializer(baseAppComponentParam);
    // The bound cache reuses the same cached label cache and label relation cache as the book
    // cache and the book-of-share cache, plus the context and file manager from the base
    // component. All six providers must already be assigned.
    this.bookBoundCacheImplProvider = DoubleCheck.provider(BookBoundCacheImpl_Factory.create(
      contextProvider, provideBookLabelCacheProvider, provideBookLabelRelationCacheProvider, provideBookBoundBookCacheProvider, serializerProvider, fileManagerProvider));
  }
}
