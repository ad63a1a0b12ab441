/*
 * Bean whose only state is a boxed Long id, set by the constructor or setter and left null by the
 * no-argument constructor.
 */
package com.landatix.data.db.bean;

/**
 * Entity stored in table "CACHE_SERVER_TIME".
 */
public class CacheServerTime {

    private Long id;

    public CacheServerTime(Long id) {
        this.id = id;
    }

    public CacheServerTime() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
