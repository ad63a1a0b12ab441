/*
 * Network-backed cover-template store that fills the shared template cache from the REST API.
 */
package com.landatix.data.repository.diybook.bound.datasource.covertemplate;

import com.landatix.data.cache.diybook.bound.BookCoverTemplateCache;
import com.landatix.data.db.bean.DiyBookCoverTemplateEntity;
import com.landatix.data.net.diybook.rest.bound.BookCoverTemplateRestApi;

import io.reactivex.Flowable;

import java.util.List;

class CloudBookCoverTemplateDataStore implements BookCoverTemplateDataStore {

    private final BookCoverTemplateRestApi restApi;

    private final BookCoverTemplateCache bookCoverTemplateCache;


    CloudBookCoverTemplateDataStore(BookCoverTemplateRestApi restApi, BookCoverTemplateCache bookCoverTemplateCache) {
        this.restApi = restApi;
        this.bookCoverTemplateCache = bookCoverTemplateCache;
    }

    @Override
    public Flowable<Boolean> checkCoverTemplate() {

        // Each item from the API is saved to the cache before being mapped to true, so a true
        // value means that save has already run. Errors from the request or from the save end the
        // stream instead.
        return this.restApi.bookCoverTemplate()
                .doOnNext(bookCoverTemplateCache::save)
                .map(_ignore -> true);
    }

    @Override
    public Flowable<List<DiyBookCoverTemplateEntity>> coverTemplateList(int type) {
        return null;
    }
}
