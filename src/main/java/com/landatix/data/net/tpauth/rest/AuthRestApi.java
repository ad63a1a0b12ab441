/*
 * Declares two reads: the user's AuthRole for a department id, and the list of TeacherAuth
 * entries.
 */
package com.landatix.data.net.tpauth.rest;

import com.landatix.domain.entity.bean.tpauth.AuthRole;
import com.landatix.domain.entity.bean.tpauth.TeacherAuth;

import io.reactivex.Flowable;

import java.util.List;

public interface AuthRestApi {

    Flowable<AuthRole> authRole(long deptId);

    Flowable<List<TeacherAuth>> teacherAuthList();
}
