/*
 * Wires the DIY book feature's object graph and hands out child injectors for its screens. Builder
 * takes a required BaseAppComponent and an optional DiyBookAppModule. The constructor then runs
 * initialize and initialize2, which chain cache, entity mapper, data-store and repository
 * providers in dependency order. Values owned by the base component enter through small bridge
 * Provider classes that call the base component on each get(). The four plus methods create child
 * components that keep a reference back to this object. Those children read repositories from its
 * cached providers and build use cases, model mappers and presenters anew for each injection.
 */
package com.landatix.musicalstories.diybook.di.components;

import android.content.Context;
import com.landatix.base.di.components.BaseAppComponent;
import com.landatix.base.mapper.DeptModelDataMapper_Factory;
import com.landatix.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.landatix.base.ui.dialog.BaseMvpDialogFragment_MembersInjector;
import com.landatix.base.ui.fragment.BaseMvpFragment_MembersInjector;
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
import com.landatix.data.cache.diybook.bound.BookBoundBookCache;
import com.landatix.data.cache.diybook.bound.BookBoundBookPageCache;
import com.landatix.data.cache.diybook.bound.BookBoundCache;
import com.landatix.data.cache.diybook.bound.BookCoverTemplateCache;
import com.landatix.data.cache.diybook.bound.impl.BookBoundBookCacheImpl;
import com.landatix.data.cache.diybook.bound.impl.BookBoundBookCacheImpl_Factory;
import com.landatix.data.cache.diybook.bound.impl.BookBoundBookPageCacheImpl;
import com.landatix.data.cache.diybook.bound.impl.BookBoundBookPageCacheImpl_Factory;
import com.landatix.data.cache.diybook.bound.impl.BookBoundCacheImpl;
import com.landatix.data.cache.diybook.bound.impl.BookBoundCacheImpl_Factory;
import com.landatix.data.cache.diybook.bound.impl.BookCoverTemplateCacheImpl;
import com.landatix.data.cache.diybook.bound.impl.BookCoverTemplateCacheImpl_Factory;
import com.landatix.data.cache.diybook.news.NewsCache;
import com.landatix.data.cache.diybook.news.NewsPublishedRecordCache;
import com.landatix.data.cache.diybook.news.impl.NewsCacheImpl;
import com.landatix.data.cache.diybook.news.impl.NewsCacheImpl_Factory;
import com.landatix.data.cache.diybook.news.impl.NewsPublishedRecordCacheImpl;
import com.landatix.data.cache.diybook.news.impl.NewsPublishedRecordCacheImpl_Factory;
import com.landatix.data.cache.diybook.share.BookOfShareCache;
import com.landatix.data.cache.diybook.share.impl.BookOfShareCacheImpl;
import com.landatix.data.cache.diybook.share.impl.BookOfShareCacheImpl_Factory;
import com.landatix.data.cache.diybook.work.WorkCommentCountCache;
import com.landatix.data.cache.diybook.work.WorkCountCache;
import com.landatix.data.cache.diybook.work.impl.WorkCommentCountCacheImpl;
import com.landatix.data.cache.diybook.work.impl.WorkCommentCountCacheImpl_Factory;
import com.landatix.data.cache.diybook.work.impl.WorkCountCacheImpl;
import com.landatix.data.cache.diybook.work.impl.WorkCountCacheImpl_Factory;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.share.DiyBookShareCache;
import com.landatix.data.cache.share.impl.DiyBookShareCacheImpl;
import com.landatix.data.cache.share.impl.DiyBookShareCacheImpl_Factory;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.cache.version.VersionCache;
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
import com.landatix.data.entity.mapper.diybook.bound.BookOfShareEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookOfShareEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.bound.BookOfSharePageEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookOfSharePageEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.bound.BookOfShareTagEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.bound.BookOfShareTagEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.work.MineCommentEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.MineCommentEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.work.WorkChildEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkChildEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.work.WorkCollectionEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkCollectionEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.work.WorkCommentEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkCommentEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.work.WorkEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.work.WorkExtendInfoEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkExtendInfoEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.work.WorkLikesEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkLikesEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.diybook.work.WorkUserEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkUserEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.news.NewsEntityDataMapper;
import com.landatix.data.entity.mapper.news.NewsEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.news.NewsPublishedRecordEntityDataMapper;
import com.landatix.data.entity.mapper.news.NewsPublishedRecordEntityDataMapper_Factory;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.repository.diybook.book.BookBgmDataRepository;
import com.landatix.data.repository.diybook.book.BookBgmDataRepository_Factory;
import com.landatix.data.repository.diybook.book.BookDataRepository;
import com.landatix.data.repository.diybook.book.BookDataRepository_Factory;
import com.landatix.data.repository.diybook.book.BookLabelDataRepository;
import com.landatix.data.repository.diybook.book.BookLabelDataRepository_Factory;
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
import com.landatix.data.repository.diybook.book.datasource.label.BookLabelDataStoreFactory;
import com.landatix.data.repository.diybook.book.datasource.label.BookLabelDataStoreFactory_Factory;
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
import com.landatix.data.repository.diybook.bound.BookBoundDataRepository;
import com.landatix.data.repository.diybook.bound.BookBoundDataRepository_Factory;
import com.landatix.data.repository.diybook.bound.BookBoundUploadDataRepository;
import com.landatix.data.repository.diybook.bound.BookBoundUploadDataRepository_Factory;
import com.landatix.data.repository.diybook.bound.BookCoverTemplateDataRepository;
import com.landatix.data.repository.diybook.bound.BookCoverTemplateDataRepository_Factory;
import com.landatix.data.repository.diybook.bound.BookOfShareDataRepository;
import com.landatix.data.repository.diybook.bound.BookOfShareDataRepository_Factory;
import com.landatix.data.repository.diybook.bound.datasource.bound.BookBoundDataStoreFactory;
import com.landatix.data.repository.diybook.bound.datasource.bound.BookBoundDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.bound.datasource.covertemplate.BookCoverTemplateDataStoreFactory;
import com.landatix.data.repository.diybook.bound.datasource.covertemplate.BookCoverTemplateDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.bound.datasource.share.BookOfShareDataStoreFactory;
import com.landatix.data.repository.diybook.bound.datasource.share.BookOfShareDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.bound.datasource.upload.BookBoundUploadDataStoreFactory;
import com.landatix.data.repository.diybook.bound.datasource.upload.BookBoundUploadDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.news.NewsDataRepository;
import com.landatix.data.repository.diybook.news.NewsDataRepository_Factory;
import com.landatix.data.repository.diybook.news.NewsPublishedRecordDataRepository;
import com.landatix.data.repository.diybook.news.NewsPublishedRecordDataRepository_Factory;
import com.landatix.data.repository.diybook.news.datasource.news.NewsStoreFactory;
import com.landatix.data.repository.diybook.news.datasource.news.NewsStoreFactory_Factory;
import com.landatix.data.repository.diybook.news.datasource.record.NewsPublishedRecordStoreFactory;
import com.landatix.data.repository.diybook.news.datasource.record.NewsPublishedRecordStoreFactory_Factory;
import com.landatix.data.repository.diybook.work.WorkCollectionDataRepository;
import com.landatix.data.repository.diybook.work.WorkCollectionDataRepository_Factory;
import com.landatix.data.repository.diybook.work.WorkCommentDataRepository;
import com.landatix.data.repository.diybook.work.WorkCommentDataRepository_Factory;
import com.landatix.data.repository.diybook.work.WorkDataRepository;
import com.landatix.data.repository.diybook.work.WorkDataRepository_Factory;
import com.landatix.data.repository.diybook.work.WorkExtendInfoDataRepository;
import com.landatix.data.repository.diybook.work.WorkExtendInfoDataRepository_Factory;
import com.landatix.data.repository.diybook.work.WorkLikesDataRepository;
import com.landatix.data.repository.diybook.work.WorkLikesDataRepository_Factory;
import com.landatix.data.repository.diybook.work.WorkScoreDataRepository;
import com.landatix.data.repository.diybook.work.WorkScoreDataRepository_Factory;
import com.landatix.data.repository.diybook.work.datasource.collection.WorkCollectionDataStoreFactory;
import com.landatix.data.repository.diybook.work.datasource.collection.WorkCollectionDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.work.datasource.comment.CommentDataStoreFactory;
import com.landatix.data.repository.diybook.work.datasource.comment.CommentDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.work.datasource.ext.WorkExtendInfoDataStoreFactory;
import com.landatix.data.repository.diybook.work.datasource.ext.WorkExtendInfoDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.work.datasource.likes.WorkLikesDataStoreFactory;
import com.landatix.data.repository.diybook.work.datasource.likes.WorkLikesDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.work.datasource.score.WorkScoreDataStoreFactory;
import com.landatix.data.repository.diybook.work.datasource.score.WorkScoreDataStoreFactory_Factory;
import com.landatix.data.repository.diybook.work.datasource.work.WorkDataStoreFactory;
import com.landatix.data.repository.diybook.work.datasource.work.WorkDataStoreFactory_Factory;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.GetResourceByFunctionSubFunction;
import com.landatix.domain.interactor.diybook.book.CopyBookUseCase;
import com.landatix.domain.interactor.diybook.book.CopyBookUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.CreateBookUseCase;
import com.landatix.domain.interactor.diybook.book.CreateBookUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.GetBookCountUseCase;
import com.landatix.domain.interactor.diybook.book.GetBookCountUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.GetBookDetailUseCase;
import com.landatix.domain.interactor.diybook.book.GetBookDetailUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.GetBookListUseCase;
import com.landatix.domain.interactor.diybook.book.GetBookListUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.GetMultipleBookDetailUseCase;
import com.landatix.domain.interactor.diybook.book.GetMultipleBookDetailUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.RemoveBookUseCase;
import com.landatix.domain.interactor.diybook.book.RemoveBookUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.bgmusic.CreateBookBgmUseCase;
import com.landatix.domain.interactor.diybook.book.bgmusic.CreateBookBgmUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.bgmusic.RemoveBookBgmUseCase;
import com.landatix.domain.interactor.diybook.book.bgmusic.RemoveBookBgmUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.label.GetBookLabelWithCountListUseCase;
import com.landatix.domain.interactor.diybook.book.label.GetBookLabelWithCountListUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.label.PostBookLabelUseCase;
import com.landatix.domain.interactor.diybook.book.label.PostBookLabelUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.label.RemoveBookLabelUseCase;
import com.landatix.domain.interactor.diybook.book.label.RemoveBookLabelUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.res.CreateBookResUseCase;
import com.landatix.domain.interactor.diybook.book.res.CreateBookResUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.res.RemoveBookResUseCase;
import com.landatix.domain.interactor.diybook.book.res.RemoveBookResUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.share.BookShareUseCase;
import com.landatix.domain.interactor.diybook.book.share.BookShareUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.tag.CreateBookTagUseCase;
import com.landatix.domain.interactor.diybook.book.tag.CreateBookTagUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.text.CreateBookTextUseCase;
import com.landatix.domain.interactor.diybook.book.text.CreateBookTextUseCase_Factory;
import com.landatix.domain.interactor.diybook.book.text.RemoveBookTextUseCase;
import com.landatix.domain.interactor.diybook.book.text.RemoveBookTextUseCase_Factory;
import com.landatix.domain.interactor.diybook.bound.GetBookBoundCountUseCase;
import com.landatix.domain.interactor.diybook.bound.GetBookBoundCountUseCase_Factory;
import com.landatix.domain.interactor.diybook.bound.GetBookBoundListUseCase;
import com.landatix.domain.interactor.diybook.bound.GetBookBoundListUseCase_Factory;
import com.landatix.domain.interactor.diybook.bound.GetBookBoundUseCase;
import com.landatix.domain.interactor.diybook.bound.GetBookBoundUseCase_Factory;
import com.landatix.domain.interactor.diybook.bound.GetBookCoverTemplateListUseCase;
import com.landatix.domain.interactor.diybook.bound.GetBookCoverTemplateListUseCase_Factory;
import com.landatix.domain.interactor.diybook.bound.GetBookOfShareDetailUseCase;
import com.landatix.domain.interactor.diybook.bound.GetBookOfShareDetailUseCase_Factory;
import com.landatix.domain.interactor.diybook.bound.GetBookOfShareListUseCase;
import com.landatix.domain.interactor.diybook.bound.GetBookOfShareListUseCase_Factory;
import com.landatix.domain.interactor.diybook.bound.PostBookBoundUseCase;
import com.landatix.domain.interactor.diybook.bound.PostBookBoundUseCase_Factory;
import com.landatix.domain.interactor.diybook.bound.RemoveBookBoundUseCase;
import com.landatix.domain.interactor.diybook.bound.RemoveBookBoundUseCase_Factory;
import com.landatix.domain.interactor.diybook.bound.share.BookBoundShareUseCase;
import com.landatix.domain.interactor.diybook.bound.share.BookBoundShareUseCase_Factory;
import com.landatix.domain.interactor.diybook.news.GetDeptNewsUseCase;
import com.landatix.domain.interactor.diybook.news.GetDeptNewsUseCase_Factory;
import com.landatix.domain.interactor.diybook.news.PostNewsUseCase;
import com.landatix.domain.interactor.diybook.news.PostNewsUseCase_Factory;
import com.landatix.domain.interactor.diybook.news.record.GetNewsPublishedRecordListUseCase;
import com.landatix.domain.interactor.diybook.news.record.GetNewsPublishedRecordListUseCase_Factory;
import com.landatix.domain.interactor.diybook.news.record.RemoveNewsPublishedRecordUseCase;
import com.landatix.domain.interactor.diybook.news.record.RemoveNewsPublishedRecordUseCase_Factory;
import com.landatix.domain.interactor.diybook.share.book.PostDiyBookShareRecordUseCase;
import com.landatix.domain.interactor.diybook.share.book.PostDiyBookShareRecordUseCase_Factory;
import com.landatix.domain.interactor.diybook.share.bookbound.PostDiyBookBoundShareRecordUseCase;
import com.landatix.domain.interactor.diybook.share.bookbound.PostDiyBookBoundShareRecordUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.GetChildWorkOfMeUseCase;
import com.landatix.domain.interactor.diybook.work.GetChildWorkOfMeUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.GetWorkDetailUseCase;
import com.landatix.domain.interactor.diybook.work.GetWorkDetailUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.GetWorkListUseCase;
import com.landatix.domain.interactor.diybook.work.GetWorkListUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.GetWorkUseCase;
import com.landatix.domain.interactor.diybook.work.GetWorkUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.PostWorkUseCase;
import com.landatix.domain.interactor.diybook.work.PostWorkUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.collection.GetWorkCollectionListUseCase;
import com.landatix.domain.interactor.diybook.work.collection.GetWorkCollectionListUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.collection.PostWorkCollectionUseCase;
import com.landatix.domain.interactor.diybook.work.collection.PostWorkCollectionUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.comment.GetMineCommentListUseCase;
import com.landatix.domain.interactor.diybook.work.comment.GetMineCommentListUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.comment.GetMineCommentNewCommentCountUseCase;
import com.landatix.domain.interactor.diybook.work.comment.GetMineCommentNewCommentCountUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.comment.GetWorkCommentChildListUseCase;
import com.landatix.domain.interactor.diybook.work.comment.GetWorkCommentChildListUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.comment.GetWorkCommentListUseCase;
import com.landatix.domain.interactor.diybook.work.comment.GetWorkCommentListUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.comment.PostCommentUseCase;
import com.landatix.domain.interactor.diybook.work.comment.PostCommentUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.comment.PublishCommentUseCase;
import com.landatix.domain.interactor.diybook.work.comment.PublishCommentUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.comment.RemoveCommentUseCase;
import com.landatix.domain.interactor.diybook.work.comment.RemoveCommentUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.likes.GetWorkLikesListUseCase;
import com.landatix.domain.interactor.diybook.work.likes.GetWorkLikesListUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.likes.PostWorkLikesUseCase;
import com.landatix.domain.interactor.diybook.work.likes.PostWorkLikesUseCase_Factory;
import com.landatix.domain.interactor.diybook.work.score.PostScoreCommentUseCase;
import com.landatix.domain.interactor.diybook.work.score.PostScoreCommentUseCase_Factory;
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
import com.landatix.musicalstories.diybook.di.modules.DiyBookActivityModule;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookBgMusicCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookBgMusicRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookBoundBookCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookBoundBookPageCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookBoundCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookBoundRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookBoundUploadRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookCoverTemplateCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookCoverTemplateRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookLabelCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookLabelRelationCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideBookLabelRepositoryFactory;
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
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideWorkCollectionRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideWorkCommentCountCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideWorkCommentRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideWorkCountCacheFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideWorkExtendInfoRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideWorkLikesRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideWorkRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule_ProvideWorkScoreRepositoryFactory;
import com.landatix.musicalstories.diybook.di.modules.DiyBookDialogModule;
import com.landatix.musicalstories.diybook.di.modules.DiyBookFragmentModule;
import com.landatix.musicalstories.diybook.di.modules.DiyBookProviderModule;
import com.landatix.musicalstories.diybook.mapper.book.BookBgmModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookImageModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookLabelModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookPageModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookResModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookTagModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.book.BookTextModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookBoundBookModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookBoundBookPageModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookBoundModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookBoundTagModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookCoverModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookCoverTemplateModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookOfShareModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookOfSharePageModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.bound.BookOfShareTagModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.news.DeptNewsModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.news.DeptNewsModelDataMapper_Factory;
import com.landatix.musicalstories.diybook.mapper.news.NewsModelDataMapper_Factory;
import com.landatix.musicalstories.diybook.mapper.news.NewsPublishedRecordModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.MineCommentModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.WorkChildModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.WorkCollectionModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.WorkCommentModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.WorkExtendInfoModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.WorkLikesModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.WorkModelDataMapper;
import com.landatix.musicalstories.diybook.mapper.work.WorkUserModelDataMapper;
import com.landatix.musicalstories.diybook.provider.BookCommentProviderImpl;
import com.landatix.musicalstories.diybook.provider.BookCommentProviderImpl_MembersInjector;
import com.landatix.musicalstories.diybook.provider.news.NewsProviderImpl;
import com.landatix.musicalstories.diybook.provider.news.NewsProviderImpl_MembersInjector;
import com.landatix.musicalstories.diybook.ui.bgm.BookBgmListDialog;
import com.landatix.musicalstories.diybook.ui.bgm.BookBgmListPresenter;
import com.landatix.musicalstories.diybook.ui.bound.make.BoundBookMakeActivity;
import com.landatix.musicalstories.diybook.ui.bound.make.BoundBookMakePresenter;
import com.landatix.musicalstories.diybook.ui.bound.make.cover.BoundBookCoverActivity;
import com.landatix.musicalstories.diybook.ui.bound.make.cover.BoundBookCoverPresenter;
import com.landatix.musicalstories.diybook.ui.bound.make.page.BoundBookPageTypesetActivity;
import com.landatix.musicalstories.diybook.ui.bound.make.page.BoundBookPageTypesetPresenter;
import com.landatix.musicalstories.diybook.ui.bound.select.BookOfShareListActivity;
import com.landatix.musicalstories.diybook.ui.bound.select.BookOfShareListPresenter;
import com.landatix.musicalstories.diybook.ui.bound.select.filter.BookOfShareFilterDialog;
import com.landatix.musicalstories.diybook.ui.bound.select.filter.BookOfShareFilterPresenter;
import com.landatix.musicalstories.diybook.ui.bound.share.BookBoundShareActivity;
import com.landatix.musicalstories.diybook.ui.bound.share.BookBoundSharePresenter;
import com.landatix.musicalstories.diybook.ui.command.BookCommandDialog;
import com.landatix.musicalstories.diybook.ui.command.BookCommandPresenter;
import com.landatix.musicalstories.diybook.ui.comment.work.WorkCommentFragment;
import com.landatix.musicalstories.diybook.ui.comment.work.WorkCommentPresenter;
import com.landatix.musicalstories.diybook.ui.comment.work.child.WorkChildCommentActivity;
import com.landatix.musicalstories.diybook.ui.comment.work.child.WorkChildCommentPresenter;
import com.landatix.musicalstories.diybook.ui.create.make.diy.DiyMakeFragment;
import com.landatix.musicalstories.diybook.ui.create.make.diy.DiyMakePresenter;
import com.landatix.musicalstories.diybook.ui.create.make.news.title.NewsMakeTitleActivity;
import com.landatix.musicalstories.diybook.ui.create.make.news.title.NewsMakeTitlePresenter;
import com.landatix.musicalstories.diybook.ui.create.process.edit.BookImageEditActivity;
import com.landatix.musicalstories.diybook.ui.create.process.edit.BookImageEditPresenter;
import com.landatix.musicalstories.diybook.ui.create.process.splicing.BookImageSplicingActivity;
import com.landatix.musicalstories.diybook.ui.create.process.splicing.BookImageSplicingPresenter;
import com.landatix.musicalstories.diybook.ui.create.template.BookTemplateActivity;
import com.landatix.musicalstories.diybook.ui.create.template.out.BookOutTemplateDialog;
import com.landatix.musicalstories.diybook.ui.create.template.out.BookOutTemplatePresenter;
import com.landatix.musicalstories.diybook.ui.create.transition.BookTransitionActivity;
import com.landatix.musicalstories.diybook.ui.create.transition.BookTransitionPresenter;
import com.landatix.musicalstories.diybook.ui.detail.book.BookDetailFragment;
import com.landatix.musicalstories.diybook.ui.detail.book.BookDetailPresenter;
import com.landatix.musicalstories.diybook.ui.detail.work.WorkDetailActivity;
import com.landatix.musicalstories.diybook.ui.detail.work.WorkDetailPresenter;
import com.landatix.musicalstories.diybook.ui.detail.work.initiator.InitiatorDetailFragment;
import com.landatix.musicalstories.diybook.ui.detail.work.initiator.InitiatorDetailPresenter;
import com.landatix.musicalstories.diybook.ui.detail.work.participant.ParticipantDetailFragment;
import com.landatix.musicalstories.diybook.ui.detail.work.participant.ParticipantDetailPresenter;
import com.landatix.musicalstories.diybook.ui.detail.work.participant.comment.child.ParticipantCommentFragment;
import com.landatix.musicalstories.diybook.ui.detail.work.participant.comment.child.ParticipantCommentPresenter;
import com.landatix.musicalstories.diybook.ui.detail.work.participant.comment.parent.ParticipantParentCommentFragment;
import com.landatix.musicalstories.diybook.ui.detail.work.participant.comment.parent.ParticipantParentCommentPresenter;
import com.landatix.musicalstories.diybook.ui.detail.work.participant.score.ParticipantScoreFragment;
import com.landatix.musicalstories.diybook.ui.detail.work.participant.score.ParticipantScorePresenter;
import com.landatix.musicalstories.diybook.ui.label.BookLabelActivity;
import com.landatix.musicalstories.diybook.ui.label.BookLabelPresenter;
import com.landatix.musicalstories.diybook.ui.list.book.BookListActivity;
import com.landatix.musicalstories.diybook.ui.list.book.book.BookListFragment;
import com.landatix.musicalstories.diybook.ui.list.book.book.BookListPresenter;
import com.landatix.musicalstories.diybook.ui.list.book.bound.BookBoundListFragment;
import com.landatix.musicalstories.diybook.ui.list.book.bound.BookBoundListPresenter;
import com.landatix.musicalstories.diybook.ui.list.news.BookNewsListActivity;
import com.landatix.musicalstories.diybook.ui.list.news.BookNewsListPresenter;
import com.landatix.musicalstories.diybook.ui.list.work.local.WorkBookListFragment;
import com.landatix.musicalstories.diybook.ui.list.work.local.WorkBookListPresenter;
import com.landatix.musicalstories.diybook.ui.list.work.net.WorkListContentFragment;
import com.landatix.musicalstories.diybook.ui.list.work.net.WorkListContentPresenter;
import com.landatix.musicalstories.diybook.ui.mineinteraction.collection.MineCollectionFragment;
import com.landatix.musicalstories.diybook.ui.mineinteraction.collection.MineCollectionPresenter;
import com.landatix.musicalstories.diybook.ui.mineinteraction.comment.MineCommentListFragment;
import com.landatix.musicalstories.diybook.ui.mineinteraction.comment.MineCommentListPresenter;
import com.landatix.musicalstories.diybook.ui.mineinteraction.like.MineLikeFragment;
import com.landatix.musicalstories.diybook.ui.mineinteraction.like.MineLikePresenter;
import com.landatix.musicalstories.diybook.ui.news.MineNewsActivity;
import com.landatix.musicalstories.diybook.ui.news.MineNewsPresenter;
import com.landatix.musicalstories.diybook.ui.pagelist.BookPageListActivity;
import com.landatix.musicalstories.diybook.ui.pagelist.BookPageListPresenter;
import com.landatix.musicalstories.diybook.ui.pp.combination.BookCombinationActivity;
import com.landatix.musicalstories.diybook.ui.pp.combination.BookCombinationPresenter;
import com.landatix.musicalstories.diybook.ui.pp.news.publish.NewsPublishActivity;
import com.landatix.musicalstories.diybook.ui.pp.news.publish.NewsPublishPresenter;
import com.landatix.musicalstories.diybook.ui.pp.news.publish.deptchoose.NewsDeptChooseDialog;
import com.landatix.musicalstories.diybook.ui.pp.news.publish.deptchoose.NewsDeptChoosePresenter;
import com.landatix.musicalstories.diybook.ui.pp.part.BookPartFragment;
import com.landatix.musicalstories.diybook.ui.pp.part.BookPartPresenter;
import com.landatix.musicalstories.diybook.ui.pp.share.BookShareActivity;
import com.landatix.musicalstories.diybook.ui.pp.share.BookSharePresenter;
import com.landatix.musicalstories.diybook.ui.pp.share.qr.bgselect.BookQrCodeShareBgSelectDialog;
import com.landatix.musicalstories.diybook.ui.pp.share.qr.bgselect.BookQrCodeShareBgSelectPresenter;
import com.landatix.musicalstories.diybook.ui.pp.work.WorkPublishActivity;
import com.landatix.musicalstories.diybook.ui.pp.work.WorkPublishPresenter;
import com.landatix.musicalstories.diybook.ui.res.audio.AudioPickerFragment;
import com.landatix.musicalstories.diybook.ui.res.audio.AudioPickerPresenter;
import com.landatix.musicalstories.diybook.ui.res.video.VideoPickerFragment;
import com.landatix.musicalstories.diybook.ui.res.video.VideoPickerPresenter;
import com.landatix.musicalstories.diybook.ui.work.browser.WorkBrowserActivity;
import com.landatix.musicalstories.diybook.ui.work.browser.WorkBrowserPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements DiyBookAppComponent by holding one javax.inject.Provider for each binding in the
 * diybook graph: contexts, executors, caches, entity mappers, data store factories and
 * repositories. A Provider builds nothing until get() is called. Whether repeated get() calls
 * return one shared instance or a new one each time depends on how the provider is built, not on
 * the field type.
 *
 * Dagger component for the DIY book feature. Each binding is held as a Provider. Those wrapped in
 * DoubleCheck build their instance on the first get() and then return that same instance, so such
 * instances are shared only within one component object. A second DaggerDiyBookAppComponent gets
 * its own caches and repositories.
 *
 * The provider fields hold generic Provider types that are assigned and passed around without full
 * type arguments, so these two warning kinds are silenced for the whole class.
 *
 * Root of the diy-book object graph. The nested components reach back into this instance for the
 * shared thread executor, post-execution thread and repository providers, so those fields must be
 * assigned before any nested component is built.
 *
 * Root component for the DIY book feature. Dependencies on the base app component are read through
 * the baseAppComponent field, and the nested components reach repositories through this instance's
 * provider fields.
 *
 * Object graph for the diy book feature. The nested activity component reads baseAppComponent and
 * the repository providers through its diyBookAppComponent reference, so those fields must be set
 * before any presenter is built.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDiyBookAppComponent implements DiyBookAppComponent {
  // Bridge to the base component's context(). It is not cached, so each get() asks the base
  // component again. It is read by WorkCountCacheImpl, WorkCommentCountCacheImpl,
  // BookBoundCacheImpl and both upload data store factories.
  private Provider<Context> contextProvider;

  // Assigned near the end of initialize. Only the Provider-based factories in the provider and
  // activity components read it. Methods that build a use case with newInstance call
  // baseAppComponent.threadExecutor() directly instead, so the two routes must stay backed by the
  // same base component.
  private Provider<ThreadExecutor> threadExecutorProvider;

  // Same role and readers as threadExecutorProvider, for the thread that receives results. It is
  // assigned right after that field in initialize.
  private Provider<PostExecutionThread> postExecutionThreadProvider;

  // Not wrapped in DoubleCheck, so each get() builds a new WorkDataStoreFactory. The only reader
  // in this class is WorkDataRepository's cached provider, so one store factory is built per
  // component when the work repository is first requested.
  private Provider<WorkDataStoreFactory> workDataStoreFactoryProvider;

  // Bridge to baseAppComponent.userCache(). Both upload data store factories read it, one for
  // books and one for bound books.
  private Provider<UserCache> userCacheProvider;

  // One of three HttpApiWrapper providers, each bridging a different base component method. This
  // one wraps httpAPIWrapper() and feeds only BookCoverTemplateDataStoreFactory. All three share
  // one type, so passing the wrong one to a factory still compiles and only shows up as requests
  // going through the wrong wrapper.
  private Provider<HttpApiWrapper> httpAPIWrapperProvider;

  // Unscoped like the other data store factories. It combines the share-center wrapper with the
  // comment-count cache, and its only reader is the cached WorkCommentDataRepository provider.
  private Provider<CommentDataStoreFactory> commentDataStoreFactoryProvider;

  // This repository provider has the most readers in the class: work detail, post, remove and
  // publish comment, comment lists, child comments, mine comments, score posting, and the provider
  // component's new-comment-count use case. All of them get the one cached instance of this
  // component.
  private Provider<WorkCommentRepository> provideWorkCommentRepositoryProvider;

  private Provider<WorkCollectionDataStoreFactory> workCollectionDataStoreFactoryProvider;

  // Read only by getWorkDetailUseCase in the fragment component, together with the work and
  // comment repositories.
  private Provider<WorkExtendInfoRepository> provideWorkExtendInfoRepositoryProvider;

  // Bridge to baseAppComponent.configCache(). Its only reader is NewsStoreFactory.
  private Provider<ConfigCache> configCacheProvider;

  // Assigned last in initialize2. Only GetDeptNewsUseCase in the provider component reads it. It
  // comes straight from the base component and is not cached here.
  private Provider<DeptRepository> deptRepositoryProvider;

  // Read by PostWorkCollectionUseCase and GetWorkCollectionListUseCase, both built in the fragment
  // component.
  private Provider<WorkCollectionRepository> provideWorkCollectionRepositoryProvider;

  // Read only by PostScoreCommentUseCase, which also takes the comment repository. A score post
  // therefore touches two repositories from this component.
  private Provider<WorkScoreRepository> provideWorkScoreRepositoryProvider;

  // Read by every work-related use case in all three screen-level components, and by
  // GetBookCountUseCase and GetChildWorkOfMeUseCase, which pair it with the book repository.
  private Provider<WorkRepository> provideWorkRepositoryProvider;

  private Provider<WorkLikesRepository> provideWorkLikesRepositoryProvider;

  // Interface-typed wrapper around workCommentCountCacheImplProvider. CommentDataStoreFactory
  // receives this wrapper, not the impl provider.
  private Provider<WorkCommentCountCache> provideWorkCommentCountCacheProvider;

  // WorkCommentCountCacheImpl is built from the context and FileManager bridges. Because it is
  // cached, those two base component accessors are called once, when the cache is first built.
  private Provider<WorkCommentCountCacheImpl> workCommentCountCacheImplProvider;

  // Interface-typed wrapper read by WorkDataStoreFactory. It has the same shape as the
  // comment-count cache pair above.
  private Provider<WorkCountCache> provideWorkCountCacheProvider;

  // Built from the same context and FileManager bridges as the comment-count cache, but as a
  // separate cached object. The two count caches are never the same instance.
  private Provider<WorkCountCacheImpl> workCountCacheImplProvider;

  // The type is SettingsCache, but the value comes from baseAppComponent.shareSettingCache(). The
  // field name follows that accessor. Both upload data store factories read it.
  private Provider<SettingsCache> shareSettingCacheProvider;

  // Cached WorkEntityDataMapper built on the shared WorkUserEntityDataMapper. It is read only by
  // WorkDataRepository.
  private Provider<WorkEntityDataMapper> workEntityDataMapperProvider;

  // The concrete comment repository. Dependents never read it directly; they get it through the
  // module wrapper provideWorkCommentRepositoryProvider.
  private Provider<WorkCommentDataRepository> workCommentDataRepositoryProvider;

  // One cached instance is handed both to BookEntityDataMapper and to BookBgmDataRepository. Book
  // mapping and background-music mapping therefore use the same mapper object.
  private Provider<BookBgmEntityDataMapper> bookBgmEntityDataMapperProvider;

  // Bridge to baseAppComponent.fileManager(). It is read by the two count caches and by
  // BookBoundCacheImpl.
  private Provider<FileManager> fileManagerProvider;

  /**
   * The field name uses BgMusic, but the declared type is BookBgmCache. Its counterpart,
   * provideBookBgMusicRepositoryProvider, is likewise typed BookBgmRepository. Search by type, not
   * by name, when tracing these two.
   *
   * Dependents receive these interface-typed module providers, not the *ImplProvider fields. The
   * module method sits between the impl and its users, so what consumers get is whatever the
   * module returns for that impl.
   */
  private Provider<BookBgmCache> provideBookBgMusicCacheProvider;

  // Cached BookBgmCacheImpl with no dependencies. It is the inner half of the
  // provideBookBgMusicCacheProvider pair.
  private Provider<BookBgmCacheImpl> bookBgmCacheImplProvider;

  private Provider<BookBgmDataStoreFactory> bookBgmDataStoreFactoryProvider;

  private Provider<BookBgmRepository> provideBookBgMusicRepositoryProvider;

  private Provider<BookBgmDataRepository> bookBgmDataRepositoryProvider;

  private Provider<BookEntityDataMapper> bookEntityDataMapperProvider;

  // Interface-typed book cache. It is read by BookDataStoreFactory and by
  // BookUploadDataStoreFactory, so reading books and uploading them go through the same cache
  // object.
  private Provider<BookCache> provideBookCacheProvider;

  private Provider<BookCacheImpl> bookCacheImplProvider;

  // Unscoped. A new BookDataStoreFactory is built whenever the cached BookDataRepository provider
  // builds its instance, which happens once per component.
  private Provider<BookDataStoreFactory> bookDataStoreFactoryProvider;

  // Read by the list, remove, create, detail, count, multiple-detail, child-work and post-work use
  // cases. Every one of them receives the same cached repository of this component.
  private Provider<BookRepository> provideBookRepositoryProvider;

  private Provider<BookDataRepository> bookDataRepositoryProvider;

  // A single cached label entity mapper is shared by BookEntityDataMapper, BookLabelDataRepository
  // and BookBoundEntityDataMapper. The last of these is wired in initialize2, so this field must
  // already be set by then.
  private Provider<BookLabelEntityDataMapper> bookLabelEntityDataMapperProvider;

  // Label cache read by BookCacheImpl, BookOfShareCacheImpl, BookBoundCacheImpl and
  // BookLabelDataStoreFactory. Books, shared books, bound books and the label repository all see
  // one label cache object.
  private Provider<BookLabelCache> provideBookLabelCacheProvider;

  private Provider<BookLabelCacheImpl> bookLabelCacheImplProvider;

  // Built first in initialize because both BookLabelCacheImpl and BookCacheImpl take it as a
  // dependency. BookBoundCacheImpl also receives this same relation cache.
  private Provider<BookLabelRelationCache> provideBookLabelRelationCacheProvider;

  private Provider<BookLabelRelationCacheImpl> bookLabelRelationCacheImplProvider;

  private Provider<BookLabelDataStoreFactory> bookLabelDataStoreFactoryProvider;

  private Provider<BookLabelRepository> provideBookLabelRepositoryProvider;

  private Provider<BookLabelDataRepository> bookLabelDataRepositoryProvider;

  private Provider<BookPageEntityDataMapper> bookPageEntityDataMapperProvider;

  // Interface-typed page cache. It is handed both to BookCacheImpl and to
  // BookPageDataStoreFactory.
  private Provider<BookPageCache> provideBookPageCacheProvider;

  private Provider<BookPageCacheImpl> bookPageCacheImplProvider;

  private Provider<BookPageDataStoreFactory> bookPageDataStoreFactoryProvider;

  private Provider<BookPageRepository> provideBookPageRepositoryProvider;

  private Provider<BookPageDataRepository> bookPageDataRepositoryProvider;

  private Provider<BookResEntityDataMapper> bookResEntityDataMapperProvider;

  // One res cache instance is read by BookPageCacheImpl, BookCacheImpl, BookResDataStoreFactory
  // and BookUploadDataStoreFactory.
  private Provider<BookResCache> provideBookResCacheProvider;

  private Provider<BookResCacheImpl> bookResCacheImplProvider;

  private Provider<BookResDataStoreFactory> bookResDataStoreFactoryProvider;

  private Provider<BookResRepository> provideBookResRepositoryProvider;

  private Provider<BookResDataRepository> bookResDataRepositoryProvider;

  // Shared by BookPageEntityDataMapper and BookTagDataRepository.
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

  // Unscoped store factory built from ten providers. Its only reader is the cached
  // BookUploadDataRepository provider.
  private Provider<BookUploadDataStoreFactory> bookUploadDataStoreFactoryProvider;

  // Read by PostNewsUseCase, PostWorkUseCase and BookShareUseCase in the activity component.
  // Publishing news, publishing a work and sharing a book all go through one upload repository.
  private Provider<BookUploadRepository> provideBookUploadRepositoryProvider;

  private Provider<BookUploadDataRepository> bookUploadDataRepositoryProvider;

  private Provider<BookBoundBookEntityDataMapper> bookBoundBookEntityDataMapperProvider;

  private Provider<BookBoundTagEntityDataMapper> bookBoundTagEntityDataMapperProvider;

  private Provider<BookOfShareTagEntityDataMapper> bookOfShareTagEntityDataMapperProvider;

  private Provider<BookOfSharePageEntityDataMapper> bookOfSharePageEntityDataMapperProvider;

  // Cached mapper that combines the label, cover and bound-book entity mappers. It is wired in
  // initialize2.
  private Provider<BookBoundEntityDataMapper> bookBoundEntityDataMapperProvider;

  // Unlike most entity mappers here, this one is not cached. See its assignment in initialize2.
  private Provider<BookCoverEntityDataMapper> bookCoverEntityDataMapperProvider;

  private Provider<BookBoundRecordEntityDataMapper> bookBoundRecordEntityDataMapperProvider;

  // Share cache with a single reader, BookUploadDataStoreFactory.
  private Provider<DiyBookShareCache> provideBookShareCacheProvider;

  private Provider<DiyBookShareCacheImpl> diyBookShareCacheImplProvider;

  // Bridge to the base component's bookShareRepository(). Only PostDiyBookShareRecordUseCase in
  // the activity component reads it.
  private Provider<BookShareRepository> bookShareRepositoryProvider;

  // Bridge to the base component's bookBoundShareRepository(). Only
  // PostDiyBookBoundShareRecordUseCase reads it.
  private Provider<BookBoundShareRepository> bookBoundShareRepositoryProvider;

  // Unlike the other data store factories, this one is wrapped in DoubleCheck, so one
  // NewsStoreFactory object is kept per component.
  private Provider<NewsStoreFactory> newsStoreFactoryProvider;

  // Read by GetDeptNewsUseCase in the provider component and by PostNewsUseCase in the activity
  // component.
  private Provider<NewsRepository> provideNewsRepositoryProvider;

  private Provider<NewsDataRepository> newsDataRepositoryProvider;

  private Provider<NewsCache> provideNewsCacheProvider;

  private Provider<NewsCacheImpl> newsCacheImplProvider;

  // Bridge to shareCenterApiWrapper(). It is the wrapper behind the work, comment, share, upload,
  // extend-info, likes, collection and score data store factories. Whether those factories end up
  // holding the same wrapper object depends on what the base component returns each time.
  private Provider<HttpApiWrapper> shareCenterApiWrapperProvider;

  private Provider<NewsEntityDataMapper> newsEntityDataMapperProvider;

  // Cached BookBoundBookCacheImpl built on the bound-book page cache.
  private Provider<BookBoundBookCacheImpl> bookBoundBookCacheImplProvider;

  private Provider<BookBoundBookPageCacheImpl> bookBoundBookPageCacheImplProvider;

  private Provider<BookBoundBookPageEntityDataMapper> bookBoundBookPageEntityDataMapperProvider;

  private Provider<BookBoundCacheImpl> bookBoundCacheImplProvider;

  // The concrete bound-book repository. Dependents read it only through
  // provideBookBoundRepositoryProvider.
  private Provider<BookBoundDataRepository> bookBoundDataRepositoryProvider;

  private Provider<BookBoundDataStoreFactory> bookBoundDataStoreFactoryProvider;

  private Provider<BookBoundUploadDataRepository> bookBoundUploadDataRepositoryProvider;

  private Provider<BookBoundUploadDataStoreFactory> bookBoundUploadDataStoreFactoryProvider;

  private Provider<BookCoverTemplateCacheImpl> bookCoverTemplateCacheImplProvider;

  private Provider<BookCoverTemplateDataRepository> bookCoverTemplateDataRepositoryProvider;

  private Provider<BookCoverTemplateDataStoreFactory> bookCoverTemplateDataStoreFactoryProvider;

  // A single cached cover-template mapper is shared by BookCoverTemplateDataRepository and by
  // every BookCoverEntityDataMapper built from the unscoped cover mapper provider.
  private Provider<BookCoverTemplateEntityDataMapper> bookCoverTemplateEntityDataMapperProvider;

  private Provider<BookOfShareCacheImpl> bookOfShareCacheImplProvider;

  private Provider<BookOfShareDataRepository> bookOfShareDataRepositoryProvider;

  private Provider<BookOfShareDataStoreFactory> bookOfShareDataStoreFactoryProvider;

  private Provider<BookOfShareEntityDataMapper> bookOfShareEntityDataMapperProvider;

  // Cached mapper that wraps bookRecordEntityDataMapperProvider. The upload repository receives
  // both this mapper and the inner record mapper.
  private Provider<BookPartRecordEntityDataMapper> bookPartRecordEntityDataMapperProvider;

  private Provider<BookRecordEntityDataMapper> bookRecordEntityDataMapperProvider;

  private Provider<MineCommentEntityDataMapper> mineCommentEntityDataMapperProvider;

  private Provider<NewsPublishedRecordCacheImpl> newsPublishedRecordCacheImplProvider;

  private Provider<NewsPublishedRecordDataRepository> newsPublishedRecordDataRepositoryProvider;

  private Provider<NewsPublishedRecordEntityDataMapper> newsPublishedRecordEntityDataMapperProvider;

  // Cached, like newsStoreFactoryProvider. It differs from the unscoped book and work data store
  // factories.
  private Provider<NewsPublishedRecordStoreFactory> newsPublishedRecordStoreFactoryProvider;

  private Provider<BookBoundBookCache> provideBookBoundBookCacheProvider;

  private Provider<BookBoundBookPageCache> provideBookBoundBookPageCacheProvider;

  private Provider<BookBoundCache> provideBookBoundCacheProvider;

  // Read by the bound list, remove, count, get and post use cases. All of them share one
  // bound-book repository.
  private Provider<BookBoundRepository> provideBookBoundRepositoryProvider;

  // Read only by BookBoundShareUseCase.
  private Provider<BookBoundUploadRepository> provideBookBoundUploadRepositoryProvider;

  private Provider<BookCoverTemplateCache> provideBookCoverTemplateCacheProvider;

  // Read only by GetBookCoverTemplateListUseCase.
  private Provider<BookCoverTemplateRepository> provideBookCoverTemplateRepositoryProvider;

  private Provider<BookOfShareCache> provideBookOfShareCacheProvider;

  // Read by GetBookOfShareListUseCase and GetBookOfShareDetailUseCase.
  private Provider<BookOfShareRepository> provideBookOfShareRepositoryProvider;

  private Provider<NewsPublishedRecordCache> provideNewsPublishedRecordCacheProvider;

  // Read by PostNewsUseCase and by both the list and remove use cases behind MineNewsPresenter.
  private Provider<NewsPublishedRecordRepository> provideNewsPublishedRecordRepositoryProvider;

  // Bridge to baseAppComponent.serializer(). Its only reader is BookBoundCacheImpl.
  private Provider<Serializer> serializerProvider;

  // Bridge to baseAppComponent.versionCache(). It feeds NewsStoreFactory and
  // BookCoverTemplateDataStoreFactory. It is assigned in initialize and read again in initialize2.
  private Provider<VersionCache> versionCacheProvider;

  private Provider<WorkChildEntityDataMapper> workChildEntityDataMapperProvider;

  private Provider<WorkCollectionDataRepository> workCollectionDataRepositoryProvider;

  private Provider<WorkCollectionEntityDataMapper> workCollectionEntityDataMapperProvider;

  private Provider<WorkCommentEntityDataMapper> workCommentEntityDataMapperProvider;

  private Provider<WorkDataRepository> workDataRepositoryProvider;
    // Bridge to the base component's xunDaHttpAPIWrapper() accessor. It feeds only
    // NewsStoreFactory, which makes news the one feature using this wrapper rather than the
    // share-center or plain HTTP wrapper.
    private Provider<HttpApiWrapper> xunDaHttpAPIWrapperProvider;

    private Provider<WorkLikesDataStoreFactory> workLikesDataStoreFactoryProvider;

    private Provider<WorkLikesEntityDataMapper> workLikesEntityDataMapperProvider;

    private Provider<WorkLikesDataRepository> workLikesDataRepositoryProvider;

    // Unscoped factory built from the share-center wrapper alone.
    private Provider<WorkExtendInfoDataStoreFactory> workExtendInfoDataStoreFactoryProvider;

    // A single cached instance is reused by WorkExtendInfoDataRepository,
    // WorkLikesEntityDataMapper and WorkCollectionEntityDataMapper.
    private Provider<WorkExtendInfoEntityDataMapper> workExtendInfoEntityDataMapperProvider;

    private Provider<WorkExtendInfoDataRepository> workExtendInfoDataRepositoryProvider;

    // Unscoped factory built from the share-center wrapper alone.
    private Provider<WorkScoreDataStoreFactory> workScoreDataStoreFactoryProvider;

    // Shared leaf mapper for the work, child-work, work-comment and mine-comment entity mappers.
    // It is assigned before all four of them.
    private Provider<WorkUserEntityDataMapper> workUserEntityDataMapperProvider;

    // Built from the store factory alone, with no entity mapper, unlike every other repository in
    // this class.
    private Provider<WorkScoreDataRepository> workScoreDataRepositoryProvider;

  // Self-reference handed to each subcomponent so that it can reach the providers held here.
  // Self-reference handed to the activity subcomponent so it can reach this component's provider
  // fields and presenter factory methods, which a static nested class cannot reach implicitly.
    /**
     * Self reference handed to nested components so they can read this component's provider
     * fields.
     *
   * Self-reference passed to nested component implementations so they can reach this component's
   * repository providers and its base component.
     *
   * Self reference handed to the nested components so they can reach the parent's providers and
   * base component.
     *
   * Self reference handed to the nested component, which reaches every outer field through it.
     */
    private final DaggerDiyBookAppComponent diyBookAppComponent = this;

    // Final and assigned before either initialize pass. The two passes use their parameter, but
    // the child components read this field later to call threadExecutor(), postExecutionThread()
    // and resourceRepository() directly.
    private final BaseAppComponent baseAppComponent;

    // Private. Instances come only from Builder.build(), which supplies a non-null base component
    // and a module.
    private DaggerDiyBookAppComponent(DiyBookAppModule diyBookAppModuleParam,
        BaseAppComponent baseAppComponentParam) {
        // Set first so the field is never null once any child component can exist.
        this.baseAppComponent = baseAppComponentParam;
        // Must run before initialize2. That pass reads many providers that only initialize
        // assigns, such as bookBoundCacheImplProvider, versionCacheProvider, contextProvider and
        // provideBookLabelCacheProvider. Swapping the two calls would hand null to those
        // factories.
        initialize(diyBookAppModuleParam, baseAppComponentParam);
        // After this call every provider field is assigned, so plus() may be called safely from
        // then on.
        initialize2(diyBookAppModuleParam, baseAppComponentParam);

    }

    // Entry point. Call baseAppComponent(...) and optionally diyBookAppModule(...), then build().
    public static Builder builder() {
        return new Builder();
    }

  // Links the cache, mapper, data store and repository providers of the book, work, comment, news and share features.
  private void initialize(
      final DiyBookAppModule diyBookAppModuleParam,
      final BaseAppComponent baseAppComponentParam) {
    // Comes first because BookLabelCacheImpl two lines below needs the relation cache, and
    // BookCacheImpl needs it again further down.
    this.bookLabelRelationCacheImplProvider = DoubleCheck.provider(BookLabelRelationCacheImpl_Factory.create());
    // Every cache binding follows this two-step pattern. A cached impl provider is wrapped by the
    // module method, and that result is cached again. The module method therefore runs at most
    // once, on the first get(), and every dependent then sees the same returned object.
    this.provideBookLabelRelationCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookLabelRelationCacheFactory.create(diyBookAppModuleParam, bookLabelRelationCacheImplProvider));
    // BookLabelCacheImpl receives the interface-typed relation cache, not the impl provider. It
    // thus shares the exact relation cache that BookCacheImpl and BookBoundCacheImpl receive
    // later.
    this.bookLabelCacheImplProvider = DoubleCheck.provider(BookLabelCacheImpl_Factory.create(provideBookLabelRelationCacheProvider));
    this.provideBookLabelCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookLabelCacheFactory.create(diyBookAppModuleParam, bookLabelCacheImplProvider));

    // Background-music cache with no dependencies. Its interface wrapper on the next line is
    // handed to BookCacheImpl, BookBgmDataStoreFactory and BookUploadDataStoreFactory.
    this.bookBgmCacheImplProvider = DoubleCheck.provider(BookBgmCacheImpl_Factory.create());
    this.provideBookBgMusicCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookBgMusicCacheFactory.create(diyBookAppModuleParam, bookBgmCacheImplProvider));

    // Res, tag and text caches are built before the page cache because BookPageCacheImpl takes all
    // three.
    this.bookResCacheImplProvider = DoubleCheck.provider(BookResCacheImpl_Factory.create());
    this.provideBookResCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookResCacheFactory.create(diyBookAppModuleParam, bookResCacheImplProvider));

    this.bookTagCacheImplProvider = DoubleCheck.provider(BookTagCacheImpl_Factory.create());
    this.provideBookTagCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookTagCacheFactory.create(diyBookAppModuleParam, bookTagCacheImplProvider));

    this.bookTextCacheImplProvider = DoubleCheck.provider(BookTextCacheImpl_Factory.create());
    this.provideBookTextCacheProvider =
        DoubleCheck.provider(DiyBookAppModule_ProvideBookTextCacheFactory.create(diyBookAppModuleParam, bookTextCacheImplProvider));
    //bookPage
    this.bookPageCacheImplProvider = DoubleCheck.provider(BookPageCacheImpl_Factory.create(provideBookResCacheProvider, provideBookTagCacheProvider, provideBookTextCacheProvider));
    this.provideBookPageCacheProvider =
        DoubleCheck.provider(DiyBookAppModule_ProvideBookPageCacheFactory.create(diyBookAppModuleParam, bookPageCacheImplProvider));
    //book cache
    this.bookCacheImplProvider = DoubleCheck.provider(BookCacheImpl_Factory.create(provideBookLabelCacheProvider, provideBookLabelRelationCacheProvider, provideBookBgMusicCacheProvider, provideBookPageCacheProvider, provideBookResCacheProvider, provideBookTextCacheProvider, provideBookTagCacheProvider));
    this.provideBookCacheProvider =
        DoubleCheck.provider(DiyBookAppModule_ProvideBookCacheFactory.create(diyBookAppModuleParam, bookCacheImplProvider));

    // Unscoped, so a new BookDataStoreFactory appears each time its get() runs. In practice that
    // happens once, when BookDataRepository's cached provider first builds.
    this.bookDataStoreFactoryProvider = BookDataStoreFactory_Factory.create(provideBookCacheProvider);
    this.bookLabelEntityDataMapperProvider = DoubleCheck.provider(BookLabelEntityDataMapper_Factory.create());
    this.bookBgmEntityDataMapperProvider = DoubleCheck.provider(BookBgmEntityDataMapper_Factory.create());
    this.bookTagEntityDataMapperProvider = DoubleCheck.provider(BookTagEntityDataMapper_Factory.create());
    this.bookResEntityDataMapperProvider = DoubleCheck.provider(BookResEntityDataMapper_Factory.create());
    this.bookTextEntityDataMapperProvider = DoubleCheck.provider(BookTextEntityDataMapper_Factory.create());
    // BookImageEntityDataMapper_Factory.create() is passed inline, is not cached and is not kept
    // in a field. Each BookPageEntityDataMapper build gets its own image mapper, while the tag,
    // res and text mappers are the cached shared ones.
    this.bookPageEntityDataMapperProvider =
        DoubleCheck.provider(BookPageEntityDataMapper_Factory.create(
          BookImageEntityDataMapper_Factory.create(), bookTagEntityDataMapperProvider,bookResEntityDataMapperProvider, bookTextEntityDataMapperProvider));
    this.bookEntityDataMapperProvider =
        DoubleCheck.provider(BookEntityDataMapper_Factory.create(bookLabelEntityDataMapperProvider, bookBgmEntityDataMapperProvider,this.bookPageEntityDataMapperProvider));
    // The first get() walks the whole chain. It builds a new BookDataStoreFactory, which asks
    // provideBookCacheProvider. That builds BookCacheImpl, which pulls the seven cache wrappers,
    // and the page cache pulls res, tag and text. Each object is built once; a second get()
    // returns the stored repository without touching any of them.
    this.bookDataRepositoryProvider = DoubleCheck.provider(BookDataRepository_Factory.create(this.bookDataStoreFactoryProvider, bookEntityDataMapperProvider));
    // Interface-typed repository read by most book use cases. The module method sits between
    // BookDataRepository and its users.
    this.provideBookRepositoryProvider =
        DoubleCheck.provider(DiyBookAppModule_ProvideBookRepositoryFactory.create(diyBookAppModuleParam, bookDataRepositoryProvider));
    //bookPage provider
    this.bookPageDataStoreFactoryProvider = BookPageDataStoreFactory_Factory.create(
        provideBookPageCacheProvider);
    // The page repository reads through the same page cache object that BookCacheImpl holds.
    this.bookPageDataRepositoryProvider = DoubleCheck.provider(BookPageDataRepository_Factory.create(this.bookPageDataStoreFactoryProvider, bookPageEntityDataMapperProvider));
    // Besides page editing, CopyBookUseCase depends on this repository in both the fragment and
    // activity components. Copying a book goes through pages, not through the book repository.
    this.provideBookPageRepositoryProvider=  DoubleCheck.provider(DiyBookAppModule_ProvideBookPageRepositoryFactory.create(diyBookAppModuleParam,
        bookPageDataRepositoryProvider));
    //bookRes
    this.bookResDataStoreFactoryProvider = BookResDataStoreFactory_Factory.create(
        provideBookResCacheProvider);
    // Res repository built over the shared res cache and the shared res entity mapper.
    this.bookResDataRepositoryProvider = DoubleCheck.provider(BookResDataRepository_Factory.create(bookResDataStoreFactoryProvider, bookResEntityDataMapperProvider));
    this.provideBookResRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookResRepositoryFactory.create(diyBookAppModuleParam, bookResDataRepositoryProvider));
    //book text
    this.bookTextDataStoreFactoryProvider = BookTextDataStoreFactory_Factory.create(provideBookTextCacheProvider);
    // Text repository built over the shared text cache and the shared text entity mapper.
    this.bookTextDataRepositoryProvider = DoubleCheck.provider(BookTextDataRepository_Factory.create(bookTextDataStoreFactoryProvider, bookTextEntityDataMapperProvider));
    this.provideBookTextRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookTextRepositoryFactory.create(diyBookAppModuleParam,
        bookTextDataRepositoryProvider));
    //book bgm
    this.bookBgmDataStoreFactoryProvider = BookBgmDataStoreFactory_Factory.create(
        provideBookBgMusicCacheProvider);
    // BookBgmDataRepository receives the same bgm entity mapper and bgm cache that the book-level
    // objects use.
    this.bookBgmDataRepositoryProvider = DoubleCheck.provider(BookBgmDataRepository_Factory.create(this.bookBgmDataStoreFactoryProvider, bookBgmEntityDataMapperProvider));
    // The field name says BgMusic, but the binding is BookBgmRepository. The create and remove bgm
    // use cases in both screen components read it.
    this.provideBookBgMusicRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookBgMusicRepositoryFactory.create(diyBookAppModuleParam, bookBgmDataRepositoryProvider));

    // The first bridge assigned. It calls baseAppComponent.shareCenterApiWrapper() on every get(),
    // and a null result throws NullPointerException from checkNotNullFromComponent.
    this.shareCenterApiWrapperProvider =
        new com_landatix_base_di_components_BaseAppComponent_shareCenterApiWrapper(
            baseAppComponentParam);
    // Read by the count caches right below and by the upload and bound-book objects later, so it
    // must be assigned here, before them.
    this.contextProvider =
        new com_landatix_base_di_components_BaseAppComponent_context(baseAppComponentParam);
    this.fileManagerProvider =
        new com_landatix_base_di_components_BaseAppComponent_fileManager(baseAppComponentParam);
    // A cached cache object. Its first build reads context and FileManager once, and later work
    // reads reuse that same WorkCountCacheImpl.
    this.workCountCacheImplProvider = DoubleCheck.provider(WorkCountCacheImpl_Factory.create(
            contextProvider,
            fileManagerProvider));
    this.provideWorkCountCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideWorkCountCacheFactory.create(
            diyBookAppModuleParam, workCountCacheImplProvider));
    // Combines the share-center wrapper with the count cache. Both fields must already be set,
    // which the lines above ensure.
    this.workDataStoreFactoryProvider = WorkDataStoreFactory_Factory.create(
        shareCenterApiWrapperProvider, provideWorkCountCacheProvider);
    // Assigned before the work, child-work, work-comment and mine-comment entity mappers because
    // all four take it.
    this.workUserEntityDataMapperProvider =
        DoubleCheck.provider(WorkUserEntityDataMapper_Factory.create());
    this.workEntityDataMapperProvider =
        DoubleCheck.provider(WorkEntityDataMapper_Factory.create(workUserEntityDataMapperProvider));
    this.workChildEntityDataMapperProvider =
        DoubleCheck.provider(WorkChildEntityDataMapper_Factory.create(workUserEntityDataMapperProvider));
    // WorkDataRepository takes three providers: store factory, work mapper and child-work mapper.
    // Argument order must match its factory's create signature, since the two mapper providers
    // differ in type but are easy to swap by eye.
    this.workDataRepositoryProvider = DoubleCheck.provider(WorkDataRepository_Factory.create(workDataStoreFactoryProvider,
            workEntityDataMapperProvider, workChildEntityDataMapperProvider));
    this.provideWorkRepositoryProvider = DoubleCheck
        .provider(DiyBookAppModule_ProvideWorkRepositoryFactory.create(diyBookAppModuleParam,
            workDataRepositoryProvider));

    // A second count cache with the same inputs as workCountCacheImplProvider, kept as a separate
    // object.
    this.workCommentCountCacheImplProvider = DoubleCheck.provider(WorkCommentCountCacheImpl_Factory.create(
            contextProvider,
            fileManagerProvider));
    this.provideWorkCommentCountCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideWorkCommentCountCacheFactory.create(
            diyBookAppModuleParam, workCommentCountCacheImplProvider));
    // Wired like the work store factory, but over the comment-count cache.
    this.commentDataStoreFactoryProvider = CommentDataStoreFactory_Factory.create(
        shareCenterApiWrapperProvider, provideWorkCommentCountCacheProvider);
    this.workCommentEntityDataMapperProvider =
        DoubleCheck.provider(WorkCommentEntityDataMapper_Factory.create(workUserEntityDataMapperProvider));
    this.mineCommentEntityDataMapperProvider =
        DoubleCheck.provider(MineCommentEntityDataMapper_Factory.create(workUserEntityDataMapperProvider));
    // Takes the comment store factory plus two comment mappers, one for work comments and one for
    // the user's own comments. Both mappers are built on the shared user mapper.
    this.workCommentDataRepositoryProvider = DoubleCheck.provider(WorkCommentDataRepository_Factory.create(commentDataStoreFactoryProvider, workCommentEntityDataMapperProvider, mineCommentEntityDataMapperProvider));
    this.provideWorkCommentRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideWorkCommentRepositoryFactory.create(diyBookAppModuleParam, workCommentDataRepositoryProvider));

    // The tag repository is wired here, after the work group, even though the tag cache and mapper
    // were built earlier. Only the field assignments need to come first, not the group.
    this.bookTagDataStoreFactoryProvider = BookTagDataStoreFactory_Factory.create(provideBookTagCacheProvider);
    this.bookTagDataRepositoryProvider = DoubleCheck.provider(BookTagDataRepository_Factory.create(bookTagDataStoreFactoryProvider, bookTagEntityDataMapperProvider));
    this.provideBookTagRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookTagRepositoryFactory.create(diyBookAppModuleParam, bookTagDataRepositoryProvider));

    // User cache and share settings cache are assigned just before the upload store factory, their
    // first reader.
    this.userCacheProvider = new com_landatix_base_di_components_BaseAppComponent_userCache(
        baseAppComponentParam);
    this.shareSettingCacheProvider =
        new com_landatix_base_di_components_BaseAppComponent_shareSettingCache(
            baseAppComponentParam);
    this.diyBookShareCacheImplProvider = DoubleCheck.provider(DiyBookShareCacheImpl_Factory.create());
    this.provideBookShareCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookShareCacheFactory.create(diyBookAppModuleParam, diyBookShareCacheImplProvider));
    // Ten providers in this order: context, share-center wrapper, user cache, settings cache, then
    // the book, bgm, res, text, tag and share caches. Each is read from its field now, so all ten
    // must already be assigned. The cache arguments are the same objects the book repositories
    // use.
    this.bookUploadDataStoreFactoryProvider = BookUploadDataStoreFactory_Factory.create(contextProvider,
        shareCenterApiWrapperProvider, userCacheProvider, shareSettingCacheProvider, provideBookCacheProvider,
        provideBookBgMusicCacheProvider, provideBookResCacheProvider, provideBookTextCacheProvider,
        provideBookTagCacheProvider, provideBookShareCacheProvider);
    this.bookRecordEntityDataMapperProvider = DoubleCheck.provider(BookRecordEntityDataMapper_Factory.create());
    this.bookPartRecordEntityDataMapperProvider = DoubleCheck.provider(BookPartRecordEntityDataMapper_Factory.create(bookRecordEntityDataMapperProvider));
    // The upload repository receives the store factory and both record mappers. The record mapper
    // reaches it twice, once directly and once inside the part-record mapper, and both are the
    // same cached object.
    this.bookUploadDataRepositoryProvider = DoubleCheck.provider(BookUploadDataRepository_Factory.create(bookUploadDataStoreFactoryProvider, bookRecordEntityDataMapperProvider, bookPartRecordEntityDataMapperProvider));
    this.provideBookUploadRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookUploadRepositoryFactory.create(diyBookAppModuleParam, bookUploadDataRepositoryProvider));

    this.xunDaHttpAPIWrapperProvider =
        new com_landatix_base_di_components_BaseAppComponent_xunDaHttpAPIWrapper(
            baseAppComponentParam);
    this.versionCacheProvider = new com_landatix_base_di_components_BaseAppComponent_versionCache(
        baseAppComponentParam);
    // News cache pair, built like the book caches.
    this.newsCacheImplProvider = DoubleCheck.provider(NewsCacheImpl_Factory.create());
    this.provideNewsCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideNewsCacheFactory.create(diyBookAppModuleParam, newsCacheImplProvider));
    // Config cache bridge, needed only by NewsStoreFactory two lines down.
    this.configCacheProvider = new com_landatix_base_di_components_BaseAppComponent_configCache(
        baseAppComponentParam);
    // Built from the xunDa wrapper, version cache, news cache and config cache, in that order. It
    // is wrapped in DoubleCheck, so the NewsStoreFactory itself is kept, unlike the book store
    // factories.
    this.newsStoreFactoryProvider = DoubleCheck.provider(NewsStoreFactory_Factory.create(
        xunDaHttpAPIWrapperProvider,versionCacheProvider, provideNewsCacheProvider,configCacheProvider));

    this.newsEntityDataMapperProvider = DoubleCheck.provider(NewsEntityDataMapper_Factory.create());
    // The news repository over the cached store factory and a cached news entity mapper.
    this.newsDataRepositoryProvider = DoubleCheck.provider(NewsDataRepository_Factory.create(newsStoreFactoryProvider, newsEntityDataMapperProvider));
    this.provideNewsRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideNewsRepositoryFactory.create(diyBookAppModuleParam, newsDataRepositoryProvider));

    this.newsPublishedRecordCacheImplProvider = DoubleCheck.provider(NewsPublishedRecordCacheImpl_Factory.create());
    this.provideNewsPublishedRecordCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideNewsPublishedRecordCacheFactory.create(diyBookAppModuleParam, newsPublishedRecordCacheImplProvider));
    // The published-record store factory is also cached and depends only on its cache wrapper.
    this.newsPublishedRecordStoreFactoryProvider = DoubleCheck.provider(NewsPublishedRecordStoreFactory_Factory.create(provideNewsPublishedRecordCacheProvider));
    this.newsPublishedRecordEntityDataMapperProvider = DoubleCheck.provider(NewsPublishedRecordEntityDataMapper_Factory.create());
    this.newsPublishedRecordDataRepositoryProvider = DoubleCheck.provider(NewsPublishedRecordDataRepository_Factory.create(newsPublishedRecordStoreFactoryProvider, newsPublishedRecordEntityDataMapperProvider));
    // Read by PostNewsUseCase, GetNewsPublishedRecordListUseCase and
    // RemoveNewsPublishedRecordUseCase.
    this.provideNewsPublishedRecordRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideNewsPublishedRecordRepositoryFactory.create(diyBookAppModuleParam, newsPublishedRecordDataRepositoryProvider));

    // Nothing in either initialize pass reads the executor providers. Only child components use
    // them, after construction, so assigning them this late is enough.
    this.threadExecutorProvider =
        new com_landatix_base_di_components_BaseAppComponent_threadExecutor(baseAppComponentParam);
    this.postExecutionThreadProvider =
        new com_landatix_base_di_components_BaseAppComponent_postExecutionThread(baseAppComponentParam);
    // The book share repository comes from the base component and is not cached here. Each get()
    // asks the base component again.
    this.bookShareRepositoryProvider =
        new com_landatix_base_di_components_BaseAppComponent_bookShareRepository(
            baseAppComponentParam);

    // BookOfShareCacheImpl takes the book label cache. Shared books and local books read labels
    // from one cache object.
    this.bookOfShareCacheImplProvider =
        DoubleCheck.provider(BookOfShareCacheImpl_Factory.create(provideBookLabelCacheProvider));
    this.provideBookOfShareCacheProvider =
        DoubleCheck.provider(DiyBookAppModule_ProvideBookOfShareCacheFactory.create(diyBookAppModuleParam, bookOfShareCacheImplProvider));
    // The share store factory pairs the share-center wrapper with the share cache wrapper.
    this.bookOfShareDataStoreFactoryProvider = BookOfShareDataStoreFactory_Factory.create(
        shareCenterApiWrapperProvider, provideBookOfShareCacheProvider);
    this.bookOfShareTagEntityDataMapperProvider =
        DoubleCheck.provider(BookOfShareTagEntityDataMapper_Factory.create());
    // The page mapper wraps the tag mapper, and the book mapper wraps the page mapper. The three
    // lines must stay in this order.
    this.bookOfSharePageEntityDataMapperProvider =
        DoubleCheck.provider(BookOfSharePageEntityDataMapper_Factory.create(bookOfShareTagEntityDataMapperProvider));
    this.bookOfShareEntityDataMapperProvider =
        DoubleCheck.provider(BookOfShareEntityDataMapper_Factory.create(bookOfSharePageEntityDataMapperProvider));
    // The share repository over its store factory and the cached book-of-share mapper.
    this.bookOfShareDataRepositoryProvider = DoubleCheck.provider(
              BookOfShareDataRepository_Factory.create(bookOfShareDataStoreFactoryProvider, bookOfShareEntityDataMapperProvider));
    this.provideBookOfShareRepositoryProvider =
        DoubleCheck.provider(DiyBookAppModule_ProvideBookOfShareRepositoryFactory.create(diyBookAppModuleParam, bookOfShareDataRepositoryProvider));

    this.bookBoundBookPageCacheImplProvider = DoubleCheck.provider(BookBoundBookPageCacheImpl_Factory.create());
    this.provideBookBoundBookPageCacheProvider =  DoubleCheck.provider(DiyBookAppModule_ProvideBookBoundBookPageCacheFactory.create(diyBookAppModuleParam, bookBoundBookPageCacheImplProvider));
    this.bookBoundBookCacheImplProvider = DoubleCheck.provider(BookBoundBookCacheImpl_Factory.create(provideBookBoundBookPageCacheProvider));
    this.provideBookBoundBookCacheProvider =
        DoubleCheck.provider(DiyBookAppModule_ProvideBookBoundBookCacheFactory.create(diyBookAppModuleParam, bookBoundBookCacheImplProvider));
    // Serializer bridge, assigned just before its only reader on the next line.
    this.serializerProvider = new com_landatix_base_di_components_BaseAppComponent_serializer(baseAppComponentParam);
    // BookBoundCacheImpl takes context, label cache, label relation cache, bound book cache,
    // serializer and FileManager. It is the last assignment in initialize, and initialize2 opens
    // by wrapping it, so initialize must finish first.
    this.bookBoundCacheImplProvider = DoubleCheck.provider(BookBoundCacheImpl_Factory.create(
      contextProvider, provideBookLabelCacheProvider, provideBookLabelRelationCacheProvider, provideBookBoundBookCacheProvider, serializerProvider, fileManagerProvider));
  }

  // Second wiring pass. The module parameter is named differently here, but the constructor passes
  // the same module object to both passes.
  private void initialize2(final DiyBookAppModule diyBookAppModule,
      final BaseAppComponent baseAppComponentParam) {
    // Reads bookBoundCacheImplProvider, assigned on the last line of initialize.
    this.provideBookBoundCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookBoundCacheFactory.create(diyBookAppModule, bookBoundCacheImplProvider));
    // Unscoped bound store factory. Its only reader is the cached bound repository two lines
    // further down.
    this.bookBoundDataStoreFactoryProvider = BookBoundDataStoreFactory_Factory.create(provideBookBoundCacheProvider);
    this.bookCoverTemplateEntityDataMapperProvider = DoubleCheck.provider(BookCoverTemplateEntityDataMapper_Factory.create());
    // Not wrapped in DoubleCheck, so each get() builds a new BookCoverEntityDataMapper. All of
    // them share the cached cover-template mapper from the line above.
    this.bookCoverEntityDataMapperProvider = BookCoverEntityDataMapper_Factory.create(bookCoverTemplateEntityDataMapperProvider);
    this.bookBoundTagEntityDataMapperProvider = DoubleCheck.provider(BookBoundTagEntityDataMapper_Factory.create());
    // The bound page mapper takes the bound tag mapper, and the bound book mapper takes the page
    // mapper. The three lines form a chain and must keep this order.
    this.bookBoundBookPageEntityDataMapperProvider = DoubleCheck.provider(BookBoundBookPageEntityDataMapper_Factory.create(bookBoundTagEntityDataMapperProvider));
    this.bookBoundBookEntityDataMapperProvider = DoubleCheck.provider(BookBoundBookEntityDataMapper_Factory.create(bookBoundBookPageEntityDataMapperProvider));
    // Composes the label entity mapper from initialize with the cover and bound-book mappers built
    // here. It is one of the cross-pass reads that require initialize to run first.
    this.bookBoundEntityDataMapperProvider = DoubleCheck.provider(BookBoundEntityDataMapper_Factory.create(bookLabelEntityDataMapperProvider, bookCoverEntityDataMapperProvider, bookBoundBookEntityDataMapperProvider));
    // The cached bound repository over the unscoped store factory and the cached bound entity
    // mapper.
    this.bookBoundDataRepositoryProvider = DoubleCheck.provider(BookBoundDataRepository_Factory.create(bookBoundDataStoreFactoryProvider, bookBoundEntityDataMapperProvider));
    this.provideBookBoundRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookBoundRepositoryFactory.create(diyBookAppModule, bookBoundDataRepositoryProvider));
    this.httpAPIWrapperProvider = new com_landatix_base_di_components_BaseAppComponent_httpAPIWrapper(baseAppComponentParam);
    this.bookCoverTemplateCacheImplProvider = DoubleCheck.provider(BookCoverTemplateCacheImpl_Factory.create());
    this.provideBookCoverTemplateCacheProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookCoverTemplateCacheFactory.create(diyBookAppModule, bookCoverTemplateCacheImplProvider));
    // Reads the HTTP wrapper, the version cache from initialize and the cover-template cache. It
    // is the only reader of httpAPIWrapperProvider.
    this.bookCoverTemplateDataStoreFactoryProvider = BookCoverTemplateDataStoreFactory_Factory.create(httpAPIWrapperProvider, versionCacheProvider, provideBookCoverTemplateCacheProvider);
    this.bookCoverTemplateDataRepositoryProvider = DoubleCheck.provider(BookCoverTemplateDataRepository_Factory.create(bookCoverTemplateDataStoreFactoryProvider, bookCoverTemplateEntityDataMapperProvider));
    this.provideBookCoverTemplateRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookCoverTemplateRepositoryFactory.create(diyBookAppModule, bookCoverTemplateDataRepositoryProvider));
    // The label repository is wired in this pass, but it depends only on the label cache and label
    // mapper from initialize.
    this.bookLabelDataStoreFactoryProvider = BookLabelDataStoreFactory_Factory.create(provideBookLabelCacheProvider);
    this.bookLabelDataRepositoryProvider = DoubleCheck.provider(BookLabelDataRepository_Factory.create(bookLabelDataStoreFactoryProvider, bookLabelEntityDataMapperProvider));
    this.provideBookLabelRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookLabelRepositoryFactory.create(diyBookAppModule, bookLabelDataRepositoryProvider));
    // The bound upload store factory takes context, share-center wrapper, user cache, settings
    // cache and the bound cache. The first four are the same bridges the book upload factory uses.
    this.bookBoundUploadDataStoreFactoryProvider = BookBoundUploadDataStoreFactory_Factory.create(contextProvider, shareCenterApiWrapperProvider, userCacheProvider, shareSettingCacheProvider, provideBookBoundCacheProvider);
    this.bookBoundRecordEntityDataMapperProvider = DoubleCheck.provider(BookBoundRecordEntityDataMapper_Factory.create());
    // The bound upload repository takes one record mapper, unlike the book upload repository,
    // which takes two.
    this.bookBoundUploadDataRepositoryProvider = DoubleCheck.provider(BookBoundUploadDataRepository_Factory.create(bookBoundUploadDataStoreFactoryProvider, bookBoundRecordEntityDataMapperProvider));
    this.provideBookBoundUploadRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideBookBoundUploadRepositoryFactory.create(diyBookAppModule, bookBoundUploadDataRepositoryProvider));
    this.bookBoundShareRepositoryProvider = new com_landatix_base_di_components_BaseAppComponent_bookBoundShareRepository(baseAppComponentParam);
    // The extend-info, likes, collection and score store factories each take only the share-center
    // wrapper.
    this.workExtendInfoDataStoreFactoryProvider = WorkExtendInfoDataStoreFactory_Factory.create(shareCenterApiWrapperProvider);
    this.workExtendInfoEntityDataMapperProvider = DoubleCheck.provider(WorkExtendInfoEntityDataMapper_Factory.create());
    this.workExtendInfoDataRepositoryProvider = DoubleCheck.provider(WorkExtendInfoDataRepository_Factory.create(workExtendInfoDataStoreFactoryProvider, workExtendInfoEntityDataMapperProvider));
    this.provideWorkExtendInfoRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideWorkExtendInfoRepositoryFactory.create(diyBookAppModule, workExtendInfoDataRepositoryProvider));
    this.workLikesDataStoreFactoryProvider = WorkLikesDataStoreFactory_Factory.create(shareCenterApiWrapperProvider);
    this.workLikesEntityDataMapperProvider = DoubleCheck.provider(WorkLikesEntityDataMapper_Factory.create(workExtendInfoEntityDataMapperProvider));
    this.workLikesDataRepositoryProvider = DoubleCheck.provider(WorkLikesDataRepository_Factory.create(workLikesDataStoreFactoryProvider, workLikesEntityDataMapperProvider));
    this.provideWorkLikesRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideWorkLikesRepositoryFactory.create(diyBookAppModule, workLikesDataRepositoryProvider));
    this.workCollectionDataStoreFactoryProvider = WorkCollectionDataStoreFactory_Factory.create(shareCenterApiWrapperProvider);
    // Collection mapping reuses the same extend-info mapper as likes mapping.
    this.workCollectionEntityDataMapperProvider = DoubleCheck.provider(WorkCollectionEntityDataMapper_Factory.create(workExtendInfoEntityDataMapperProvider));
    this.workCollectionDataRepositoryProvider = DoubleCheck.provider(WorkCollectionDataRepository_Factory.create(workCollectionDataStoreFactoryProvider, workCollectionEntityDataMapperProvider));
    this.provideWorkCollectionRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideWorkCollectionRepositoryFactory.create(diyBookAppModule, workCollectionDataRepositoryProvider));
    this.workScoreDataStoreFactoryProvider = WorkScoreDataStoreFactory_Factory.create(shareCenterApiWrapperProvider);
    // The score repository takes only its store factory.
    this.workScoreDataRepositoryProvider = DoubleCheck.provider(WorkScoreDataRepository_Factory.create(workScoreDataStoreFactoryProvider));
    this.provideWorkScoreRepositoryProvider = DoubleCheck.provider(DiyBookAppModule_ProvideWorkScoreRepositoryFactory.create(diyBookAppModule, workScoreDataRepositoryProvider));
    // The department repository bridge is assigned last. Its one reader is built in the provider
    // component, which can only exist after the constructor returns.
    this.deptRepositoryProvider = new com_landatix_base_di_components_BaseAppComponent_deptRepository(baseAppComponentParam);
  }

  // Each call returns a new activity component, with nothing cached at this level. Two activities
  // injected through two plus calls still share the repositories held here.
  @Override
  public DiyBookActivityComponent plus(DiyBookActivityModule module) {
    // Throws NullPointerException for a null module before any child object is made.
    Preconditions.checkNotNull(module);
    // Passes this component as the child's parent. The child reads provider fields and
    // baseAppComponent through that reference.
    return new DiyBookActivityComponentImpl(diyBookAppComponent, module);
  }

  @Override
  public DiyBookFragmentComponent plus(DiyBookFragmentModule module) {
    // Returns a new fragment component each call. The module is null-checked and then passed on.
    Preconditions.checkNotNull(module);
    return new DiyBookFragmentComponentImpl(diyBookAppComponent, module);
  }

  @Override
  public DiyBookDialogComponent plus(DiyBookDialogModule module) {
    // Returns a new dialog component each call.
    Preconditions.checkNotNull(module);
    return new DiyBookDialogComponentImpl(diyBookAppComponent, module);
  }

  @Override
  public DiyBookProviderComponent plus(DiyBookProviderModule module) {
    // Returns a new provider component each call. Its three use-case providers are built again for
    // every component.
    Preconditions.checkNotNull(module);
    return new DiyBookProviderComponentImpl(diyBookAppComponent, module);
  }

  // Holds three unscoped providers built in its constructor and injects them into
  // BookCommentProviderImpl and NewsProviderImpl as DoubleCheck.lazy wrappers. Nothing is built
  // until an injected Lazy is first read.
  private static final class DiyBookProviderComponentImpl implements DiyBookProviderComponent {
    private final DiyBookProviderComponentImpl diyBookProviderComponentImpl = this;

    private final DaggerDiyBookAppComponent diyBookAppComponent;

    private Provider<DeptNewsModelDataMapper> deptNewsModelDataMapperProvider;

    private Provider<GetDeptNewsUseCase> getDeptNewsUseCaseProvider;

    private Provider<GetMineCommentNewCommentCountUseCase> getMineCommentNewCommentCountUseCaseProvider;

    /**
     * The parent reference is stored before initialize runs, because initialize reads the parent's
     * executor and repository providers through it.
     */
    private DiyBookProviderComponentImpl(DaggerDiyBookAppComponent diyBookAppComponent,
        DiyBookProviderModule module) {
      this.diyBookAppComponent = diyBookAppComponent;

      initialize(module);

    }

        private void initialize(final DiyBookProviderModule diyBookProviderModule) {
            // The factory holds the parent's executor bridges and comment repository provider. It
            // is unscoped, so every get() builds a new GetMineCommentNewCommentCountUseCase on the
            // shared comment repository.
            this.getMineCommentNewCommentCountUseCaseProvider = GetMineCommentNewCommentCountUseCase_Factory.create(diyBookAppComponent.threadExecutorProvider, diyBookAppComponent.postExecutionThreadProvider, diyBookAppComponent.provideWorkCommentRepositoryProvider);
            // Takes both executors plus the news and department repositories. The department
            // repository is fetched from the base component when a use case is built.
            this.getDeptNewsUseCaseProvider = GetDeptNewsUseCase_Factory.create(diyBookAppComponent.threadExecutorProvider, diyBookAppComponent.postExecutionThreadProvider, diyBookAppComponent.provideNewsRepositoryProvider, diyBookAppComponent.deptRepositoryProvider);
            // Both inner factories are unscoped, so each get() on this provider builds a new
            // DeptNewsModelDataMapper with its own department and news model mappers.
            this.deptNewsModelDataMapperProvider = DeptNewsModelDataMapper_Factory.create(DeptModelDataMapper_Factory.create(), NewsModelDataMapper_Factory.create());
        }

        @Override
        public void inject(BookCommentProviderImpl bookCommentProviderImpl) {
            injectBookCommentProviderImpl(bookCommentProviderImpl);
        }

        @Override
        public void inject(NewsProviderImpl newsProviderImpl) {
            injectNewsProviderImpl(newsProviderImpl);
        }

        private BookCommentProviderImpl injectBookCommentProviderImpl(BookCommentProviderImpl instance) {
            // A new Lazy per injection. The injected object builds its use case on its first get()
            // and keeps it, and two injected objects never share one.
            BookCommentProviderImpl_MembersInjector.injectNewCommentCountUseCase(instance, DoubleCheck.lazy(getMineCommentNewCommentCountUseCaseProvider));
            return instance;
        }

        private NewsProviderImpl injectNewsProviderImpl(NewsProviderImpl instance) {
            // Two separate Lazy wrappers. The use case and the model mapper are each built on
            // first use, independently of each other.
            NewsProviderImpl_MembersInjector.injectDeptNewsUseCase(instance, DoubleCheck.lazy(getDeptNewsUseCaseProvider));
            NewsProviderImpl_MembersInjector.injectDeptNewsModelDataMapper(instance, DoubleCheck.lazy(deptNewsModelDataMapperProvider));
            return instance;
        }
  }

  // Builds presenters and use cases for fragments and routes their injection requests.
    /**
     * Component for fragment-level objects. Nothing here is cached: every accessor builds a fresh
     * object on each call. Only the repositories come through app-level providers, and whether
     * those return shared instances is decided by those providers.
     *
   * Fragment-level injector. Each inject call builds a new presenter, so no presenter instance is
   * shared between two fragments or between two injections of the same fragment.
     */
    private static final class DiyBookFragmentComponentImpl implements DiyBookFragmentComponent {
        /**
         * Parent reference, used to read baseAppComponent and the repository providers. The module
         * passed to the constructor is not kept.
         */
        private final DaggerDiyBookAppComponent diyBookAppComponent;
        private final DiyBookFragmentComponentImpl diyBookFragmentComponentImpl = this;

        private DiyBookFragmentComponentImpl(DaggerDiyBookAppComponent diyBookAppComponent, DiyBookFragmentModule diyBookFragmentModule) {
            this.diyBookAppComponent = diyBookAppComponent;
        }

        /**
         * Each call builds a new use case. The executors come straight from the base component and
         * fail with NullPointerException if it returns null. The book and work repositories are
         * the parent's cached instances.
         */
        private GetWorkListUseCase getWorkListUseCase() {
            return GetWorkListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookRepositoryProvider.get(), diyBookAppComponent.provideWorkRepositoryProvider.get());
        }

        private RemoveBookUseCase removeBookUseCase() {
            return RemoveBookUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookRepositoryProvider.get());
        }

        /**
         * Copying is backed by the page repository, not the book repository. The same choice is
         * made in the activity component.
         */
        private CopyBookUseCase copyBookUseCase() {
            return CopyBookUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookPageRepositoryProvider.get());
        }

        /**
         * Four new leaf mappers per call, with no sharing between calls.
         */
        private BookPageModelDataMapper bookPageModelDataMapper() {
            return new BookPageModelDataMapper(new BookImageModelDataMapper(), new BookResModelDataMapper(), new BookTagModelDataMapper(), new BookTextModelDataMapper());
        }

        /**
         * Calls bookPageModelDataMapper() internally, so each book model mapper owns its own page
         * mapper.
         */
        private BookModelDataMapper bookModelDataMapper() {
            return new BookModelDataMapper(new BookBgmModelDataMapper(), bookPageModelDataMapper(), new BookLabelModelDataMapper());
        }

        private WorkBookListPresenter workBookListPresenter() {
            // The page mapper is built twice here, once inside bookModelDataMapper() and once as
            // its own argument. One presenter thus holds 13 mapper objects: the book mapper with
            // its bgm, label and page mappers plus four leaves, then a second page mapper with
            // four more leaves.
            return new WorkBookListPresenter(getWorkListUseCase(), removeBookUseCase(), copyBookUseCase(), bookModelDataMapper(), bookPageModelDataMapper());
        }

        private CreateBookUseCase createBookUseCase() {
            // Create, tag and count use cases for DiyMakePresenter, each built per call on the
            // shared repositories.
            return CreateBookUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookRepositoryProvider.get());
        }

        private CreateBookTagUseCase createBookTagUseCase() {
            return CreateBookTagUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookTagRepositoryProvider.get());
        }

        private GetBookCountUseCase getBookCountUseCase() {
            // Needs the book and work repositories together. Counting reads from both.
            return GetBookCountUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookRepositoryProvider.get(), diyBookAppComponent.provideWorkRepositoryProvider.get());
        }

        private DiyMakePresenter diyMakePresenter() {
            // The trailing BookTagModelDataMapper is a separate object from the tag mapper inside
            // bookModelDataMapper().
            return new DiyMakePresenter(createBookUseCase(), createBookTagUseCase(), getBookCountUseCase(), bookModelDataMapper(), new BookTagModelDataMapper());
        }

        private WorkModelDataMapper workModelDataMapper() {
            return new WorkModelDataMapper(new WorkUserModelDataMapper());
        }

        private WorkListContentPresenter workListContentPresenter() {
            return new WorkListContentPresenter(getWorkListUseCase(), workModelDataMapper());
        }

        private GetResourceByFunctionSubFunction getResourceByFunctionSubFunction() {
            // Built with new directly, not through a factory. Its resource repository comes
            // straight from baseAppComponent.resourceRepository() and is checked for null.
            return new GetResourceByFunctionSubFunction(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.resourceRepository()));
        }

        private AudioPickerPresenter audioPickerPresenter() {
            // The audio picker depends only on the resource lookup, not on any repository in this
            // graph.
            return new AudioPickerPresenter(getResourceByFunctionSubFunction());
        }

        private GetBookDetailUseCase getBookDetailUseCase() {
            return GetBookDetailUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookRepositoryProvider.get());
        }

        private CreateBookResUseCase createBookResUseCase() {
            return CreateBookResUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookResRepositoryProvider.get());
        }

        private RemoveBookResUseCase removeBookResUseCase() {
            return RemoveBookResUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookResRepositoryProvider.get());
        }

        private CreateBookTextUseCase createBookTextUseCase() {
            return CreateBookTextUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookTextRepositoryProvider.get());
        }

        private RemoveBookTextUseCase removeBookTextUseCase() {
            return RemoveBookTextUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookTextRepositoryProvider.get());
        }

    private CreateBookBgmUseCase createBookBgmUseCase() {
      return CreateBookBgmUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookBgMusicRepositoryProvider.get());
    }

    private RemoveBookBgmUseCase removeBookBgmUseCase() {
      return RemoveBookBgmUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookBgMusicRepositoryProvider.get());
    }

    private BookDetailPresenter bookDetailPresenter() {
      // Eleven arguments: seven use cases (detail, create and remove for res, text and bgm), then
      // the book mapper and three standalone res, text and bgm mappers. Each is new per call and
      // backed by the shared book, res, text and bgm repositories.
      return new BookDetailPresenter(getBookDetailUseCase(), createBookResUseCase(), removeBookResUseCase(), createBookTextUseCase(), removeBookTextUseCase(), createBookBgmUseCase(), removeBookBgmUseCase(), bookModelDataMapper(), new BookResModelDataMapper(), new BookTextModelDataMapper(), new BookBgmModelDataMapper());
    }

    private BookPartPresenter bookPartPresenter() {
      // Reuses the count and detail use-case builders, so the part screen reads the same book and
      // work repositories as the detail screen.
      return new BookPartPresenter(getBookCountUseCase(), getBookDetailUseCase(), bookModelDataMapper());
    }

    private GetWorkDetailUseCase getWorkDetailUseCase() {
      // Arguments follow the factory's order: extend-info repository, then work repository, then
      // comment repository.
      return GetWorkDetailUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkExtendInfoRepositoryProvider.get(), diyBookAppComponent.provideWorkRepositoryProvider.get(), diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private PostWorkLikesUseCase postWorkLikesUseCase() {
      return PostWorkLikesUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkLikesRepositoryProvider.get());
    }

    private PostWorkCollectionUseCase postWorkCollectionUseCase() {
      return PostWorkCollectionUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkCollectionRepositoryProvider.get());
    }

    private WorkChildModelDataMapper workChildModelDataMapper() {
      return new WorkChildModelDataMapper(new WorkUserModelDataMapper());
    }

    private InitiatorDetailPresenter initiatorDetailPresenter() {
      // The initiator view gets like and collection posting plus a child-work mapper and an
      // extend-info mapper.
      return new InitiatorDetailPresenter(getWorkDetailUseCase(), postWorkLikesUseCase(), postWorkCollectionUseCase(), workChildModelDataMapper(), new WorkExtendInfoModelDataMapper());
    }

    private WorkCommentModelDataMapper workCommentModelDataMapper() {
      return new WorkCommentModelDataMapper(new WorkUserModelDataMapper());
    }

    private ParticipantDetailPresenter participantDetailPresenter() {
      // The participant view gets the same detail use case shape as the initiator view, but maps
      // comments instead of child works.
      return new ParticipantDetailPresenter(getWorkDetailUseCase(), new WorkExtendInfoModelDataMapper(), workCommentModelDataMapper());
    }

    private PostCommentUseCase postCommentUseCase() {
      return PostCommentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private RemoveCommentUseCase removeCommentUseCase() {
      return RemoveCommentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private PublishCommentUseCase publishCommentUseCase() {
      return PublishCommentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private ParticipantParentCommentPresenter participantParentCommentPresenter() {
      // Three comment use cases built separately, all over the one cached comment repository.
      return new ParticipantParentCommentPresenter(postCommentUseCase(), removeCommentUseCase(), publishCommentUseCase());
    }

    private GetWorkCommentListUseCase getWorkCommentListUseCase() {
      return GetWorkCommentListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private WorkCommentPresenter workCommentPresenter() {
      // Adds the comment list use case and a comment mapper to the three comment actions.
      return new WorkCommentPresenter(getWorkCommentListUseCase(), postCommentUseCase(), removeCommentUseCase(), publishCommentUseCase(), workCommentModelDataMapper());
    }

    private GetWorkCollectionListUseCase getWorkCollectionListUseCase() {
      return GetWorkCollectionListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkCollectionRepositoryProvider.get());
    }

    private WorkCollectionModelDataMapper workCollectionModelDataMapper() {
      return new WorkCollectionModelDataMapper(new WorkExtendInfoModelDataMapper());
    }

    private MineCollectionPresenter mineCollectionPresenter() {
      // Mine-collection screens receive like and collection posting so that items can be toggled
      // from the list.
      return new MineCollectionPresenter(getWorkCollectionListUseCase(), postWorkLikesUseCase(), postWorkCollectionUseCase(), workCollectionModelDataMapper());
    }

    private GetWorkLikesListUseCase getWorkLikesListUseCase() {
      return GetWorkLikesListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkLikesRepositoryProvider.get());
    }

    private WorkLikesModelDataMapper workLikesModelDataMapper() {
      return new WorkLikesModelDataMapper(new WorkExtendInfoModelDataMapper());
    }

    private MineLikePresenter mineLikePresenter() {
      // Same shape as the collection presenter, with a likes list and likes mapper in its place.
      return new MineLikePresenter(getWorkLikesListUseCase(), postWorkLikesUseCase(), postWorkCollectionUseCase(), workLikesModelDataMapper());
    }

    private GetMineCommentListUseCase getMineCommentListUseCase() {
      return GetMineCommentListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private MineCommentModelDataMapper mineCommentModelDataMapper() {
      return new MineCommentModelDataMapper(new WorkUserModelDataMapper());
    }

    private MineCommentListPresenter mineCommentListPresenter() {
      // Comment actions plus the user's own comment list and its mapper.
      return new MineCommentListPresenter(getMineCommentListUseCase(), postCommentUseCase(), removeCommentUseCase(), publishCommentUseCase(), mineCommentModelDataMapper());
    }

    private ParticipantCommentPresenter participantCommentPresenter() {
      // Identical in arguments to participantParentCommentPresenter, but a different presenter
      // class.
      return new ParticipantCommentPresenter(postCommentUseCase(), removeCommentUseCase(), publishCommentUseCase());
    }

    private PostScoreCommentUseCase postScoreCommentUseCase() {
      // Takes the score repository and the comment repository together.
      return PostScoreCommentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkScoreRepositoryProvider.get(), diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private ParticipantScorePresenter participantScorePresenter() {
      return new ParticipantScorePresenter(postScoreCommentUseCase());
    }

    private GetBookListUseCase getBookListUseCase() {
      return GetBookListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookRepositoryProvider.get());
    }

    private BookListPresenter bookListPresenter() {
      // The BookListPresenter from the ui.list.book.book package, not the one the activity
      // component builds.
      return new BookListPresenter(getBookListUseCase(), removeBookUseCase(), copyBookUseCase(), bookModelDataMapper(), bookPageModelDataMapper());
    }

    private GetBookBoundListUseCase getBookBoundListUseCase() {
      return GetBookBoundListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookBoundRepositoryProvider.get());
    }

    private RemoveBookBoundUseCase removeBookBoundUseCase() {
      return RemoveBookBoundUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookBoundRepositoryProvider.get());
    }

    private BookCoverModelDataMapper bookCoverModelDataMapper() {
      // Cover mapping wraps a new cover-template model mapper.
      return new BookCoverModelDataMapper(new BookCoverTemplateModelDataMapper());
    }

    private BookBoundBookPageModelDataMapper bookBoundBookPageModelDataMapper() {
      return new BookBoundBookPageModelDataMapper(new BookBoundTagModelDataMapper());
    }

    private BookBoundBookModelDataMapper bookBoundBookModelDataMapper() {
      return new BookBoundBookModelDataMapper(bookBoundBookPageModelDataMapper());
    }

    private BookBoundModelDataMapper bookBoundModelDataMapper() {
      // The bound mapper tree: label mapper, cover mapper with template, and bound book mapper
      // with page and tag mappers. All are new per call.
      return new BookBoundModelDataMapper(new BookLabelModelDataMapper(), bookCoverModelDataMapper(), bookBoundBookModelDataMapper());
    }

    private BookBoundListPresenter bookBoundListPresenter() {
      // Bound list screens get list and remove use cases plus the full bound mapper tree.
      return new BookBoundListPresenter(getBookBoundListUseCase(), removeBookBoundUseCase(), bookBoundModelDataMapper());
    }

    /**
     * Each inject overload forwards to a private inject method that sets the fragment's presenter
     * through BaseMvpFragment_MembersInjector.
     */
    @Override
    public void inject(WorkBookListFragment fragment) {
      injectWorkBookListFragment(fragment);
    }

    @Override
    public void inject(DiyMakeFragment fragment) {
      injectDiyMakeFragment(fragment);
    }

    @Override
    public void inject(WorkListContentFragment fragment) {
      injectWorkListContentFragment(fragment);
    }

    @Override
    public void inject(AudioPickerFragment fragment) {
      injectAudioPickerFragment(fragment);
    }

    @Override
    public void inject(VideoPickerFragment fragment) {
      injectVideoPickerFragment(fragment);
    }

    @Override
    public void inject(BookDetailFragment bookDetailFragment) {
      injectBookDetailFragment(bookDetailFragment);
    }

    @Override
    public void inject(BookPartFragment fragment) {
      injectBookPartFragment(fragment);
    }

    @Override
    public void inject(InitiatorDetailFragment fragment) {
      injectInitiatorDetailFragment(fragment);
    }

    @Override
    public void inject(ParticipantDetailFragment fragment) {
      injectParticipantDetailFragment(fragment);
    }

    @Override
    public void inject(ParticipantParentCommentFragment targetFragment) {
      injectParticipantParentCommentFragment(targetFragment);
    }

    @Override
    public void inject(WorkCommentFragment targetFragment) {
      injectWorkCommentFragment(targetFragment);
    }

    @Override
    public void inject(MineCollectionFragment targetFragment) {
      injectMineCollectionFragment(targetFragment);
    }

    @Override
    public void inject(MineLikeFragment targetFragment) {
      injectMineLikeFragment(targetFragment);
    }

    @Override
    public void inject(MineCommentListFragment targetFragment) {
      injectMineCommentListFragment(targetFragment);
    }

    @Override
    public void inject(ParticipantCommentFragment targetFragment) {
      injectParticipantCommentFragment(targetFragment);
    }

    @Override
    public void inject(ParticipantScoreFragment targetFragment) {
      injectParticipantScoreFragment(targetFragment);
    }

    @Override
    public void inject(BookListFragment targetFragment) {
      injectBookListFragment(targetFragment);
    }

    @Override
    public void inject(BookBoundListFragment targetFragment) {
      injectBookBoundListFragment(targetFragment);
    }

    private WorkBookListFragment injectWorkBookListFragment(WorkBookListFragment instance) {
      // The presenter is built at injection time, so every use case behind it is created here, not
      // on first use.
      BaseMvpFragment_MembersInjector.injectPresenter(instance, workBookListPresenter());
      return instance;
    }

    private DiyMakeFragment injectDiyMakeFragment(DiyMakeFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, diyMakePresenter());
      return instance;
    }

    private WorkListContentFragment injectWorkListContentFragment(
        WorkListContentFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, workListContentPresenter());
      return instance;
    }

    private AudioPickerFragment injectAudioPickerFragment(AudioPickerFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, audioPickerPresenter());
      return instance;
    }

    private VideoPickerFragment injectVideoPickerFragment(VideoPickerFragment instance) {
      // The video picker presenter takes no dependencies and is constructed directly.
      BaseMvpFragment_MembersInjector.injectPresenter(instance, new VideoPickerPresenter());
      return instance;
    }

    private BookDetailFragment injectBookDetailFragment(BookDetailFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, bookDetailPresenter());
      return instance;
    }

    private BookPartFragment injectBookPartFragment(BookPartFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, bookPartPresenter());
      return instance;
    }

    private InitiatorDetailFragment injectInitiatorDetailFragment(
        InitiatorDetailFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, initiatorDetailPresenter());
      return instance;
    }

    private ParticipantDetailFragment injectParticipantDetailFragment(
        ParticipantDetailFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, participantDetailPresenter());
      return instance;
    }

    private ParticipantParentCommentFragment injectParticipantParentCommentFragment(
        ParticipantParentCommentFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, participantParentCommentPresenter());
      return instance;
    }

    private WorkCommentFragment injectWorkCommentFragment(WorkCommentFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, workCommentPresenter());
      return instance;
    }

    private MineCollectionFragment injectMineCollectionFragment(MineCollectionFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, mineCollectionPresenter());
      return instance;
    }

    private MineLikeFragment injectMineLikeFragment(MineLikeFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, mineLikePresenter());
      return instance;
    }

    private MineCommentListFragment injectMineCommentListFragment(
        MineCommentListFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, mineCommentListPresenter());
      return instance;
    }

    private ParticipantCommentFragment injectParticipantCommentFragment(
        ParticipantCommentFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, participantCommentPresenter());
      return instance;
    }

    private ParticipantScoreFragment injectParticipantScoreFragment(
        ParticipantScoreFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, participantScorePresenter());
      return instance;
    }

    private BookListFragment injectBookListFragment(BookListFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, bookListPresenter());
      return instance;
    }

    private BookBoundListFragment injectBookBoundListFragment(BookBoundListFragment instance) {
      // The last fragment binding. Like the others, a second inject on the same fragment replaces
      // its presenter with a new one.
      BaseMvpFragment_MembersInjector.injectPresenter(instance, bookBoundListPresenter());
      return instance;
    }
    }

    // Injects dialog fragments. Two dialogs get presenters backed by the graph, and the other four
    // get presenters with no constructor arguments.
    private static final class DiyBookDialogComponentImpl implements DiyBookDialogComponent {
        /**
         * Parent reference. The dialog module is not kept.
         */
        private final DaggerDiyBookAppComponent diyBookAppComponent;
        private final DiyBookDialogComponentImpl diyBookDialogComponentImpl = this;

        private DiyBookDialogComponentImpl(DaggerDiyBookAppComponent diyBookAppComponent, DiyBookDialogModule diyBookDialogModule) {
            this.diyBookAppComponent = diyBookAppComponent;
        }

        private GetResourceByFunctionSubFunction getResourceByFunctionSubFunction() {
            // Built the same way as the fragment component's version, but as its own method. A
            // change to one does not reach the other.
            return new GetResourceByFunctionSubFunction(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.resourceRepository()));
        }

        private BookBgmListPresenter bookBgmListPresenter() {
            return new BookBgmListPresenter(getResourceByFunctionSubFunction());
        }

        private GetWorkUseCase getWorkUseCase() {
            return GetWorkUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideWorkRepositoryProvider.get());
        }

        private GetChildWorkOfMeUseCase getChildWorkOfMeUseCase() {
            // Takes the book and work repositories. It pairs with getWorkUseCase for
            // BookCommandPresenter.
            return GetChildWorkOfMeUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookRepositoryProvider.get(), diyBookAppComponent.provideWorkRepositoryProvider.get());
        }

        private WorkModelDataMapper workModelDataMapper() {
            return new WorkModelDataMapper(new WorkUserModelDataMapper());
        }

        private BookCommandPresenter bookCommandPresenter() {
            // The command dialog's presenter combines a single-work lookup, a child-work lookup
            // and a work model mapper.
            return new BookCommandPresenter(getWorkUseCase(), getChildWorkOfMeUseCase(), workModelDataMapper());
        }

        @Override
        public void inject(BookBgmListDialog bookBgmListDialog) {
            injectBookBgmListDialog(bookBgmListDialog);
        }

        @Override
        public void inject(BookQrCodeShareBgSelectDialog bookQrCodeShareBgSelectDialog) {
            injectBookQrCodeShareBgSelectDialog(bookQrCodeShareBgSelectDialog);
        }

        @Override
        public void inject(BookCommandDialog bookCommandDialog) {
            injectBookCommandDialog(bookCommandDialog);
        }

        @Override
        public void inject(BookOutTemplateDialog bookOutTemplateDialog) {
            injectBookOutTemplateDialog(bookOutTemplateDialog);
        }

        @Override
        public void inject(NewsDeptChooseDialog newsDeptChooseDialog) {
            injectNewsDeptChooseDialog(newsDeptChooseDialog);
        }

        @Override
        public void inject(BookOfShareFilterDialog bookOfShareFilterDialog) {
            injectBookOfShareFilterDialog(bookOfShareFilterDialog);
        }

        private BookBgmListDialog injectBookBgmListDialog(BookBgmListDialog instance) {
            // Sets the presenter through BaseMvpDialogFragment_MembersInjector. The
            // background-music list is backed by the resource lookup, not by the bgm repository.
            BaseMvpDialogFragment_MembersInjector.injectPresenter(instance, bookBgmListPresenter());
            return instance;
        }

        private BookQrCodeShareBgSelectDialog injectBookQrCodeShareBgSelectDialog(BookQrCodeShareBgSelectDialog instance) {
            // The presenter has no graph dependencies. It is constructed directly, and a new one
            // is made on each injection.
            BaseMvpDialogFragment_MembersInjector.injectPresenter(instance, new BookQrCodeShareBgSelectPresenter());
            return instance;
        }

        private BookCommandDialog injectBookCommandDialog(BookCommandDialog instance) {
            BaseMvpDialogFragment_MembersInjector.injectPresenter(instance, bookCommandPresenter());
            return instance;
        }

        private BookOutTemplateDialog injectBookOutTemplateDialog(BookOutTemplateDialog instance) {
            // Another dialog presenter built directly with no arguments.
            BaseMvpDialogFragment_MembersInjector.injectPresenter(instance, new BookOutTemplatePresenter());
            return instance;
        }

        private NewsDeptChooseDialog injectNewsDeptChooseDialog(NewsDeptChooseDialog instance) {
            // This dialog gets a presenter with no dependencies, even though the provider
            // component's department news code reads a department repository.
            BaseMvpDialogFragment_MembersInjector.injectPresenter(instance, new NewsDeptChoosePresenter());
            return instance;
        }

        private BookOfShareFilterDialog injectBookOfShareFilterDialog(BookOfShareFilterDialog instance) {
            // The filter dialog's presenter is built without use cases.
            BaseMvpDialogFragment_MembersInjector.injectPresenter(instance, new BookOfShareFilterPresenter());
            return instance;
        }
    }

  /**
   * Activity-level component. Every use case, mapper and presenter method below builds a new
   * object on each call. Only the repositories come from the parent's providers, so any sharing of
   * repository instances depends on how those providers are scoped.
   *
   * Every private method here builds fresh objects on each call. The only caching at this level is
   * inside the Lazy wrappers given to the two share presenters. Presenters therefore never share a
   * use case or mapper instance; only what the outer repository providers return can be shared.
   */
  private static final class DiyBookActivityComponentImpl implements DiyBookActivityComponent {
    /**
     * Self reference. The private inject methods call presenter builders through it, with the same
     * effect as calling them on this.
     */
    private final DiyBookActivityComponentImpl diyBookActivityComponentImpl = this;

    /**
     * Not final because these providers are assigned inside initialize, after construction has
     * begun, rather than in a field initializer.
     *
     * Read only through DoubleCheck.lazy in bookBoundSharePresenter, so the record use case is not
     * built until that presenter calls get().
     */
    private Provider<PostDiyBookBoundShareRecordUseCase> postDiyBookBoundShareRecordUseCaseProvider;

    /**
     * Unscoped provider, built once in initialize and wrapped in a new Lazy by each
     * bookSharePresenter() call.
     */
    private Provider<PostDiyBookShareRecordUseCase> postDiyBookShareRecordUseCaseProvider;

    /**
     * Parent reference. Read for baseAppComponent, for the executor bridges in initialize, and for
     * every repository provider.
     */
    private final DaggerDiyBookAppComponent diyBookAppComponent;

    private DiyBookActivityComponentImpl(DaggerDiyBookAppComponent diyBookAppComponent,
        DiyBookActivityModule diyBookActivityModuleParam) {
      this.diyBookAppComponent = diyBookAppComponent;
      // Assigns the two share-record use-case providers. They must exist before any share
      // presenter is built, and construction guarantees that.
      initialize(diyBookActivityModuleParam);
    }

    private GetBookListUseCase getBookListUseCase() {
      // Each call builds a new list use case on the parent's cached book repository. The executors
      // are fetched from the base component on each call.
      return GetBookListUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          diyBookAppComponent.provideBookRepositoryProvider.get());
    }

    private RemoveBookUseCase removeBookUseCase() {
      return RemoveBookUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          diyBookAppComponent.provideBookRepositoryProvider.get());
    }

    private CopyBookUseCase copyBookUseCase() {
      return CopyBookUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          diyBookAppComponent.provideBookPageRepositoryProvider.get());
    }

    private BookPageModelDataMapper bookPageModelDataMapper() {
      return new BookPageModelDataMapper(new BookImageModelDataMapper(), new BookResModelDataMapper(),
          new BookTagModelDataMapper(), new BookTextModelDataMapper());
    }

    private BookModelDataMapper bookModelDataMapper() {
      return new BookModelDataMapper(new BookBgmModelDataMapper(), bookPageModelDataMapper(),
          new BookLabelModelDataMapper());
    }

    private BookNewsListPresenter bookNewsListPresenter() {
      // Same argument shape as the fragment book list presenters: list, remove and copy use cases,
      // plus a book mapper and a separate page mapper.
      return new BookNewsListPresenter(getBookListUseCase(), removeBookUseCase(), copyBookUseCase(),
          bookModelDataMapper(), bookPageModelDataMapper());
    }

    private GetBookDetailUseCase getBookDetailUseCase() {
      return GetBookDetailUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          diyBookAppComponent.provideBookRepositoryProvider.get());
    }

    private BookTransitionPresenter bookTransitionPresenter() {
      // The transition screen loads one book's detail and maps it.
      return new BookTransitionPresenter(getBookDetailUseCase(), bookModelDataMapper());
    }

    private CreateBookResUseCase createBookResUseCase() {
      return CreateBookResUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          diyBookAppComponent.provideBookResRepositoryProvider.get());
    }

    private RemoveBookResUseCase removeBookResUseCase() {
      return RemoveBookResUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          diyBookAppComponent.provideBookResRepositoryProvider.get());
    }

    private CreateBookTextUseCase createBookTextUseCase() {
      return CreateBookTextUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          diyBookAppComponent.provideBookTextRepositoryProvider.get());
    }

    private RemoveBookTextUseCase removeBookTextUseCase() {
      return RemoveBookTextUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          diyBookAppComponent.provideBookTextRepositoryProvider.get());
    }

    private CreateBookBgmUseCase createBookBgmUseCase() {
      return CreateBookBgmUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          diyBookAppComponent.provideBookBgMusicRepositoryProvider.get());
    }

    private RemoveBookBgmUseCase removeBookBgmUseCase() {
      return RemoveBookBgmUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          diyBookAppComponent.provideBookBgMusicRepositoryProvider.get());
    }

    private BookPageListPresenter bookPageListPresenter() {
      // Argument order groups res, text and bgm: each group has its create use case, remove use
      // case and model mapper. This differs from BookDetailPresenter's order, so each list must
      // follow its own constructor.
      return new BookPageListPresenter(createBookResUseCase(), removeBookResUseCase(),
          new BookResModelDataMapper(), createBookTextUseCase(), removeBookTextUseCase(),
          new BookTextModelDataMapper(), createBookBgmUseCase(), removeBookBgmUseCase(),
          new BookBgmModelDataMapper());
    }

    private GetWorkUseCase getWorkUseCase() {
      return GetWorkUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          diyBookAppComponent.provideWorkRepositoryProvider.get());
    }

    private WorkModelDataMapper workModelDataMapper() {
      return new WorkModelDataMapper(new WorkUserModelDataMapper());
    }

    private WorkDetailPresenter workDetailPresenter() {
      // Work detail here uses the single-work lookup. The fragment component's initiator and
      // participant views use GetWorkDetailUseCase instead.
      return new WorkDetailPresenter(getWorkUseCase(), workModelDataMapper());
    }

    private GetWorkCommentChildListUseCase getWorkCommentChildListUseCase() {
      return GetWorkCommentChildListUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private PostCommentUseCase postCommentUseCase() {
      return PostCommentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private RemoveCommentUseCase removeCommentUseCase() {
      return RemoveCommentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private PublishCommentUseCase publishCommentUseCase() {
      return PublishCommentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()),
          diyBookAppComponent.provideWorkCommentRepositoryProvider.get());
    }

    private WorkCommentModelDataMapper workCommentModelDataMapper() {
      return new WorkCommentModelDataMapper(new WorkUserModelDataMapper());
    }

    private WorkChildCommentPresenter workChildCommentPresenter() {
      // The child-comment activity gets a child list use case plus the three comment actions and a
      // comment mapper, all over the shared comment repository.
      return new WorkChildCommentPresenter(getWorkCommentChildListUseCase(), postCommentUseCase(), removeCommentUseCase(), publishCommentUseCase(), workCommentModelDataMapper());
    }

    private CreateBookUseCase createBookUseCase() {
      return CreateBookUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookRepositoryProvider.get());
    }

    private CreateBookTagUseCase createBookTagUseCase() {
      return CreateBookTagUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookTagRepositoryProvider.get());
    }

    private GetBookCountUseCase getBookCountUseCase() {
      return GetBookCountUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookRepositoryProvider.get(), diyBookAppComponent.provideWorkRepositoryProvider.get());
    }

    private NewsMakeTitlePresenter newsMakeTitlePresenter() {
      // Same arguments as the fragment component's DiyMakePresenter, but for a different presenter
      // class.
      return new NewsMakeTitlePresenter(createBookUseCase(), createBookTagUseCase(), getBookCountUseCase(), bookModelDataMapper(), new BookTagModelDataMapper());
    }

    private GetMultipleBookDetailUseCase getMultipleBookDetailUseCase() {
      return GetMultipleBookDetailUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookRepositoryProvider.get());
    }

    private BookCombinationPresenter bookCombinationPresenter() {
      // Reuses getBookListUseCase and adds a multi-book detail lookup, both on the same book
      // repository.
      return new BookCombinationPresenter(getBookListUseCase(), getMultipleBookDetailUseCase(), bookModelDataMapper());
    }

    private PostNewsUseCase postNewsUseCase() {
      // Takes three repositories: upload, news and published-record. Posting news can reach all
      // three.
      return PostNewsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookUploadRepositoryProvider.get(), diyBookAppComponent.provideNewsRepositoryProvider.get(), diyBookAppComponent.provideNewsPublishedRecordRepositoryProvider.get());
    }

    private NewsPublishPresenter newsPublishPresenter() {
      return new NewsPublishPresenter(postNewsUseCase());
    }

    private PostWorkUseCase postWorkUseCase() {
      // Takes the upload, work and book repositories, in that order.
      return PostWorkUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookUploadRepositoryProvider.get(), diyBookAppComponent.provideWorkRepositoryProvider.get(), diyBookAppComponent.provideBookRepositoryProvider.get());
    }

    private WorkPublishPresenter workPublishPresenter() {
      return new WorkPublishPresenter(postWorkUseCase());
    }

    private BookShareUseCase bookShareUseCase() {
      return BookShareUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookUploadRepositoryProvider.get());
    }

    private BookSharePresenter bookSharePresenter() {
      // Each call wraps the shared unscoped provider in a new Lazy. Two BookSharePresenter
      // instances each build their own record use case, and only if they call get().
      return new BookSharePresenter(bookShareUseCase(), DoubleCheck.lazy(postDiyBookShareRecordUseCaseProvider));
    }

    private WorkBrowserPresenter workBrowserPresenter() {
      // The browser presenter needs only the single-work lookup.
      return new WorkBrowserPresenter(getWorkUseCase());
    }

    private GetNewsPublishedRecordListUseCase getNewsPublishedRecordListUseCase(
        ) {
      return GetNewsPublishedRecordListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideNewsPublishedRecordRepositoryProvider.get());
    }

    private RemoveNewsPublishedRecordUseCase removeNewsPublishedRecordUseCase() {
      return RemoveNewsPublishedRecordUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideNewsPublishedRecordRepositoryProvider.get());
    }

    private MineNewsPresenter mineNewsPresenter() {
      // The published-record list and remove use cases share one repository instance. The model
      // mapper is built directly.
      return new MineNewsPresenter(getNewsPublishedRecordListUseCase(), removeNewsPublishedRecordUseCase(), new NewsPublishedRecordModelDataMapper());
    }

    private GetBookOfShareListUseCase getBookOfShareListUseCase() {
      return GetBookOfShareListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookOfShareRepositoryProvider.get());
    }

    private BookOfSharePageModelDataMapper bookOfSharePageModelDataMapper() {
      return new BookOfSharePageModelDataMapper(new BookOfShareTagModelDataMapper());
    }

    private BookOfShareModelDataMapper bookOfShareModelDataMapper() {
      return new BookOfShareModelDataMapper(bookOfSharePageModelDataMapper());
    }

    private BookOfShareListPresenter bookOfShareListPresenter() {
      // The share list maps through a new book-of-share mapper with its page and tag mappers.
      return new BookOfShareListPresenter(getBookOfShareListUseCase(), bookOfShareModelDataMapper());
    }

    private GetBookBoundCountUseCase getBookBoundCountUseCase() {
      return GetBookBoundCountUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookBoundRepositoryProvider.get());
    }

    private GetBookOfShareDetailUseCase getBookOfShareDetailUseCase() {
      return GetBookOfShareDetailUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookOfShareRepositoryProvider.get());
    }

    private GetBookBoundUseCase getBookBoundUseCase() {
      return GetBookBoundUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookBoundRepositoryProvider.get());
    }

    private PostBookBoundUseCase postBookBoundUseCase() {
      return PostBookBoundUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookBoundRepositoryProvider.get());
    }

    private BookCoverModelDataMapper bookCoverModelDataMapper() {
      return new BookCoverModelDataMapper(new BookCoverTemplateModelDataMapper());
    }

    private BookBoundBookPageModelDataMapper bookBoundBookPageModelDataMapper() {
      return new BookBoundBookPageModelDataMapper(new BookBoundTagModelDataMapper());
    }

    private BookBoundBookModelDataMapper bookBoundBookModelDataMapper() {
      return new BookBoundBookModelDataMapper(bookBoundBookPageModelDataMapper());
    }

    private BookBoundModelDataMapper bookBoundModelDataMapper() {
      return new BookBoundModelDataMapper(new BookLabelModelDataMapper(), bookCoverModelDataMapper(), bookBoundBookModelDataMapper());
    }

    private BoundBookMakePresenter boundBookMakePresenter() {
      // Six arguments: bound count, share detail, bound get and bound post use cases, then the
      // book-of-share mapper tree and the bound mapper tree. The presenter can map both shared
      // books and bound books.
      return new BoundBookMakePresenter(getBookBoundCountUseCase(), getBookOfShareDetailUseCase(), getBookBoundUseCase(), postBookBoundUseCase(), bookOfShareModelDataMapper(), bookBoundModelDataMapper());
    }

    private GetBookCoverTemplateListUseCase getBookCoverTemplateListUseCase(
        ) {
      return GetBookCoverTemplateListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookCoverTemplateRepositoryProvider.get());
    }

    private BoundBookCoverPresenter boundBookCoverPresenter() {
      // The cover screen needs only the template list and a template mapper.
      return new BoundBookCoverPresenter(getBookCoverTemplateListUseCase(), new BookCoverTemplateModelDataMapper());
    }

    private GetBookLabelWithCountListUseCase getBookLabelWithCountListUseCase() {
      return GetBookLabelWithCountListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookLabelRepositoryProvider.get());
    }

    private PostBookLabelUseCase postBookLabelUseCase() {
      return PostBookLabelUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookLabelRepositoryProvider.get());
    }

    private RemoveBookLabelUseCase removeBookLabelUseCase() {
      return RemoveBookLabelUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookLabelRepositoryProvider.get());
    }

    private BookLabelPresenter bookLabelPresenter() {
      // Get-with-count, post and remove label use cases, all on one cached label repository, plus
      // a label mapper.
      return new BookLabelPresenter(getBookLabelWithCountListUseCase(), postBookLabelUseCase(), removeBookLabelUseCase(), new BookLabelModelDataMapper());
    }

    private BookBoundShareUseCase bookBoundShareUseCase() {
      return BookBoundShareUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(diyBookAppComponent.baseAppComponent.postExecutionThread()), diyBookAppComponent.provideBookBoundUploadRepositoryProvider.get());
    }

    private BookBoundSharePresenter bookBoundSharePresenter() {
      // The Lazy here uses the bound share-record provider, not the book share one. As in
      // bookSharePresenter, each call gets its own Lazy.
      return new BookBoundSharePresenter(getBookBoundUseCase(), bookBoundShareUseCase(), DoubleCheck.lazy(postDiyBookBoundShareRecordUseCaseProvider), bookBoundModelDataMapper());
    }

    // Two presenters share the simple name BookListPresenter; this one lives in ui.list.book.
    private com.landatix.musicalstories.diybook.ui.list.book.BookListPresenter bookListPresenter() {
      // This presenter only counts: book count through the book and work repositories, and bound
      // count through the bound repository.
      return new com.landatix.musicalstories.diybook.ui.list.book.BookListPresenter(getBookCountUseCase(), getBookBoundCountUseCase());
    }

    /**
     * The module parameter is not read. The only activity-level members built from the parent's
     * Provider fields, instead of direct base component calls, are these two factories.
     */
    private void initialize(final DiyBookActivityModule diyBookActivityModule) {
      // Holds the parent's executor bridges and book share repository bridge, so each built use
      // case asks the base component for all three.
      this.postDiyBookShareRecordUseCaseProvider = PostDiyBookShareRecordUseCase_Factory.create(
          diyBookAppComponent.threadExecutorProvider,
          diyBookAppComponent.postExecutionThreadProvider,
          diyBookAppComponent.bookShareRepositoryProvider);
      this.postDiyBookBoundShareRecordUseCaseProvider =
          PostDiyBookBoundShareRecordUseCase_Factory.create(
              diyBookAppComponent.threadExecutorProvider,
              diyBookAppComponent.postExecutionThreadProvider,
              diyBookAppComponent.bookBoundShareRepositoryProvider);
    }

    /**
     * Each activity overload forwards to a private method that sets one new presenter through
     * BaseMvpActivity_MembersInjector.
     */
    @Override
    public void inject(BookNewsListActivity activity) {
      injectBookNewsListActivity(activity);
    }

    @Override
    public void inject(BookTransitionActivity activity) {
      injectBookTransitionActivity(activity);
    }

    @Override
    public void inject(BookPageListActivity activity) {
      injectBookPageListActivity(activity);
    }

    @Override
    public void inject(WorkDetailActivity activity) {
      injectWorkDetailActivity(activity);
    }

    @Override
    public void inject(WorkChildCommentActivity activity) {
      injectWorkChildCommentActivity(activity);
    }

    @Override
    public void inject(NewsMakeTitleActivity activity) {
      injectNewsMakeTitleActivity(activity);
    }

    @Override
    public void inject(BookCombinationActivity activity) {
      injectBookCombinationActivity(activity);
    }

    @Override
    public void inject(NewsPublishActivity activity) {
      injectNewsPublishActivity(activity);
    }

    @Override
    public void inject(WorkPublishActivity activity) {
      injectWorkPublishActivity(activity);
    }

    @Override
    public void inject(BookImageEditActivity activity) {
      injectBookImageEditActivity(activity);
    }

    @Override
    public void inject(BookImageSplicingActivity activity) {
      injectBookImageSplicingActivity(activity);
    }

    @Override
    public void inject(BookShareActivity activity) {
      injectBookShareActivity(activity);
    }

    @Override
    public void inject(WorkBrowserActivity activity) {
      injectWorkBrowserActivity(activity);
    }

    @Override
    public void inject(MineNewsActivity activity) {
      injectMineNewsActivity(activity);
    }

    @Override
    public void inject(BookOfShareListActivity activity) {
      injectBookOfShareListActivity(activity);
    }

    @Override
    public void inject(BoundBookMakeActivity activity) {
      injectBoundBookMakeActivity(activity);
    }

    @Override
    public void inject(BoundBookCoverActivity activity) {
      injectBoundBookCoverActivity(activity);
    }

    @Override
    public void inject(BoundBookPageTypesetActivity activity) {
      injectBoundBookPageTypesetActivity(activity);
    }

    @Override
    public void inject(BookLabelActivity activity) {
      injectBookLabelActivity(activity);
    }

    @Override
    public void inject(BookBoundShareActivity activity) {
      injectBookBoundShareActivity(activity);
    }

    @Override
    public void inject(BookListActivity activity) {
      injectBookListActivity(activity);
    }

    @Override
    public void inject(BookTemplateActivity activity) {
      // No members to inject.
    }

    private BookNewsListActivity injectBookNewsListActivity(BookNewsListActivity instance) {
      // Goes through the self reference, which builds a new presenter and its use cases at this
      // moment.
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookActivityComponentImpl.bookNewsListPresenter());
      return instance;
    }

    private BookTransitionActivity injectBookTransitionActivity(BookTransitionActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookActivityComponentImpl.bookTransitionPresenter());
      return instance;
    }

    private BookPageListActivity injectBookPageListActivity(BookPageListActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookActivityComponentImpl.bookPageListPresenter());
      return instance;
    }

    private WorkDetailActivity injectWorkDetailActivity(WorkDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookActivityComponentImpl.workDetailPresenter());
      return instance;
    }

    private WorkChildCommentActivity injectWorkChildCommentActivity(
        WorkChildCommentActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookActivityComponentImpl.workChildCommentPresenter());
      return instance;
    }

    private NewsMakeTitleActivity injectNewsMakeTitleActivity(NewsMakeTitleActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookActivityComponentImpl.newsMakeTitlePresenter());
      return instance;
    }

    private BookCombinationActivity injectBookCombinationActivity(BookCombinationActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookActivityComponentImpl.bookCombinationPresenter());
      return instance;
    }

    private NewsPublishActivity injectNewsPublishActivity(NewsPublishActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookActivityComponentImpl.newsPublishPresenter());
      return instance;
    }

    private WorkPublishActivity injectWorkPublishActivity(WorkPublishActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookActivityComponentImpl.workPublishPresenter());
      return instance;
    }

    private BookImageEditActivity injectBookImageEditActivity(BookImageEditActivity instance) {
      // The image edit presenter has no dependencies and is constructed directly.
      BaseMvpActivity_MembersInjector.injectPresenter(instance, new BookImageEditPresenter());
      return instance;
    }

    private BookImageSplicingActivity injectBookImageSplicingActivity(
        BookImageSplicingActivity instance) {
      // The splicing presenter is also built without graph dependencies.
      BaseMvpActivity_MembersInjector.injectPresenter(instance, new BookImageSplicingPresenter());
      return instance;
    }

    private BookShareActivity injectBookShareActivity(BookShareActivity instance) {
      // The share activity's presenter carries a Lazy. Its record use case stays unbuilt until the
      // presenter first reads it.
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookActivityComponentImpl.bookSharePresenter());
      return instance;
    }

    private WorkBrowserActivity injectWorkBrowserActivity(WorkBrowserActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookActivityComponentImpl.workBrowserPresenter());
      return instance;
    }

    private MineNewsActivity injectMineNewsActivity(MineNewsActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookActivityComponentImpl.mineNewsPresenter());
      return instance;
    }

    private BookOfShareListActivity injectBookOfShareListActivity(BookOfShareListActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookActivityComponentImpl.bookOfShareListPresenter());
      return instance;
    }

    private BoundBookMakeActivity injectBoundBookMakeActivity(BoundBookMakeActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookActivityComponentImpl.boundBookMakePresenter());
      return instance;
    }

    private BoundBookCoverActivity injectBoundBookCoverActivity(BoundBookCoverActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookActivityComponentImpl.boundBookCoverPresenter());
      return instance;
    }

    private BoundBookPageTypesetActivity injectBoundBookPageTypesetActivity(
        BoundBookPageTypesetActivity instance) {
      // Typesetting uses a presenter with no arguments, unlike the other bound-book screens.
      BaseMvpActivity_MembersInjector.injectPresenter(instance, new BoundBookPageTypesetPresenter());
      return instance;
    }

    private BookLabelActivity injectBookLabelActivity(BookLabelActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookActivityComponentImpl.bookLabelPresenter());
      return instance;
    }

    private BookBoundShareActivity injectBookBoundShareActivity(BookBoundShareActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookActivityComponentImpl.bookBoundSharePresenter());
      return instance;
    }

    private BookListActivity injectBookListActivity(BookListActivity instance) {
      // Uses the ui.list.book BookListPresenter, written fully qualified because the simple name
      // clashes with the fragment-level class.
      BaseMvpActivity_MembersInjector.injectPresenter(instance, diyBookActivityComponentImpl.bookListPresenter());
      return instance;
    }
  }

  // Bridge Provider classes like this one delegate get() to a single base component accessor. They
  // keep no result, and a null return throws NullPointerException at the moment of the get() call.
  private static final class com_landatix_base_di_components_BaseAppComponent_deptRepository implements Provider<DeptRepository> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_deptRepository(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public DeptRepository get() {
      // Called each time GetDeptNewsUseCase is built. Any reuse of the department repository is
      // decided inside the base component.
      return Preconditions.checkNotNullFromComponent(baseAppComponent.deptRepository());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_bookBoundShareRepository implements Provider<BookBoundShareRepository> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_bookBoundShareRepository(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public BookBoundShareRepository get() {
      // Read through the activity component's bound share-record factory, once per built use case.
      return Preconditions.checkNotNullFromComponent(baseAppComponent.bookBoundShareRepository());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_httpAPIWrapper implements Provider<HttpApiWrapper> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_httpAPIWrapper(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public HttpApiWrapper get() {
      // Backs httpAPIWrapperProvider, which feeds only the cover-template store factory.
      return Preconditions.checkNotNullFromComponent(baseAppComponent.httpAPIWrapper());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_serializer implements Provider<Serializer> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_serializer(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public Serializer get() {
      // Called once in practice, because its only reader, BookBoundCacheImpl, is cached.
      return Preconditions.checkNotNullFromComponent(baseAppComponent.serializer());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_bookShareRepository implements Provider<BookShareRepository> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_bookShareRepository(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public BookShareRepository get() {
      // Backs the book share-record use case. Each build of that use case calls this.
      return Preconditions.checkNotNullFromComponent(baseAppComponent.bookShareRepository());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_postExecutionThread implements Provider<PostExecutionThread> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_postExecutionThread(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public PostExecutionThread get() {
      // Read by the Provider-based factories in the provider and activity components.
      return Preconditions.checkNotNullFromComponent(baseAppComponent.postExecutionThread());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_threadExecutor implements Provider<ThreadExecutor> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_threadExecutor(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public ThreadExecutor get() {
      // The other route to the same accessor as the direct baseAppComponent.threadExecutor() calls
      // in the child components.
      return Preconditions.checkNotNullFromComponent(baseAppComponent.threadExecutor());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_configCache implements Provider<ConfigCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_configCache(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public ConfigCache get() {
      // Consulted when the cached NewsStoreFactory is first built.
      return Preconditions.checkNotNullFromComponent(baseAppComponent.configCache());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_versionCache implements Provider<VersionCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_versionCache(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public VersionCache get() {
      // Feeds both the news and cover-template store factories.
      return Preconditions.checkNotNullFromComponent(baseAppComponent.versionCache());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_xunDaHttpAPIWrapper implements Provider<HttpApiWrapper> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_xunDaHttpAPIWrapper(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public HttpApiWrapper get() {
      // Delegates to the base component's xunDaHttpAPIWrapper() accessor. It is a different
      // accessor from shareCenterApiWrapper() and httpAPIWrapper(), despite the shared return
      // type.
      return Preconditions.checkNotNullFromComponent(baseAppComponent.xunDaHttpAPIWrapper());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_shareSettingCache implements Provider<SettingsCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_shareSettingCache(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public SettingsCache get() {
      // Backs the SettingsCache binding used by both upload data store factories.
      return Preconditions.checkNotNullFromComponent(baseAppComponent.shareSettingCache());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_userCache implements Provider<UserCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_userCache(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public UserCache get() {
      // Called when each upload store factory is built.
      return Preconditions.checkNotNullFromComponent(baseAppComponent.userCache());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_fileManager implements Provider<FileManager> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_fileManager(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public FileManager get() {
      // Read by the two count caches and the bound cache. All three are cached, so in practice
      // this runs at most three times per component.
      return Preconditions.checkNotNullFromComponent(baseAppComponent.fileManager());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_context implements Provider<Context> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_context(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public Context get() {
      // Read by five different objects. Whether they get the same Context object depends on the
      // base component.
      return Preconditions.checkNotNullFromComponent(baseAppComponent.context());
    }
  }

  private static final class com_landatix_base_di_components_BaseAppComponent_shareCenterApiWrapper implements Provider<HttpApiWrapper> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_shareCenterApiWrapper(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public HttpApiWrapper get() {
      // The most widely read bridge. It feeds nine store factories across books, works, sharing
      // and uploads.
      return Preconditions.checkNotNullFromComponent(baseAppComponent.shareCenterApiWrapper());
    }
  }

  // Collects the module and base component. build() may be called more than once, and each call
  // returns a new, independent graph.
  public static final class Builder {
    /**
     * Optional. It stays null until set, and build() fills it with a default.
     */
    private DiyBookAppModule diyBookAppModule;

    /**
     * Required. build() refuses to continue while it is null.
     */
    private BaseAppComponent baseAppComponent;

    private Builder() {
    }

    public Builder diyBookAppModule(DiyBookAppModule diyBookAppModule) {
      // A null argument throws NullPointerException here, not later in build().
      this.diyBookAppModule = Preconditions.checkNotNull(diyBookAppModule);
      return this;
    }

    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      // A null argument fails here, so build()'s requirement check only catches a builder where
      // this setter was never called.
      this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
      return this;
    }

    public DiyBookAppComponent build() {
      // Without an explicit module, build() makes new DiyBookAppModule() and stores it. A second
      // build() on the same builder then reuses that module object.
      if (diyBookAppModule == null) {
        this.diyBookAppModule = new DiyBookAppModule();
      }
      // Throws IllegalStateException naming BaseAppComponent when the base component was never
      // set. builder().build() fails here, while builder().baseAppComponent(base).build() succeeds
      // with the default module.
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      // Each call runs both initialize passes again. Two components from one builder share the
      // module and base component but hold separate caches and repositories.
      return new DaggerDiyBookAppComponent(diyBookAppModule, baseAppComponent);
    }
  }
}
