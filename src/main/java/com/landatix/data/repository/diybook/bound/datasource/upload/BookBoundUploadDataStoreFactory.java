/*
 * Builds upload stores for bound-book records from injected dependencies. The context, HTTP
 * wrapper and three caches are kept only so that they can be passed to a new BookBoundRestApiImpl
 * whenever a cloud store is requested. The disk store uses none of them. Each create call returns
 * a new store instance.
 */
package com.landatix.data.repository.diybook.bound.datasource.upload;

import android.content.Context;

import com.landatix.data.cache.diybook.bound.BookBoundCache;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.diybook.rest.bound.BookBoundRestApi;
import com.landatix.data.net.diybook.rest.bound.impl.BookBoundRestApiImpl;
import com.fenmenix.inject.qualifier.QualifierShareCenter;

import javax.inject.Inject;

/**
 * Factory that creates different implementations of {@link BookBoundUploadDataStore}.
 */
public class BookBoundUploadDataStoreFactory {

    private final Context context;
    private final HttpApiWrapper httpApiWrapper;
    private final UserCache userCache;
    private final SettingsCache settingsCache;
    private final BookBoundCache bookBoundCache;

    /**
     * The HTTP wrapper carries the QualifierShareCenter qualifier, so injection supplies the
     * binding registered under that qualifier, not an unqualified HttpApiWrapper.
     */
    @Inject
    BookBoundUploadDataStoreFactory(Context context,
                                    @QualifierShareCenter HttpApiWrapper httpApiWrapper,
                                    UserCache userCache,
                                    SettingsCache settingsCache,
                                    BookBoundCache bookBoundCache) {
        this.context = context;
        this.httpApiWrapper = httpApiWrapper;
        this.userCache = userCache;
        this.settingsCache = settingsCache;
        this.bookBoundCache = bookBoundCache;
    }

    public BookBoundUploadDataStore createDiskStore() {
        return new DiskBookBoundUploadDataStore();
    }

    /**
     * Builds a new REST client from the five held dependencies on every call and wraps it, so the
     * returned store only forwards to that client.
     */
    public BookBoundUploadDataStore createCloudStore() {
        BookBoundRestApi bookBoundRestApi = new BookBoundRestApiImpl(context,
                httpApiWrapper, userCache, settingsCache, bookBoundCache);
        return new CloudBookBoundUploadDataStore(bookBoundRestApi);
    }
}
