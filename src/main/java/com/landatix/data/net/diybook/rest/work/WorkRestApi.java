/*
 * Counts, lists and loads works and their child works, and posts a work built from a part record
 * and a book record.
 */
package com.landatix.data.net.diybook.rest.work;

import com.landatix.data.entity.work.WorkChildEntity;
import com.landatix.data.entity.work.WorkEntity;

import java.util.List;

import io.reactivex.Flowable;

public interface WorkRestApi {

    Flowable<Long> count(int workType, int workStatus);

    Flowable<List<WorkEntity>> workList(int workType, int workStatus, int refreshType, long comparedTime);

    Flowable<WorkEntity> work(long recordId);

    Flowable<WorkEntity> parentWorkChildOfMe(long parentRecordId);

    Flowable<List<WorkChildEntity>> workChildList(long recordId);

    /**
     * Emits true when the post succeeds.
     */
    Flowable<Boolean> postWork(long partRecordId, long bookRecordId, long endTime);
}
