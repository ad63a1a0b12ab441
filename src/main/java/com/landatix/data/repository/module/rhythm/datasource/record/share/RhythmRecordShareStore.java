package com.landatix.data.repository.module.rhythm.datasource.record.share;

import com.landatix.data.db.bean.RhythmRecordShareEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Shared records in date order or by search text, plus delete by a list of ids and a total count.
 */
public interface RhythmRecordShareStore {

    Flowable<List<RhythmRecordShareEntity>> shareList(int order);

    Flowable<List<RhythmRecordShareEntity>> shareListBySearch(String search);

    Flowable<RhythmRecordShareEntity> postShare(RhythmRecordShareEntity shareEntity);

    Flowable<Boolean> deleteShares(List<Long> shares);

    Flowable<Integer> count();

}
