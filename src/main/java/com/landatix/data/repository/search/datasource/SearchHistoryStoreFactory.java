package com.landatix.data.repository.search.datasource;

import com.landatix.data.cache.search.SearchHistoryCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

/**
 * 搜索数据 factory.
 */
@AppScope
public class SearchHistoryStoreFactory {

    private final SearchHistoryCache searchResultCache;

    /**
     * 构造器.
     */
    @Inject
    SearchHistoryStoreFactory(SearchHistoryCache searchResultCache) {
        this.searchResultCache = searchResultCache;
    }

    /**
     * Create {@link SearchHistoryStore} to read data stored in the local cache.
     */
    public SearchHistoryStore createDiskStore() {
        // Each call returns a new store over the one shared cache instance; the stores hold no
        // other state.
        return new DiskSearchHistoryStore(searchResultCache);
    }
}
