/*
 * Mutable bean holding a key and two long version numbers. No method here compares cloudVersion
 * with cacheVersion, so any choice based on the two values is made by callers.
 */
package com.landatix.data.db.bean;

/**
 * Version of one cached data set: the version the server reports and the version held locally.
 */
public class DataVersion {

    private String key;
    /**
     * Both versions are primitive longs, so the no-argument constructor leaves them 0 rather than
     * null.
     */
    private long cloudVersion;
    private long cacheVersion;

    public DataVersion(String key, long cloudVersion, long cacheVersion) {
        this.key = key;
        this.cloudVersion = cloudVersion;
        this.cacheVersion = cacheVersion;
    }

    public DataVersion() {
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getCloudVersion() {
        return this.cloudVersion;
    }

    public void setCloudVersion(long cloudVersion) {
        this.cloudVersion = cloudVersion;
    }

    public long getCacheVersion() {
        return this.cacheVersion;
    }

    public void setCacheVersion(long cacheVersion) {
        this.cacheVersion = cacheVersion;
    }

}
