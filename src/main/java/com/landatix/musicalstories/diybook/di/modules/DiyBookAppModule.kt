/*
 * Exposes the DIY-book data layer to Dagger by binding each domain repository interface to its
 * data-layer class and each cache interface to its Impl class. Each method takes the concrete
 * object, which Dagger resolves from the graph, and returns it unchanged as the interface type. No
 * method does any work of its own. The @AppScope annotation on every method makes Dagger build
 * each binding once per scoped component and hand that same instance to every later consumer.
 * Consumers depend only on the interfaces, so an implementation can be swapped here without
 * touching them.
 */
package com.landatix.musicalstories.diybook.di.modules

import com.landatix.data.cache.diybook.book.BookBgmCache
import com.landatix.data.cache.diybook.book.BookCache
import com.landatix.data.cache.diybook.book.BookLabelCache
import com.landatix.data.cache.diybook.book.BookLabelRelationCache
import com.landatix.data.cache.diybook.book.BookPageCache
import com.landatix.data.cache.diybook.book.BookResCache
import com.landatix.data.cache.diybook.book.BookTagCache
import com.landatix.data.cache.diybook.book.BookTextCache
import com.landatix.data.cache.diybook.book.impl.BookBgmCacheImpl
import com.landatix.data.cache.diybook.book.impl.BookCacheImpl
import com.landatix.data.cache.diybook.book.impl.BookLabelCacheImpl
import com.landatix.data.cache.diybook.book.impl.BookLabelRelationCacheImpl
import com.landatix.data.cache.diybook.book.impl.BookPageCacheImpl
import com.landatix.data.cache.diybook.book.impl.BookResCacheImpl
import com.landatix.data.cache.diybook.book.impl.BookTagCacheImpl
import com.landatix.data.cache.diybook.book.impl.BookTextCacheImpl
import com.landatix.data.cache.diybook.bound.BookBoundBookCache
import com.landatix.data.cache.diybook.bound.BookBoundBookPageCache
import com.landatix.data.cache.diybook.bound.BookBoundCache
import com.landatix.data.cache.diybook.bound.BookCoverTemplateCache
import com.landatix.data.cache.diybook.bound.impl.BookBoundBookCacheImpl
import com.landatix.data.cache.diybook.bound.impl.BookBoundBookPageCacheImpl
import com.landatix.data.cache.diybook.bound.impl.BookBoundCacheImpl
import com.landatix.data.cache.diybook.bound.impl.BookCoverTemplateCacheImpl
import com.landatix.data.cache.diybook.news.NewsCache
import com.landatix.data.cache.diybook.news.NewsPublishedRecordCache
import com.landatix.data.cache.diybook.news.impl.NewsCacheImpl
import com.landatix.data.cache.diybook.news.impl.NewsPublishedRecordCacheImpl
import com.landatix.data.cache.diybook.share.BookOfShareCache
import com.landatix.data.cache.diybook.share.impl.BookOfShareCacheImpl
import com.landatix.data.cache.diybook.work.WorkCommentCountCache
import com.landatix.data.cache.diybook.work.WorkCountCache
import com.landatix.data.cache.diybook.work.impl.WorkCommentCountCacheImpl
import com.landatix.data.cache.diybook.work.impl.WorkCountCacheImpl
import com.landatix.data.cache.share.DiyBookShareCache
import com.landatix.data.cache.share.impl.DiyBookShareCacheImpl
import com.landatix.data.repository.diybook.book.BookBgmDataRepository
import com.landatix.data.repository.diybook.book.BookDataRepository
import com.landatix.data.repository.diybook.book.BookLabelDataRepository
import com.landatix.data.repository.diybook.book.BookPageDataRepository
import com.landatix.data.repository.diybook.book.BookResDataRepository
import com.landatix.data.repository.diybook.book.BookTagDataRepository
import com.landatix.data.repository.diybook.book.BookTextDataRepository
import com.landatix.data.repository.diybook.book.BookUploadDataRepository
import com.landatix.data.repository.diybook.bound.BookBoundDataRepository
import com.landatix.data.repository.diybook.bound.BookBoundUploadDataRepository
import com.landatix.data.repository.diybook.bound.BookCoverTemplateDataRepository
import com.landatix.data.repository.diybook.bound.BookOfShareDataRepository
import com.landatix.data.repository.diybook.news.NewsDataRepository
import com.landatix.data.repository.diybook.news.NewsPublishedRecordDataRepository
import com.landatix.data.repository.diybook.work.WorkCollectionDataRepository
import com.landatix.data.repository.diybook.work.WorkCommentDataRepository
import com.landatix.data.repository.diybook.work.WorkDataRepository
import com.landatix.data.repository.diybook.work.WorkExtendInfoDataRepository
import com.landatix.data.repository.diybook.work.WorkLikesDataRepository
import com.landatix.data.repository.diybook.work.WorkScoreDataRepository
import com.landatix.domain.repository.diybook.book.BookBgmRepository
import com.landatix.domain.repository.diybook.book.BookLabelRepository
import com.landatix.domain.repository.diybook.book.BookPageRepository
import com.landatix.domain.repository.diybook.book.BookRepository
import com.landatix.domain.repository.diybook.book.BookResRepository
import com.landatix.domain.repository.diybook.book.BookTagRepository
import com.landatix.domain.repository.diybook.book.BookTextRepository
import com.landatix.domain.repository.diybook.book.BookUploadRepository
import com.landatix.domain.repository.diybook.bound.BookBoundRepository
import com.landatix.domain.repository.diybook.bound.BookBoundUploadRepository
import com.landatix.domain.repository.diybook.bound.BookCoverTemplateRepository
import com.landatix.domain.repository.diybook.bound.BookOfShareRepository
import com.landatix.domain.repository.diybook.news.NewsPublishedRecordRepository
import com.landatix.domain.repository.diybook.news.NewsRepository
import com.landatix.domain.repository.diybook.work.WorkCollectionRepository
import com.landatix.domain.repository.diybook.work.WorkCommentRepository
import com.landatix.domain.repository.diybook.work.WorkExtendInfoRepository
import com.landatix.domain.repository.diybook.work.WorkLikesRepository
import com.landatix.domain.repository.diybook.work.WorkRepository
import com.landatix.domain.repository.diybook.work.WorkScoreRepository
import com.fenmenix.inject.scope.AppScope

import dagger.Module
import dagger.Provides

@Module
class DiyBookAppModule {

    /**
     * Worked case: if two classes in one scoped component both inject BookRepository, the first
     * request builds a BookDataRepository through this method. The second request receives the
     * same cached object instead of a new one.
     */
    @AppScope
    @Provides
    fun provideBookRepository(repository: BookDataRepository): BookRepository {
        return repository
    }

    /**
     * The method name says BgMusic while the types say Bgm. Only the return type BookBgmRepository
     * matters to Dagger, so callers inject that interface.
     */
    @AppScope
    @Provides
    fun provideBookBgMusicRepository(repository: BookBgmDataRepository): BookBgmRepository {
        return repository
    }

    /**
     * Dagger must be able to build the parameter type from its own binding. If
     * BookPageDataRepository cannot be constructed from the graph, the component fails to compile
     * rather than failing at runtime.
     */
    @AppScope
    @Provides
    fun provideBookPageRepository(repository: BookPageDataRepository): BookPageRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideBookResRepository(repository: BookResDataRepository): BookResRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideBookTagRepository(repository: BookTagDataRepository): BookTagRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideBookTextRepository(repository: BookTextDataRepository): BookTextRepository {
        return repository
    }

    /**
     * The scope applies to the interface binding. A class that injects BookOfShareDataRepository
     * directly is served by that class's own binding, not by the instance cached here, unless that
     * binding is scoped as well.
     */
    @AppScope
    @Provides
    fun provideBookOfShareRepository(repository: BookOfShareDataRepository): BookOfShareRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideBookBoundRepository(repository: BookBoundDataRepository): BookBoundRepository {
        return repository
    }

    /**
     * BookBoundUploadRepository is bound separately from BookUploadRepository further down, so the
     * two interfaces resolve to two distinct implementation objects.
     */
    @AppScope
    @Provides
    fun provideBookBoundUploadRepository(repository: BookBoundUploadDataRepository): BookBoundUploadRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideBookCoverTemplateRepository(repository: BookCoverTemplateDataRepository): BookCoverTemplateRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideBookLabelRepository(repository: BookLabelDataRepository): BookLabelRepository {
        return repository
    }

    /**
     * Because this binding is scoped, any state held inside the BookUploadDataRepository object is
     * shared by every consumer of BookUploadRepository in the component.
     */
    @AppScope
    @Provides
    fun provideBookUploadRepository(repository: BookUploadDataRepository): BookUploadRepository {
        return repository
    }

    /**
     * Work bindings follow the same pattern as the book ones. Each of the six Work interfaces maps
     * to its own data-layer class, with no sharing between them.
     */
    @AppScope
    @Provides
    fun provideWorkRepository(repository: WorkDataRepository): WorkRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideWorkCommentRepository(repository: WorkCommentDataRepository): WorkCommentRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideWorkCollectionRepository(repository: WorkCollectionDataRepository): WorkCollectionRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideWorkLikesRepository(repository: WorkLikesDataRepository): WorkLikesRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideWorkExtendInfoRepository(repository: WorkExtendInfoDataRepository): WorkExtendInfoRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideWorkScoreRepository(repository: WorkScoreDataRepository): WorkScoreRepository {
        return repository
    }

    /**
     * News bindings close the repository group. Only interface types declared as return types here
     * can be injected by their interface name.
     */
    @AppScope
    @Provides
    fun provideNewsRepository(repository: NewsDataRepository): NewsRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideNewsPublishedRecordRepository(repository: NewsPublishedRecordDataRepository): NewsPublishedRecordRepository {
        // The repository group ends here. Injecting a repository interface that is not a return
        // type in this module, or in another module of the graph, fails at compile time.
        return repository
    }

    //--------------------------- Cache ----------------------------------

    @AppScope
    @Provides
    fun provideBookCache(cache: BookCacheImpl): BookCache {
        // The cache half repeats the pattern with Impl classes. Each cache is also @AppScope, so
        // one cache object per component is shared by every class that injects its interface.
        return cache
    }

    @AppScope
    @Provides
    fun provideBookPageCache(cache: BookPageCacheImpl): BookPageCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideBookResCache(cache: BookResCacheImpl): BookResCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideBookTagCache(cache: BookTagCacheImpl): BookTagCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideBookTextCache(cache: BookTextCacheImpl): BookTextCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideBookOfShareCache(cache: BookOfShareCacheImpl): BookOfShareCache {
        return cache
    }

    /**
     * The bound group has three caches, for the bound item, its books and its book pages. Each is
     * a separate binding with its own instance.
     */
    @AppScope
    @Provides
    fun provideBookBoundCache(cache: BookBoundCacheImpl): BookBoundCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideBookBoundBookCache(cache: BookBoundBookCacheImpl): BookBoundBookCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideBookBoundBookPageCache(cache: BookBoundBookPageCacheImpl): BookBoundBookPageCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideBookCoverTemplateCache(cache: BookCoverTemplateCacheImpl): BookCoverTemplateCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideBookLabelCache(cache: BookLabelCacheImpl): BookLabelCache {
        return cache
    }

    /**
     * BookLabelRelationCache has its own binding next to BookLabelCache. Code that needs both must
     * inject both interfaces.
     */
    @AppScope
    @Provides
    fun provideBookLabelRelationCache(cache: BookLabelRelationCacheImpl): BookLabelRelationCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideBookBgMusicCache(cache: BookBgmCacheImpl): BookBgmCache {
        return cache
    }

    /**
     * The interface and Impl here come from the data.cache.share package rather than
     * data.cache.diybook. The method name drops the Diy prefix, but callers must inject
     * DiyBookShareCache by that type name.
     */
    @AppScope
    @Provides
    fun provideBookShareCache(cache: DiyBookShareCacheImpl): DiyBookShareCache {
        return cache
    }

    /**
     * The two Work count caches are bound separately from the Work repositories above, so
     * injecting a Work repository does not give a consumer either cache.
     */
    @AppScope
    @Provides
    fun provideWorkCountCache(cache: WorkCountCacheImpl): WorkCountCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideWorkCommentCountCache(cache: WorkCommentCountCacheImpl): WorkCommentCountCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideNewsCache(cache: NewsCacheImpl): NewsCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideNewsPublishedRecordCache(cache: NewsPublishedRecordCacheImpl): NewsPublishedRecordCache {
        return cache
    }
}
