/*
 * Declares reactive operations on DIY book entities: create, fetch by id or by parent id, list and
 * count by an integer status in plain and work variants, and delete.
 */
package com.landatix.data.repository.diybook.book.datasource.book;

import com.landatix.data.db.bean.DiyBookEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface BookDataStore {

    Flowable<Long> createBook(DiyBookEntity bookEntity);

    Flowable<DiyBookEntity> book(long bookId);

    Flowable<DiyBookEntity> bookByParentId(long parentId);

    Flowable<List<DiyBookEntity>> bookList(int bookStatus);


    Flowable<List<DiyBookEntity>> bookWorkList(int bookStatus);

    Flowable<Long> bookCount(int bookStatus);

    Flowable<Long> bookWorkCount(int bookStatus);

    Flowable<Boolean> removeBook(long bookId);

}
