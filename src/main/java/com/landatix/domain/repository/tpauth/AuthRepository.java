package com.landatix.domain.repository.tpauth;

import com.landatix.domain.entity.bean.tpauth.AuthRole;
import com.landatix.domain.entity.bean.tpauth.TeacherAuth;

import io.reactivex.Flowable;

import java.util.List;

public interface AuthRepository {

    /**
     * @param deptId the department to ask about; 0 for any
     */
    Flowable<AuthRole> authRole(long deptId);

    Flowable<List<TeacherAuth>> teacherAuthList();
}
