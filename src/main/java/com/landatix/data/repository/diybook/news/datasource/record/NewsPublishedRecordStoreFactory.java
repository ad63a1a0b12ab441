/*
 * Hands out disk stores for published-news records, each built around the one
 * NewsPublishedRecordCache given at construction.
 */
package com.landatix.data.repository.diybook.news.datasource.record;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.cache.diybook.news.NewsPublishedRecordCache;

import javax.inject.Inject;

@AppScope
public class NewsPublishedRecordStoreFactory {

    private final NewsPublishedRecordCache recordCache;

    @Inject
    NewsPublishedRecordStoreFactory(NewsPublishedRecordCache recordCache) {
        this.recordCache = recordCache;
    }

    /**
     * Each call returns a new DiskNewsPublishedRecordStore, but every store shares the same cache.
     */
    public NewsPublishedRecordStore createDiskStore() {
        return new DiskNewsPublishedRecordStore(recordCache);
    }
}
