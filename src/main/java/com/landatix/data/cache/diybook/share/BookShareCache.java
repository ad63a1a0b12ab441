/*
 * Contract for book share records with the same four operations as the bound-share cache: save,
 * count, date-ordered list, delete by id.
 */
package com.landatix.data.cache.diybook.share;

import com.landatix.data.db.bean.DiyBookShareRecordEntity;

import java.util.List;

import javax.annotation.Nullable;

public interface BookShareCache {

    @Nullable
    DiyBookShareRecordEntity saveShare(DiyBookShareRecordEntity entity);

    long getShareCount();

    List<DiyBookShareRecordEntity> getShareList(int order);

    boolean deleteShareList(List<Long> ids);
}
