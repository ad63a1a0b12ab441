package com.landatix.data.cache.diybook.book;

import com.landatix.data.db.bean.DiyBookTextEntity;

/**
 * Text entries of a book, read by text id or for a single page of a book.
 */
public interface BookTextCache {

    long saveText(DiyBookTextEntity bookTextEntity);

    DiyBookTextEntity getText(long id);

    DiyBookTextEntity getText(long bookId, int page);

    boolean deleteBookText(long id);

    boolean deleteBookTextByBookId(long bookId);
}
