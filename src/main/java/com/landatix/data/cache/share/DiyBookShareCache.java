package com.landatix.data.cache.share;

import com.landatix.data.db.bean.DiyBookShareEntity;

public interface DiyBookShareCache {

    /**
     * 保存共享制作的绘本
     */
    void put(DiyBookShareEntity entity);

    /**
     * Returns null when no share is stored for bookId.
     */
    DiyBookShareEntity get(long bookId);

    boolean isCached(long bookId);

    /**
     * Clear share cached
     */
    boolean evict(long bookId);

    /**
     * Clear all share cached
     */
    boolean evictAll();
}
