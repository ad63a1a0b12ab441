/*
 * Implements AuthRestApi over HTTP GET. Each method builds the private Retrofit interface through
 * the shared HttpApiWrapper and calls one tpAuth endpoint. It composes HttpTransformer1 so that
 * the BaseResult payload becomes the emitted value.
 */
package com.landatix.data.net.tpauth.rest.impl;

import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.net.tpauth.rest.AuthRestApi;
import com.landatix.domain.entity.bean.tpauth.AuthRole;
import com.landatix.domain.entity.bean.tpauth.TeacherAuth;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The signed-in user's school roles and teacher authorizations on the XunDa server.
 */
public class AuthRestApiImpl implements AuthRestApi {

    private final HttpApiWrapper httpApiWrapper;

    public AuthRestApiImpl(HttpApiWrapper httpApiWrapper) {
        this.httpApiWrapper = httpApiWrapper;
    }

    @Override
    public Flowable<AuthRole> authRole(long deptId) {
        // deptId goes out as a query parameter on the GET, and the emitted AuthRole is the reply's
        // payload.
        return httpApiWrapper.createServer(API.class).authRole(deptId).compose(new HttpTransformer1<>());
    }

    @Override
    public Flowable<List<TeacherAuth>> teacherAuthList() {
        return httpApiWrapper.createServer(API.class).teacherAuthList().compose(new HttpTransformer1<>());
    }

    private interface API {

        /**
         * The paths are relative, so they resolve against the base URL configured in the wrapper.
         */
        @GET("tpAuth/authRole")
        Flowable<BaseResult<AuthRole>> authRole(@Query("deptId") long deptId);

        @GET("tpAuth/teacherAuthList")
        Flowable<BaseResult<List<TeacherAuth>>> teacherAuthList();
    }
}
