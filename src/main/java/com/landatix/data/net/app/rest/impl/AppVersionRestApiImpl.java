/*
 * Fetches app-version information over HTTP through a Retrofit service obtained from
 * HttpApiWrapper. HttpTransformer1 turns the stream of BaseResult<AppVersionResult> into one of
 * AppVersionResult, and AppVersionResultMapper turns each payload into an AppVersionEntity. The
 * mapper is created once per instance and reused for every emission.
 */
package com.landatix.data.net.app.rest.impl;

import com.landatix.data.db.bean.AppVersionEntity;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.net.app.mapper.AppVersionResultMapper;
import com.landatix.data.net.app.rest.AppVersionRestApi;
import com.landatix.data.net.app.result.AppVersionResult;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * AppVersionRestApimpl实现类
 */
public class AppVersionRestApiImpl implements AppVersionRestApi {

    private final HttpApiWrapper          httpApiWrapper;
    private final AppVersionResultMapper  appVersionResultMapper;

    public AppVersionRestApiImpl(HttpApiWrapper httpApiWrapper) {
        this.httpApiWrapper = httpApiWrapper;
        this.appVersionResultMapper = new AppVersionResultMapper();
    }

    @Override
    public Flowable<AppVersionEntity> appVersion() {
        // createServer is called again on each appVersion() call, and the query parameter type is
        // always sent as 2.
        return httpApiWrapper
                .createServer(API.class)
                .getVersionInfo(2)
                .compose(new HttpTransformer1<AppVersionResult>())
                .map(appVersionResultMapper::transform);
    }

    /**
     * Retrofit endpoint definition; getVersionInfo issues a GET to the relative path
     * UntilHelper/GetVersionInfo with ?type=<type> appended.
     */
    private interface API {

        @GET("UntilHelper/GetVersionInfo")
        Flowable<BaseResult<AppVersionResult>> getVersionInfo(@Query(value = "type") int type);
    }
}
