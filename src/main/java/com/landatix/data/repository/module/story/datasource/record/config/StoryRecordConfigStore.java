/*
 * Contract for a source that returns the record config entries of one resource id as a Flowable
 * list.
 */
package com.landatix.data.repository.module.story.datasource.record.config;

import com.landatix.data.bean.StoryRecordConfigEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface StoryRecordConfigStore {
    Flowable<List<StoryRecordConfigEntity>> resConfig(long resId);
}
