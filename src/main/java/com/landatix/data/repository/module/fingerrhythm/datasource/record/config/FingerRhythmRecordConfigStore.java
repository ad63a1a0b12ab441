package com.landatix.data.repository.module.fingerrhythm.datasource.record.config;

import com.landatix.data.bean.FingerRhythmShootConfigEntity;

import io.reactivex.Flowable;

/**
 * Interface that represents a data store for {@link FingerRhythmShootConfigEntity}.
 */
public interface FingerRhythmRecordConfigStore {

    /**
     * 获取finger rhythm record配置信息
     *
     * @return {@link Flowable} which emits a {@link FingerRhythmShootConfigEntity}.
     */
    Flowable<FingerRhythmShootConfigEntity> resConfig(long resId);

}
