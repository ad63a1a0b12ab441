/*
 * Contract for listing, searching, saving, deleting and counting shared records, with each result
 * delivered as a Flowable.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.record.share;

import com.landatix.data.db.bean.FingerRhythmRecordShareEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface FingerRhythmRecordShareStore {


    Flowable<List<FingerRhythmRecordShareEntity>> shareList(int order);

    Flowable<List<FingerRhythmRecordShareEntity>> shareListBySearch(String text);

    Flowable<FingerRhythmRecordShareEntity> postShare(FingerRhythmRecordShareEntity shareEntity);

    /**
     * Deletes a batch of ids and reports one Boolean for the whole batch.
     */
    Flowable<Boolean> deleteShares(List<Long> shareIds);

    Flowable<Integer> count();
}
