/*
 * Fetches the list of liked works and posts a like or its cancellation over HTTP, returning RxJava
 * Flowables. Each public method asks the shared HttpApiWrapper for an implementation of the
 * private Retrofit interface API. It then calls the matching endpoint and composes
 * HttpTransformer1, which turns the BaseResult stream into a stream of the payload type.
 */
package com.landatix.data.net.diybook.rest.work.impl;

import com.landatix.data.entity.work.WorkLikesEntity;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.net.diybook.rest.work.WorkLikesRestApi;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Likes of works, on the share center.
 */
public class WorkLikesRestApiImpl implements WorkLikesRestApi {

    private final HttpApiWrapper httpApiWrapper;

    public WorkLikesRestApiImpl(HttpApiWrapper httpApiWrapper) {
        this.httpApiWrapper = httpApiWrapper;
    }

    @Override
    public Flowable<List<WorkLikesEntity>> likesList(int refreshType, long comparedLikedTime) {
        return httpApiWrapper.createServer(API.class).likesList(refreshType, comparedLikedTime)
                .compose(new HttpTransformer1<>());
    }

    @Override
    public Flowable<Boolean> postLikes(long recordId, boolean isCancel) {
        // The reply has no payload (Void), so the item the transformer emits is replaced with
        // true, and callers learn of success only through that emission.
        return httpApiWrapper.createServer(API.class).postLikes(recordId, isCancel)
                .compose(new HttpTransformer1<>())
                .map(ignored -> true);
    }

    private interface API {

        @POST("likesList")
        Flowable<BaseResult<List<WorkLikesEntity>>> likesList(@Query("refreshType") int refreshType,
                                                              @Query("comparedLikedTime") long comparedLikedTime);

        @POST("postLikes")
        Flowable<BaseResult<Void>> postLikes(@Query("recordId") long recordId, @Query("isCancel") boolean isCancel);
    }
}
