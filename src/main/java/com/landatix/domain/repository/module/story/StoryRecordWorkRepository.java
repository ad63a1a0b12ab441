/*
 * Declares the work calls for story record content: list works by an order value or a search
 * string, and delete several works by content id.
 */
package com.landatix.domain.repository.module.story;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentWork;

import io.reactivex.Flowable;

import java.util.List;

public interface StoryRecordWorkRepository {
    Flowable<BaseData<List<ContentWork>>> workList(int order);

    Flowable<BaseData<Boolean>> deleteWorks(List<Long> contentIds);

    Flowable<BaseData<List<ContentWork>>> workListBySearch(String search);

}
