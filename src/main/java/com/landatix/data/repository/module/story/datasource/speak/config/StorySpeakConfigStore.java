/*
 * Contract for reading the story speak config list of one resource as a Flowable.
 */
package com.landatix.data.repository.module.story.datasource.speak.config;

import com.landatix.data.bean.StorySpeakConfigEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface StorySpeakConfigStore {

  Flowable<List<StorySpeakConfigEntity>> resConfig(long resId);
}
