/*
 * Contract for stored rhythm dubbing records, covering lookup by resource id, id lists or sort
 * type, counting, existence checks, saving and deletion. The single lookup by resource id and the
 * save method may both return null.
 */
package com.landatix.data.cache.module.rhythm;

import com.landatix.data.db.bean.RhythmRecordDubbingEntity;

import java.util.List;

import javax.annotation.Nullable;

public interface RhythmShootDubbingCache {
    @Nullable
    RhythmRecordDubbingEntity getDubbingByResId(long resId);

    List<RhythmRecordDubbingEntity> getDubbingListByResIds(List<Long> resIds);

    List<RhythmRecordDubbingEntity> getDubbingList(int sortType);

    List<RhythmRecordDubbingEntity> getDubbingListByIds(List<Long> dubbingIds);

    long getDubbingCount();

    boolean isExistDubbing(long resId);

    @Nullable
    RhythmRecordDubbingEntity saveDubbing(RhythmRecordDubbingEntity dubbingEntity);

    boolean deleteDubbing(long dubbingId);

    boolean deleteDubbingList(List<Long> dubbingIds);
}
