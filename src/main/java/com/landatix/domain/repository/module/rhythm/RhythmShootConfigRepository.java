package com.landatix.domain.repository.module.rhythm;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.rhythm.RhythmShootConfig;

import io.reactivex.Flowable;

/**
 * Shoot config for one resId, as a single object.
 */
public interface RhythmShootConfigRepository {
    Flowable<BaseData<RhythmShootConfig>> resConfig(long resId);
}
