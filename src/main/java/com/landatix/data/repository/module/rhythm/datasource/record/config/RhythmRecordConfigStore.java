/*
 * Declares how a resource's shoot configuration is fetched, as a Flowable keyed by resource id.
 */
package com.landatix.data.repository.module.rhythm.datasource.record.config;

import com.landatix.data.bean.RhythmShootConfigEntity;

import io.reactivex.Flowable;

public interface RhythmRecordConfigStore {

  Flowable<RhythmShootConfigEntity> resConfig(long resId);

}
