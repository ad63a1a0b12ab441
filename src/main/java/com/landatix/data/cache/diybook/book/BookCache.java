/*
 * Book records: saving returns a long, lists and counts of books and of works are taken per
 * segment, lookups go by id or parent id, and deletion goes by id.
 */
package com.landatix.data.cache.diybook.book;

import com.landatix.data.db.bean.DiyBookEntity;

import java.util.List;

public interface BookCache {
    long saveBook(DiyBookEntity bookBean);

    List<DiyBookEntity> getBookList(int segment);

    long getBookCount(int segment);

    DiyBookEntity getBook(long bookId);

    List<DiyBookEntity> getBookWorkList(int segment);

    long getBookWorkCount(int segment);

    boolean deleteBook(long bookId);

    DiyBookEntity getBookByParentId(long parentId);
}
