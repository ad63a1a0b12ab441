package com.landatix.domain.repository.module.rhythm;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.rhythm.RhythmLookConfig;

import io.reactivex.Flowable;

/**
 * Look config for one resId, as a single object.
 */
public interface RhythmLookConfigRepository {
    Flowable<BaseData<RhythmLookConfig>> resConfig(long resId);
}
