/*
 * Contract for storing the books of a bound collection, and for reading or deleting them by that
 * collection's id.
 */
package com.landatix.data.cache.diybook.bound;

import com.landatix.data.db.bean.DiyBookBoundBookEntity;

import java.util.List;

public interface BookBoundBookCache {

    long save(DiyBookBoundBookEntity bookEntity);

    List<DiyBookBoundBookEntity> getBookBoundBookList(long boundId);
    boolean removeBookBoundBooks(long boundId);
}
