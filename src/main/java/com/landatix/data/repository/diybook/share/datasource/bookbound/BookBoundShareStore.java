/*
 * Declares reactive operations on book bound share records: list them by an order value, save one,
 * delete by bound ids, and count them. It mirrors the book share store.
 */
package com.landatix.data.repository.diybook.share.datasource.bookbound;

import com.landatix.data.db.bean.DiyBookBoundShareRecordEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface BookBoundShareStore {
    Flowable<List<DiyBookBoundShareRecordEntity>> shareList(int order);

    Flowable<DiyBookBoundShareRecordEntity> postShare(DiyBookBoundShareRecordEntity shareEntity);

    Flowable<Boolean> deleteShares(List<Long> bookBoundIds);

    Flowable<Integer> count();

}
