/*
 * Record config for one resId, arriving as a single object wrapped in BaseData on a Flowable.
 */
package com.landatix.domain.repository.module.mv;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.mv.MvRecordConfig;

import io.reactivex.Flowable;

public interface MvRecordConfigRepository {
    Flowable<BaseData<MvRecordConfig>> resConfig(long resId);
}
