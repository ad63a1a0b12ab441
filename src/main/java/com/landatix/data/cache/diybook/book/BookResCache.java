package com.landatix.data.cache.diybook.book;

import com.landatix.data.db.bean.DiyBookResEntity;

import java.util.List;

/**
 * Book resources split by type; checkBookContainRes reports whether a book has any.
 */
public interface BookResCache {
    List<DiyBookResEntity> getRes(long bookId, int type);

    DiyBookResEntity getRes(long resId);

    long saveRes(long bookId, int type, DiyBookResEntity res);

    boolean deleteBookRes(long id);

    boolean deleteBookResByBookId(long bookId);

    boolean checkBookContainRes(long bookId);
}
