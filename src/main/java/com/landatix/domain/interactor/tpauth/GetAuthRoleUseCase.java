/*
 * Turns a department id into the user's AuthRole for that department. A caller builds Params with
 * forParams, and buildUseCaseObservable hands the id to AuthRepository.authRole and returns that
 * Flowable unchanged. The two executors go to the UseCase base and are not kept here.
 */
package com.landatix.domain.interactor.tpauth;

import com.landatix.domain.entity.bean.tpauth.AuthRole;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.tpauth.AuthRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 获取用户的园所角色用例类
 */
public class GetAuthRoleUseCase extends UseCase<AuthRole, GetAuthRoleUseCase.Params> {

    private final AuthRepository authRepository;

    @Inject
    GetAuthRoleUseCase(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       AuthRepository authRepository) {
        super(threadExecutor, postExecutionThread);
        this.authRepository = authRepository;
    }

    @Override
    protected Flowable<AuthRole> buildUseCaseObservable(Params params) {
        // Params must not be null, since its field is read directly. Per AuthRepository, a deptId
        // of 0 asks about any department.
        return authRepository.authRole(params.deptId);
    }

    public static class Params {

        private final long deptId;

        private Params(long deptId) {
            this.deptId = deptId;
        }

        public static Params forParams(long deptId) {
            return new Params(deptId);
        }
    }
}
