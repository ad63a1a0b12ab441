/*
 * Declares reactive operations on book labels: add one, fetch by id, list all in plain or
 * with-count form, and remove by id, each returning a Flowable.
 */
package com.landatix.data.repository.diybook.book.datasource.label;

import com.landatix.data.db.bean.DiyBookLabelEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface BookLabelDataStore {
    Flowable<Long> postBookLabel(DiyBookLabelEntity bookLabelEntity);

    Flowable<DiyBookLabelEntity> bookLabel(long bookLabelId);

    Flowable<List<DiyBookLabelEntity>> bookLabelList();

    Flowable<List<DiyBookLabelEntity>> bookLabelWithCountList();

    Flowable<Boolean> removeBookLabel(long bookLabelId);
}
