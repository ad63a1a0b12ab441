/*
 * Contract for fetching shared DIY books: a paged, ordered list for an owner, and detail records
 * for a given list of share indexes.
 */
package com.landatix.data.repository.diybook.bound.datasource.share;

import com.landatix.data.Refresh;
import com.landatix.data.db.bean.DiyBookOfShareEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface BookOfShareDataStore {

    /**
     * Callers pass order type, page size, page index, owner id and a Refresh value.
     */
    Flowable<List<DiyBookOfShareEntity>> bookShareList(int orderType, long pageSize, long pageIndex, long ownerId, Refresh refresh);


    Flowable<List<DiyBookOfShareEntity>> bookShareDetails(final List<Long> shareIndexes);

}
