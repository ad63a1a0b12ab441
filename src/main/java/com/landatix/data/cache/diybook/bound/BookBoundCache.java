/*
 * Contract for saving a bound collection, listing or fetching collections, counting the stored
 * ones, and removing one by id.
 */
package com.landatix.data.cache.diybook.bound;

import com.landatix.data.db.bean.DiyBookBoundEntity;

import java.util.List;

public interface BookBoundCache {

    long save(DiyBookBoundEntity bookEntity);

    List<DiyBookBoundEntity> getBookBoundList();
    DiyBookBoundEntity getBookBound(long id);
    long getBookBoundCount();
    boolean removeBookBound(long id);
}
