/*
 * Declares the reactive contract for storing, finding by music id or by book id, and deleting DIY
 * book background-music entities, each result wrapped in a Flowable.
 */
package com.landatix.data.repository.diybook.book.datasource.bgm;

import com.landatix.data.db.bean.DiyBookBgMusicEntity;

import io.reactivex.Flowable;

public interface BookBgmDataStore {

    Flowable<Long> addBookBgm(DiyBookBgMusicEntity bookBgmEntity);

    Flowable<DiyBookBgMusicEntity> bookBgm(long bgmId);

    Flowable<DiyBookBgMusicEntity> bookBgmByBookId(long bookId);

    Flowable<Boolean> removeBookBgm(long bgmId);
}
