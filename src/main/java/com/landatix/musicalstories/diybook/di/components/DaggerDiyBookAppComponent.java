package com.landatix.musicalstories.diybook.di.components;

import android.content.Context;
import com.landatix.data.cache.FileManager;
import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.config.ConfigCache;
import com.landatix.data.cache.diybook.book.BookBgmCache;
import com.landatix.data.cache.diybook.book.BookCache;
import com.landatix.data.cache.diybook.book.BookLabelCache;
import com.landatix.data.cache.diybook.book.BookLabelRelationCache;
import com.landatix.data.cache.diybook.book.BookPageCache;
import com.landatix.data.cache.diybook.book.BookResCache;
import com.landatix.data.cache.diybook.book.BookTagCache;
import com.landatix.data.cache.diybook.book.BookTextCache;
import com.landatix.data.cache.diybook.book.impl.BookBgmCacheImpl;
import com.landatix.data.cache.diybook.book.impl.BookCacheImpl;
import com.landatix.data.cache.diybook.book.impl.BookLabelCacheImpl;
import com.landatix.data.cache.diybook.book.impl.BookLabelRelationCacheImpl;
import com.landatix.data.cache.diybook.book.impl.BookPageCacheImpl;
import com.landatix.data.cache.diybook.book.impl.BookResCacheImpl;
import com.landatix.data.cache.diybook.book.impl.BookTagCacheImpl;
import com.landatix.data.cache.diybook.book.impl.BookTextCacheImpl;
import com.landatix.data.cache.diybook.bound.BookBoundBookCache;
import com.landatix.data.cache.diybook.bound.BookBoundBookPageCache;
import com.landatix.data.cache.diybook.bound.BookBoundCache;
import com.landatix.data.cache.diybook.bound.BookCoverTemplateCache;
import com.landatix.data.cache.diybook.bound.impl.BookBoundBookCacheImpl;
import com.landatix.data.cache.diybook.bound.impl.BookBoundBookPageCacheImpl;
import com.landatix.data.cache.diybook.bound.impl.BookBoundCacheImpl;
import com.landatix.data.cache.diybook.bound.impl.BookCoverTemplateCacheImpl;
import com.landatix.data.cache.diybook.news.NewsCache;
import com.landatix.data.cache.diybook.news.NewsPublishedRecordCache;
import com.landatix.data.cache.diybook.news.impl.NewsCacheImpl;
import com.landatix.data.cache.diybook.news.impl.NewsPublishedRecordCacheImpl;
import com.landatix.data.cache.diybook.share.BookOfShareCache;
import com.landatix.data.cache.diybook.share.impl.BookOfShareCacheImpl;
import com.landatix.data.cache.diybook.work.WorkCommentCountCache;
import com.landatix.data.cache.diybook.work.WorkCountCache;
import com.landatix.data.cache.diybook.work.impl.WorkCommentCountCacheImpl;
import com.landatix.data.cache.diybook.work.impl.WorkCountCacheImpl;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.share.DiyBookShareCache;
import com.landatix.data.cache.share.impl.DiyBookShareCacheImpl;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.entity.mapper.diybook.BookBgmEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookLabelEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookPageEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookPartRecordEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookRecordEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookResEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookTagEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookTextEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookBoundBookEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookBoundBookPageEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookBoundEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookBoundRecordEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookBoundTagEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookCoverEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookCoverTemplateEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookOfShareEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookOfSharePageEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookOfShareTagEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.MineCommentEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkChildEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkCollectionEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkCommentEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkEntityDataMapper;
import com.landatix.data.entity.mapper.news.NewsEntityDataMapper;
import com.landatix.data.entity.mapper.news.NewsPublishedRecordEntityDataMapper;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.repository.diybook.book.BookBgmDataRepository;
import com.landatix.data.repository.diybook.book.BookDataRepository;
import com.landatix.data.repository.diybook.book.BookLabelDataRepository;
import com.landatix.data.repository.diybook.book.BookPageDataRepository;
import com.landatix.data.repository.diybook.book.BookResDataRepository;
import com.landatix.data.repository.diybook.book.BookTagDataRepository;
import com.landatix.data.repository.diybook.book.BookTextDataRepository;
import com.landatix.data.repository.diybook.book.BookUploadDataRepository;
import com.landatix.data.repository.diybook.book.datasource.bgm.BookBgmDataStoreFactory;
import com.landatix.data.repository.diybook.book.datasource.book.BookDataStoreFactory;
import com.landatix.data.repository.diybook.book.datasource.label.BookLabelDataStoreFactory;
import com.landatix.data.repository.diybook.book.datasource.page.BookPageDataStoreFactory;
import com.landatix.data.repository.diybook.book.datasource.res.BookResDataStoreFactory;
import com.landatix.data.repository.diybook.book.datasource.tag.BookTagDataStoreFactory;
import com.landatix.data.repository.diybook.book.datasource.text.BookTextDataStoreFactory;
import com.landatix.data.repository.diybook.book.datasource.upload.BookUploadDataStoreFactory;
import com.landatix.data.repository.diybook.bound.BookBoundDataRepository;
import com.landatix.data.repository.diybook.bound.BookBoundUploadDataRepository;
import com.landatix.data.repository.diybook.bound.BookCoverTemplateDataRepository;
import com.landatix.data.repository.diybook.bound.BookOfShareDataRepository;
import com.landatix.data.repository.diybook.bound.datasource.bound.BookBoundDataStoreFactory;
import com.landatix.data.repository.diybook.bound.datasource.covertemplate.BookCoverTemplateDataStoreFactory;
import com.landatix.data.repository.diybook.bound.datasource.share.BookOfShareDataStoreFactory;
import com.landatix.data.repository.diybook.bound.datasource.upload.BookBoundUploadDataStoreFactory;
import com.landatix.data.repository.diybook.news.NewsDataRepository;
import com.landatix.data.repository.diybook.news.NewsPublishedRecordDataRepository;
import com.landatix.data.repository.diybook.news.datasource.news.NewsStoreFactory;
import com.landatix.data.repository.diybook.news.datasource.record.NewsPublishedRecordStoreFactory;
import com.landatix.data.repository.diybook.work.WorkCollectionDataRepository;
import com.landatix.data.repository.diybook.work.WorkCommentDataRepository;
import com.landatix.data.repository.diybook.work.WorkDataRepository;
import com.landatix.data.repository.diybook.work.datasource.collection.WorkCollectionDataStoreFactory;
import com.landatix.data.repository.diybook.work.datasource.comment.CommentDataStoreFactory;
import com.landatix.data.repository.diybook.work.datasource.work.WorkDataStoreFactory;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.dept.DeptRepository;
import com.landatix.domain.repository.diybook.book.BookBgmRepository;
import com.landatix.domain.repository.diybook.book.BookLabelRepository;
import com.landatix.domain.repository.diybook.book.BookPageRepository;
import com.landatix.domain.repository.diybook.book.BookRepository;
import com.landatix.domain.repository.diybook.book.BookResRepository;
import com.landatix.domain.repository.diybook.book.BookTagRepository;
import com.landatix.domain.repository.diybook.book.BookTextRepository;
import com.landatix.domain.repository.diybook.book.BookUploadRepository;
import com.landatix.domain.repository.diybook.bound.BookBoundRepository;
import com.landatix.domain.repository.diybook.bound.BookBoundUploadRepository;
import com.landatix.domain.repository.diybook.bound.BookCoverTemplateRepository;
import com.landatix.domain.repository.diybook.bound.BookOfShareRepository;
import com.landatix.domain.repository.diybook.news.NewsPublishedRecordRepository;
import com.landatix.domain.repository.diybook.news.NewsRepository;
import com.landatix.domain.repository.diybook.share.BookBoundShareRepository;
import com.landatix.domain.repository.diybook.share.BookShareRepository;
import com.landatix.domain.repository.diybook.work.WorkCollectionRepository;
import com.landatix.domain.repository.diybook.work.WorkCommentRepository;
import com.landatix.domain.repository.diybook.work.WorkExtendInfoRepository;
import com.landatix.domain.repository.diybook.work.WorkLikesRepository;
import com.landatix.domain.repository.diybook.work.WorkRepository;
import com.landatix.domain.repository.diybook.work.WorkScoreRepository;

import javax.inject.Provider;

/**
 * Implements DiyBookAppComponent by holding one javax.inject.Provider for each binding in the
 * diybook graph: contexts, executors, caches, entity mappers, data store factories and
 * repositories. A Provider builds nothing until get() is called. Whether repeated get() calls
 * return one shared instance or a new one each time depends on how the provider is built, not on
 * the field type.
 */
public final class DaggerDiyBookAppComponent implements DiyBookAppComponent {
  /**
   * All provider fields are private and non-final, so each one is null until it is assigned.
   * Calling get() on a field that has not been assigned throws NullPointerException. A new field
   * must be assigned before any other provider that depends on it is created or read.
   */
  private Provider<Context> contextProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<WorkDataStoreFactory> workDataStoreFactoryProvider;

  private Provider<UserCache> userCacheProvider;

  /**
   * This field and shareCenterApiWrapperProvider have the same type, Provider<HttpApiWrapper>, and
   * only their names tell them apart. The compiler will not flag one used in place of the other.
   * Check which wrapper a factory or cache expects before passing either one.
   */
  private Provider<HttpApiWrapper> httpAPIWrapperProvider;

  private Provider<CommentDataStoreFactory> commentDataStoreFactoryProvider;

  /**
   * The domain repository interface and its data-layer class each have their own provider, for
   * example WorkCommentRepository here and WorkCommentDataRepository further down. Because the
   * generics are invariant, these fields are not interchangeable. Adding a repository means adding
   * both fields and passing each one where its exact type is declared.
   */
  private Provider<WorkCommentRepository> provideWorkCommentRepositoryProvider;

  private Provider<WorkCollectionDataStoreFactory> workCollectionDataStoreFactoryProvider;

  private Provider<WorkExtendInfoRepository> provideWorkExtendInfoRepositoryProvider;

  private Provider<ConfigCache> configCacheProvider;

  private Provider<DeptRepository> deptRepositoryProvider;

  private Provider<WorkCollectionRepository> provideWorkCollectionRepositoryProvider;

  private Provider<WorkScoreRepository> provideWorkScoreRepositoryProvider;

  private Provider<WorkRepository> provideWorkRepositoryProvider;

  private Provider<WorkLikesRepository> provideWorkLikesRepositoryProvider;

  /**
   * Interface-typed cache providers and their Impl-typed providers are kept as separate fields,
   * for example WorkCommentCountCache and WorkCommentCountCacheImpl. Java generics are invariant,
   * so a Provider<WorkCommentCountCacheImpl> cannot be assigned where a
   * Provider<WorkCommentCountCache> is declared. Any dependent that declares the interface type
   * must be given the interface-typed field. The same rule holds for every cache pair below.
   */
  private Provider<WorkCommentCountCache> provideWorkCommentCountCacheProvider;

  private Provider<WorkCommentCountCacheImpl> workCommentCountCacheImplProvider;

  private Provider<WorkCountCache> provideWorkCountCacheProvider;

  private Provider<WorkCountCacheImpl> workCountCacheImplProvider;

  /**
   * The declared type of this field is SettingsCache. Wire it by that type; the field name does
   * not describe what it supplies.
   */
  private Provider<SettingsCache> shareSettingCacheProvider;

  private Provider<WorkEntityDataMapper> workEntityDataMapperProvider;

  private Provider<WorkCommentDataRepository> workCommentDataRepositoryProvider;

  private Provider<BookBgmEntityDataMapper> bookBgmEntityDataMapperProvider;

  private Provider<FileManager> fileManagerProvider;

  /**
   * The field name uses BgMusic, but the declared type is BookBgmCache. Its counterpart,
   * provideBookBgMusicRepositoryProvider, is likewise typed BookBgmRepository. Search by type, not
   * by name, when tracing these two.
   */
  private Provider<BookBgmCache> provideBookBgMusicCacheProvider;

  private Provider<BookBgmCacheImpl> bookBgmCacheImplProvider;

  private Provider<BookBgmDataStoreFactory> bookBgmDataStoreFactoryProvider;

  private Provider<BookBgmRepository> provideBookBgMusicRepositoryProvider;

  private Provider<BookBgmDataRepository> bookBgmDataRepositoryProvider;

  private Provider<BookEntityDataMapper> bookEntityDataMapperProvider;

  private Provider<BookCache> provideBookCacheProvider;

  private Provider<BookCacheImpl> bookCacheImplProvider;

  private Provider<BookDataStoreFactory> bookDataStoreFactoryProvider;

  private Provider<BookRepository> provideBookRepositoryProvider;

  private Provider<BookDataRepository> bookDataRepositoryProvider;

  private Provider<BookLabelEntityDataMapper> bookLabelEntityDataMapperProvider;

  private Provider<BookLabelCache> provideBookLabelCacheProvider;

  private Provider<BookLabelCacheImpl> bookLabelCacheImplProvider;

  private Provider<BookLabelRelationCache> provideBookLabelRelationCacheProvider;

  private Provider<BookLabelRelationCacheImpl> bookLabelRelationCacheImplProvider;

  private Provider<BookLabelDataStoreFactory> bookLabelDataStoreFactoryProvider;

  private Provider<BookLabelRepository> provideBookLabelRepositoryProvider;

  private Provider<BookLabelDataRepository> bookLabelDataRepositoryProvider;

  private Provider<BookPageEntityDataMapper> bookPageEntityDataMapperProvider;

  private Provider<BookPageCache> provideBookPageCacheProvider;

  private Provider<BookPageCacheImpl> bookPageCacheImplProvider;

  private Provider<BookPageDataStoreFactory> bookPageDataStoreFactoryProvider;

  private Provider<BookPageRepository> provideBookPageRepositoryProvider;

  private Provider<BookPageDataRepository> bookPageDataRepositoryProvider;

  private Provider<BookResEntityDataMapper> bookResEntityDataMapperProvider;

  private Provider<BookResCache> provideBookResCacheProvider;

  private Provider<BookResCacheImpl> bookResCacheImplProvider;

  private Provider<BookResDataStoreFactory> bookResDataStoreFactoryProvider;

  private Provider<BookResRepository> provideBookResRepositoryProvider;

  private Provider<BookResDataRepository> bookResDataRepositoryProvider;

  private Provider<BookTagEntityDataMapper> bookTagEntityDataMapperProvider;

  private Provider<BookTagCache> provideBookTagCacheProvider;

  private Provider<BookTagCacheImpl> bookTagCacheImplProvider;

  private Provider<BookTagDataStoreFactory> bookTagDataStoreFactoryProvider;

  private Provider<BookTagRepository> provideBookTagRepositoryProvider;

  private Provider<BookTagDataRepository> bookTagDataRepositoryProvider;

  private Provider<BookTextEntityDataMapper> bookTextEntityDataMapperProvider;

  private Provider<BookTextCache> provideBookTextCacheProvider;

  private Provider<BookTextCacheImpl> bookTextCacheImplProvider;

  private Provider<BookTextDataStoreFactory> bookTextDataStoreFactoryProvider;

  private Provider<BookTextRepository> provideBookTextRepositoryProvider;

  private Provider<BookTextDataRepository> bookTextDataRepositoryProvider;

  private Provider<BookUploadDataStoreFactory> bookUploadDataStoreFactoryProvider;

  private Provider<BookUploadRepository> provideBookUploadRepositoryProvider;

  private Provider<BookUploadDataRepository> bookUploadDataRepositoryProvider;

  private Provider<BookBoundBookEntityDataMapper> bookBoundBookEntityDataMapperProvider;

  private Provider<BookBoundTagEntityDataMapper> bookBoundTagEntityDataMapperProvider;

  private Provider<BookOfShareTagEntityDataMapper> bookOfShareTagEntityDataMapperProvider;

  private Provider<BookOfSharePageEntityDataMapper> bookOfSharePageEntityDataMapperProvider;

  private Provider<BookBoundEntityDataMapper> bookBoundEntityDataMapperProvider;

  private Provider<BookCoverEntityDataMapper> bookCoverEntityDataMapperProvider;

  private Provider<BookBoundRecordEntityDataMapper> bookBoundRecordEntityDataMapperProvider;

  private Provider<DiyBookShareCache> provideBookShareCacheProvider;

  private Provider<DiyBookShareCacheImpl> diyBookShareCacheImplProvider;

  private Provider<BookShareRepository> bookShareRepositoryProvider;

  private Provider<BookBoundShareRepository> bookBoundShareRepositoryProvider;

  private Provider<NewsStoreFactory> newsStoreFactoryProvider;

  private Provider<NewsRepository> provideNewsRepositoryProvider;

  private Provider<NewsDataRepository> newsDataRepositoryProvider;

  private Provider<NewsCache> provideNewsCacheProvider;

  private Provider<NewsCacheImpl> newsCacheImplProvider;

  /**
   * This is the second Provider<HttpApiWrapper>; see httpAPIWrapperProvider. It stays a separate
   * field from that one, so the two can be wired to different dependents.
   */
  private Provider<HttpApiWrapper> shareCenterApiWrapperProvider;

  private Provider<NewsEntityDataMapper> newsEntityDataMapperProvider;

  private Provider<BookBoundBookCacheImpl> bookBoundBookCacheImplProvider;

  private Provider<BookBoundBookPageCacheImpl> bookBoundBookPageCacheImplProvider;

  private Provider<BookBoundBookPageEntityDataMapper> bookBoundBookPageEntityDataMapperProvider;

  private Provider<BookBoundCacheImpl> bookBoundCacheImplProvider;

  private Provider<BookBoundDataRepository> bookBoundDataRepositoryProvider;

  private Provider<BookBoundDataStoreFactory> bookBoundDataStoreFactoryProvider;

  private Provider<BookBoundUploadDataRepository> bookBoundUploadDataRepositoryProvider;

  private Provider<BookBoundUploadDataStoreFactory> bookBoundUploadDataStoreFactoryProvider;

  private Provider<BookCoverTemplateCacheImpl> bookCoverTemplateCacheImplProvider;

  private Provider<BookCoverTemplateDataRepository> bookCoverTemplateDataRepositoryProvider;

  private Provider<BookCoverTemplateDataStoreFactory> bookCoverTemplateDataStoreFactoryProvider;

  private Provider<BookCoverTemplateEntityDataMapper> bookCoverTemplateEntityDataMapperProvider;

  private Provider<BookOfShareCacheImpl> bookOfShareCacheImplProvider;

  private Provider<BookOfShareDataRepository> bookOfShareDataRepositoryProvider;

  private Provider<BookOfShareDataStoreFactory> bookOfShareDataStoreFactoryProvider;

  private Provider<BookOfShareEntityDataMapper> bookOfShareEntityDataMapperProvider;

  private Provider<BookPartRecordEntityDataMapper> bookPartRecordEntityDataMapperProvider;

  private Provider<BookRecordEntityDataMapper> bookRecordEntityDataMapperProvider;

  private Provider<MineCommentEntityDataMapper> mineCommentEntityDataMapperProvider;

  private Provider<NewsPublishedRecordCacheImpl> newsPublishedRecordCacheImplProvider;

  private Provider<NewsPublishedRecordDataRepository> newsPublishedRecordDataRepositoryProvider;

  private Provider<NewsPublishedRecordEntityDataMapper> newsPublishedRecordEntityDataMapperProvider;

  private Provider<NewsPublishedRecordStoreFactory> newsPublishedRecordStoreFactoryProvider;

  /**
   * The bound-book, cover-template, share and news-record caches and repositories follow the same
   * interface-plus-Impl layout as the book caches above. Their interface-typed fields are grouped
   * here, apart from the Impl and data-repository fields listed earlier.
   */
  private Provider<BookBoundBookCache> provideBookBoundBookCacheProvider;

  private Provider<BookBoundBookPageCache> provideBookBoundBookPageCacheProvider;

  private Provider<BookBoundCache> provideBookBoundCacheProvider;

  private Provider<BookBoundRepository> provideBookBoundRepositoryProvider;

  private Provider<BookBoundUploadRepository> provideBookBoundUploadRepositoryProvider;

  private Provider<BookCoverTemplateCache> provideBookCoverTemplateCacheProvider;

  private Provider<BookCoverTemplateRepository> provideBookCoverTemplateRepositoryProvider;

  private Provider<BookOfShareCache> provideBookOfShareCacheProvider;

  private Provider<BookOfShareRepository> provideBookOfShareRepositoryProvider;

  private Provider<NewsPublishedRecordCache> provideNewsPublishedRecordCacheProvider;

  private Provider<NewsPublishedRecordRepository> provideNewsPublishedRecordRepositoryProvider;

  private Provider<Serializer> serializerProvider;

  private Provider<VersionCache> versionCacheProvider;

  private Provider<WorkChildEntityDataMapper> workChildEntityDataMapperProvider;

  private Provider<WorkCollectionDataRepository> workCollectionDataRepositoryProvider;

  private Provider<WorkCollectionEntityDataMapper> workCollectionEntityDataMapperProvider;

  private Provider<WorkCommentEntityDataMapper> workCommentEntityDataMapperProvider;

  private Provider<WorkDataRepository> workDataRepositoryProvider;
}
