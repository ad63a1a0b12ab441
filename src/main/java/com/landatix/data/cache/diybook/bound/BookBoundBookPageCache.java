/*
 * Contract for batch-saving book pages, and for reading or deleting every page that belongs to one
 * book id.
 */
package com.landatix.data.cache.diybook.bound;

import com.landatix.data.db.bean.DiyBookBoundBookPageEntity;

import java.util.List;

public interface BookBoundBookPageCache {

    boolean save(List<DiyBookBoundBookPageEntity> pages);

    List<DiyBookBoundBookPageEntity> getBookPages(long bookId);

    boolean removeBookBoundPages(long bookId);
}
