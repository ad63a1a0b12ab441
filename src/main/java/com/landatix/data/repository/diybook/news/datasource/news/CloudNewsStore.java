/*
 * Reads news lists from the REST API and, as each list arrives, writes it into NewsCache together
 * with an expiry time in VersionCache. NewsStoreFactory later checks that same key to decide
 * whether DiskNewsStore can serve the next request. Posting news is passed straight to the API.
 */
package com.landatix.data.repository.diybook.news.datasource.news;

import com.landatix.data.cache.diybook.news.NewsCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.db.bean.NewsEntity;
import com.landatix.data.net.diybook.rest.news.NewsRestApi;
import com.landatix.domain.entity.bean.diybook.news.params.NewsPostParam;

import java.util.List;

import io.reactivex.Flowable;

/**
 * News from the server; a fetched list is cached for half an hour.
 */
class CloudNewsStore implements NewsStore {

    /**
     * 30 × 60 × 1000 = 1,800,000 ms, which is added to the fetch time to give the expiry.
     */
    private static final long CACHE_MILLIS = 30 * 60 * 1000L;

    private final NewsRestApi newsRestApi;
    private final VersionCache versionCache;
    private final NewsCache newsCache;

    CloudNewsStore(NewsRestApi newsRestApi, VersionCache versionCache, NewsCache newsCache) {
        this.newsRestApi = newsRestApi;
        this.versionCache = versionCache;
        this.newsCache = newsCache;
    }

    @Override
    public Flowable<List<NewsEntity>> newsList(long deptId, String userType) {
        // The caches are written only inside doOnNext, when a list actually arrives. A failed
        // request stores nothing and leaves the previous expiry in place.
        return newsRestApi.newsList(deptId, userType).doOnNext(news -> {
            // This stores an expiry time, not the fetch time: a list fetched at time t gets t +
            // 1,800,000. The key is built from the department alone, so every userType of that
            // department shares one expiry.
            versionCache.putCacheVersion(NewsStoreFactory.newsKey(deptId), System.currentTimeMillis() + CACHE_MILLIS);
            // Unlike the expiry key, the cached list itself is stored under both the department
            // and the userType.
            newsCache.put(deptId, userType, news);
        });
    }

    @Override
    public Flowable<Boolean> postNews(NewsPostParam param) {
        // Nothing is cached here, so a post does not refresh or expire the cached list.
        return newsRestApi.postNews(param);
    }
}
