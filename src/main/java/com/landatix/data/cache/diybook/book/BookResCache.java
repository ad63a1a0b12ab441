package com.landatix.data.cache.diybook.book;

import com.landatix.data.db.bean.DiyBookResEntity;

import java.util.List;

/**
 * Book resources by page; checkBookContainRes reports whether a book has any.
 */
public interface BookResCache {
    List<DiyBookResEntity> getRes(long bookId, int page);

    DiyBookResEntity getRes(long resId);

    long saveRes(long bookId, int page, DiyBookResEntity bookResEntity);

    boolean deleteBookRes(long id);

    boolean deleteBookResByBookId(long bookId);

    boolean checkBookContainRes(long bookId);
}
