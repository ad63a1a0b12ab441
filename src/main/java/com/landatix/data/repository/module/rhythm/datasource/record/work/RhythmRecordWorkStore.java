package com.landatix.data.repository.module.rhythm.datasource.record.work;

import com.landatix.data.bean.RhythmShootWorkEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Work records by page or by search text, plus deletion by a list of ids.
 */
public interface RhythmRecordWorkStore {

    Flowable<List<RhythmShootWorkEntity>> workList(int page);

    Flowable<List<RhythmShootWorkEntity>> workListBySearch(String search);

    Flowable<Boolean>    deleteWorks(List<Long> works);
}
