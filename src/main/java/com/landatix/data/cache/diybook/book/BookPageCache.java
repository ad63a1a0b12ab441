package com.landatix.data.cache.diybook.book;

import com.landatix.data.db.bean.DiyBookPageEntity;

import java.util.List;

/**
 * Pages of a book, pages of the copies of a parent book, and one image path for a book.
 */
public interface BookPageCache {
    List<DiyBookPageEntity> getBookPages(long bookId);

    List<DiyBookPageEntity> getCopyBookPages(long bookParentId);

    String getFrontOrFirstImage(long bookId);
}
