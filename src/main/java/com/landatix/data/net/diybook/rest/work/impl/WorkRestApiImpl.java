/*
 * Reads work counts, lists, single works and child works, and posts a new work, all as Flowables
 * over HTTP. Every method builds the private Retrofit interface API through the shared
 * HttpApiWrapper and calls one endpoint with its arguments. It then composes HttpTransformer1 to
 * unwrap the BaseResult into the declared payload type. Only postWork, whose reply is Void, maps
 * its result to true.
 */
package com.landatix.data.net.diybook.rest.work.impl;

import com.landatix.data.entity.work.WorkChildEntity;
import com.landatix.data.entity.work.WorkEntity;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.net.diybook.rest.work.WorkRestApi;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Works (tasks) on the share center.
 */
public class WorkRestApiImpl implements WorkRestApi {

    private final HttpApiWrapper httpApiWrapper;

    public WorkRestApiImpl(HttpApiWrapper httpApiWrapper) {
        this.httpApiWrapper = httpApiWrapper;
    }

    @Override
    public Flowable<Long> count(int workType, int workStatus) {
        // workType and workStatus go out unchanged, and the count arrives as the Long payload of
        // the BaseResult.
        return httpApiWrapper.createServer(API.class).workCount(workType, workStatus).compose(new HttpTransformer1<>());
    }

    @Override
    public Flowable<List<WorkEntity>> workList(int workType, int workStatus, int refreshType, long comparedTime) {
        // refreshType and comparedTime are forwarded unchanged as query parameters, and this class
        // does not interpret them.
        return httpApiWrapper.createServer(API.class).workList(workType, workStatus, refreshType, comparedTime)
                .compose(new HttpTransformer1<>());
    }

    @Override
    public Flowable<WorkEntity> work(long recordId) {
        return httpApiWrapper.createServer(API.class).work(recordId).compose(new HttpTransformer1<>());
    }

    @Override
    public Flowable<WorkEntity> parentWorkChildOfMe(long parentRecordId) {
        // The lookup uses the parent's record id rather than the work's own id, and the reply is a
        // single WorkEntity.
        return httpApiWrapper.createServer(API.class).parentWorkChildOfMe(parentRecordId).compose(new HttpTransformer1<>());
    }

    @Override
    public Flowable<List<WorkChildEntity>> workChildList(long recordId) {
        return httpApiWrapper.createServer(API.class).workChildList(recordId).compose(new HttpTransformer1<>());
    }

    @Override
    public Flowable<Boolean> postWork(long partRecordId, long bookRecordId, long endTime) {
        // The Void payload is thrown away and replaced with true, so callers see success only as
        // an emission.
        return httpApiWrapper.createServer(API.class).postWork(partRecordId, bookRecordId, endTime)
                .compose(new HttpTransformer1<>())
                .map(ignored -> true);
    }

    private interface API {

        @POST("workCount")
        Flowable<BaseResult<Long>> workCount(@Query("workType") int workType, @Query("workStatus") int workStatus);

        @POST("workList")
        Flowable<BaseResult<List<WorkEntity>>> workList(@Query("workType") int workType, @Query("workStatus") int workStatus,
                                                        @Query("refreshType") int refreshType, @Query("comparedTime") long comparedTime);

        @POST("work")
        Flowable<BaseResult<WorkEntity>> work(@Query("recordId") long recordId);

        @POST("parentWorkChildOfMe")
        Flowable<BaseResult<WorkEntity>> parentWorkChildOfMe(@Query("parentRecordId") long parentRecordId);

        @POST("workChildList")
        Flowable<BaseResult<List<WorkChildEntity>>> workChildList(@Query("recordId") long recordId);

        @POST("postWork")
        Flowable<BaseResult<Void>> postWork(@Query("partRecordId") long partRecordId, @Query("bookRecordId") long bookRecordId,
                                            @Query("endTime") long endTime);
    }
}
