package com.landatix.data.repository.module.rhythm.datasource.record.work;

import com.landatix.data.bean.RhythmShootWorkEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Work records in date order or by search text, plus deletion by a list of ids.
 */
public interface RhythmRecordWorkStore {

    Flowable<List<RhythmShootWorkEntity>> workList(int order);

    Flowable<List<RhythmShootWorkEntity>> workListBySearch(String search);

    Flowable<Boolean>    deleteWorks(List<Long> works);
}
