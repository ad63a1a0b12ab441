/*
 * Contract for listing rhythm shooting works by sort type or by search key, and for deleting them
 * by id.
 */
package com.landatix.data.cache.module.rhythm;

import com.landatix.data.bean.RhythmShootWorkEntity;

import java.util.List;

public interface RhythmShootWorkCache {
    List<RhythmShootWorkEntity> getWorkList(int sortType);

    List<RhythmShootWorkEntity> getWorkListBySearch(String searchKey);

    boolean deleteWorks(List<Long> workIds);
}
