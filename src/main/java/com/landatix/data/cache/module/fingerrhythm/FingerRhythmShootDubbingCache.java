package com.landatix.data.cache.module.fingerrhythm;

import com.landatix.data.db.bean.FingerRhythmRecordDubbingEntity;

import java.util.List;

import javax.annotation.Nullable;

/**
 * 语言文字 - 指尖律动 配音缓存数据 相关缓存操作
 */
public interface FingerRhythmShootDubbingCache {

    /**
     * 根据 配音id 获取其信息
     *
     * @param resId
     * @return
     */
    @Nullable
    FingerRhythmRecordDubbingEntity getDubbingByResId(long resId);

    /**
     * 获取 指尖律动id列表 的配音列表（按录制完成时间 倒序）
     *
     * @param idList
     * @return
     */
    List<FingerRhythmRecordDubbingEntity> getDubbingListByResIds(List<Long> idList);

    /**
     * 获取 配音列表 以某种顺序
     *
     * @param order 0正序、1倒序
     * @return
     */
    List<FingerRhythmRecordDubbingEntity> getDubbingList(int order);

    /**
     * 获取 录制id列表 的配音列表
     *
     * @param idList
     * @return
     */
    List<FingerRhythmRecordDubbingEntity> getDubbingListByIds(List<Long> idList);

    /**
     * 获取 配音总数
     *
     * @return
     */
    long getDubbingCount();

    /**
     * 是否 配音已存在
     *
     * @param resId id
     * @return
     */
    boolean isExistDubbing(long resId);

    /**
     * 保存 配音
     *
     * @return
     */
    @Nullable
    FingerRhythmRecordDubbingEntity saveDubbing(FingerRhythmRecordDubbingEntity dubbingEntity);

    /**
     * 根据 录制配音id 删除其信息
     *
     * @param id
     * @return
     */
    boolean deleteDubbing(long id);

    /**
     * 批量删除
     *
     * @param idList
     * @return
     */
    boolean deleteDubbingList(List<Long> idList);
}
