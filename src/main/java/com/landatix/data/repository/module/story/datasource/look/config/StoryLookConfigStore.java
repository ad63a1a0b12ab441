/*
 * Contract for delivering one look config entity per resource id through a Flowable.
 */
package com.landatix.data.repository.module.story.datasource.look.config;

import com.landatix.data.bean.StoryLookConfigEntity;

import io.reactivex.Flowable;

public interface StoryLookConfigStore {
    Flowable<StoryLookConfigEntity> resConfig(long resId);
}
