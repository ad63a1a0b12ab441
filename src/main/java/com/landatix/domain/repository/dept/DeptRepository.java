package com.landatix.domain.repository.dept;

import com.landatix.domain.entity.bean.dept.Dept;

import io.reactivex.Flowable;

import java.util.List;

public interface DeptRepository {

    /**
     * @param ids dept ids; none means every dept
     */
    Flowable<List<Dept>> deptList(Long... ids);
}
