package com.landatix.data.repository.diybook.book.datasource.res;

import com.landatix.data.db.bean.DiyBookResEntity;

import io.reactivex.Flowable;

public interface BookResDataStore {

    /**
     * Emits the local id of the saved resource.
     */
    Flowable<Long> addBookRes(long bookId, int formatType, DiyBookResEntity res);

    Flowable<DiyBookResEntity> bookRes(long groupId);

    Flowable<Boolean> removeBookRes(long groupId);
}
