/*
 * Rhythm learn config for one resId, arriving as a list wrapped in BaseData on a Flowable.
 */
package com.landatix.domain.repository.module.rhythm;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.rhythm.RhythmLearnConfig;

import io.reactivex.Flowable;

import java.util.List;

public interface RhythmLearnConfigRepository {
    Flowable<BaseData<List<RhythmLearnConfig>>> resConfig(long resId);
}
