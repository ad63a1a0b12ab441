package com.landatix.data.cache.module.fingerrhythm;

import com.landatix.data.bean.FingerRhythmShootWorkEntity;

import java.util.List;

/**
 * 语言文字 - 指尖律动 作品缓存数据 相关缓存操作
 */
public interface FingerRhythmShootWorkCache {

    /**
     * 获取 录制作品列表（按录制完成时间 倒序）
     *
     * @param filterName
     * @return
     */
    List<FingerRhythmShootWorkEntity> getWorkListBySearch(String filterName);

    /**
     * 获取 录制作品列表 以某种顺序 0正序、1倒序
     *
     * @param order
     * @return
     */
    List<FingerRhythmShootWorkEntity> getWorkList(int order);

    /**
     * 删除 录制作品
     *
     * @param idList 作品id列表
     * @return
     */
    boolean deleteWorks(List<Long> idList);

}
