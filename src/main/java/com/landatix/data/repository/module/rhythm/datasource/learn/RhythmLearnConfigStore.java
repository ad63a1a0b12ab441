/*
 * Declares how a resource's learn configuration list is fetched, as a Flowable keyed by resource
 * id.
 */
package com.landatix.data.repository.module.rhythm.datasource.learn;

import com.landatix.data.bean.RhythmLearnConfigEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface RhythmLearnConfigStore {

  Flowable<List<RhythmLearnConfigEntity>> resConfig(long resId);

}
