/*
 * Serves work data from the work REST API and adds two behaviours. Counts are stored per work type
 * and status so that a failed fetch can be answered from storage. Single-work lookups turn an HTTP
 * 404 into a data-layer exception through one shared helper. Lists, child lists and posting go
 * straight through.
 */
package com.landatix.data.repository.diybook.work.datasource.work;

import com.landatix.data.cache.diybook.work.WorkCountCache;
import com.landatix.data.entity.work.WorkChildEntity;
import com.landatix.data.exception.DataNotFoundException;
import com.landatix.data.net.api.exception.ApiException;
import com.landatix.data.entity.work.WorkEntity;
import com.landatix.data.net.diybook.rest.work.WorkRestApi;

import java.util.List;

import io.reactivex.Flowable;

/**
 * Works from the share center; a count that cannot be fetched falls back to the last one stored.
 * A work the server answers 404 for ends in DataNotFoundException.
 */
class CloudWorkDataStore implements WorkDataStore {

    private final WorkRestApi workRestApi;
    /**
     * Keyed by the pair of work type and work status. The factory passes this same instance to
     * every store it builds.
     */
    private final WorkCountCache workCountCache;

    CloudWorkDataStore(WorkRestApi workRestApi, WorkCountCache workCountCache) {
        this.workRestApi = workRestApi;
        this.workCountCache = workCountCache;
    }

    @Override
    public Flowable<Long> count(int workType, int workStatus) {
        return workRestApi.count(workType, workStatus)
                .doOnNext(count -> workCountCache.putCount(workType, workStatus, count))
                .onErrorResumeNext((Throwable e) -> {
                    long cached = workCountCache.getCount(workType, workStatus);
                    // A negative value from the cache means nothing is stored, so the request's
                    // own error continues. For example, if the fetch for type 1 status 2 fails and
                    // 9 is stored, 9 is emitted and the stream completes.
                    return cached < 0 ? Flowable.error(e) : Flowable.just(cached);
                });
    }

    @Override
    public Flowable<List<WorkEntity>> workList(int workType, int workStatus, int refreshType, long comparedTime) {
        return workRestApi.workList(workType, workStatus, refreshType, comparedTime);
    }

    @Override
    public Flowable<WorkEntity> work(long recordId) {
        // Only the error path changes; a successful entity passes through unchanged.
        return workRestApi.work(recordId).onErrorResumeNext((Throwable e) -> notFound(e));
    }

    @Override
    public Flowable<WorkEntity> parentWorkChildOfMe(long parentRecordId) {
        return workRestApi.parentWorkChildOfMe(parentRecordId).onErrorResumeNext((Throwable e) -> notFound(e));
    }

    private static <T> Flowable<T> notFound(Throwable e) {
        // Only an ApiException with code 404 becomes DataNotFoundException, built from the message
        // alone. An ApiException with code 500, or an IOException, is re-emitted unchanged.
        return Flowable.error(e instanceof ApiException && ((ApiException) e).getCode() == 404 ? new DataNotFoundException(e.getMessage()) : e);
    }

    @Override
    public Flowable<List<WorkChildEntity>> workChildList(long recordId) {
        return workRestApi.workChildList(recordId);
    }

    @Override
    public Flowable<Boolean> postWork(long partRecordId, long bookRecordId, long endTime) {
        return workRestApi.postWork(partRecordId, bookRecordId, endTime);
    }
}
