/*
 * Loads the user's teacher authorizations and attaches each one's department. The list from
 * AuthRepository becomes an array of dept ids, which is fetched in one DeptRepository.deptList
 * call. applyDept then matches the results back and sets the Dept on each authorization it keeps.
 * The parameter is Void and is not read.
 */
package com.landatix.domain.interactor.tpauth;

import com.landatix.domain.entity.bean.dept.Dept;
import com.landatix.domain.entity.bean.tpauth.TeacherAuth;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.dept.DeptRepository;
import com.landatix.domain.repository.tpauth.AuthRepository;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 获取用户的教师授权列表（含机构信息）用例类
 */
public class GetTeacherAuthListUseCase extends UseCase<List<TeacherAuth>, Void> {

    private final AuthRepository authRepository;
    private final DeptRepository deptRepository;

    @Inject
    GetTeacherAuthListUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              AuthRepository authRepository,
                              DeptRepository deptRepository) {
        super(threadExecutor, postExecutionThread);
        this.authRepository = authRepository;
        this.deptRepository = deptRepository;
    }

    @Override
    protected Flowable<List<TeacherAuth>> buildUseCaseObservable(Void params) {
        // flatMap starts a dept lookup for every list the auth stream emits. If several lists
        // arrive, their results may come out interleaved.
        return authRepository.teacherAuthList().flatMap(auths -> {
            // This guard matters because deptList with no ids means every dept. An empty list is
            // emitted as it is rather than fetching all departments.
            if (auths.isEmpty()) {
                return Flowable.just(auths);
            }
            // Duplicate ids are passed through. For example, auths in depts 5, 7 and 5 send [5, 7,
            // 5].
            Long[] ids = new Long[auths.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = auths.get(i).getDeptId();
            }
            return deptRepository.deptList(ids).map(depts -> applyDept(auths, depts));
        });
    }

    /**
     * Authorizations whose department is not found are left out.
     */
    private static List<TeacherAuth> applyDept(List<TeacherAuth> auths, List<Dept> depts) {
        List<TeacherAuth> list = new ArrayList<>();
        for (TeacherAuth auth : auths) {
            for (Dept dept : depts) {
                // The output keeps the order of auths and uses the first dept with a matching id.
                // setDept changes the objects that came from the repository. With auths in depts
                // 5, 7 and 5 and depts [5], two auths come back, and both get dept 5.
                if (dept.getId() == auth.getDeptId()) {
                    auth.setDept(dept);
                    list.add(auth);
                    break;
                }
            }
        }
        return list;
    }
}
