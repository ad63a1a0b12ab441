/*
 * Learn config for one resId, arriving as a list wrapped in BaseData on a Flowable.
 */
package com.landatix.domain.repository.module.mv;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.mv.MvLearnConfig;

import io.reactivex.Flowable;

import java.util.List;

public interface MvLearnConfigRepository {
    Flowable<BaseData<List<MvLearnConfig>>> resConfig(long resId);
}
