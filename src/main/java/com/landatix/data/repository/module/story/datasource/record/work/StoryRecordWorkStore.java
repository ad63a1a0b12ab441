package com.landatix.data.repository.module.story.datasource.record.work;

import com.landatix.data.bean.StoryRecordWorkEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Work record data source: date-ordered listing, keyword search and bulk delete by id.
 */
public interface StoryRecordWorkStore {

    Flowable<List<StoryRecordWorkEntity>> workList(int order);

    Flowable<List<StoryRecordWorkEntity>> workListBySearch(String keyword);

    Flowable<Boolean> deleteWorks(List<Long> workIds);

}
