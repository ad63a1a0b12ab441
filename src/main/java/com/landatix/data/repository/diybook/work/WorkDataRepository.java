/*
 * Domain-facing repository for works, served entirely by the cloud store from
 * WorkDataStoreFactory. Whole works are mapped with WorkEntityDataMapper and child entries with
 * WorkChildEntityDataMapper. Counts and the posting result pass through unmapped.
 */
package com.landatix.data.repository.diybook.work;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.entity.mapper.diybook.work.WorkChildEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkEntityDataMapper;
import com.landatix.data.repository.diybook.work.datasource.work.WorkDataStoreFactory;
import com.landatix.domain.entity.bean.diybook.work.Work;
import com.landatix.domain.entity.bean.diybook.work.WorkChild;
import com.landatix.domain.entity.params.RefreshType;
import com.landatix.domain.repository.diybook.work.WorkRepository;

import java.util.List;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Works on the share center. The refresh type goes to the server as its ordinal
 * (0 initialize, 1 pull down, 2 pull up).
 */
@AppScope
public class WorkDataRepository implements WorkRepository {

    /**
     * Asked for a new cloud store in every method, so this repository keeps no store between
     * calls.
     */
    private final WorkDataStoreFactory workDataStoreFactory;
    private final WorkEntityDataMapper workEntityDataMapper;
    private final WorkChildEntityDataMapper workChildEntityDataMapper;

    @Inject
    WorkDataRepository(WorkDataStoreFactory workDataStoreFactory, WorkEntityDataMapper workEntityDataMapper,
                       WorkChildEntityDataMapper workChildEntityDataMapper) {
        this.workDataStoreFactory = workDataStoreFactory;
        this.workEntityDataMapper = workEntityDataMapper;
        this.workChildEntityDataMapper = workChildEntityDataMapper;
    }

    @Override
    public Flowable<Long> count(int workType, int workStatus) {
        // The type and status filters go to the server as plain ints, and the count comes back
        // unmapped.
        return workDataStoreFactory.createCloudStore().count(workType, workStatus);
    }

    @Override
    public Flowable<List<Work>> workList(int workType, int workStatus, RefreshType refreshType, long comparedTime) {
        // Paging state lives with the caller, who passes comparedTime as the boundary of the next
        // page. Reordering RefreshType would change the number sent.
        return workDataStoreFactory.createCloudStore().workList(workType, workStatus, refreshType.ordinal(), comparedTime)
                .map(workEntityDataMapper::transform);
    }

    @Override
    public Flowable<Work> work(long recordId) {
        // Emits one mapped Work for the given record id.
        return workDataStoreFactory.createCloudStore().work(recordId).map(workEntityDataMapper::transform);
    }

    @Override
    public Flowable<Work> parentWorkChildOfMe(long parentRecordId) {
        // Looks a work up through its parent record id and maps it with the same mapper as a
        // single work, so the caller receives a Work, not a WorkChild.
        return workDataStoreFactory.createCloudStore().parentWorkChildOfMe(parentRecordId).map(workEntityDataMapper::transform);
    }

    @Override
    public Flowable<List<WorkChild>> workChildList(long recordId) {
        // Only this method uses WorkChildEntityDataMapper, turning the list of children under a
        // record into WorkChild objects.
        return workDataStoreFactory.createCloudStore().workChildList(recordId).map(workChildEntityDataMapper::transform);
    }

    @Override
    public Flowable<Boolean> postWork(long partRecordId, long bookRecordId, long endTime) {
        // The part record id, the book record id and the end time are forwarded as given, and the
        // Boolean is the cloud store's result.
        return workDataStoreFactory.createCloudStore().postWork(partRecordId, bookRecordId, endTime);
    }
}
