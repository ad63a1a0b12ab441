package com.landatix.data.cache.module.fingerrhythm;

import com.landatix.data.db.bean.FingerRhythmRecordShareEntity;

import java.util.List;

import javax.annotation.Nullable;

/**
 * 语言文字 - 指尖律动 分享缓存数据 相关缓存操作
 */
public interface FingerRhythmShootShareCache {

    /**
     * 获取 录制作品列表（按录制完成时间 倒序）
     *
     * @param nameKeyword
     * @return
     */
    List<FingerRhythmRecordShareEntity> getShareListBySearch(String nameKeyword);

    /**
     * 获取 录制作品列表 以某种顺序
     *
     * @param order 0正序、1倒序
     * @return
     */
    List<FingerRhythmRecordShareEntity> getShareList(int order);

    /**
     * 获取 录制作品总数
     *
     * @return
     */
    long getShareCount();

    /**
     * 保存 分享（有则更新）
     *
     * @param params
     * @return
     */
    @Nullable
    FingerRhythmRecordShareEntity saveShare(FingerRhythmRecordShareEntity params);


    /**
     * Deletes shares in batch by id list, alongside the single-record saveShare; the boolean
     * reports the outcome as set by the implementation.
     */
    boolean deleteShareList(List<Long> idList);
}
