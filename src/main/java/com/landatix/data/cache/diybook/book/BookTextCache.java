package com.landatix.data.cache.diybook.book;

import com.landatix.data.db.bean.DiyBookTextEntity;

/**
 * Text entries of a book, read for the book or for a single page.
 */
public interface BookTextCache {

    long saveText(DiyBookTextEntity bookTextEntity);

    DiyBookTextEntity getText(long bookId);

    DiyBookTextEntity getText(long bookId, int page);

    boolean deleteBookText(long id);

    boolean deleteBookTextByBookId(long bookId);
}
