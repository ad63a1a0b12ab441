/*
 * Contract for storing bound-book share records: save one and get it back, count them, list them
 * ordered by date, and delete them by id.
 */
package com.landatix.data.cache.diybook.share;

import com.landatix.data.db.bean.DiyBookBoundShareRecordEntity;

import java.util.List;

import javax.annotation.Nullable;

public interface BookBoundShareCache {

    @Nullable
    DiyBookBoundShareRecordEntity saveShare(DiyBookBoundShareRecordEntity entity);

    long getShareCount();

    List<DiyBookBoundShareRecordEntity> getShareList(int order);

    boolean deleteShareList(List<Long> ids);
}
