/*
 * Disk-side implementation of the share data store, built around the share cache.
 */
package com.landatix.data.repository.diybook.bound.datasource.share;

import com.landatix.data.Refresh;
import com.landatix.data.cache.diybook.share.BookOfShareCache;
import com.landatix.data.db.bean.DiyBookOfShareEntity;

import io.reactivex.Flowable;

import java.util.List;

class DiskBookOfShareDataStore implements BookOfShareDataStore {

    /**
     * The same cache instance the cloud share store writes into, since both come from one factory.
     */
    private final BookOfShareCache bookOfShareCache;

    DiskBookOfShareDataStore(BookOfShareCache bookOfShareCache) {
        this.bookOfShareCache = bookOfShareCache;
    }

    @Override
    public Flowable<List<DiyBookOfShareEntity>> bookShareDetails(final List<Long> shareIndexes) {
        return null;
    }

    @Override
    public Flowable<List<DiyBookOfShareEntity>> bookShareList(int orderType, long pageSize, long pageIndex, long ownerId, Refresh refresh) {
        return null;
    }
}
