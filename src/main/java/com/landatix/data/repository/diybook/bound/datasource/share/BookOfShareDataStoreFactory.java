/*
 * Builds disk or cloud share stores that share the injected share cache. Unlike the cover-template
 * factory, it has no method that chooses a source, so each caller picks one by calling
 * createDiskStore or createCloudStore.
 */
package com.landatix.data.repository.diybook.bound.datasource.share;

import com.landatix.data.cache.diybook.share.BookOfShareCache;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.diybook.rest.bound.BookOfShareRestApi;
import com.landatix.data.net.diybook.rest.bound.impl.BookOfShareRestApiImpl;
import com.fenmenix.inject.qualifier.QualifierShareCenter;

import javax.inject.Inject;

public class BookOfShareDataStoreFactory {

    private final HttpApiWrapper httpApiWrapper;
    private final BookOfShareCache bookOfShareCache;


    @Inject
    BookOfShareDataStoreFactory(@QualifierShareCenter HttpApiWrapper httpApiWrapper, BookOfShareCache bookOfShareCache) {
        this.httpApiWrapper = httpApiWrapper;
        this.bookOfShareCache = bookOfShareCache;
    }

    public BookOfShareDataStore createDiskStore() {
        return new DiskBookOfShareDataStore(this.bookOfShareCache);
    }

    public BookOfShareDataStore createCloudStore() {
        // Each cloud store gets a new REST client built on the qualified wrapper, and it writes
        // results into the shared cache.
        BookOfShareRestApi restApi = new BookOfShareRestApiImpl(this.httpApiWrapper);
        return new CloudBookOfShareDataStore(restApi, this.bookOfShareCache);
    }
}
