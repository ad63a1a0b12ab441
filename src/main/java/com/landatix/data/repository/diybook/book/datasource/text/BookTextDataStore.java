package com.landatix.data.repository.diybook.book.datasource.text;

import com.landatix.data.db.bean.DiyBookTextEntity;

import io.reactivex.Flowable;

public interface BookTextDataStore {

    /**
     * Emits the local id of the saved text.
     */
    Flowable<Long> addBookText(DiyBookTextEntity text);

    Flowable<DiyBookTextEntity> bookText(long groupId);

    Flowable<Boolean> removeBookText(long groupId);
}
