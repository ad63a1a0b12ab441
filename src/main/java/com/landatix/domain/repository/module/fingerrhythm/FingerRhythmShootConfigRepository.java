package com.landatix.domain.repository.module.fingerrhythm;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmShootConfig;

import io.reactivex.Flowable;

/**
 * 指尖律动动作展示
 */
public interface FingerRhythmShootConfigRepository {

    /**
     * 查询指尖律动动作展示文件
     *
     * @param resId 资源ID ，示例：/assets/jzhe/jzhe/jzh 后面/jzh的数字
     * @return 指尖律动动作展示的文本件文件
     */
    Flowable<BaseData<FingerRhythmShootConfig>> resConfig(long resId);
}
