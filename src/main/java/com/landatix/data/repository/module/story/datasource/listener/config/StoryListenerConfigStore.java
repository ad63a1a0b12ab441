/*
 * Contract for fetching the single listener config entity of one resource id as a Flowable.
 */
package com.landatix.data.repository.module.story.datasource.listener.config;

import com.landatix.data.bean.StoryListenerConfigEntity;

import io.reactivex.Flowable;

public interface StoryListenerConfigStore {
    Flowable<StoryListenerConfigEntity> resConfig(long resId);
}
