package com.landatix.data.cache.other;

import com.landatix.data.db.bean.GuLiYuConfig;

/**
 * The last GuLiYu config descriptor fetched from the server.
 */
public interface GuLiYuCache {

    GuLiYuConfig getConfig();

    void put(GuLiYuConfig config);

    boolean isCached();
}
