/*
 * Bean holding just a boxed Long id, set by the constructor or setter, and null after the
 * no-argument constructor.
 */
package com.landatix.data.db.bean;

/**
 * Entity stored in table "CACHE_VERSION".
 */
public class CacheVersion {

    private Long id;

    public CacheVersion(Long id) {
        this.id = id;
    }

    public CacheVersion() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
