package com.landatix.data.cache.diybook.work;

/**
 * Last work counts fetched, per work type and status.
 */
public interface WorkCountCache {

    void putCount(int workType, int workStatus, long count);

    /**
     * -1 when nothing was stored.
     */
    long getCount(int workType, int workStatus);
}
