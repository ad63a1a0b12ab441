/*
 * Wraps two collection endpoints as RxJava Flowables: loading the list of collected works and
 * submitting a collect or uncollect action. Each call builds the Retrofit service from the shared
 * HttpApiWrapper, composes an error transformer, then maps the response to a domain value.
 */
package com.landatix.data.net.diybook.rest.work.impl;

import com.landatix.data.db.bean.WorkCollectionEntity;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.net.diybook.mapper.work.WorkCollectionResultMapper;
import com.landatix.data.net.diybook.rest.work.WorkCollectionRestApi;
import com.landatix.data.net.diybook.result.work.WorkCollectionListResult;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

public class WorkCollectionRestApiImpl implements WorkCollectionRestApi {

    private final HttpApiWrapper httpApiWrapper;
    private final WorkCollectionResultMapper workCollectionResultMapper;

    public WorkCollectionRestApiImpl(HttpApiWrapper httpApiWrapper) {
        this.httpApiWrapper = httpApiWrapper;
        workCollectionResultMapper = new WorkCollectionResultMapper();
    }

    @Override
    public Flowable<List<WorkCollectionEntity>> collectionList(int refreshType,
                                                               long comparedCollectedTime) {
        // refreshType and comparedCollectedTime pass through unchanged as query parameters, and
        // dataFrom is always 0. Only the collection list inside the result reaches the mapper, and
        // this call composes HttpTransformer1 rather than HttpTransformer.
        return this.httpApiWrapper.createServer(API.class)
                .collectionList(refreshType, comparedCollectedTime, 0)
                .compose(new HttpTransformer1<>())
                .map(result -> this.workCollectionResultMapper
                        .transform(result.getCollectionList()));

    }

    @Override
    public Flowable<Boolean> postCollection(long id, boolean isCurrentCollection) {
        // The flag describes the current state, not the target one: true sends collectedType 0 and
        // false sends 1, matching the values documented on submitCollection.
        return this.httpApiWrapper.createServer(API.class)
                .submitCollection(id, isCurrentCollection ? 0 : 1)
                .compose(new HttpTransformer<>())
                .map(this::handleCollectionResult);
    }

    /**
     * Returns true only on success and throws otherwise, so the stream ends with an error and
     * never emits false.
     */
    private boolean handleCollectionResult(BaseResult<Void> result) throws Exception {
        if(!result.isSuccess()) {
            throw new Exception("收藏或取消收藏失败");
        }
        return true;
    }

    /**
     * Retrofit service; both calls are POSTs carrying every argument in the query string.
     */
    private interface API {
        @POST("v4/SoundSharedCommonV4/SelectMyCollectedList")
        Flowable<BaseResult<WorkCollectionListResult>> collectionList(
                @Query("refreshType") int refreshType,
                @Query("comparedCollectedTime") long comparedCollectedTime,
                @Query("dataFrom") int dataFrom);

        /**
         * 收藏或取消收藏
         *
         * @param sharedId      收藏的ID
         * @param collectedType 当前状态类型:1为未收藏，0为已收藏
         */
        @POST("v4/SoundSharedCommon_Extend/SubmitCollected")
        Flowable<BaseResult<Void>> submitCollection(@Query("sharedId") long sharedId,
                                                    @Query("collectedType") int collectedType);
    }
}
