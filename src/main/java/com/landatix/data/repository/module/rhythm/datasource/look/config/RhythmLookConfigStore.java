/*
 * Declares how a resource's look configuration is fetched, as a Flowable keyed by resource id.
 */
package com.landatix.data.repository.module.rhythm.datasource.look.config;

import com.landatix.data.bean.RhythmLookConfigEntity;

import io.reactivex.Flowable;

public interface RhythmLookConfigStore {

  Flowable<RhythmLookConfigEntity> resConfig(long resId);

}
