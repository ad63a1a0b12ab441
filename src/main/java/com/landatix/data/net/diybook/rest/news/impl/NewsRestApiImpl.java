/*
 * Calls the news endpoints through a Retrofit service built on each call, and unwraps each
 * envelope with HttpTransformer1, so a non-zero code becomes an ApiException carrying the server's
 * code and message. The Flowables are lazy: a request is made only on subscription.
 */
package com.landatix.data.net.diybook.rest.news.impl;

import com.landatix.data.db.bean.NewsEntity;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.net.diybook.rest.news.NewsRestApi;
import com.landatix.domain.entity.bean.diybook.news.params.NewsPostParam;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Department news on the XunDa server.
 */
public class NewsRestApiImpl implements NewsRestApi {

    private final HttpApiWrapper httpApiWrapper;

    public NewsRestApiImpl(HttpApiWrapper httpApiWrapper) {
        this.httpApiWrapper = httpApiWrapper;
    }

    @Override
    public Flowable<List<NewsEntity>> newsList(long deptId, String userType) {
        // The list arrives already deserialized as NewsEntity, so no mapper is needed.
        return httpApiWrapper.createServer(API.class).newsList(deptId, userType)
                .compose(new HttpTransformer1<>());
    }

    @Override
    public Flowable<Boolean> postNews(NewsPostParam param) {
        // The envelope's data is Void; HttpTransformer1 still emits one item on success, which is
        // mapped to true. On failure the stream errors and never emits false.
        return httpApiWrapper.createServer(API.class).postNews(param)
                .compose(new HttpTransformer1<>())
                .map(ignored -> true);
    }

    private interface API {

        /**
         * deptId and userType are sent as URL query parameters.
         */
        @GET("newsList")
        Flowable<BaseResult<List<NewsEntity>>> newsList(@Query("deptId") long deptId, @Query("userType") String userType);

        /**
         * The param object is serialized to JSON by the Gson converter.
         */
        @POST("postNews")
        Flowable<BaseResult<Void>> postNews(@Body NewsPostParam param);
    }
}
