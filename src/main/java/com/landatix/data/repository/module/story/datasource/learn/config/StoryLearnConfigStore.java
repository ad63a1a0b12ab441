/*
 * Contract for a source that supplies the learn config entries of one resource id as a Flowable
 * list.
 */
package com.landatix.data.repository.module.story.datasource.learn.config;

import com.landatix.data.bean.StoryLearnConfigEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface StoryLearnConfigStore {
    Flowable<List<StoryLearnConfigEntity>> resConfig(long resId);
}
