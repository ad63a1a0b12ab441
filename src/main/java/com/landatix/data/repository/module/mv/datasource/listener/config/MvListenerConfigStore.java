/*
 * Contract for reading one resource's listener-config entity as a Flowable keyed by resource id.
 */
package com.landatix.data.repository.module.mv.datasource.listener.config;

import com.landatix.data.bean.MvListenerConfigEntity;

import io.reactivex.Flowable;

public interface MvListenerConfigStore {
    Flowable<MvListenerConfigEntity> resConfig(long resourceId);
}
