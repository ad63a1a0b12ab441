package com.landatix.data.cache.module.mv;

import com.landatix.data.db.bean.MvRecordDubbingEntity;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Dubbing records kept in the local database; deleting a record also removes the file at its
 * stored path.
 */
public interface MvRecordDubbingCache {

    /**
     * 获取跟读信息
     *
     * @param resId RES id
     * @return the dubbing info
     */
    @Nullable
    MvRecordDubbingEntity getDubbingByResId(long resId);

    /**
     * 获取跟读信息
     *
     * @param resIds RES ids
     * @return the dubbing infos
     */
    List<MvRecordDubbingEntity> getDubbingListByResIds(List<Long> resIds);

    /**
     * 获取跟读信息
     *
     * @param order 排序方式 0-升序 1-降序
     * @return the dubbing infos
     */
    List<MvRecordDubbingEntity> getDubbingList(int order);

    /**
     * 获取跟读信息
     *
     * @param ids IDS
     * @return the dubbing infos
     */
    List<MvRecordDubbingEntity> getDubbingListByIds(List<Long> ids);

    /**
     * 获取跟读数量
     *
     * @return the dubbing counts
     */
    long getDubbingCount();

    /**
     * 判断 跟读记录 是否存在
     *
     * @param resId RES id
     * @return true-exist false-Not exist
     */
    boolean isExistDubbing(long resId);

    /**
     * 保存跟读
     *
     * @param mvRecordDubbingEntity 跟读
     * @return saved dubbing info
     */
    @Nullable
    MvRecordDubbingEntity saveDubbing(MvRecordDubbingEntity mvRecordDubbingEntity);

    /**
     * 删除跟读信息
     *
     * @param id ID
     * @return true-delete success false-delete failed
     */
    boolean deleteDubbing(long id);

    /**
     * 删除跟读信息
     *
     * @param ids IDS
     * @return true-delete success false-delete failed
     */
    boolean deleteDubbingList(List<Long> ids);

}
