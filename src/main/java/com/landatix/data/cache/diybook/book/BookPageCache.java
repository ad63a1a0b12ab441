package com.landatix.data.cache.diybook.book;

import com.landatix.data.db.bean.DiyBookPageEntity;

import java.util.List;

/**
 * Pages of a book, copy pages built from its original images, and one image path for a book.
 */
public interface BookPageCache {
    List<DiyBookPageEntity> getBookPages(long bookId);

    List<DiyBookPageEntity> getCopyBookPages(long bookId);

    String getFrontOrFirstImage(long bookId);
}
