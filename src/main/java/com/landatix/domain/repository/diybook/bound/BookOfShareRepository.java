/*
 * Declares two reactive queries that each return a list of BookOfShare entries.
 */
package com.landatix.domain.repository.diybook.bound;

import com.landatix.domain.entity.bean.diybook.bound.BookOfShare;
import com.landatix.domain.entity.params.RefreshType;

import io.reactivex.Flowable;

import java.util.List;

public interface BookOfShareRepository {
    /**
     * Fetches entries for explicit share IDs, unlike the paged query bounded by start and end IDs.
     */
    Flowable<List<BookOfShare>> bookShareDetails(List<Long> shareIds);


    /**
     * 查询绘本的条目
     */
    Flowable<List<BookOfShare>> bookShareList(
            int id, long startId, long endId, long limit, RefreshType refreshType);
}
