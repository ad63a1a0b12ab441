/*
 * Contract for reading a resource's learn-config entity list as a Flowable keyed by resource id.
 */
package com.landatix.data.repository.module.mv.datasource.learn.config;

import com.landatix.data.bean.MvLearnConfigEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface MvLearnConfigStore {
    Flowable<List<MvLearnConfigEntity>> resConfig(long resourceId);
}
