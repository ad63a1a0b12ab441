/*
 * Contract for listing, searching and deleting works, with each result delivered as a Flowable.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.record.work;

import com.landatix.data.bean.FingerRhythmShootWorkEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface FingerRhythmRecordWorkStore {

    Flowable<List<FingerRhythmShootWorkEntity>> workList(int order);

    Flowable<List<FingerRhythmShootWorkEntity>> workListBySearch(String text);

    /**
     * Takes a list of ids and answers with a single Boolean.
     */
    Flowable<Boolean> deleteWorks(List<Long> workIds);
}
