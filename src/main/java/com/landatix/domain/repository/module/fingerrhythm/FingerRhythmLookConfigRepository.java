package com.landatix.domain.repository.module.fingerrhythm;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmLookConfig;

import io.reactivex.Flowable;

/**
 * 指尖律动评估测试配置
 */
public interface FingerRhythmLookConfigRepository {

    /**
     * 查询指尖律动评估测试配置
     *
     * @param resId 资源ID ，示例：/assets/jzhe/jzhe/jzh 后面/jzh的数字
     * @return 指尖律动评估测试配置
     */
    Flowable<BaseData<FingerRhythmLookConfig>> resConfig(long resId);
}
