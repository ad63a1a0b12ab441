/*
 * Chooses where cover templates come from. create() returns a cloud store when the template cache
 * is empty or the "bookCoverTemplate" version entry is expired; otherwise it returns a disk store.
 * Both stores share the injected cache, and the cloud store writes fetched templates into that
 * cache.
 */
package com.landatix.data.repository.diybook.bound.datasource.covertemplate;

import com.landatix.data.cache.diybook.bound.BookCoverTemplateCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.diybook.rest.bound.BookCoverTemplateRestApi;
import com.landatix.data.net.diybook.rest.bound.impl.BookCoverTemplateRestApiImpl;

import javax.inject.Inject;

public class BookCoverTemplateDataStoreFactory {

    private final HttpApiWrapper httpApiWrapper;
    private final VersionCache versionCache;
    private final BookCoverTemplateCache bookCoverTemplateCache;

    @Inject
    BookCoverTemplateDataStoreFactory(HttpApiWrapper httpApiWrapper,
                                      VersionCache versionCache,
                                      BookCoverTemplateCache bookCoverTemplateCache) {
        this.httpApiWrapper = httpApiWrapper;
        this.versionCache = versionCache;
        this.bookCoverTemplateCache = bookCoverTemplateCache;

    }

    public BookCoverTemplateDataStore create() {

        // Both checks run on every create() call, so the choice reflects the cache and version
        // state at that moment.
        boolean isCache = this.bookCoverTemplateCache.isCached();
        boolean isExpired = this.versionCache.isExpired("bookCoverTemplate");

        BookCoverTemplateDataStore dataStore;

        // Example: if the cache is filled and not expired, the result is disk. If the cache is
        // filled but expired, the result is cloud. If the cache is empty, the result is cloud
        // whatever the version says.
        if (!isCache || isExpired) {
            dataStore = this.createCloudStore();
        } else {
            dataStore = this.createDiskStore();
        }
        return dataStore;
    }

    public BookCoverTemplateDataStore createDiskStore() {
        return new DiskBookCoverTemplateDataStore(this.bookCoverTemplateCache);
    }

    public BookCoverTemplateDataStore createCloudStore() {

        // A new REST client is built for each cloud store, and it receives the version cache along
        // with the HTTP wrapper.
        BookCoverTemplateRestApi restApi = new BookCoverTemplateRestApiImpl(this.httpApiWrapper,versionCache);

        return new CloudBookCoverTemplateDataStore(restApi,this.bookCoverTemplateCache);
    }

}
