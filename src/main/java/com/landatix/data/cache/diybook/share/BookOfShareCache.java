/*
 * Contract for share-book entities: bulk save, lookup of one by id, and a list filtered by a time
 * range.
 */
package com.landatix.data.cache.diybook.share;

import com.landatix.data.db.bean.DiyBookOfShareEntity;

import java.util.List;

public interface BookOfShareCache {
    boolean save(List<DiyBookOfShareEntity> entities);

    List<DiyBookOfShareEntity> getBookOfShareList(long userId, long startTimestamp, long endTimestamp);

    DiyBookOfShareEntity getBookOfShare(long bookId);
}
