/*
 * Declares reactive operations on book share records: list them by an order value, save one,
 * delete by book ids, and count them.
 */
package com.landatix.data.repository.diybook.share.datasource.book;

import com.landatix.data.db.bean.DiyBookShareRecordEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface BookShareStore {
    Flowable<List<DiyBookShareRecordEntity>> shareList(int order);

    Flowable<DiyBookShareRecordEntity> postShare(DiyBookShareRecordEntity shareEntity);

    Flowable<Boolean> deleteShares(List<Long> bookIds);

    Flowable<Integer> count();
}
