package com.landatix.domain.repository.diybook.work;

import com.landatix.domain.entity.bean.diybook.work.Work;
import com.landatix.domain.entity.bean.diybook.work.WorkChild;
import com.landatix.domain.entity.params.RefreshType;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Works (tasks) on the server. workType 1: works the user initiated, 2: works the user joined;
 * workStatus 0: ready, 1: starting, 2: ended.
 */
public interface WorkRepository {

    Flowable<Long> count(int workType, int workStatus);

    /**
     * @param comparedTime end time (initiated) or publish time (joined) of the last loaded work,
     *                     used for the next page
     */
    Flowable<List<Work>> workList(int workType, int workStatus, RefreshType refreshType, long comparedTime);

    /**
     * Errors when the work does not exist.
     */
    Flowable<Work> work(long recordId);

    /**
     * The current user's child work of a parent work; errors when there is none.
     */
    Flowable<Work> parentWorkChildOfMe(long parentRecordId);

    Flowable<List<WorkChild>> workChildList(long recordId);

    /**
     * Publishes an uploaded book part as a work, open until endTime (seconds).
     */
    Flowable<Boolean> postWork(long partRecordId, long bookRecordId, long endTime);
}
