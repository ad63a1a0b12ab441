package com.landatix.data.cache.diybook.work;

/**
 * Last comment counts fetched, per comment type.
 */
public interface WorkCommentCountCache {

    void putCount(int type, long count);

    /**
     * -1 when nothing was stored.
     */
    long getCount(int type);
}
