package com.landatix.data.repository.module.fingerrhythm.datasource.look.config;

import com.landatix.data.bean.FingerRhythmLookConfigEntity;

import io.reactivex.Flowable;

/**
 * Interface that represents a data store for {@link com.landatix.data.bean.FingerRhythmLookConfigEntity}.
 */
public interface FingerRhythmLookConfigStore {

    /**
     * 获取finger rhythm look配置信息
     *
     * @return {@link Flowable} which emits a {@link FingerRhythmLookConfigEntity}.
     */
    Flowable<FingerRhythmLookConfigEntity> resConfig(long resId);

}
