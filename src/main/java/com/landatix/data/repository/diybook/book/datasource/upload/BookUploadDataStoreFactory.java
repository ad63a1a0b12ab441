/*
 * Builds the BookUploadDataStore used for a given book, choosing between a cache-only store and a
 * network-backed one. create(bookId) asks the shared DiyBookShareCache whether the book is cached.
 * If it is, it returns a DiskBookUploadDataStore that reads that cache; otherwise it returns a
 * CloudBookUploadDataStore. The cloud store is assembled from two REST API objects that share the
 * context, HTTP wrapper, user and settings caches held here. It is given the same share cache and
 * puts posted-book results into it.
 */
package com.landatix.data.repository.diybook.book.datasource.upload;

import android.content.Context;

import com.landatix.data.cache.diybook.book.BookBgmCache;
import com.landatix.data.cache.diybook.book.BookCache;
import com.landatix.data.cache.diybook.book.BookResCache;
import com.landatix.data.cache.diybook.book.BookTagCache;
import com.landatix.data.cache.diybook.book.BookTextCache;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.share.DiyBookShareCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.diybook.rest.book.BookPartUploadRestApi;
import com.landatix.data.net.diybook.rest.book.BookUploadRestApi;
import com.landatix.data.net.diybook.rest.book.impl.BookPartUploadRestApiImpl;
import com.landatix.data.net.diybook.rest.book.impl.BookUploadRestApiImpl;
import com.fenmenix.inject.qualifier.QualifierShareCenter;

import javax.inject.Inject;

/**
 * BookUploadDataStoreFactory类，书籍上传数据存储工厂
 *
 */
public class BookUploadDataStoreFactory{

    private final Context context;

    private final HttpApiWrapper httpApiWrapper;

    private final UserCache userCache;
    private final SettingsCache settingsCache;

    private final BookCache bookCache;
    private final BookBgmCache bookBgMusicCache;
    private final BookResCache bookResCache;
    private final BookTextCache bookTextCache;
    private final BookTagCache bookTagCache;
    /**
     * The field is named cloudBookCache but injected as diyBookCache. This one instance is both
     * the lookup in create() and the cache handed to both store types.
     */
    private final DiyBookShareCache cloudBookCache;

    @Inject
    BookUploadDataStoreFactory(Context context, @QualifierShareCenter HttpApiWrapper httpApiWrapper,
                               UserCache userCache, SettingsCache settingsCache,
                               BookCache bookCache, BookBgmCache bookBgMusicCache,
                               BookResCache bookResCache, BookTextCache bookTextCache,
                               BookTagCache bookTagCache,DiyBookShareCache diyBookCache) {

        this.context = context;
        this.httpApiWrapper = httpApiWrapper;

        this.userCache = userCache;
        this.settingsCache = settingsCache;

        this.bookCache = bookCache;
        this.bookBgMusicCache = bookBgMusicCache;
        this.bookResCache = bookResCache;
        this.bookTextCache = bookTextCache;
        this.bookTagCache = bookTagCache;
        this.cloudBookCache = diyBookCache;
    }

    /**
     * Create {@link BookUploadDataStore}: from the disk cache if the book is already cached, otherwise from the Cloud.
     */
    public BookUploadDataStore create(long bookId) {
        // A cached book gets the disk store, whose postBookPart and postBookPartCombination throw
        // UnsupportedOperationException as soon as they are called. For example, create(5) with
        // book 5 cached can only serve postBook(5), and only from the cache.
        if (this.cloudBookCache.isCached(bookId)){
            return createDiskStore();
        }

        return createCloudStore();
    }

    public BookUploadDataStore createCloudStore() {

        // New REST API objects are built on every call, so no API state carries over between
        // stores. The book API gets the tag cache, while the part API gets the BookBgmCache, res
        // and text caches.
        BookUploadRestApi bookRestApi = new BookUploadRestApiImpl(context, httpApiWrapper, userCache, settingsCache,
                bookCache, bookTagCache);
        BookPartUploadRestApi bookPartRestApi = new BookPartUploadRestApiImpl(context, httpApiWrapper, userCache, settingsCache,
                bookCache, bookBgMusicCache, bookResCache, bookTextCache);


        return new CloudBookUploadDataStore(bookRestApi, bookPartRestApi, cloudBookCache);
    }


    public BookUploadDataStore createDiskStore() {
        return new DiskBookUploadDataStore(cloudBookCache);
    }

}
