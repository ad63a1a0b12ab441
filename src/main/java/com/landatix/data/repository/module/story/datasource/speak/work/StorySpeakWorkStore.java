package com.landatix.data.repository.module.story.datasource.speak.work;

import com.landatix.data.bean.StorySpeakWorkEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Interface that represents a data store from where data is retrieved.
 */
public interface StorySpeakWorkStore {
    /**
     * order is passed straight to the cache. Each stream emits one value, then completes.
     */
    Flowable<List<StorySpeakWorkEntity>> workList(int order);

    Flowable<List<StorySpeakWorkEntity>> workListBySearch(String keyword);

    Flowable<Boolean> deleteWorks(List<Long> ids);

}
