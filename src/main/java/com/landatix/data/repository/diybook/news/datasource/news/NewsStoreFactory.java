/*
 * Chooses the source for news lists. If NewsCache holds the department and audience and
 * VersionCache says the department's key has not expired, the cache is used; otherwise the server
 * is used. The same expiry key is written by CloudNewsStore after each fetch.
 */
package com.landatix.data.repository.diybook.news.datasource.news;

import com.fenmenix.inject.qualifier.QualifierXunDa;
import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.cache.config.ConfigCache;
import com.landatix.data.cache.diybook.news.NewsCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.diybook.rest.news.impl.NewsRestApiImpl;

import javax.inject.Inject;

@AppScope
public class NewsStoreFactory {

    private final HttpApiWrapper httpApiWrapper;
    private final VersionCache versionCache;
    private final NewsCache newsCache;
    private final ConfigCache configCache;

    @Inject
    NewsStoreFactory(@QualifierXunDa HttpApiWrapper httpApiWrapper, VersionCache versionCache, NewsCache newsCache,
                     ConfigCache configCache) {
        this.httpApiWrapper = httpApiWrapper;
        this.versionCache = versionCache;
        this.newsCache = newsCache;
        this.configCache = configCache;
    }

    /**
     * Shared with CloudNewsStore so both sides use the same expiry key; for example, department 7
     * gives "newsList7".
     */
    static String newsKey(long deptId) {
        return "newsList" + deptId;
    }

    /**
     * The cached news of the department for the audience until they expire, else the server.
     */
    public NewsStore create(long deptId, String userType) {
        String key = newsKey(deptId);
        // The current time is written as the cloud version on every call, before the check and
        // whichever store ends up chosen.
        versionCache.putCloudVersion(key, System.currentTimeMillis());
        // Both conditions must hold to use the disk store. A missing entry for this department and
        // userType, or an expired key, sends the request to the server.
        if (newsCache.isCached(deptId, userType) && !versionCache.isExpired(key)) {
            return new DiskNewsStore(newsCache);
        }
        return createCloudStore();
    }

    public NewsStore createCloudStore() {
        // Each call builds a new REST client around the shared HttpApiWrapper and hands the store
        // the same two caches.
        return new CloudNewsStore(new NewsRestApiImpl(httpApiWrapper), versionCache, newsCache);
    }
}
