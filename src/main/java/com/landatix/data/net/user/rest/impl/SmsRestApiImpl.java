/*
 * Sends SMS codes through two HttpApiWrapper instances, one for each server. Both methods build
 * the same private Retrofit interface, post phone and type as a form body and compose
 * HttpTransformer1. The main-API call emits the reply's String payload, and the user-center call
 * emits only true.
 */
package com.landatix.data.net.user.rest.impl;

import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.net.user.rest.SmsRestApi;

import io.reactivex.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * SMS codes: the main API for sendSmsCode, the user center for login codes.
 */
public class SmsRestApiImpl implements SmsRestApi {

    private final HttpApiWrapper httpApiWrapper;
    /**
     * The API interface declares both endpoints, so the wrapper each method uses decides which
     * server receives the request.
     */
    private final HttpApiWrapper userCenterHttpApiWrapper;

    public SmsRestApiImpl(HttpApiWrapper httpApiWrapper, HttpApiWrapper userCenterHttpApiWrapper) {
        this.httpApiWrapper = httpApiWrapper;
        this.userCenterHttpApiWrapper = userCenterHttpApiWrapper;
    }

    @Override
    public Flowable<String> sendSmsCode(String phone, String type) {
        return httpApiWrapper.createServer(API.class).sendSmsCode(phone, type)
                .compose(new HttpTransformer1<>());
    }

    @Override
    public Flowable<Boolean> userCenterSendSmsCode(String phone, String type) {
        return userCenterHttpApiWrapper.createServer(API.class).userCenterSendSmsCode(phone, type)
                .compose(new HttpTransformer1<>())
                .map(ignored -> true);
    }

    private interface API {

        @FormUrlEncoded
        @POST("sendSmsCode")
        Flowable<BaseResult<String>> sendSmsCode(@Field("phone") String phone, @Field("type") String type);

        @FormUrlEncoded
        @POST("userCenterSendSmsCode")
        Flowable<BaseResult<Void>> userCenterSendSmsCode(@Field("phone") String phone, @Field("type") String type);
    }
}
