package com.landatix.domain.repository.module.mv;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.mv.MvListenConfig;

import io.reactivex.Flowable;

/**
 * Listen config for one resId, as a single object.
 */
public interface MvListenerConfigRepository {
    Flowable<BaseData<MvListenConfig>> resConfig(long resId);
}
