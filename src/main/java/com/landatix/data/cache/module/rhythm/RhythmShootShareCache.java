/*
 * Contract for shared rhythm recordings, covering counting, sorted or search-based listing, saving
 * (which may return null) and bulk deletion by id.
 */
package com.landatix.data.cache.module.rhythm;

import com.landatix.data.db.bean.RhythmRecordShareEntity;

import java.util.List;

import javax.annotation.Nullable;

public interface RhythmShootShareCache {
    long getShareCount();

    List<RhythmRecordShareEntity> getShareList(int sortType);

    List<RhythmRecordShareEntity> getShareListBySearch(String searchKey);

    @Nullable
    RhythmRecordShareEntity saveShare(RhythmRecordShareEntity shareEntity);

    boolean deleteShareList(List<Long> shareIds);
}
