/*
 * Network-backed share store. It fetches share lists and details through the REST API and saves
 * each result list into the share cache as it passes downstream.
 */
package com.landatix.data.repository.diybook.bound.datasource.share;

import com.landatix.data.Refresh;
import com.landatix.data.cache.diybook.share.BookOfShareCache;
import com.landatix.data.db.bean.DiyBookOfShareEntity;
import com.landatix.data.net.diybook.rest.bound.BookOfShareRestApi;

import io.reactivex.Flowable;

import java.util.List;

class CloudBookOfShareDataStore implements BookOfShareDataStore {

    private final BookOfShareRestApi restApi;

    private final BookOfShareCache bookOfShareCache;

    CloudBookOfShareDataStore(BookOfShareRestApi restApi, BookOfShareCache bookOfShareCache) {
        this.restApi = restApi;
        this.bookOfShareCache = bookOfShareCache;
    }


    @Override
    public Flowable<List<DiyBookOfShareEntity>> bookShareList(int orderType, long pageSize, long pageIndex, long ownerId, Refresh refresh) {
        // Refresh is not forwarded to the API. Each page the API emits is saved to the cache
        // before the subscriber receives it, and a failed save ends the stream with that error.
        return this.restApi.bookShareList(orderType, pageSize, pageIndex, ownerId)
                .doOnNext(this.bookOfShareCache::save);
    }

    @Override
    public Flowable<List<DiyBookOfShareEntity>> bookShareDetails(List<Long> shareIndexes) {
        // Detail lists pass through the same cache save as pages do.
        return this.restApi.bookShareDetailList(shareIndexes)
                .doOnNext(this.bookOfShareCache::save);
    }
}
