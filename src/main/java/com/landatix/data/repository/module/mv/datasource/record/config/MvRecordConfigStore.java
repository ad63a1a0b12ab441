package com.landatix.data.repository.module.mv.datasource.record.config;

import com.landatix.data.bean.MvRecordConfigEntity;

import io.reactivex.Flowable;

/**
 * Contract for reading one resource's record-config entity as a Flowable keyed by resource id.
 */
public interface MvRecordConfigStore {
    Flowable<MvRecordConfigEntity> resConfig(long resourceId);
}
