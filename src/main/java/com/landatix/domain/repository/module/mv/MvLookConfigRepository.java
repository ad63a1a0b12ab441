package com.landatix.domain.repository.module.mv;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.mv.MvLookConfig;

import io.reactivex.Flowable;

/**
 * Look config for one resId, as a single object.
 */
public interface MvLookConfigRepository {
    Flowable<BaseData<MvLookConfig>> resConfig(long resId);
}
