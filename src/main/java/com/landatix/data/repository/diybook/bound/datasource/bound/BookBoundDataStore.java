/*
 * Reactive contract for saving, reading, listing, counting and removing bound DIY book entities.
 * Each operation returns a Flowable, so work is deferred until a caller subscribes.
 */
package com.landatix.data.repository.diybook.bound.datasource.bound;

import com.landatix.data.db.bean.DiyBookBoundEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface BookBoundDataStore {

    Flowable<Long> postBookBound(DiyBookBoundEntity diyBookBound);

    Flowable<DiyBookBoundEntity> bookBound(long boundId);

    Flowable<List<DiyBookBoundEntity>> bookBoundList();

    Flowable<Long> count();

    /**
     * Removal is keyed by a timestamp, not by the bound id that bookBound looks up.
     */
    Flowable<Boolean> removeBookBound(long timestamp);
}
