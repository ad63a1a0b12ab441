package com.landatix.data.repository.module.story.datasource.record.share;

import com.landatix.data.db.bean.StoryRecordShareEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Share record data source with date-ordered listing, keyword search, save, bulk delete and a total
 * count.
 */
public interface StoryRecordShareStore {

    Flowable<List<StoryRecordShareEntity>> shareList(int order);

    Flowable<List<StoryRecordShareEntity>> shareListBySearch(String keyword);

    Flowable<StoryRecordShareEntity> postShare(StoryRecordShareEntity entity);

    Flowable<Boolean> deleteShares(List<Long> ids);

    Flowable<Integer> count();

}
