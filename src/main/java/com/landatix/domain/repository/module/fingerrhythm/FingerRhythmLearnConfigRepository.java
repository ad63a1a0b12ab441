package com.landatix.domain.repository.module.fingerrhythm;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmLearnConfig;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 指尖律动学习配置
 */

public interface FingerRhythmLearnConfigRepository {

    /**
     * 查询指尖律动学习配置
     *
     * @param resId 资源ID ，示例：/assets/jzhe/jzhe/jzh 后面/jzh的数字
     * @return 指尖律动单个的学习配置
     */
    Flowable<BaseData<List<FingerRhythmLearnConfig>>> resConfig(long resId);
}
