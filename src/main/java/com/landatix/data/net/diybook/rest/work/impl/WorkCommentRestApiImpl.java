/*
 * Implements the comment operations on one Retrofit service interface, building it through
 * HttpApiWrapper on every call. Each method passes the server envelope through HttpTransformer1,
 * so a non-zero code becomes an ApiException with the server's code and message, and transport or
 * parse failures get the codes 1000 to 1003. Methods whose envelope carries no data map the single
 * success item to true. Count and list methods return the unwrapped data directly, with no mapper.
 */
package com.landatix.data.net.diybook.rest.work.impl;

import com.landatix.data.entity.work.MineCommentEntity;
import com.landatix.data.entity.work.WorkCommentEntity;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.net.diybook.rest.work.WorkCommentRestApi;
import com.landatix.domain.entity.bean.diybook.work.params.WorkCommentPostParam;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Comments on works, on the share center.
 */
public class WorkCommentRestApiImpl implements WorkCommentRestApi {

    /**
     * Only the Retrofit wrapper is kept; no state is shared between calls, so the methods can be
     * called in any order.
     */
    private final HttpApiWrapper httpApiWrapper;

    public WorkCommentRestApiImpl(HttpApiWrapper httpApiWrapper) {
        this.httpApiWrapper = httpApiWrapper;
    }

    @Override
    public Flowable<Long> count(int type) {
        // The server sends the count as the envelope's data; it arrives as a Long.
        return httpApiWrapper.createServer(API.class).commentCount(type).compose(new HttpTransformer1<>());
    }

    @Override
    public Flowable<List<WorkCommentEntity>> commentList(long recordId, int type, int refreshType, long comparedId, int dataFrom) {
        // All five arguments go through unchanged as query parameters of the same name; no default
        // is filled in here.
        return httpApiWrapper.createServer(API.class).commentList(recordId, type, refreshType, comparedId, dataFrom)
                .compose(new HttpTransformer1<>());
    }

    @Override
    public Flowable<List<WorkCommentEntity>> commentChildList(long recordId, long topCommentId, int commentType) {
        // topCommentId picks which comment's replies are listed.
        return httpApiWrapper.createServer(API.class).commentChildList(recordId, topCommentId, commentType)
                .compose(new HttpTransformer1<>());
    }

    @Override
    public Flowable<WorkCommentEntity> postComment(WorkCommentPostParam param) {
        // The param is sent as a JSON body, and the server returns the stored comment as a
        // WorkCommentEntity.
        return httpApiWrapper.createServer(API.class).postComment(param).compose(new HttpTransformer1<>());
    }

    @Override
    public Flowable<Boolean> removeComment(long recordId, long commentId) {
        // The envelope's data is Void; HttpTransformer1 emits one item on success, which becomes
        // true. A server refusal surfaces as an ApiException, never as false.
        return httpApiWrapper.createServer(API.class).removeComment(recordId, commentId)
                .compose(new HttpTransformer1<>())
                .map(ignored -> true);
    }

    @Override
    public Flowable<Boolean> publishComment(long recordId, long commentId) {
        // Same shape as removeComment, sent to the publishComment path.
        return httpApiWrapper.createServer(API.class).publishComment(recordId, commentId)
                .compose(new HttpTransformer1<>())
                .map(ignored -> true);
    }

    @Override
    public Flowable<List<MineCommentEntity>> mineCommentList(int type, int refreshType, long comparedTime) {
        // comparedTime is passed as is, as a query value.
        return httpApiWrapper.createServer(API.class).mineCommentList(type, refreshType, comparedTime)
                .compose(new HttpTransformer1<>());
    }

    @Override
    public Flowable<Long> newCommentCount() {
        return httpApiWrapper.createServer(API.class).newCommentCount().compose(new HttpTransformer1<>());
    }

    /**
     * Every endpoint is a POST. Most pass their arguments as URL query parameters, and only
     * postComment sends a JSON body; paths are relative to the base URL of the Retrofit held by
     * HttpApiWrapper.
     */
    private interface API {

        /**
         * The data type is Long, so a missing count in a successful envelope reaches
         * HttpTransformer1 as null.
         */
        @POST("commentCount")
        Flowable<BaseResult<Long>> commentCount(@Query("type") int type);

        @POST("commentList")
        Flowable<BaseResult<List<WorkCommentEntity>>> commentList(@Query("recordId") long recordId, @Query("type") int type,
                                                                  @Query("refreshType") int refreshType,
                                                                  @Query("comparedId") long comparedId,
                                                                  @Query("dataFrom") int dataFrom);

        @POST("commentChildList")
        Flowable<BaseResult<List<WorkCommentEntity>>> commentChildList(@Query("recordId") long recordId,
                                                                       @Query("topCommentId") long topCommentId,
                                                                       @Query("commentType") int commentType);

        @POST("postComment")
        Flowable<BaseResult<WorkCommentEntity>> postComment(@Body WorkCommentPostParam param);

        /**
         * BaseResult<Void> relies on the VoidAdapter in BuildConverterFactory to skip whatever the
         * data field holds.
         */
        @POST("removeComment")
        Flowable<BaseResult<Void>> removeComment(@Query("recordId") long recordId, @Query("commentId") long commentId);

        @POST("publishComment")
        Flowable<BaseResult<Void>> publishComment(@Query("recordId") long recordId, @Query("commentId") long commentId);

        @POST("mineCommentList")
        Flowable<BaseResult<List<MineCommentEntity>>> mineCommentList(@Query("type") int type,
                                                                      @Query("refreshType") int refreshType,
                                                                      @Query("comparedTime") long comparedTime);

        /**
         * Takes no parameters; the POST goes out with no body or query.
         */
        @POST("newCommentCount")
        Flowable<BaseResult<Long>> newCommentCount();
    }
}
