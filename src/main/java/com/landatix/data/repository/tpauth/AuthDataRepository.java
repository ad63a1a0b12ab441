/*
 * Implements AuthRepository by handing each call straight to one AuthRestApiImpl that the
 * constructor builds from the injected HttpApiWrapper. The repository adds no mapping, checks or
 * threading of its own, so the Flowable from the REST layer reaches callers unchanged.
 */
package com.landatix.data.repository.tpauth;

import com.fenmenix.inject.qualifier.QualifierXunDa;
import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.tpauth.rest.AuthRestApi;
import com.landatix.data.net.tpauth.rest.impl.AuthRestApiImpl;
import com.landatix.domain.entity.bean.tpauth.AuthRole;
import com.landatix.domain.entity.bean.tpauth.TeacherAuth;
import com.landatix.domain.repository.tpauth.AuthRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * Roles are asked from the server each time; nothing is cached.
 */
@AppScope
public class AuthDataRepository implements AuthRepository {

    /**
     * Built internally rather than injected, so tests cannot replace it; both methods share this
     * one instance for the object's whole life.
     */
    private final AuthRestApi authRestApi;

    @Inject
    AuthDataRepository(@QualifierXunDa HttpApiWrapper httpApiWrapper) {
        this.authRestApi = new AuthRestApiImpl(httpApiWrapper);
    }

    @Override
    public Flowable<AuthRole> authRole(long deptId) {
        return authRestApi.authRole(deptId);
    }

    @Override
    public Flowable<List<TeacherAuth>> teacherAuthList() {
        return authRestApi.teacherAuthList();
    }
}
