package com.landatix.domain.repository.module.fingerrhythm;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentWork;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 指尖律动作品
 */
public interface FingerRhythmShootWorkRepository {

    /**
     * 查询指尖律动作品
     *
     * @param order 0 sorts by date ascending, any other value descending
     * @return 根据order查询指尖律动作品
     */
    Flowable<BaseData<List<ContentWork>>> workList(int order);

    /**
     * 删除指尖律动作品
     *
     * @param ids 指尖律动作品ID列表
     * @return 是否删除成功
     */
    Flowable<BaseData<Boolean>> deleteWorks(List<Long> ids);

    /**
     * 根据名称查询指尖律动作品，用于搜索
     *
     * @param name 名称关键字
     * @return 指尖律动作品列表
     */
    Flowable<BaseData<List<ContentWork>>> workListBySearch(String name);
}
