/*
 * Submits a score for a work by id and reports the outcome as a Flowable that emits true on
 * success.
 */
package com.landatix.data.net.diybook.rest.work.impl;

import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer;
import com.landatix.data.net.diybook.rest.work.WorkScoreRestApi;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public class WorkScoreRestApiImpl implements WorkScoreRestApi {

    private final HttpApiWrapper httpApiWrapper;

    public WorkScoreRestApiImpl(HttpApiWrapper httpApiWrapper) {
        this.httpApiWrapper = httpApiWrapper;
    }

    @Override
    public Flowable<Boolean> postScore(long id, int score) {
        // Both id and score are sent unchanged as query parameters; no range check on score is
        // done here.
        return this.httpApiWrapper.createServer(API.class)
                .submitScore(id, score)
                .compose(new HttpTransformer<>())
                .map(this::handleScoreResult);
    }

    /**
     * Converts an unsuccessful result into a thrown exception, so the stream either emits true
     * once or fails; it never emits false.
     */
    private boolean handleScoreResult(BaseResult<Void> result) throws Exception {
        if(!result.isSuccess()) {
            throw new Exception("评分失败");
        }
        return true;
    }

    private interface API {

        /**
         * 评分
         *
         * @param sharedId SharedId
         * @param score    评分
         */
        @POST("v4/SoundSharedCommon_Extend/SubmitScore")
        Flowable<BaseResult<Void>> submitScore(@Query("sharedId") long sharedId,
                                               @Query("score") int score);
    }
}
