package com.landatix.data.cache.version;

/**
 * Per-key versions: the version of the locally cached data and the newest version known from the
 * server. A key is expired when nothing is cached or the cloud version is newer.
 */
public interface VersionCache {

    void putCacheVersion(String key, long version);

    void putCloudVersion(String key, long version);

    boolean isExpired(String key);
}
