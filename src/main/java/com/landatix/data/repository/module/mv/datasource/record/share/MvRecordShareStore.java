/*
 * Contract for the share data source: ordered and searched lists, saving one share, deleting
 * several by id, and counting. Each result arrives as a Flowable.
 */
package com.landatix.data.repository.module.mv.datasource.record.share;

import com.landatix.data.db.bean.MvRecordShareEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * desc: 相关操作
 *
 */
public interface MvRecordShareStore {

    Flowable<List<MvRecordShareEntity>> shareList(int order);

    Flowable<List<MvRecordShareEntity>> shareListBySearch(String search);

    Flowable<MvRecordShareEntity> postShare(final MvRecordShareEntity mvRecordShareEntity);

    Flowable<Boolean> deleteShares(final List<Long> shareIds);

    Flowable<Integer> count();
}
