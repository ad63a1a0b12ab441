package com.landatix.data.repository.module.mv.datasource.look.config;

import com.landatix.data.bean.MvLookConfigEntity;

import io.reactivex.Flowable;

/**
 * Contract for reading one resource's look-config entity as a Flowable keyed by resource id.
 */
public interface MvLookConfigStore {
    Flowable<MvLookConfigEntity> resConfig(long resourceId);
}
