/*
 * Book tags are saved as a list, read by book id and page, and deleted by book id.
 */
package com.landatix.data.cache.diybook.book;

import com.landatix.data.db.bean.DiyBookTagEntity;

import java.util.List;

public interface BookTagCache {

    boolean saveBookTags(List<DiyBookTagEntity> bookTagEntities);

    DiyBookTagEntity getBookTag(long bookId, long page);

    boolean deleteBookTagByBookId(long bookId);
}
