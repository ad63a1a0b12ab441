package com.landatix.data.repository.module.fingerrhythm.datasource.learn;

import com.landatix.data.bean.FingerRhythmLearnConfigEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Interface that represents a data store for {@link com.landatix.data.bean.FingerRhythmLearnConfigEntity}.
 */
public interface FingerRhythmLearnConfigStore {

    /**
     * 获取finger rhythm学习配置信息
     *
     * @return {@link Flowable} which emits a List of {@link FingerRhythmLearnConfigEntity}.
     */
    Flowable<List<FingerRhythmLearnConfigEntity>> resConfig(long resId);

}
