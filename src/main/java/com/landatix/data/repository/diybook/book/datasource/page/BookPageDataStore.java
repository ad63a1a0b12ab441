package com.landatix.data.repository.diybook.book.datasource.page;

import com.landatix.data.db.bean.DiyBookPageEntity;

import java.util.List;

import io.reactivex.Flowable;

public interface BookPageDataStore {

    /**
     * Pages of a book to be copied into a new draft.
     */
    Flowable<List<DiyBookPageEntity>> copyBookPages(long bookId);
}
